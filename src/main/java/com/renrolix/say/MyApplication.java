package com.renrolix.say;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.renrolix.say.ui.regist.LoginActivity;
import com.renrolix.say.ui.user.SignoutActivity;
import com.renrolix.say.ui.user.ToCertificationActivity;
import com.renrolix.say.utils.ACache;
import com.renrolix.say.utils.SignoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app: the cache that holds the login keys, the screens of one login flow (closed together
 * once it succeeds), the login source, and the forced sign-out.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static ACache aCache;
    /**
     * Static and strong: listed activities stay in memory until closeLoginActivity clears the
     * list.
     */
    private static final List<Activity> loginActivities = new ArrayList<>();
    /** Set by a third-party login that has no bound phone yet. */
    public static boolean is_first_login = false;
    private int loginSource;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and aCache are set before Fresco and the callbacks start, so code they run can
        // already use getInstance and getACache.
        instance = this;
        aCache = ACache.get(this);
        Fresco.initialize(this);
        registerActivityLifecycleCallbacks(SignoutUtils.getInstance());
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static ACache getACache() {
        return aCache;
    }

    /** The session that login stores; empty when logged out. */
    public String getToken() {
        return aCache.getAsString("user_token");
    }

    public static void addLoginActivity(Activity activity) {
        loginActivities.add(activity);
    }

    public static void closeLoginActivity() {
        for (Activity activity : loginActivities) {
            // Skips screens already finishing, then empties the list so each is closed once.
            if (!activity.isFinishing()) activity.finish();
        }
        loginActivities.clear();
    }

    public int getLoginSource() {
        return loginSource;
    }

    public void setLoginSource(int loginSource) {
        this.loginSource = loginSource;
    }

    /** True when logged in; otherwise opens the login screen. */
    public boolean checkLoginState() {
        // The flag is stored as the text "true"; anything else, or no entry, counts as logged out.
        if ("true".equals(aCache.getAsString("loginFlag"))) return true;
        open(LoginActivity.class, null);
        return false;
    }

    /** True when the user is certified (status 2); otherwise opens the notice that asks for it. */
    public boolean checkCertificationState() {
        Object flag = aCache.getAsObject("cerfitication_flag");
        // String.valueOf lets an Integer 2 and the text "2" both pass.
        if (flag != null && "2".equals(String.valueOf(flag))) return true;
        open(ToCertificationActivity.class, null);
        return false;
    }

    /**
     * Signs the user out on this device (type 2: the account logged in on another one) and shows
     * SignoutActivity with msg, or its default text when msg is empty.
     */
    public void user_exit(int type, String msg) {
        for (String key : new String[]{"loginFlag", "user_token", "user_id", "user_phone", "user_name",
                "user_avatar_url", "user_introduction"}) {
            aCache.remove(key);
        }
        open(SignoutActivity.class, TextUtils.isEmpty(msg) ? null : msg);
    }

    private void open(Class<?> cls, String msg) {
        // NEW_TASK is needed because this starts an activity from the application context, not
        // from an activity.
        Intent intent = new Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without msg no extra is set, and the screen uses its default text.
        if (msg != null) intent.putExtra("msg", msg);
        startActivity(intent);
    }
}
