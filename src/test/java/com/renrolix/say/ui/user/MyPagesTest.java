package com.renrolix.say.ui.user;

import static com.renrolix.say.ui.user.WebPagesTest.fromPage;
import static com.renrolix.say.ui.user.WebPagesTest.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    /**
     * This opens a screen and checks that its page came from the server and got "loadData". It
     * then plays one handler call from the page and returns the screen that was started, or null
     * if there is none.
     */
    static Intent opened(Class<? extends Activity> page, Intent extras, String handler, String data) {
        Activity a = Robolectric.buildActivity(page, extras).setup().get();
        ShadowWebView web = loaded(a);
        // The screen's name is the assertion message, so a failure says which page broke.
        assertTrue(page.getSimpleName(), web.getLastLoadedUrl().startsWith(StandIn.server().url() + "/"));
        assertTrue(page.getSimpleName(), web.getLastEvaluatedJavascript().contains("loadData"));
        fromPage(web, handler, data);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void myPagesHandTheirLinksOn() {
        Store.User me = StandIn.login("13700000601", "pw123456");
        Intent mine = new Intent().putExtra("userId", String.valueOf(me.id)).putExtra("type", 3);
        // Ids travel as JSON strings. articleId 55 must come out as the artical_id extra.
        String article = "{\"articleId\":\"55\",\"articleType\":\"10\"}";
        // Both screens must handle PushToOriginalArticle the same way.
        for (Class<? extends Activity> page : new Class[]{AllOfMineActivity.class, BrowseRecordsActivity.class}) {
            Intent next = opened(page, mine, "PushToOriginalArticle", article);
            assertEquals(ArticalDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("55", next.getStringExtra("artical_id"));
        }
        // The toCommentId in the page data, 9, goes on as the extra of the same name.
        Intent detail = opened(MyEvaluationActivity.class, mine, "PushToCommentDetail",
                "{\"articleId\":\"55\",\"articleType\":\"10\",\"comeFrom\":\"1\",\"toCommentId\":\"9\"}");
        assertEquals(MyEvaluationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("toCommentId"));
        // authorid is built from the logged-in user, so the fans list is that user's own.
        Intent fans = opened(PersonalHomePageActivity.class, mine, "PushToCommonWeb",
                "{\"webMethodName\":\"/home/FansList\",\"type\":2,\"authorid\":\"" + me.id + "\"}");
        assertEquals("/home/FansList", fans.getStringExtra("webMethodName"));
        // The fans intent is reused as the extras, so the list screen gets exactly what the home
        // page passed on.
        Intent home = opened(FocusOrFansActivity.class, fans, "EnterUserInfoCenter", "{\"authorId\":\"10008\"}");
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("10008", home.getStringExtra("userId"));
    }

    @Test
    public void replyToACommentIsPosted() throws Exception {
        Store.User me = StandIn.login("13700000602", "pw123456");
        Store store = StandIn.server().store;
        Store.Article a = new Store.Article();
        // The store is locked, as in the other writers here, so nextId and the add happen as one
        // step.
        synchronized (store) {
            a.id = String.valueOf(store.nextId());
            a.no = a.id;
            a.title = "回复测试";
            a.content = a.tags = "";
            a.created = Store.now();
            a.typeId = 10;
            a.authorId = me.id;
            store.articles.add(a);
        }
        MyEvaluationDetailActivity detail = Robolectric.buildActivity(MyEvaluationDetailActivity.class,
                new Intent().putExtra("userId", String.valueOf(me.id)).putExtra("articleId", a.id).putExtra("toCommentId", "5")).setup().get();
        fromPage(loaded(detail), "AddComment", "{\"toCommentId\":\"77\",\"articleId\":\"" + a.id + "\",\"toUserName\":\"小红\"}");
        EditText input = detail.findViewById(R.id.et_content);
        // The hint is "回复：" followed by toUserName from AddComment.
        assertEquals("回复：小红", input.getHint().toString());
        input.setText("同意");
        detail.findViewById(R.id.tv_send).performClick();
        StandIn.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The newest comment in the store is the one just sent.
        Store.Comment c = store.comments.get(store.comments.size() - 1);
        assertEquals("同意", c.text);
        // fatherId takes the toCommentId from AddComment (77), not the opened thread (5).
        assertEquals("77", c.fatherId);
        // the reloaded page shows the thread that was opened, not the one replied to
        assertTrue(loaded(detail).getLastEvaluatedJavascript().contains("\\\"commentId\\\":\\\"5\\\""));
    }
}
