/*
 * Declares the operations on a player: setting a source with request headers, playback and
 * seeking, volume and speed, queries for each state and display mode, and switching between full
 * screen, tiny window and normal.
 */
package com.renrolix.say.ui.player;

import java.util.Map;

/**
 * What a player controller may ask of the video player.
 */
public interface INiceVideoPlayer {

    void setUp(String url, Map<String, String> headers);

    void start();

    void start(long position);

    void restart();

    void pause();

    void seekTo(long pos);

    void release();

    void setVolume(int volume);

    void setSpeed(float speed);

    void continueFromLastPosition(boolean continueFromLastPosition);

    boolean isIdle();

    boolean isPreparing();

    boolean isPrepared();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isPlaying();

    boolean isPaused();

    boolean isError();

    boolean isCompleted();

    boolean isFullScreen();

    boolean isTinyWindow();

    boolean isNormal();

    int getVolume();

    long getDuration();

    long getCurrentPosition();

    int getBufferPercentage();

    float getSpeed(float speed);

    long getTcpSpeed();

    void enterFullScreen();

    /**
     * Returns whether full screen was actually left; VideoPlayerManager returns this value as its
     * back-press result.
     */
    boolean exitFullScreen();

    void enterTinyWindow();

    boolean exitTinyWindow();

    void releasePlayer();

    int getMaxVolume();
}
