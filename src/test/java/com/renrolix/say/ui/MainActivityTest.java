package com.renrolix.say.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.dynamic.ArticalDetailActivity;
import com.renrolix.say.ui.dynamic.ReleaseDynamicActivity;
import com.renrolix.say.ui.fragment.SayFragment;
import com.renrolix.say.ui.fragment.VideoFragment;
import com.renrolix.say.ui.other.SplashActivity;
import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.ui.user.PersonalHomePageActivity;
import com.renrolix.say.utils.UpdateVersionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App start and the main screen: tabs, double tap, back to exit, push routing, version check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void grant() {
        // granted, so the tabs' permission requests don't open the permission screen in between
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void resetVersion() {
        // Puts the version record back to 1.0.5 with type 1 after every test, since
        // newerServerVersionShowsUpdateDialog changes both values.
        StandIn.server().store.version.put("version", "1.0.5");
        StandIn.server().store.version.put("type", 1);
    }

    private static MainActivity start(String pushbundle) throws Exception {
        Intent intent = new Intent().putExtra("pushbundle", pushbundle);
        // With no push bundle the activity is built with a null intent, as a plain launch;
        // otherwise the bundle travels as the pushbundle extra.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, pushbundle == null ? null : intent).setup().get();
        // Idling runs what startup posted, such as push routing, before the caller looks at
        // started activities.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the visibility of the first fragment of the given class, or false when none has been
     * added.
     */
    private static boolean shown(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.isVisible();
        }
        return false;
    }

    @Test
    public void splashOpensSayTabAndTabsSwitch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by two seconds lets the splash's delayed hand-off run and
        // start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main, SayFragment.class));
        assertTrue(main.tabspecSay.isSelected());

        main.tabspecVideo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main, VideoFragment.class));
        assertFalse(shown(main, SayFragment.class));
        assertTrue(main.tabspecVideo.isSelected());
        // Exactly one tab is selected after the switch.
        assertFalse(main.tabspecSay.isSelected() || main.tabspecArtical.isSelected() || main.tabspecMy.isSelected());
    }

    @Test
    public void recreatedMainScreenKeepsOneFragmentPerOpenedTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().tabspecVideo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating after opening the video tab must restore the Say and Video fragments without
        // adding new ones; a second copy of either would push the count past 2.
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        assertTrue(shown(main, VideoFragment.class));
    }

    /**
     * Only rows currently laid out as children are searched, and children without a tv_title view
     * are skipped.
     */
    private static boolean shows(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_title);
            if (t != null && title.contentEquals(t.getText())) return true;
        }
        return false;
    }

    @Test
    public void doubleTapOnSayTabRefreshesTheFeed() throws Exception {
        MainActivity main = start(null);
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        StandIn.await(() -> feed.getAdapter().getItemCount() > 0);
        Store store = StandIn.server().store;
        // Two type-10 articles are added straight to the store under its lock, each with a fresh
        // author: the phone for i = 0 is 13900000070 and for i = 1 is 13900000071. The id and no
        // fields share one nextId value.
        synchronized (store) {
            for (int i = 0; i < 2; i++) {
                Store.Article a = new Store.Article();
                a.id = a.no = String.valueOf(store.nextId());
                a.title = a.content = "refreshed" + i;
                a.tags = "";
                a.typeId = 10;
                a.authorId = store.newUser("1390000007" + i, null).id;
                a.created = Store.now();
                store.articles.add(a);
            }
        }
        // The new article must be absent first, so its later appearance can only come from a
        // refresh.
        assertFalse(shows(feed, "refreshed1"));
        long t = SystemClock.uptimeMillis();
        // Two taps 100 ms apart are dispatched as raw touch events so the tab sees their timing,
        // which performClick would not carry. Each tap is an ACTION_DOWN followed 50 ms later by
        // ACTION_UP with the same down time.
        for (long down : new long[]{t, t + 100}) {
            main.tabspecSay.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
            main.tabspecSay.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        // The refreshed feed must show the new article, and the Say tab stays selected.
        StandIn.await(() -> shows(feed, "refreshed1"));
        assertTrue(main.tabspecSay.isSelected());
    }

    @Test
    public void publishButtonAsksForLoginThenOpensThePublishMenu() throws Exception {
        MainActivity main = start(null);
        main.tabspecSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a login flag the publish button opens the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Setting loginFlag to "true" in the app cache counts as logged in for the second tap.
        MyApplication.getACache().put("loginFlag", "true");
        main.tabspecSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Choosing the say entry starts the publish screen and dismisses the menu.
        menu.getContentView().findViewById(R.id.tv_release_say).performClick();
        assertEquals(ReleaseDynamicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(menu.isShowing());
    }

    @Test
    public void backOnceToastsTwiceExits() throws Exception {
        MainActivity main = start(null);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast; the same event sent again right away finishes
        // the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushPayloadOpensItsScreen() throws Exception {
        // An articlesend payload opens the article detail with its id and type id passed as
        // extras.
        Intent article = shadowOf(start("{\"notification_type\":\"articlesend\",\"article_type_id\":\"10\",\"id\":\"5\"}")).getNextStartedActivity();
        assertEquals(ArticalDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("5", article.getStringExtra("artical_id"));
        assertEquals("10", article.getStringExtra("artical_type_id"));

        // An attentionreceiverequest payload with notice_type 2 opens the user's home page with
        // the id passed as userId.
        Intent user = shadowOf(start("{\"notification_type\":\"attentionreceiverequest\",\"notice_type\":\"2\",\"id\":\"7\"}")).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("7", user.getStringExtra("userId"));

        // An articlesend payload without an id or type id starts nothing.
        assertNull(shadowOf(start("{\"notification_type\":\"articlesend\"}")).getNextStartedActivity());
    }

    @Test
    public void newerServerVersionShowsUpdateDialog() throws Exception {
        MainActivity same = start(null);
        // Waiting for versionBean makes sure the version answer has arrived, so the missing dialog
        // is a real result and not just an early check.
        StandIn.await(() -> same.versionBean != null);
        assertNull(ShadowDialog.getLatestDialog());

        // With the server at 1.0.6 and type 0, a freshly started main screen must show an
        // UpdateVersionDialog.
        StandIn.server().store.version.put("version", "1.0.6");
        StandIn.server().store.version.put("type", 0);
        start(null);
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateVersionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
