/*
 * Static getters that each pass one directory path, either a literal root or a FileConstans.DIR
 * constant, to FileUtils.mkDirs and return the File it gives back.
 */
package com.renrolix.say.utils;

import java.io.File;

public class StorageUtil {

    /**
     * SD卡中项目的根目录
     */
    public static File getRootDir() {
        // Only the root path is written here as a literal; every other getter takes its path from
        // FileConstans.DIR.
        return FileUtils.mkDirs("/sosoliuda");
    }


    /**
     * 图片存储目录
     */
    public static File getImagesDir() {
        return FileUtils.mkDirs(FileConstans.DIR.IMAGE);
    }

    /**
     * 临时存放目录
     */
    public static File getTempDir() {
        return FileUtils.mkDirs(FileConstans.DIR.TEMP);
    }

    /**
     * 缓存目录
     */
    public static File getCacheDir() {
        return FileUtils.mkDirs(FileConstans.DIR.CACHE);
    }

    /**
     * 应用程序存放目录
     */
    public static File getAPPDownloadDir() {
        return FileUtils.mkDirs(FileConstans.DIR.APP_DIR);
    }


}
