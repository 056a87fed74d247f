/*
 * Sends an error event; the position goes in as vt, and a null description is sent as the text
 * "null".
 */
package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 播放出错
 */
public class ErrorReporter {

    public static class ErrorInfo2 {
        public int position;
        public int errorCode;
        public String errorDescription;
    }

    public static void report(ErrorInfo2 info, Context context) {
        TrackSender.send(context, "error", "vt=" + info.position + "&error_code=" + info.errorCode
                + "&error_msg=" + info.errorDescription);
    }
}
