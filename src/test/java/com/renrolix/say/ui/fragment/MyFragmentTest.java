package com.renrolix.say.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /** The My tab of the main screen, for a logged-in user (it loads the profile when it resumes). */
    static View myTab(String phone, Store.User[] user) {
        // The logged-in user goes into the caller's array, so one call yields both the view and
        // the user.
        user[0] = StandIn.login(phone, "pw123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabspec_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Returns the view of the first MyFragment added; the tab must have added one.
            if (f instanceof MyFragment) return f.getView();
        }
        throw new AssertionError("no My tab");
    }

    /** A tap, past the tab's 500 ms double-tap guard (its last tap time may be another test's clock). */
    static void tap(View root, int id) throws Exception {
        java.lang.reflect.Field last = com.renrolix.say.utils.ToastUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE keeps now minus the last time positive: with now = 1000 the gap
        // is 1000 + 2^62, while Long.MIN_VALUE itself would overflow the subtraction to a negative
        // value.
        last.setLong(null, Long.MIN_VALUE / 2);
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndItsCertificationState() throws Exception {
        Store.User[] u = new Store.User[1];
        Store store = StandIn.server().store;
        synchronized (store) {
            // The user exists on the server before login, with a name, an introduction, a portrait
            // under the server's base URL and status 1, which the tab must show as 审核中.
            Store.User pre = store.newUser("13700000501", "小明");
            pre.introduction = "喜欢旅行";
            pre.portrait = store.baseUrl + "/files/a.jpg";
            pre.status = 1;
        }
        View root = myTab("13700000501", u);
        StandIn.await(() -> "审核中".equals(text(root, R.id.tv_status)));
        assertEquals("小明", text(root, R.id.tv_user_name));
        assertEquals("喜欢旅行", text(root, R.id.tv_introduction));
        // The portrait URL is also cached under user_avatar_url.
        assertEquals(u[0].portrait, MyApplication.getACache().getAsString("user_avatar_url"));
    }

    @Test
    public void introductionEditedOnTheServerButNeverEmpty() throws Exception {
        Store.User[] u = new Store.User[1];
        View root = myTab("13700000502", u);
        tap(root, R.id.tv_introduction);
        ((EditText) root.findViewById(R.id.et_introduction)).setText("");
        // An empty introduction is refused with a toast.
        tap(root, R.id.tv_modify_introduction);
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.et_introduction)).setText("新的介绍");
        tap(root, R.id.tv_modify_introduction);
        StandIn.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server updates the same user object login returned, and the tab shows the new text.
        assertEquals("新的介绍", u[0].introduction);
        assertEquals("新的介绍", text(root, R.id.tv_introduction));
    }

    @Test
    public void signOutEndsTheSessionAndClearsTheLogin() throws Exception {
        Store.User[] u = new Store.User[1];
        View root = myTab("13700000503", u);
        // The token is read before sign-out, so the test can check afterwards that its session is
        // gone from the server.
        String token = MyApplication.getACache().getAsString("user_token");
        tap(root, R.id.tv_exit);
        StandIn.await(() -> "退出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(StandIn.server().store.sessions.get(token));
        assertNull(MyApplication.getACache().getAsString("loginFlag"));
        assertNull(MyApplication.getACache().getAsString("user_token"));
        // The login area is visible again after sign-out.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_login).getVisibility());
    }
}
