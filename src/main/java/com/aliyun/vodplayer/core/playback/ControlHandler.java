/*
 * Dispatches each queued control message to the matching inner method of the player on the
 * looper's thread, so control steps run there one at a time in queue order. Codes other than 1 to
 * 6 match no case and are ignored, and msg.obj and the message's arguments are never read.
 */
package com.aliyun.vodplayer.core.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the control messages that VodPlayerCore posts, on the media thread: 1 prepare, 2 play,
 * 3 pause, 4 stop, 5 destroy, 6 resume.
 */
class ControlHandler extends Handler {

    final VodPlayerCore player;

    /**
     * The looper passed in fixes which thread handleMessage runs on; the handler keeps no state
     * beyond the player it calls into.
     */
    ControlHandler(VodPlayerCore player, Looper looper) {
        super(looper);
        this.player = player;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                player.innerPrepare();
                break;
            case 2:
                player.innerPlay();
                break;
            case 3:
                player.innerPause();
                break;
            case 4:
                player.innerStop();
                break;
            case 5:
                player.innerDestroy();
                break;
            case 6:
                player.innerResume();
                break;
        }
    }
}
