package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 开始播放: also marks the time the first frame's report measures from.
 */
public class StartReporter {

    /**
     * Static and process-wide; set before sending, -1 until the first start.
     */
    public static long startTime = -1L;

    public static void report(int videoTime, Context context) {
        startTime = System.currentTimeMillis();
        TrackSender.send(context, "start", "vt=" + videoTime);
    }
}
