package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the third-party sign-in and share service (WeChat, QQ, Weibo), which is not
 * rebuilt. A test sets the account that each platform's app holds with setAccount, a run with the
 * system property umeng.PLATFORM (e.g. -Dumeng.WEIXIN=unionid=u1&screen_name=Tom); its profile
 * keys are those the app reads: uid, unionid, access_token, screen_name, profile_image_url.
 * isInstall is true for a platform with an account, getPlatformInfo completes with a copy of it,
 * or reports onError when none is set. onActivityResult and release do nothing.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Sets the account of a platform's app on this device; null removes it (app not installed). */
    public static synchronized void setAccount(SHARE_MEDIA platform, Map<String, String> account) {
        if (account == null) {
            ACCOUNTS.remove(platform);
        } else {
            ACCOUNTS.put(platform, new HashMap<>(account));
        }
    }

    /** The account set with setAccount, else one given to a run as -Dumeng.PLATFORM=key=value&key=value. */
    private static synchronized Map<String, String> account(SHARE_MEDIA platform) {
        Map<String, String> account = ACCOUNTS.get(platform);
        String property = System.getProperty("umeng." + platform.name());
        if (account == null && property != null) {
            account = new HashMap<>();
            for (String pair : property.split("&")) {
                int eq = pair.indexOf('=');
                account.put(pair.substring(0, Math.max(eq, 0)), pair.substring(eq + 1));
            }
        }
        return account == null ? null : new HashMap<>(account);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return account(platform) != null;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> account = account(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (account == null) {
                    listener.onError(platform, 2, new IllegalStateException("no " + platform + " account"));
                } else {
                    listener.onComplete(platform, 2, account);
                }
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, 1, null);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
