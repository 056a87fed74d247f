package com.renrolix.say.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Whether the phone can place a call: a SIM card is in and ready. */
public class ReadSimStatusUtils {
    public static boolean readSIMCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Every state other than READY counts as unable, including absent, PIN-locked and unknown,
        // as does a missing telephony service.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
