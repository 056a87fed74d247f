package com.renrolix.say.utils;

import android.content.Context;
import android.widget.Toast;

import com.renrolix.say.MyApplication;

/** Short toasts, and the guard against a second tap within half a second. */
public class ToastUtils {
    private static final int FAST_CLICK_MS = 500;
    private static long lastClickTime;
    /**
     * One toast for the app's lifetime, built on the application context so it holds no Activity.
     */
    private static Toast onlyOnce;

    public static void showToast(String msg) {
        showToast(MyApplication.getInstance(), msg);
    }

    public static void showToast(Context context, String msg) {
        // The application context keeps the toast from holding on to the calling screen.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Reuses one toast, so repeated calls replace its text instead of queueing new toasts. */
    public static void showToastOnlyOnce(Context context, String msg) {
        if (onlyOnce == null) {
            onlyOnce = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            onlyOnce.setText(msg);
        }
        onlyOnce.show();
    }

    /** True when this tap follows the previous one too closely to be handled. */
    public static boolean isFastClick() {
        // elapsedRealtime does not jump when the wall clock is changed.
        long now = android.os.SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        // Only an accepted tap restarts the window. Taps at 0, 300 and 600 ms give accepted, fast,
        // accepted.
        if (!fast) lastClickTime = now;
        return fast;
    }
}
