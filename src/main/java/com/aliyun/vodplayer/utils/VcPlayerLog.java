package com.aliyun.vodplayer.utils;

import android.util.Log;

/**
 * 播放器日志: only warnings and errors are written until enableLog is called.
 */
public class VcPlayerLog {

    /**
     * Static, so a single enableLog or disableLog call affects every tag in the process.
     */
    private static boolean enabled = false;

    public static void enableLog() {
        enabled = true;
    }

    public static void disableLog() {
        enabled = false;
    }

    /**
     * The caller builds the message string even when logging is disabled; only the Log call itself
     * is skipped.
     */
    public static void v(String tag, String msg) {
        if (enabled) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
