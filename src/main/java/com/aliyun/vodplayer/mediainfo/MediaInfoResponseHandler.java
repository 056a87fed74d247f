/*
 * Receives the play-info response for a loader. On success it stores the response as the loader's
 * result before notifying the callback, so the callback can already read it. On failure it logs
 * the code and message, passes them on, and leaves result unchanged.
 */
package com.aliyun.vodplayer.mediainfo;

import com.aliyun.vodplayer.core.mediainfo.playinfo.MediaInfoRequest;
import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;
import com.aliyun.vodplayer.utils.VcPlayerLog;

class MediaInfoResponseHandler implements MediaInfoRequest.MediaInfoRequestCallback {
    final MediaInfoLoader source;
    final MediaInfoLoader.MediaInfoListener callback;

    MediaInfoResponseHandler(MediaInfoLoader source, MediaInfoLoader.MediaInfoListener callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSuccess(PlayInfoResponse info) {
        source.result = info;

        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(int code, String msg) {
        VcPlayerLog.e(MediaInfoLoader.TAG, "MediaInfoRequest fail : code = " + code + ", msg = " + msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
