/*
 * Receives the VidSts request outcome. On success it stores the data on the loader before
 * notifying the callback, because PrepareCallback then reads credentials through the loader's
 * getters. On failure it logs and forwards the code and message.
 */
package com.aliyun.vodplayer.mediainfo.vidsts;

import com.aliyun.vodplayer.core.mediainfo.vidsts.request.VidStsRequest;
import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsData;
import com.aliyun.vodplayer.mediainfo.MediaInfoLoader;
import com.aliyun.vodplayer.utils.VcPlayerLog;

class VidStsRequestHandler implements VidStsRequest.VidStsRequestCallback {
    final VidStsMediaInfoLoader source;
    final MediaInfoLoader.MediaInfoListener callback;

    VidStsRequestHandler(VidStsMediaInfoLoader source, MediaInfoLoader.MediaInfoListener callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSuccess(VidStsData stsData) {
        source.vidStsData = stsData;

        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(int code, String msg) {
        VcPlayerLog.e(VidStsMediaInfoLoader.TAG, "VideoPlayInfoRequest fail : code = " + code + ", msg = " + msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
