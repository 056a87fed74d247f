/*
 * Passes main-thread results on to the request's callback and drops them when that field is null.
 * The field is read at delivery time, so a callback assigned after start still receives the
 * result.
 */
package com.aliyun.vodplayer.core.mediainfo.playinfo;

import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;

class MediaInfoRequestForwarder implements MediaInfoRequest.MediaInfoRequestCallback {

    final MediaInfoRequest request;

    MediaInfoRequestForwarder(MediaInfoRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(PlayInfoResponse result) {
        if (request.callback != null) {
            request.callback.onSuccess(result);
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (request.callback != null) {
            request.callback.onError(code, msg);
        }
    }
}
