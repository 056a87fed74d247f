/*
 * Finds the Activity behind a view's Context so its action bar and status bar can be hidden or
 * shown. Also converts dp and reads the screen width, formats play times, and stores each video's
 * last play position in its own preferences file.
 */
package com.renrolix.say.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.WindowManager;

import java.util.Locale;

/**
 * Helpers of the video player screens.
 */
public class NiceUtil {

    /**
     * The Activity behind a context, unwrapping ContextWrappers; null if there is none.
     */
    public static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Wrappers are peeled one level per call until an Activity or a non-wrapper is reached; a
        // chain that ends in the Application gives null.
        if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Hides the action bar and the status bar (full screen).
     */
    public static void hideActionBar(Context context) {
        Activity activity = scanForActivity(context);
        if (activity instanceof AppCompatActivity) {
            ActionBar ab = ((AppCompatActivity) activity).getSupportActionBar();
            if (ab != null) {
                // With the animation off, the bar disappears at once instead of sliding away.
                ab.setShowHideAnimationEnabled(false);
                ab.hide();
            }
        }
        if (activity != null) {
            // Runs for any Activity, AppCompat or not, so the status bar is hidden even without a
            // support action bar.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void showActionBar(Context context) {
        Activity activity = scanForActivity(context);
        if (activity instanceof AppCompatActivity) {
            ActionBar ab = ((AppCompatActivity) activity).getSupportActionBar();
            if (ab != null) {
                ab.setShowHideAnimationEnabled(false);
                ab.show();
            }
        }
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpVal) {
        // The result is truncated, not rounded: 1dp at density 1.5 gives 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from an hour on; "00:00" for none.
     */
    public static String formatTime(long milliseconds) {
        // Zero, negative values and values of a day or more (86,400,000 ms) all show as "00:00".
        if (milliseconds <= 0 || milliseconds >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = milliseconds / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // 3,725,000 ms is 3,725 s, which gives 1 h, 2 min and 5 s, so "01:02:05"; 65,000 ms gives
        // "01:05".
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Keeps the position a video was left at, under its url or id.
     */
    public static void savePlayPosition(Context context, String url, long position) {
        // A later save under the same url replaces the earlier position.
        context.getSharedPreferences("NICE_VIDEO_PALYER_PLAY_POSITION", Context.MODE_PRIVATE)
                .edit().putLong(url, position).apply();
    }
}
