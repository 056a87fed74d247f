package com.umeng.socialize.utils;

/**
 * Stand-in for the share service's logger: writes to android.util.Log.
 */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
