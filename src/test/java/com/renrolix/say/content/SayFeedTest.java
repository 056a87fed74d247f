/*
 * Exercises the say feed fragment against posts stored on the StandIn server: paging from newest
 * to oldest, like, collect and follow requests, the login redirect for a logged-out user, blocking
 * a post, sharing, and opening detail, video and banner screens. Each test logs in, posts articles
 * through ContentData, then calls open() to host the fragment and wait for the first page. open()
 * sets the fragment and list fields that titles() and row() read, so it must run first. The
 * adapter's first item is not a post, so post rows start at index 1.
 */
package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.fragment.SayFragment;
import com.renrolix.say.ui.other.AppBannerH5;
import com.renrolix.say.ui.video.SosoVideoActivity;
import com.renrolix.say.utils.ShareUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.Store;

/** The say feed: what the server holds, page by page, and the row actions. */
@RunWith(RobolectricTestRunner.class)
public class SayFeedTest {
    private SayFragment fragment;
    private RecyclerView list;

    private void open() throws Exception {
        fragment = new SayFragment();
        ContentData.host(fragment);
        list = fragment.getView().findViewById(R.id.recyclerView);
        // More than one item means at least one post has arrived besides the first, non-post item.
        StandIn.await(() -> list.getAdapter().getItemCount() > 1);
    }

    /** Lays every row out and returns the titles shown. */
    private List<String> titles() {
        // An exact height of 40000 px lets the RecyclerView lay out every item as a child at once,
        // so no row is left off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child, the first item included, is read through R.id.tv_title.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private View row(String title) {
        // Lays the list out again on each call, so the row is found afresh after clicks; an
        // unknown title gives index -1, and getChildAt then returns null.
        int i = titles().indexOf(title);
        return list.getChildAt(i);
    }

