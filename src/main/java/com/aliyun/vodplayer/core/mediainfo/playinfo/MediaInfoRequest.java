/*
 * Fetches play info for one media item on a worker thread and delivers the outcome on the main
 * thread. The constructor stores the credentials and wires up a forwarder and a main-looper
 * handler. start runs the task, which posts one message to the handler. The handler passes it to
 * the forwarder, which calls the caller's callback when one is set.
 */
package com.aliyun.vodplayer.core.mediainfo.playinfo;

import android.os.Handler;
import android.os.Looper;

import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;

public class MediaInfoRequest {

    final static String TAG = MediaInfoRequest.class.getSimpleName();

    public interface MediaInfoRequestCallback {
        void onSuccess(PlayInfoResponse result);
        void onError(int code, String msg);
    }

    MediaInfoRequestCallback forwarder;
    MediaInfoRequestCallback callback;

    String region;
    String mediaId;
    String authInfo;
    String accessKeyId;
    String accessKeySecret;
    String securityToken;
    String playDomain;

    /**
     * Bound to the main looper, so callbacks run on the UI thread no matter which thread called
     * start.
     */
    Handler handler;

    public MediaInfoRequest(String region, String mediaId,
                            String authInfo ,String accessKeyId, String accessKeySecret, String securityToken, String playDomain,
                            MediaInfoRequestCallback callback) {
        this.forwarder = new MediaInfoRequestForwarder(this);
        this.callback = null;
        this.handler = new MediaInfoRequestHandler(this, Looper.getMainLooper());
        this.region = region;
        this.mediaId = mediaId;
        this.authInfo = authInfo;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.playDomain = playDomain;
        this.callback = callback;
    }

    /**
     * Each call starts a new thread and a separate HTTP request, so calling twice produces two
     * callbacks.
     */
    public void start() {
        new Thread(new MediaInfoRequestTask(this)).start();
    }
}
