/*
 * Runs each account flow by typing into and tapping the real screens under Robolectric, with the
 * StandIn server's Store as the backend. The flows are registration, password and SMS login, QQ
 * and Weibo first login with phone binding, password reset, setting a new password, login
 * interception and forced sign-out. Each Store read is made under the store's monitor. Started
 * screens are picked up either with next, which takes the queued Intent at once, or with
 * awaitNext, which polls until a reply from the server has started one. assertLoggedIn ties the
 * cached login flag, user id and token to the Store's user and session.
 */
package com.renrolix.say.ui.regist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.user.SignoutActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import standin.Store;

/** The account jobs, each through its screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Static, so it keeps growing across tests: setUp advances the clock 1, 2, 3… days, and each
     * test's clock lands past the last click time of the one before.
     */
    private static int run;
    /**
     * Shared through StandIn.server(). Each test uses a distinct phone number, so users and SMS
     * codes created in one test do not clash with another's.
     */
    private final Store store = StandIn.server().store;

    @Before
    public void setUp() {
        // ToastUtils.isFastClick keeps the last click time across tests; move the clock well past it.
        ShadowSystemClock.advanceBy(Duration.ofDays(++run));
    }

    @Test
    public void registerThenTheAccountHasThePassword() throws Exception {
        String phone = "17700000001";
        RegistActivity step1 = start(RegistActivity.class, null);
        type(step1, R.id.et_phone, phone);
        click(step1, R.id.tv_get_code);
        // The toast shows only after the server has answered, so the code is read from the Store
        // only after it has been stored.
        StandIn.await(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server stored for this number is typed in, as the user would type the
        // received code.
        type(step1, R.id.et_verification_code, code(phone));
        click(step1, R.id.tv_next);

        RegistUserActivity step2 = start(RegistUserActivity.class, next(RegistUserActivity.class));
        type(step2, R.id.et_pwd, "secret1");
        type(step2, R.id.et_pwd1, "secret1");
        click(step2, R.id.tv_register);
        // The Store is checked only once step2 finishes, after the server has accepted the
        // registration.
        StandIn.await(step2::isFinishing);
        synchronized (store) {
            assertEquals("secret1", store.userByPhone(phone).password);
        }
        // Both registration steps close and LoginActivity is the next screen started, which next
        // asserts.
        assertTrue(step1.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void passwordLoginAfterAMalformedAndAnUnknownPhone() throws Exception {
        user("17700000002", "secret2");
        LoginActivity login = start(LoginActivity.class, null);
        // A ten-digit number is refused on the screen itself: the error label is visible as soon
        // as the looper idles, with no wait for the server.
        type(login, R.id.et_phone, "1770000000");
        type(login, R.id.et_pwd, "secret2");
        click(login, R.id.tv_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_phone_error).getVisibility());

        type(login, R.id.et_phone, "17700009999");
        click(login, R.id.tv_login);
        // A well-formed but unknown number gets as far as the server, whose reply shows a dialog;
        // the test waits for it before reading its hint.
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("该账号不存在，请先注册", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint)).getText().toString());

        type(login, R.id.et_phone, "17700000002");
        click(login, R.id.tv_login);
        assertLoggedIn(login, "17700000002");
    }

    @Test
    public void smsCodeLogin() throws Exception {
        String phone = "17700000003";
        LoginActivity login = start(LoginActivity.class, null);
        // Switches the login screen to SMS-code mode before the phone is typed.
        click(login, R.id.tv_phone_login);
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_get_code);
        StandIn.await(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.et_verification_code, code(phone));
        click(login, R.id.tv_login);
        assertLoggedIn(login, phone);
    }

    @Test
    public void firstQqLoginBindsAnExistingPhoneAccount() throws Exception {
        String phone = "17700000004";
        Store.User user = user(phone, "secret4");
        Map<String, String> account = new HashMap<>();
        account.put("access_token", "qq-token-4");
        account.put("screen_name", "QQ　用户 ");
        account.put("profile_image_url", "http://127.0.0.1/a.png");
        // Sets the account data used for the QQ login here; the finally block clears it again so
        // that later tests see none.
        UMShareAPI.setAccount(SHARE_MEDIA.QQ, account);
        try {
            // Reached through the login interception: its action must survive the phone binding.
            Bundle extras = new Bundle();
            extras.putString("type", "2");
            // The interceptor is called first, so the login screen starts with a pending action
            // ("type" 2 for MainActivity) that must still start after the phone binding.
            LoginInterceptor.interceptor(Robolectric.buildActivity(Activity.class).setup().get(), "com.renrolix.say.ui.MainActivity", extras);
            LoginActivity login = start(LoginActivity.class, next(LoginActivity.class));
            click(login, R.id.iv_qq_login);
            // The QQ login's reply comes from the server, so the bind screen is awaited rather
            // than taken at once.
            FirstBindPhoneActivity bind = start(FirstBindPhoneActivity.class, awaitNext(FirstBindPhoneActivity.class));
            type(bind, R.id.et_phone, phone);
            click(bind, R.id.tv_get_code);
            StandIn.await(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
            type(bind, R.id.et_verification_code, code(phone));
            click(bind, R.id.tv_login);
            assertLoggedIn(bind, phone);
            assertTrue(login.isFinishing());
            // The held MainActivity Intent keeps its "type" extra through login and binding.
            assertEquals("2", next("com.renrolix.say.ui.MainActivity").getStringExtra("type"));
            synchronized (store) {
                // OAuth links are keyed with a provider prefix; a "qq:" entry holding the existing
                // user's id shows that the QQ account was bound to that user.
                assertTrue(store.oauth.entrySet().stream().anyMatch(e -> e.getKey().startsWith("qq:") && e.getValue() == user.id));
            }
        } finally {
            UMShareAPI.setAccount(SHARE_MEDIA.QQ, null);
        }
    }

    @Test
    public void firstWeiboLoginWithANewPhoneCreatesTheAccountThenLogsInDirectly() throws Exception {
        String phone = "17700000009";
        Map<String, String> account = new HashMap<>();
        account.put("uid", "weibo-9");
        account.put("screen_name", "微博用户");
        account.put("profile_image_url", "http://127.0.0.1/b.png");
        UMShareAPI.setAccount(SHARE_MEDIA.SINA, account);
        try {
            LoginActivity login = start(LoginActivity.class, null);
            click(login, R.id.iv_sina_login);
            FirstBindPhoneActivity bind = start(FirstBindPhoneActivity.class, awaitNext(FirstBindPhoneActivity.class));
            type(bind, R.id.et_phone, phone);
            click(bind, R.id.tv_get_code);
            StandIn.await(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
            type(bind, R.id.et_verification_code, code(phone));
            // The code was sent to the first number, so pairing it with another number must be
            // refused with the mismatch hint.
            type(bind, R.id.et_phone, "17700000010"); // another number than the code was sent to
            click(bind, R.id.tv_login);
            assertEquals("手机号与验证码不符，请验证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint)).getText().toString());
            type(bind, R.id.et_phone, phone);
            click(bind, R.id.tv_login);
            assertLoggedIn(bind, phone);

            // Bound now: the next Weibo login needs no phone.
            MyApplication.getACache().remove("loginFlag");
            LoginActivity again = start(LoginActivity.class, null);
            click(again, R.id.iv_sina_login);
            assertLoggedIn(again, phone);
        } finally {
            UMShareAPI.setAccount(SHARE_MEDIA.SINA, null);
        }
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        String phone = "17700000005";
        user(phone, "secret5");
        FindPasswordActivity find = start(FindPasswordActivity.class, null);
        type(find, R.id.et_phone, phone);
        // The whole reset happens on this one screen: tv_next moves past the phone step before the
        // code is requested.
        click(find, R.id.tv_next);
        click(find, R.id.tv_get_code);
        StandIn.await(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(find, R.id.et_verification_code, code(phone));
        type(find, R.id.et_pwd, "newpw5");
        click(find, R.id.tv_ok);
        StandIn.await(find::isFinishing);
        assertPassword(phone, "newpw5");
        next(LoginActivity.class);
    }

    @Test
    public void newPasswordIsSetWithAnSmsCode() throws Exception {
        String phone = "17700000006";
        user(phone, "secret6");
        SettingPasswordActivity setting = start(SettingPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingPasswordActivity.class).putExtra("phone", phone));
        click(setting, R.id.iv_get_code);
        StandIn.await(() -> "短信发送成功，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(setting, R.id.et_pwd, "newpw6");
        type(setting, R.id.et_check_code, code(phone));
        click(setting, R.id.tv_next);
        // LoginActivity starts once the server has accepted the new password, so the Store is
        // checked only after that start.
        awaitNext(LoginActivity.class);
        assertPassword(phone, "newpw6");
    }

    @Test
    public void interceptedActionRunsAfterLogin() throws Exception {
        user("17700000007", "secret7");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("type", "2");
        // With no one logged in, the interceptor starts LoginActivity instead of MainActivity and
        // holds the action until login succeeds.
        LoginInterceptor.interceptor(host, "com.renrolix.say.ui.MainActivity", extras);

        LoginActivity login = start(LoginActivity.class, next(LoginActivity.class));
        type(login, R.id.et_phone, "17700000007");
        type(login, R.id.et_pwd, "secret7");
        click(login, R.id.tv_login);
        // A null class takes whichever screen starts next after login; it must be the held
        // MainActivity action with its extras.
        Intent action = awaitNext(null);
        assertEquals("com.renrolix.say.ui.MainActivity", action.getComponent().getClassName());
        assertEquals("2", action.getStringExtra("type"));

        // Logged in now: the action runs at once.
        LoginInterceptor.interceptor(host, "com.renrolix.say.ui.MainActivity", extras);
        // next does not wait, so this start must happen within the interceptor call itself.
        assertEquals("com.renrolix.say.ui.MainActivity", next((String) null).getComponent().getClassName());
    }

    @Test
    public void forcedSignOutLeadsToLogin() throws Exception {
        StandIn.login("17700000008", "secret8");
        // The forced exit clears loginFlag and starts SignoutActivity, whose Intent is built into
        // a live screen below.
        MyApplication.getInstance().user_exit(2, "");
        assertNull(MyApplication.getACache().getAsString("loginFlag"));

        ActivityController<SignoutActivity> signout = Robolectric.buildActivity(SignoutActivity.class, next(SignoutActivity.class)).setup();
        assertTrue(((TextView) signout.get().findViewById(R.id.tv_hint)).getText().toString().contains("其他设备登录"));
        click(signout.get(), R.id.tv_ok);
        assertTrue(signout.get().isFinishing());
        // The sign-out screen is run through pause, stop and destroy before LoginActivity is
        // expected as the next start.
        signout.pause().stop().destroy();
        next(LoginActivity.class);
    }

    /**
     * Creates a Store user with the password set directly, skipping registration; newUser gets
     * null as its second argument.
     */
    private Store.User user(String phone, String password) {
        synchronized (store) {
            Store.User user = store.newUser(phone, null);
            user.password = password;
            return user;
        }
    }

    /**
     * Returns whatever smsCodes holds for the number; each caller waits for the SMS toast first,
     * so the code is already stored.
     */
    private String code(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    private void assertPassword(String phone, String password) {
        synchronized (store) {
            assertEquals(password, store.userByPhone(phone).password);
        }
    }

    private void assertLoggedIn(Activity screen, String phone) throws Exception {
        // Waits for the cached loginFlag, then checks that the cached user_id is the Store user's
        // id and that the cached user_token names a server session for that user.
        StandIn.await(() -> "true".equals(MyApplication.getACache().getAsString("loginFlag")));
        synchronized (store) {
            assertEquals(String.valueOf(store.userByPhone(phone).id), MyApplication.getACache().getAsString("user_id"));
            assertEquals(store.userByPhone(phone).id, store.sessions.get(MyApplication.getACache().getAsString("user_token")).userId);
        }
        assertTrue(screen.isFinishing());
    }

    /**
     * Builds the activity and runs it to resumed; a null Intent leaves Robolectric to supply a
     * default one.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // One second per tap keeps ToastUtils.isFastClick from dropping consecutive taps; idling
        // afterwards runs what the tap posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next Activity started; of the given class when one is given. */
    private static Intent next(Class<?> type) {
        return next(type == null ? null : type.getName());
    }

    private static Intent next(String className) {
        // getNextStartedActivity removes the Intent from the queue, so each start can be taken
        // only once. It returns null when nothing has started, and the class check would then
        // throw.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (className != null) {
            assertEquals(className, intent.getComponent().getClassName());
        }
        return intent;
    }

    private static Intent awaitNext(Class<?> type) throws Exception {
        Intent[] started = new Intent[1];
        // Polling consumes the Intent it finds, so the one-element array keeps it for the check
        // and the return.
        StandIn.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (type != null) {
            assertEquals(type.getName(), started[0].getComponent().getClassName());
        }
        return started[0];
    }
}
