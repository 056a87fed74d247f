/*
 * Sends buffer_end with the video time and the cost exactly as given;
 * BufferStartReporter.startTime is not read here.
 */
package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 缓冲结束
 */
public class BufferEndReporter {

    public static class BufferEndInfo {
        public int videoTime;
        public long costTime;
    }

    public static void report(BufferEndInfo info, Context context) {
        TrackSender.send(context, "buffer_end", "vt=" + info.videoTime + "&cost=" + info.costTime);
    }
}
