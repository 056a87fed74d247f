/*
 * Both values are read fresh on each call, from system settings and build constants.
 */
package com.renrolix.say.utils;

import android.os.Build;
import android.provider.Settings;

import com.renrolix.say.MyApplication;

/** What the login calls tell the server about this device. */
public class DeviceInfoUtils {

    public static String getDeviceId() {
        String id = Settings.Secure.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null; "" is returned instead, so callers never get null.
        return id == null ? "" : id;
    }

    public static String getClientInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
