package com.aliyun.vodplayer.core.playback;

import android.content.Context;

import com.aliyun.vodplayer.utils.VcPlayerLog;

/**
 * Logs when monitoring of the core's playback starts and stops; it changes nothing by itself.
 */
class DefaultQualityManager implements QualityManager {

    private final VodPlayerCore player;
    private boolean monitoring;

    DefaultQualityManager(VodPlayerCore player, Context context) {
        this.player = player;
    }

    @Override
    public void startMonitoring() {
        // Only the off-to-on change logs: calling start twice logs once, until stopMonitoring
        // clears the flag.
        if (!monitoring) {
            monitoring = true;
            VcPlayerLog.d(VodPlayerCore.TAG, "quality monitoring on at " + player.getCurrentPosition());
        }
    }

    @Override
    public void stopMonitoring() {
        monitoring = false;
    }
}
