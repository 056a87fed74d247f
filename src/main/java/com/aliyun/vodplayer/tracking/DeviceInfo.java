package com.aliyun.vodplayer.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import java.net.URLEncoder;
import java.util.UUID;

/**
 * What the tracking URL says about the device.
 */
public class DeviceInfo {

    /**
     * Build.HOST is the host the system image was built on, not a network host name.
     */
    public static String getHostName(Context context) {
        return Build.HOST;
    }

    /**
     * Made once and kept in the app's preferences, so every report from this install carries the
     * same id.
     */
    public static String getUuid(Context context) {
        // Clearing app data drops the preference, and the next call makes a new id.
        SharedPreferences sp = context.getSharedPreferences("vod_player_tracking", Context.MODE_PRIVATE);
        String uuid = sp.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static boolean isPad(Context context) {
        // Large and xlarge screen layouts both count as a pad.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * URL-encodes a value; null becomes "".
     */
    public static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
