package com.renrolix.say.utils;

import android.os.Environment;

import java.io.File;

/** Files on external storage. */
public class FileUtils {
    /** The directory at path under external storage, made when missing. */
    public static File mkDirs(String path) {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        // The result is ignored, so the directory may still be missing, e.g. without storage or
        // permission.
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
