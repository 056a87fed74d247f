/*
 * Sends first_frame with the video time and the cost exactly as given; StartReporter.startTime is
 * not read here.
 */
package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 播放第一帧
 */
public class SwitchReporter {

    public static class SwitchInfo {
        public int videoTime;
        public long costTime;
    }

    public static void report(SwitchInfo info, Context context) {
        TrackSender.send(context, "first_frame", "vt=" + info.videoTime + "&cost=" + info.costTime);
    }
}
