/*
 * Keeps no state besides the one implementation it creates from the given Context. Arguments pass
 * through and return values come back unchanged, so behaviour, threading and errors are the
 * implementation's.
 */
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.vodplayer.core.VodPlayerImpl;

/**
 * 点播播放器: hands each call to VodPlayerImpl.
 */
public class AliyunVodPlayer implements IAliyunVodPlayer {

    /**
     * Final, so for its whole life a player instance talks to the same implementation, including
     * after release().
     */
    private final VodPlayerImpl impl;

    /**
     * The Context goes straight to the implementation; this class keeps no reference to it.
     */
    public AliyunVodPlayer(Context context) {
        impl = new VodPlayerImpl(context);
    }

    /**
     * Listener registration adds no bookkeeping here: passing null or calling again is forwarded
     * as is.
     */
    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        impl.setOnPreparedListener(listener);
    }

    @Override
    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        impl.setOnFirstFrameStartListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        impl.setOnSeekCompleteListener(listener);
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        impl.setOnCompletionListener(listener);
    }

    @Override
    public void setOnLoadingListener(OnLoadingListener listener) {
        impl.setOnLoadingListener(listener);
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        impl.setOnBufferingUpdateListener(listener);
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        impl.setOnErrorListener(listener);
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        impl.setOnInfoListener(listener);
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        impl.setOnVideoSizeChangedListener(listener);
    }

    @Override
    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
        impl.setOnChangeQualityListener(listener);
    }

    /**
     * setDisplay and setSurface are two ways of giving the output target; both are forwarded
     * untouched, and this class does not track which one was used.
     */
    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        impl.setDisplay(surfaceHolder);
    }

    @Override
    public void setSurface(Surface surface) {
        impl.setSurface(surface);
    }

    @Override
    public void surfaceChanged() {
        impl.surfaceChanged();
    }

    /**
     * setDataSource and setAuthInfo take the two source forms, key pair with play key or issued
     * play auth; choosing between them, or using both, is left to the implementation.
     */
    @Override
    public void setDataSource(AliyunDataSource source) {
        impl.setDataSource(source);
    }

    @Override
    public void setAuthInfo(AliyunPlayAuth auth) {
        impl.setAuthInfo(auth);
    }

    @Override
    public void prepareAsync() {
        impl.prepareAsync();
    }

    @Override
    public void start() {
        impl.start();
    }

    @Override
    public void pause() {
        impl.pause();
    }

    /**
     * The time argument is forwarded without conversion; its unit is whatever the implementation
     * expects.
     */
    @Override
    public void seekTo(int time) {
        impl.seekTo(time);
    }

    @Override
    public void stop() {
        impl.stop();
    }

    @Override
    public void reset() {
        impl.reset();
    }

    @Override
    public void release() {
        impl.release();
    }

    /**
     * Volume is an int on this API, while VolumeController works in 0.0 to 1.0; no scaling happens
     * in this class.
     */
    @Override
    public void setVolume(int volume) {
        impl.setVolume(volume);
    }

    @Override
    public int getVolume() {
        return impl.getVolume();
    }

    @Override
    public int getVideoWidth() {
        return impl.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return impl.getVideoHeight();
    }

    @Override
    public long getDuration() {
        return impl.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return impl.getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return impl.isPlaying();
    }

    @Override
    public PlayerState getPlayerState() {
        return impl.getPlayerState();
    }

    /**
     * Returns the implementation's media info object directly; this class makes no copy of it.
     */
    @Override
    public AliyunMediaInfo getMediaInfo() {
        return impl.getMediaInfo();
    }

    @Override
    public String getCurrentQuality() {
        return impl.getCurrentQuality();
    }

    @Override
    public void changeQuality(String quality) {
        impl.changeQuality(quality);
    }

    @Override
    public void enableNativeLog() {
        impl.enableNativeLog();
    }

    @Override
    public void disableNativeLog() {
        impl.disableNativeLog();
    }
}
