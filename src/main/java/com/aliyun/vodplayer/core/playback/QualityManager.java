package com.aliyun.vodplayer.core.playback;

/**
 * Watches playback while it runs.
 */
interface QualityManager {

    /**
     * Each start is meant to be matched by stopMonitoring; the default implementation allows
     * starting again after a stop.
     */
    void startMonitoring();

    void stopMonitoring();
}
