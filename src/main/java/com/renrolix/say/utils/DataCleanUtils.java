package com.renrolix.say.utils;

import android.content.Context;

import java.io.File;

/**
 * The settings screen's cache: the size of the app's external cache folder and its clearing.
 * Only what the size shows is cleared; the internal cache (ACache, where the login lives) stays.
 */
public class DataCleanUtils {

    /** Bytes under file (a file or a folder, counted recursively). */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        // A plain file cannot be listed, so its own length is counted.
        if (files == null) return file.length();
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /** Bytes as megabytes with one decimal, e.g. "0.0M". */
    public static String getFormatSize(double size) {
        // e.g. 1,572,864 bytes gives "1.5M". Locale.US keeps "." as the decimal point.
        return String.format(java.util.Locale.US, "%.1fM", size / (1024 * 1024));
    }

    /** Deletes everything in the external cache folder. */
    public static void cleanAll(Context context) {
        File dir = context.getExternalCacheDir();
        // With no external cache folder there is nothing to clean.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) delete(f);
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        // Contents go first, because File.delete fails on a non-empty folder. Failed deletes are
        // ignored.
        if (files != null) for (File f : files) delete(f);
        file.delete();
    }
}
