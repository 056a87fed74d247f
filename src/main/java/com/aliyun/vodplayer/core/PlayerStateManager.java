/*
 * Acts as a gate for player commands: it holds the current playback state, starting at Idle, and
 * answers whether a given operation may run from that state. A refused operation is logged as a
 * warning and an allowed one as a debug line. The state changes only through the package-private
 * setState, so code in this package must record each transition for the checks to stay accurate.
 */
package com.aliyun.vodplayer.core;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.utils.VcPlayerLog;

public class PlayerStateManager {

    private static final String TAG = PlayerStateManager.class.getSimpleName();
    private IAliyunVodPlayer.PlayerState state = IAliyunVodPlayer.PlayerState.Idle;

    /**
     * Each operation maps to the set of states it may run from; for example Pause is allowed only
     * from Started, so asking while Paused returns false. Release is allowed in every state, and
     * NoLimit in every state except Error. An operation that matches no branch, such as null,
     * stays false.
     */
    public boolean isOperationAllowed(Operation operateType) {
        boolean isAllowed = false;
        if(operateType == Operation.Prepare){
            isAllowed = (state == IAliyunVodPlayer.PlayerState.Idle || state == IAliyunVodPlayer.PlayerState.Stopped || state == IAliyunVodPlayer.PlayerState.ChangeQuality);
        }
        else if(operateType == Operation.Start){
            isAllowed = (state == IAliyunVodPlayer.PlayerState.Prepared || state == IAliyunVodPlayer.PlayerState.Paused);
        }
        else if(operateType == Operation.Seek){
            isAllowed = (state == IAliyunVodPlayer.PlayerState.Started || state == IAliyunVodPlayer.PlayerState.Paused);
        }
        else if(operateType == Operation.ChangeQuality){
            isAllowed = (state == IAliyunVodPlayer.PlayerState.Started || state == IAliyunVodPlayer.PlayerState.Paused);
        }
        else if(operateType == Operation.Pause){
            isAllowed = state == IAliyunVodPlayer.PlayerState.Started;
        }
        else if(operateType == Operation.Stop){
            isAllowed = (state == IAliyunVodPlayer.PlayerState.Prepared || state == IAliyunVodPlayer.PlayerState.Started || state == IAliyunVodPlayer.PlayerState.Paused || state == IAliyunVodPlayer.PlayerState.ChangeQuality);
        }
        else if(operateType == Operation.Release){
            isAllowed = true;
        }
        else if(operateType==Operation.NoLimit) {
            isAllowed =  (state != IAliyunVodPlayer.PlayerState.Error);
        }

        if (!isAllowed) {
            VcPlayerLog.w(TAG, "播放器无法在" + state + "状态下进行" + operateType + "的操作");
        } else {
            VcPlayerLog.d(TAG, "播放器进行" + operateType);
        }

        return isAllowed;
    }

    void setState(IAliyunVodPlayer.PlayerState state) {
        this.state = state;
    }

    enum Operation {
        Prepare,
        Start,
        Pause,
        Release,
        Stop,
        Seek,
        ChangeQuality,
        NoLimit,
    }

    public IAliyunVodPlayer.PlayerState getState() {
        return state;
    }
}
