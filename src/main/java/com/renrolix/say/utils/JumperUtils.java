/*
 * Builds an explicit Intent for a screen class, adds the bundle's extras when there is one, and
 * starts it. The plain form works from any Context. The result form needs an Activity, so the
 * answer comes back to that Activity's onActivityResult with requestCode.
 */
package com.renrolix.say.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts screens, with optional extras. */
public class JumperUtils {
    public static void JumpTo(Context context, Class<?> cls) {
        JumpTo(context, cls, null);
    }

    public static void JumpTo(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) intent.putExtras(bundle);
        // A Context that is no Activity (a receiver, the application) needs a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void JumpToForResult(Activity activity, Class<?> cls, int requestCode) {
        JumpToForResult(activity, cls, requestCode, null);
    }

    public static void JumpToForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        // No NEW_TASK flag is added here, because the caller is always an Activity.
        activity.startActivityForResult(intent, requestCode);
    }
}
