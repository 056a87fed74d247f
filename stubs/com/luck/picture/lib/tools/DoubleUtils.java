// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: tells a second tap
// that comes within 800 ms of the one before.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public final class DoubleUtils {
    private static final long INTERVAL = 800;
    private static long lastClick;
    private static boolean clicked;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = clicked && now - lastClick < INTERVAL;
        clicked = true;
        lastClick = now;
        return fast;
    }
}
