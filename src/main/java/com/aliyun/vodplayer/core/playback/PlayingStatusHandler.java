/*
 * Bridges the native player's status callback onto the player's event handler by packing type as
 * what, arg1 and arg2 as the message args, and arg3 as a boxed Integer in obj. Once eventHandler
 * is null after destroy, events are dropped.
 */
package com.aliyun.vodplayer.core.playback;

import android.os.Message;

import com.alivc.player.IPlayingHandler;

/**
 * 播放器向外部返回播放事件时使用的Handler
 */
class PlayingStatusHandler
        implements IPlayingHandler {
    final VodPlayerCore player;

    PlayingStatusHandler(VodPlayerCore player) {
        this.player = player;
    }

    @Override
    public int onStatus(int type, int arg1, int arg2, int arg3) {
        if (player.eventHandler != null) {
            Message message = player.eventHandler.obtainMessage(type, arg1, arg2, Integer.valueOf(arg3));
            player.eventHandler.sendMessage(message);
        }
        return 0;
    }
}
