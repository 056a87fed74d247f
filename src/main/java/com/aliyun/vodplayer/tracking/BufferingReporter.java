/*
 * Sends one buffering event. The type field is the enum constant's name, so fixed gives
 * "type=fixed" and a null type gives "type=null"; the other numbers are sent as given.
 */
package com.aliyun.vodplayer.tracking;

import android.content.Context;

/**
 * 正常缓冲
 */
public class BufferingReporter {

    public enum BufferingType {
        fixed
    }

    public static class BufferingInfo {
        public BufferingType type;
        public int videoTime;
        public long cacheTime;
        public long cacheCost;
        public long cacheSize;
    }

    public static void report(BufferingInfo info, Context context) {
        TrackSender.send(context, "buffering", "vt=" + info.videoTime + "&type=" + info.type
                + "&cache_tm=" + info.cacheTime + "&cache_cost=" + info.cacheCost + "&cache_size=" + info.cacheSize);
    }
}
