/*
 * Second-stage callback for a loader: relays the play-info request outcome to whatever listener
 * the loader holds when the outcome arrives, and drops it if none is set.
 */
package com.aliyun.vodplayer.mediainfo;

class ForwardCallback implements MediaInfoLoader.MediaInfoListener {
    final MediaInfoLoader source;

    ForwardCallback(MediaInfoLoader source) {
        this.source = source;
    }

    @Override
    public void onSuccess() {
        if (source.listener != null) {
            source.listener.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (source.listener != null) {
            source.listener.onError(errorCode, errorMsg);
        }
    }
}
