/*
 * Handles the core's play-state callback, which logs as a stop. Only when the player's state
 * machine is in ChangeQuality does it call prepareInternal, which reloads at the quality
 * changeQuality stored and so continues the switch.
 */
package com.aliyun.vodplayer.core;

import com.aliyun.vodplayer.core.playback.VodPlayerCore;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.utils.VcPlayerLog;

class StoppedListener implements VodPlayerCore.PlayStateCallback {

    final VodPlayerImpl player;

    StoppedListener(VodPlayerImpl player) {
        this.player = player;
    }

    @Override
    public void onStateChanged() {
        VcPlayerLog.w(VodPlayerImpl.TAG, "。。onStopped。。。");

        // 当切换清晰度时，需要播放器先处于stopped状态
        if (player.stateMachine != null && player.stateMachine.getState() == IAliyunVodPlayer.PlayerState.ChangeQuality) {
            VcPlayerLog.w(VodPlayerImpl.TAG, "切换清晰度。。prepareAsyncActual。。。");
            player.prepareInternal();
        }
    }
}
