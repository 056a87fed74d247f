/*
 * Checks through StringUtils whether a package is installed, and starts an app by its launcher
 * Intent.
 */
package com.renrolix.say.utils;

import android.content.Context;
import android.content.Intent;

/** Other installed apps: whether one is there, and opening it. */
public class OtherUtils {
    public static boolean checkApkExist(Context context, String packageName) {
        return StringUtils.checkApkExist(context, packageName);
    }

    public static void startApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package that is not installed, or has no launcher entry, yields null, so nothing
        // starts.
        if (intent != null) context.startActivity(intent);
    }
}
