/*
 * Receives the result of the player's media info request. On success it copies the built media
 * info, the quality selector and the current quality from the loader into the player, then calls
 * prepareInternal, which reads them. On failure it logs the code and passes it to the player's
 * error listener with type 2.
 */
package com.aliyun.vodplayer.core;

import com.aliyun.vodplayer.mediainfo.MediaInfoLoader;
import com.aliyun.vodplayer.utils.VcPlayerLog;

class SourceRequestListener implements MediaInfoLoader.MediaInfoListener {

    final VodPlayerImpl player;

    SourceRequestListener(VodPlayerImpl player) {
        this.player = player;
    }

    @Override
    public void onSuccess() {
        player.mediaInfo = player.playerSource.buildMediaInfo();
        player.playInfo = player.playerSource.getMediaInfo();
        player.quality = player.playerSource.getQuality();
        player.prepareInternal();
    }

    @Override
    public void onError(int code, String msg) {
        VcPlayerLog.e(VodPlayerImpl.TAG, "VideoPlayInfoRequest fail : code = " + code + ", msg = " + msg);
        if (player.errorListener != null) {
            player.errorListener.onError(code, 2);
        }
    }
}
