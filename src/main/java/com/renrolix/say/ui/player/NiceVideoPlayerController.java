package com.renrolix.say.ui.player;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The controls laid over a VideoPlayer: told of each state and mode change, and while the progress
 * timer runs, asked once a second to show the progress (the ticks wait while the controls are
 * detached, e.g. moving into full screen).
 */
public abstract class NiceVideoPlayerController extends FrameLayout {

    /**
     * Null until setNiceVideoPlayer is called; the subclasses' controls act on this player.
     */
    protected INiceVideoPlayer mVideoPlayer;
    /**
     * Ticks of the controls' show/hide cycle; above 5 the bottom box is hidden.
     */
    protected int video_index;

    /**
     * Posts itself again after each run, so it keeps ticking every 1000 ms on the UI thread until
     * cancelUpdateProgressTimer removes it.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            postDelayed(this, 1000);
        }
    };

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        mVideoPlayer = niceVideoPlayer;
    }

    protected void startUpdateProgressTimer() {
        // Cancelling first keeps two chained ticks from running at once, which would update the
        // progress twice a second.
        cancelUpdateProgressTimer();
        // The first update runs on the next loop pass, not a second later.
        post(progressTick);
    }

    protected void cancelUpdateProgressTimer() {
        removeCallbacks(progressTick);
    }

    public abstract void setTitle(String title);

    public abstract void setImage(int resId);

    public abstract ImageView imageView();

    public abstract void setLenght(long length);

    protected abstract void onPlayStateChanged(int playState);

    protected abstract void onPlayModeChanged(int playMode);

    protected abstract void reset();

    protected abstract void updateProgress();

    protected abstract void showChangePosition(long duration, int newPositionProgress);

    protected abstract void hideChangePosition();

    protected abstract void showChangeVolume(int newVolumeProgress);

    protected abstract void hideChangeVolume();

    protected abstract void showChangeBrightness(int newBrightnessProgress);

    protected abstract void hideChangeBrightness();
}
