/*
 * Sends seek_end with the video time and the cost exactly as given; SeekReporter.startTime is not
 * read here.
 */
package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 跳转播放完成
 */
public class ResumeReporter {

    public static class ResumeInfo {
        public int videoTime;
        public long costTime;
    }

    public static void report(ResumeInfo info, Context context) {
        TrackSender.send(context, "seek_end", "vt=" + info.videoTime + "&cost=" + info.costTime);
    }
}
