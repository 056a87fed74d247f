package com.renrolix.say.utils;

/** The app's directories on external storage, under its root "/sosoliuda". */
public class FileConstans {
    /**
     * Relative to the external storage root, to which FileUtils.mkDirs joins them. The leading "/"
     * still yields a child path there.
     */
    public static class DIR {
        public static final String IMAGE = "/sosoliuda/image";
        public static final String TEMP = "/sosoliuda/temp";
        public static final String CACHE = "/sosoliuda/cache";
        public static final String APP_DIR = "/sosoliuda/app";
    }
}
