/*
 * Stand-in for com.aliyun.common.utils.FileUtils of the recorder SDK, which can't be had here:
 * the temporary directory the transcoder may use.
 */
package com.aliyun.common.utils;

public class FileUtils {

    public static String getTempDirectoryPath() {
        return System.getProperty("java.io.tmpdir");
    }
}
