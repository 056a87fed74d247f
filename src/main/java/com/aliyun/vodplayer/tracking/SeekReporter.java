package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 跳转播放: also marks the time the seek's resume report measures from.
 */
public class SeekReporter {

    /**
     * Static, shared by every player in the process; -1 until the first seek.
     */
    public static long startTime = -1L;

    public static class SeekInfo {
        public int videoTime;
        public int seekTime;
    }

    public static void report(SeekInfo info, Context context) {
        startTime = System.currentTimeMillis();
        // fromtm and vt both carry videoTime.
        TrackSender.send(context, "seek", "vt=" + info.videoTime + "&fromtm=" + info.videoTime + "&totm=" + info.seekTime);
    }
}
