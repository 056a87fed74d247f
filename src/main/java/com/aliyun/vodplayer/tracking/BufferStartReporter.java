package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 缓冲开始: also marks the time the buffer end report measures from.
 */
public class BufferStartReporter {

    /**
     * Static, so one value for the whole process; -1 until the first report.
     */
    public static long startTime = -1L;

    public static class BufferStartInfo {
        public int videoTime;
        public String type;
        public String name;
    }

    public static void report(BufferStartInfo info, Context context) {
        // Set before sending, so the mark is the time of the call.
        startTime = System.currentTimeMillis();
        TrackSender.send(context, "buffer_start", "vt=" + info.videoTime + "&type=" + info.type + "&name=" + info.name);
    }
}
