/*
 * Gates navigation to a target activity behind login. interceptor wraps the target name and bundle
 * in a LoginCarrier. If the cache's loginFlag is "true" it invokes the carrier at once; otherwise
 * it opens LoginActivity, or a caller-supplied intent, with the carrier attached so a login screen
 * can replay it after success.
 */
package com.renrolix.say.ui.regist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrolix.say.utils.ACache;

/**
 * 登录拦截
 */

public class LoginInterceptor {
    /**
     * Must equal the literal FirstBindPhoneActivity uses with getParcelableExtra, or the target is
     * lost after login.
     */
    public final static String mINVOKER = "INTERCEPTOR_INVOKER";

    /**
     * 登录拦截静态方法入口
     *
     * @param context  上下文
     * @param target   目标Activity全名
     * @param bundle   目标Acitivity入参
     * @param intent   自定义Intent
     */
    public static void interceptor(Activity context, String target,
                                    Bundle bundle, Intent intent) {
        // A null or empty target returns without navigating or opening login.
        if (target == null || target.length() <= 0) {
            return;
        }

        LoginCarrier mCarrier = new LoginCarrier(target, bundle);

        if (getLogin(context)) {
            mCarrier.invoke(context);
        } else {
            if (intent == null) {
                intent = new Intent(context, LoginActivity.class);
            }
            login(context, mCarrier, intent);
        }
    }

    public static void interceptor(Activity context, String target,
                                    Bundle bundle) {
        interceptor(context, target, bundle, null);
    }

    public static void interceptor(Activity context, String target) {
        interceptor(context, target, null);
    }

    /**
     * 获得登录状态
     */
    private static boolean getLogin(Context context) {
        ACache mACache = ACache.get(context);

        // A missing loginFlag, or any value other than exactly "true", counts as logged out.
        if (TextUtils.isEmpty(mACache.getAsString("loginFlag")) ||
                !mACache.getAsString("loginFlag").equals("true"))
            return false;

        return true;
    }

    /**
     * 启动登录界面
     */
    private static void login(Activity context, LoginCarrier mCarrier,
                              Intent intent) {
        intent.putExtra(mINVOKER, mCarrier);
        // Together these flags make an existing login activity in the task receive the intent
        // instead of being recreated, and close any activities stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
