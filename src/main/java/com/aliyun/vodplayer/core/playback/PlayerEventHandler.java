/*
 * Turns native player status messages into listener calls, error reports and tracking reports on
 * the thread of the looper it is given. Each message carries a category in what, a sub-code in
 * arg1 and an extra value in arg2, plus a value in obj for tracking messages. The handler
 * dispatches on these to the listeners held by the VodPlayerCore, to handleError with a mapped
 * error code, or to reportPlayerInfo. It also runs the periodic buffer-progress update, which
 * reschedules itself each time it fires.
 */
package com.aliyun.vodplayer.core.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.aliyun.vodplayer.utils.VcPlayerLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放器内部使用的事件handler.
 * 绑定的looper为UI线程
 */
class PlayerEventHandler
        extends Handler {
    /**
     * The player's listener fields are read when each message is handled, so a listener cleared on
     * the player is not called by messages handled afterwards.
     */
    final VodPlayerCore player;

    PlayerEventHandler(VodPlayerCore player, Looper looper) {
        super(looper);
        this.player = player;
    }

    /**
     * implemented by application to receive the message and do handling
     *
     * @param msg the message received
     */
    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        int info = msg.arg1;
        int errorCode = msg.arg2;

        VcPlayerLog.v(VodPlayerCore.TAG, player + " receive message : what = " + what + " , arg0 = " + info + " , " + "arg1 = " + errorCode);

        switch (what) {
            case 0:

                // Only sub-code 5 in this category is acted on; arg2 selects the error code, with
                // 505 as the default when arg2 is neither 1 nor 2.
                if (info == 5) {
                    int errorType = 505;
                    if (errorCode == 1) {
                        errorType = 401;
                    } else if (errorCode == 2) {
                        errorType = 504;
                    }
                    player.handleError( errorType, info);
                }
                break;

            case 2:
                switch (info) {
                    case 17:
                        if (player.seekCompleteListener != null) {
                            player.seekCompleteListener.onSeekComplete();
                        }
                        break;

                    case 16:
                        if (player.playStateCallback != null) {
                            player.playStateCallback.onStateChanged();
                        }
                        break;

                    // Completion is handled only when arg2 is 1: the player is first paused
                    // through its control queue, and then the completion listener runs.
                    case 18:  //播放结束
                        if (errorCode == 1) {
                            player.pause();
                            if (player.completionListener != null) {
                                player.completionListener.onCompletion();
                            }
                        }
                        break;
                }

                break;
            case 1:
                // These sub-code checks are separate ifs rather than an else chain, but info holds
                // one value, so at most one branch runs; sub-code 22 passes arg2 through to the
                // info listener.
                if (player.infoListener != null && info == 20) {
                    player.infoListener.onInfo(101, 0);
                }

                if (player.infoListener != null && info == 21) {
                    player.infoListener.onInfo(102, 0);
                }

                if (player.infoListener != null && info == 22) {
                    player.infoListener.onInfo(105, errorCode);
                }

                if (info == 23) {
                    player.handleError( 511, info);
                }

                // For sub-code 8, an arg2 of 2 maps to 510 and any other value keeps 401.
                if (info == 8) {
                    int errorType = 401;
                    if (errorCode == 1) {
                        errorType = 401;
                    } else if (errorCode == 2) {
                        errorType = 510;
                    }
                    player.handleError( errorType, info);
                }
                break;

            case 9:
                player.handleError( 509, info);
                break;

            case 3:

                //准备完成
                if (info == 3) {
                    if (player.preparedListener != null) {
                        player.preparedListener.onPrepared();
                    }
                }
                //准备出错
                else if (info == 5) {
                    player.handleError( -1002, info);
                }

                else if (info == 2) {
                    // Any arg2 not listed keeps the default 505, the same code that 8 maps to
                    // explicitly.
                    int errorType = 505;
                    if (errorCode == 6) {
                        errorType = 502;
                    } else if (errorCode == 8) {
                        errorType = 505;
                    } else if (errorCode == 7) {
                        errorType = 506;
                    } else if (errorCode == 3 || errorCode == 2 || errorCode == 9) {
                        errorType = 504;
                    }
                    player.handleError( errorType, info);
                }
                break;

            case 6:
                if (player.videoSizeListener != null) {
                    player.videoSizeListener.onVideoSizeChanged(info, errorCode);
                }
                break;

            // Percent is bufferPos * 100 / duration, computed in float and truncated; for example
            // 45000 buffered of 120000 gives 37. The next update is then scheduled a second later,
            // so the loop continues until the player cancels it.
            case 100:
                int duration = player.getDuration();
                int bufferPos = player.getBufferPosition();
                int percent = (int) ((float) bufferPos * 100 / duration);
                VcPlayerLog.d(VodPlayerCore.TAG, "更新总体缓冲进度 " + percent + "%");

                if (player.bufferingListener != null) {
                    player.bufferingListener.onBufferingUpdate(percent);
                }
                player.scheduleBufferUpdate();
                break;

            case 8:
                if (player.infoListener != null) {
                    player.infoListener.onInfo(3, 0);
                }
                break;

            // Packs the message fields as strings for reportPlayerInfo: arg2 becomes videoTime and
            // arg1 becomes infoType. obj is stored as costTime for info types 5, 3 and 8, or as
            // seekTime for type 2; other types carry no extra entry.
            case 7:
                Map<String, String> op = new HashMap<>();
                op.put("videoTime", errorCode + "");
                op.put("infoType", info + "");

                String str = msg.obj + "";
                if (info == 5 || info == 3 || info == 8) {
                    op.put("costTime", str);
                } else if (info == 2) {
                    op.put("seekTime", str);
                }

                player.reportPlayerInfo(op);
                break;
        }
    }
}
