/*
 * The player contract: listener interfaces for the events a player reports, one setter per
 * listener type, and the control and query calls. Most listener interfaces declare a single
 * callback; the loading and quality-change listeners group several.
 */
package com.aliyun.vodplayer.media;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * 点播播放器接口
 */
public interface IAliyunVodPlayer {

    /**
     * States reported by getPlayerState. ChangeQuality and Error are values of their own, next to
     * the usual lifecycle steps.
     */
    enum PlayerState {
        Idle, Prepared, Started, Paused, Stopped, Released, ChangeQuality, Error
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    /**
     * The one loading listener receives three callbacks: start, int progress updates, and end.
     */
    interface OnLoadingListener {
        void onLoadStart();

        void onLoadEnd();

        void onLoadProgress(int percent);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(int percent);
    }

    /**
     * An error arrives as two ints, a code and a type, with no message text.
     */
    interface OnErrorListener {
        void onError(int errorCode, int errorType);
    }

    interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    /**
     * A quality change ends in one of two callbacks: success with the quality string, or failure
     * with a code and message.
     */
    interface OnChangeQualityListener {
        void onChangeQualitySuccess(String quality);

        void onChangeQualityFail(int code, String msg);
    }

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnFirstFrameStartListener(OnFirstFrameStartListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnLoadingListener(OnLoadingListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setOnChangeQualityListener(OnChangeQualityListener listener);

    void setDisplay(SurfaceHolder surfaceHolder);

    void setSurface(Surface surface);

    void surfaceChanged();

    /**
     * Two alternative source setters: a key-pair data source or a play-auth object.
     */
    void setDataSource(AliyunDataSource source);

    void setAuthInfo(AliyunPlayAuth auth);

    void prepareAsync();

    void start();

    void pause();

    void seekTo(int time);

    void stop();

    void reset();

    void release();

    /**
     * Volume is an int in both directions.
     */
    void setVolume(int volume);

    int getVolume();

    int getVideoWidth();

    int getVideoHeight();

    long getDuration();

    long getCurrentPosition();

    boolean isPlaying();

    PlayerState getPlayerState();

    AliyunMediaInfo getMediaInfo();

    /**
     * The current quality is a String, the same form that changeQuality takes and that the source
     * builders carry.
     */
    String getCurrentQuality();

    void changeQuality(String quality);

    void enableNativeLog();

    void disableNativeLog();
}