    @Test
    public void listsTheNewestPageAndLoadsTheNextOnPullUp() throws Exception {
        Store.User me = StandIn.login("13900000201", "pw");
        // Twelve articles titled feed0 to feed11.
        List<String> ids = ContentData.post(10, me.id, "feed", 12, null);
        open();
        // Ten posts on the first page plus the first non-post item.
        assertEquals(11, list.getAdapter().getItemCount());
        List<String> expected = new ArrayList<>();
        // Newest first: feed11 down to feed2.
        for (int i = 11; i >= 2; i--) expected.add("feed" + i);
        assertEquals(expected, titles().subList(1, 11));

        View ptr = fragment.getView().findViewById(R.id.swipe_refresh);
        long t = SystemClock.uptimeMillis();
        // A drag from y 800 up to y 200 on the refresh layout is the pull-up that asks for the
        // next page.
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 800, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 700, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 200, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 200, 0));
        StandIn.await(() -> list.getAdapter().getItemCount() > 11);
        // The last two, feed1 and feed0, are appended after the first page.
        assertEquals(java.util.Arrays.asList("feed1", "feed0"), titles().subList(11, 13));
    }

    @Test
    public void likeCollectAndFollowReachTheServer() throws Exception {
        Store.User author = StandIn.login("13900000202", "pw");
        // One user writes the post and a second login views it, so the follow targets someone
        // other than the viewer.
        String id = ContentData.post(10, author.id, "liked", 1, null).get(0);
        Store.User me = StandIn.login("13900000203", "pw");
        open();
        // Each control is clicked once; the test requires only that the like, the collection and
        // the follow all reach the store, keyed by viewer id and article id or author id.
        row("liked0").findViewById(R.id.cb_like).performClick();
        row("liked0").findViewById(R.id.cb_zan).performClick();
        row("liked0").findViewById(R.id.iv_focus).performClick();
        Store store = StandIn.server().store;
        StandIn.await(() -> {
            // Reads happen under the store's lock, as the other store accesses in these tests do.
            synchronized (store) {
                return store.likes.contains(me.id + ":" + id) && store.collections.contains(me.id + ":" + id)
                        && store.follows.contains(me.id + ":" + author.id);
            }
        });
    }

    @Test
    public void loggedOutLikeGoesToLogin() throws Exception {
        Store.User author = StandIn.login("13900000204", "pw");
        ContentData.post(10, author.id, "guest", 1, null);
        open();
        // The login flag is removed only after the feed has loaded, so the list is shown but the
        // click finds the user logged out.
        com.renrolix.say.MyApplication.getACache().remove("loginFlag");
        row("guest0").findViewById(R.id.cb_like).performClick();
        // The like click is expected to open the login screen instead of sending a request.
        assertEquals("com.renrolix.say.ui.regist.LoginActivity", shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blockedPostLeavesTheFeedAndStaysHidden() throws Exception {
        Store.User me = StandIn.login("13900000205", "pw");
        ContentData.post(10, me.id, "blocked", 1, null);
        open();
        // The close icon opens a popup whose tv_to_share item confirms the block.
        row("blocked0").findViewById(R.id.iv_close).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_to_share).performClick();
        // The row disappears at once, before any reload.
        assertFalse(titles().contains("blocked0"));
        fragment.refresh();
        StandIn.await(() -> list.getAdapter().getItemCount() > 1);
        // Idling the main looper runs pending list updates before the titles are read, so the
        // check covers the freshly fetched page too.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(titles().contains("blocked0"));
    }

    @Test
    public void shareAndOpenDetail() throws Exception {
        Store.User me = StandIn.login("13900000206", "pw");
        String id = ContentData.post(10, me.id, "shared", 1, null).get(0);
        // A second post whose title holds URL-special characters, used at the end.
        ContentData.post(10, me.id, "Q&A=#", 1, null);
        open();
        // Gives the share SDK a WEIXIN account so the share can succeed; the finally block clears
        // it so later tests don't inherit it.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, Collections.singletonMap("unionid", "u1"));
        try {
            row("shared0").findViewById(R.id.rl_share_video).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_wechat).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The expected toast text starts with a space.
            assertEquals(" 分享成功", ShadowToast.getTextOfLatestToast());
        } finally {
            UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, null);
        }
        row("shared0").findViewById(R.id.ll_content).performClick();
        android.content.Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ArticalDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extras carry the article id and the type 10 given to ContentData.post.
        assertEquals(id, detail.getStringExtra("artical_id"));
        assertTrue(detail.getStringExtra("artical_type_id").equals("10"));

        // A failed share shows its toast; a title with '&', '=' and '#' reaches the Liuda app whole.
        ShareUtils.umShareListener.onError(SHARE_MEDIA.WEIXIN, new IllegalStateException("refused"));
        // The failure toast is posted, so the looper is idled before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(" 分享失败", ShadowToast.getTextOfLatestToast());
        PackageInfo liuda = new PackageInfo();
        liuda.packageName = "com.duoshu.grj.sosoliuda";
        liuda.applicationInfo = new ApplicationInfo();
        liuda.applicationInfo.packageName = liuda.packageName;
        // A package with this name is installed before the Liuda share is tried.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(liuda);
        row("Q&A=#0").findViewById(R.id.rl_share_video).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_liuda_friend).performClick();
        // getQueryParameter decodes the value, so getting the whole title back shows that '&', '='
        // and '#' were encoded and not read as separators.
        assertEquals("Q&A=#0", shadowOf(fragment.getActivity()).getNextStartedActivity().getData().getQueryParameter("title"));
    }

    @Test
    public void bannerRowAndAVideoOpenTheirScreens() throws Exception {
        Store.User me = StandIn.login("13900000207", "pw");
        // This post carries a video id, which its media grid passes on.
        ContentData.post(10, me.id, "media", 1, "vid-media");
        open();
        // The first cell of the post's media grid must open the video screen with that post's vid.
        View grid = row("media0").findViewById(R.id.my_gridview);
        ((RecyclerView) grid).getChildAt(0).findViewById(R.id.sdv_item_say_grid).performClick();
        android.content.Intent video = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(SosoVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vid-media", video.getStringExtra("vid"));

        // The first item's ll_share opens the banner page.
        list.getChildAt(0).findViewById(R.id.ll_share).performClick();
        android.content.Intent banner = shadowOf(fragment.getActivity()).getNextStartedActivity();
        // Starting AppBannerH5 with the captured intent checks that the page it loads is on the
        // StandIn server.
        AppBannerH5 page = Robolectric.buildActivity(AppBannerH5.class, banner).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.brdge_webview)).getLastLoadedUrl().startsWith(StandIn.server().url() + "/"));
    }
}
