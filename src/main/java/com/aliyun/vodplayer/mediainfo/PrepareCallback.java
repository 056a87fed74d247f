/*
 * First-stage callback: once credentials are loaded it reports the customer id and then starts the
 * play-info request; a load error goes straight to the loader's listener.
 */
package com.aliyun.vodplayer.mediainfo;

class PrepareCallback implements MediaInfoLoader.MediaInfoListener {
    final MediaInfoLoader source;

    PrepareCallback(MediaInfoLoader source) {
        this.source = source;
    }

    @Override
    public void onSuccess() {
        source.reportPlayAuth();
        source.fetchMediaInfo();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (source.listener != null) {
            source.listener.onError(errorCode, errorMsg);
        }
    }
}
