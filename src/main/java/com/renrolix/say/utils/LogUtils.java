/*
 * Sends error, debug and verbose messages to Android's Log only while isDebug is true; each
 * message goes through String.valueOf, so null prints as "null".
 */
package com.renrolix.say.utils;

import android.util.Log;

/** Log calls under one switch. */
public class LogUtils {
    public static boolean isDebug = true;

    public static void e(String tag, Object msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void v(String tag, Object msg) {
        if (isDebug) Log.v(tag, String.valueOf(msg));
    }
}
