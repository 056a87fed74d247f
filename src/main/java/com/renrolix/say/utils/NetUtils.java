/*
 * Reads the active network from ConnectivityManager and reduces it to a yes/no or to one of five
 * int codes. Both public methods share the null-safe lookup in info().
 */
package com.renrolix.say.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** The kind of network the device is on. */
public class NetUtils {
    public static final int NONE = 0;
    public static final int DISCONNECTED = 1;
    public static final int MOBILE = 2;
    public static final int WIFI = 3;
    public static final int MOBILE_4G = 4;

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = info(context);
        return info != null && info.isConnected();
    }

    /** NONE, DISCONNECTED, MOBILE (2G/3G), WIFI or MOBILE_4G. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = info(context);
        // No active network, or no ConnectivityManager, gives NONE; a network that is known but
        // not connected gives DISCONNECTED.
        if (info == null) return NONE;
        if (!info.isConnected()) return DISCONNECTED;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return WIFI;
        // Any connected type other than Wi-Fi is treated as mobile, and only the LTE subtype
        // counts as 4G.
        return info.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE ? MOBILE_4G : MOBILE;
    }

    private static NetworkInfo info(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
