/*
 * Drives the article detail screen against the server from StandIn. The first test checks the
 * loaded page, a posted comment and the jump to the comment page. The second checks a video
 * article's player and the report entry in its share menu.
 */
package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.dynamic.OtherH5Activity;
import com.renrolix.say.ui.user.WebPagesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.Store;

/** Article detail: the page gets the article, a comment reaches the server and the page refreshes, links open the other pages. */
@RunWith(RobolectricTestRunner.class)
public class ArticalDetailTest {

    @Test
    public void pageGetsTheArticleAndACommentIsPosted() throws Exception {
        Store.User me = StandIn.login("13900000501", "pw");
        // Creates one type-1 post by this user, titled "detail0"; its id is the article the screen
        // opens.
        String id = ContentData.post(1, me.id, "detail", 1, null).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticalDetailActivity.class)
                .putExtra("artical_id", id).putExtra("artical_type_id", "1");
        ArticalDetailActivity activity = Robolectric.buildActivity(ArticalDetailActivity.class, intent).setup().get();
        ShadowWebView page = WebPagesTest.loaded(activity);
        // The page must come from the server's URL, and the script run into it must pass the
        // article id through loadData.
        assertTrue(page.getLastLoadedUrl().startsWith(StandIn.server().url() + "/"));
        assertTrue(page.getLastEvaluatedJavascript().contains("loadData") && page.getLastEvaluatedJavascript().contains(id));

        ((EditText) activity.findViewById(R.id.et_content)).setText("nice view");
        activity.findViewById(R.id.tv_send).performClick();
        Store store = StandIn.server().store;
        // The send reaches the server on another thread, so the test idles until the page is told
        // to refresh; only then is the comment sure to be stored.
        StandIn.await(() -> page.getLastEvaluatedJavascript().contains("RefreshWebPage"));
        // The store is shared with the server's threads, so it is read under its lock; the newest
        // comment is the last one in the list.
        synchronized (store) {
            Store.Comment c = store.comments.get(store.comments.size() - 1);
            assertEquals(id, c.articleId);
            assertEquals("nice view", c.text);
        }

        // Acts as the page calling its PushToCommentDetail bridge method. The screen should then
        // open OtherH5Activity, whose page gets the same article id and the comment id.
        WebPagesTest.fromPage(page, "PushToCommentDetail", "{\"toCommentId\":\"7\"}");
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherH5Activity.class.getName(), other.getComponent().getClassName());
        OtherH5Activity comments = Robolectric.buildActivity(OtherH5Activity.class, other).setup().get();
        String js = WebPagesTest.loaded(comments).getLastEvaluatedJavascript();
        assertTrue(js.contains("loadData") && js.contains(id) && js.contains("toCommentId"));
    }

    @Test
    public void videoArticlePlaysAndItsMenuReports() throws Exception {
        Store.User me = StandIn.login("13900000502", "pw");
        // The video id from SosoVideoActivityTest.serverVideo becomes the post's file, so the
        // type-26 article has a clip to play.
        String vid = com.renrolix.say.ui.video.SosoVideoActivityTest.serverVideo(2000);
        String id = ContentData.post(26, me.id, "detailclip", 1, vid).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticalDetailActivity.class)
                .putExtra("artical_id", id).putExtra("artical_type_id", "26").putExtra("artical_video_id", vid);
        ArticalDetailActivity activity = Robolectric.buildActivity(ArticalDetailActivity.class, intent).setup().get();
        cn.jzvd.JZVideoPlayer player = activity.findViewById(R.id.soso_video);
        // The preparing state means the player has been given a URL, and that URL must be the
        // server's /video/<id>.mp4.
        StandIn.await(() -> player.currentState == cn.jzvd.JZVideoPlayer.CURRENT_STATE_PREPARING);
        assertEquals(StandIn.server().url() + "/video/" + vid + ".mp4", player.getCurrentUrl());

        activity.findViewById(R.id.img_share).performClick();
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast()); // no share data yet
        // Once the page hands over the article's data through GetArticelItemMessage, the share
        // button opens its popup. The report row in that popup opens ToportActivity with type
        // "artical".
        WebPagesTest.fromPage(WebPagesTest.loaded(activity), "GetArticelItemMessage", "{\"ArticleId\":\"" + id + "\",\"ArticleTypeId\":26}");
        activity.findViewById(R.id.img_share).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_to_report).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.renrolix.say.ui.other.ToportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("artical", report.getStringExtra("type"));
    }
}
