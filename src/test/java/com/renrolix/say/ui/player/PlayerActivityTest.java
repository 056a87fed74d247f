/*
 * Drives PlayerActivity under Robolectric against videos served by
 * SosoVideoActivityTest.serverVideo, checking the player through its on-screen controls and
 * through the SDK player object read by reflection. One test walks through play, full screen and
 * back, pause, a seek made by dragging the bar, resume, completion and replay. The other taps the
 * cover and follows the started Intent into a live VideoDetailActivity. The helpers find the
 * TextureView the player draws into, and idle the main looper before each tap.
 */
package com.renrolix.say.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer.PlayerState;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.video.SosoVideoActivityTest;
import com.renrolix.say.ui.video.VideoDetailActivity;
import com.renrolix.say.view.SosoVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import cn.jzvd.JZVideoPlayer;


@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Depth-first search of the view tree for the first TextureView. It returns null when the
     * group holds none, and the caller would then throw on getSurfaceTextureListener.
     */
    private static TextureView textureView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof TextureView ? child : child instanceof ViewGroup ? textureView((ViewGroup) child) : null;
            if (found != null) return (TextureView) found;
        }
        return null;
    }

    /** ButterKnife takes one click per main looper turn. */
    private static void click(Activity activity, int id) {
        // Idling first runs the work queued by the previous tap, so ButterKnife accepts this one.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    @Test
    public void playsFullScreensPausesSeeksResumesAndReplaysTheServedVideo() throws Exception {
        String vid = SosoVideoActivityTest.serverVideo(3000);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra(PlayerActivity.PLAYER_ID, vid).putExtra(PlayerActivity.PLAYER_TITLE, "clip")).setup().get();
        final VideoPlayer player = activity.videoPlayer;
        click(activity, R.id.iv_play);
        TextureView texture = textureView(player);
        // Robolectric creates no real surface, so the test calls the availability callback itself
        // with a 640x360 SurfaceTexture.
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);

        StandIn.await(player::isPlaying);
        // The SDK player is a private field, read by reflection so its own state can be asserted
        // next to the wrapper's.
        final IAliyunVodPlayer sdk = ReflectionHelpers.getField(player, "mAliyunVodPlayer");
        assertEquals(PlayerState.Started, sdk.getPlayerState());
        assertEquals(3000, player.getDuration()); // the length in the file the stand-in served

        click(activity, R.id.player_suofang);
        assertTrue(player.isFullScreen());
        // The manager consumes the back press by leaving full screen, which the next assertion
        // checks.
        assertTrue(VideoPlayerManager.instance().onBackPressd());
        assertTrue(player.isNormal());

        click(activity, R.id.iv_play);
        assertEquals(PlayerState.Paused, sdk.getPlayerState());
        SeekBar bar = activity.findViewById(R.id.app_video_seekBar);
        SeekBar.OnSeekBarChangeListener drag = ReflectionHelpers.getField(bar, "mOnSeekBarChangeListener");
        // A drag from the user to 95 on the 3000 ms video lands at 2850 ms, so the bar's progress
        // is read as a percentage of the duration.
        drag.onProgressChanged(bar, 95, true);
        assertEquals(2850, player.getCurrentPosition());

        click(activity, R.id.iv_play);
        assertEquals(PlayerState.Started, sdk.getPlayerState());
        // After resuming at 2850 ms, the player runs out the last 150 ms; only then does the
        // replay button show.
        StandIn.await(player::isCompleted);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_reset_play).getVisibility());

        click(activity, R.id.iv_reset_play);
        StandIn.await(player::isPlaying);
        assertEquals(PlayerState.Started, sdk.getPlayerState());
        // A position below the seek point shows that replay restarted the video rather than
        // resuming where it stopped.
        assertTrue(player.getCurrentPosition() < 2850);
    }

    @Test
    public void theCoverOpensTheDetailScreenOfThePlayedVideo() throws Exception {
        // A first video is served before the played one, so a detail screen that picked the first
        // served video instead of the played one would fail.
        SosoVideoActivityTest.serverVideo(1000);
        String vid = SosoVideoActivityTest.serverVideo(2000);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra(PlayerActivity.PLAYER_ID, vid).putExtra(PlayerActivity.PLAYER_TITLE, "clip")).setup().get();
        activity.findViewById(R.id.img_background).performClick();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        final SosoVideo video = Robolectric.buildActivity(VideoDetailActivity.class, next).setup().get().findViewById(R.id.soso_video);
        // Waits until the detail player starts preparing, then checks that it loaded the played
        // video's mp4 path on the StandIn server.
        StandIn.await(() -> video.currentState == JZVideoPlayer.CURRENT_STATE_PREPARING);
        assertEquals(StandIn.server().url() + "/video/" + vid + ".mp4", video.getCurrentUrl());
    }
}
