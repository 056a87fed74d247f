package com.renrolix.say.ui.player;

/**
 * Keeps the one video player that plays now, so starting another or leaving the screen releases it,
 * and back first leaves its full screen.
 */
public class VideoPlayerManager {

    private static VideoPlayerManager sInstance;
    private INiceVideoPlayer mVideoPlayer;

    /**
     * Synchronized so two first callers cannot each build their own manager and each track a
     * different player.
     */
    public static synchronized VideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new VideoPlayerManager();
        }
        return sInstance;
    }

    public void setPlayerview(INiceVideoPlayer videoPlayer) {
        // Passing the player already held keeps it playing. A different one, or null, releases the
        // old one first, so at most one plays.
        if (mVideoPlayer != videoPlayer) {
            releaseVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    public void releaseVideoPlayer() {
        if (mVideoPlayer != null) {
            // After this the manager holds nothing, so onBackPressd returns false until a new
            // player is set.
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
    }

    /**
     * @return true when back was used to leave the player's full screen or tiny window
     */
    public boolean onBackPressd() {
        // With no player, or one in normal mode, back is not used up and the screen handles it.
        if (mVideoPlayer != null) {
            if (mVideoPlayer.isFullScreen()) {
                return mVideoPlayer.exitFullScreen();
            } else if (mVideoPlayer.isTinyWindow()) {
                return mVideoPlayer.exitTinyWindow();
            }
        }
        return false;
    }
}
