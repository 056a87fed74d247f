/*
 * Sends a prepare event carrying only the video time as vt.
 */
package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 预加载开始
 */
public class PrepareReporter {

    public static void report(int videoTime, Context context) {
        TrackSender.send(context, "prepare", "vt=" + videoTime);
    }
}
