package com.aliyun.vodplayer.utils;

import org.json.JSONObject;

/**
 * Reads a field without throwing: a missing key gives "" or 0.
 */
public class JsonUtil {

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key, "");
    }

    public static int getInt(JSONObject json, String key) {
        // A value that is not a number also gives 0.
        return json == null ? 0 : json.optInt(key, 0);
    }
}
