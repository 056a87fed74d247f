package com.aliyun.vodplayer.tracking;

import android.content.Context;

import com.aliyun.vodplayer.utils.HttpClientUtil;
import com.aliyun.vodplayer.utils.VcPlayerLog;

/**
 * Sends one tracking event, fire and forget, on its own thread. The args are "key=value" pairs
 * joined by "&"; they are encoded here because TrackUrlBuilder puts them in the URL as given.
 */
class TrackSender {

    static void send(Context context, String event, String args) {
        // The URL is built on the caller's thread; only the request runs on the new one.
        final String url = new TrackUrlBuilder(context).buildUrl(event, DeviceInfo.encode(args));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // One thread per event and no retry; a failure is only logged.
                    HttpClientUtil.doHttpGet(url);
                } catch (Exception e) {
                    VcPlayerLog.w("TrackSender", "report failed: " + e);
                }
            }
        }).start();
    }
}
