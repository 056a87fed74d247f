package com.renrolix.say.utils;

import java.util.Locale;

/** Durations for the players' clocks. */
public class DateUtil {
    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String formatTime(long ms) {
        // Negative times show as zero. e.g. 65,000 ms gives "01:05", and 3,725,000 ms gives
        // "1:02:05".
        long total = Math.max(0, ms / 1000);
        long h = total / 3600, m = total / 60 % 60, s = total % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
