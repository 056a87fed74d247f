package com.renrolix.say.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renrolix.say.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import cn.jzvd.JZVideoPlayer;

import java.nio.ByteBuffer;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class SosoVideoActivityTest {

    /** A video held by the stand-in server: an MP4 header whose movie lasts the given ms. */
    public static String serverVideo(int ms) {
        // The box is 40 bytes because the header scan needs more than 32 bytes after the name at
        // offset 4.
        byte[] mp4 = new byte[40];
        System.arraycopy("mvhd".getBytes(), 0, mp4, 4, 4);
        // Time scale 1000 with a duration of ms gives ms * 1000 / 1000 = ms. For example, 2000
        // gives 2000 ms.
        ByteBuffer.wrap(mp4).putInt(20, 1000).putInt(24, ms); // time scale, duration
        Store store = StandIn.server().store;
        synchronized (store) {
            Store.Video v = new Store.Video();
            // nanoTime keeps the ids of repeated calls apart.
            v.id = "v" + System.nanoTime();
            v.title = "clip";
            String url = store.saveFile("clip.mp4", mp4);
            // Only the file name after the last slash is kept. The video url is built from the id.
            v.file = url.substring(url.lastIndexOf('/') + 1);
            store.videos.put(v.id, v);
            return v.id;
        }
    }

    @Test
    public void playsTheServedUrlOfTheIdAndClosesOnVideoFinish() throws Exception {
        String vid = serverVideo(2000);
        final SosoVideoActivity activity = Robolectric.buildActivity(SosoVideoActivity.class, new Intent().putExtra("vid", vid)).setup().get();

        StandIn.await(() -> activity.sosoVideo.currentState == JZVideoPlayer.CURRENT_STATE_PREPARING);
        // The player is given StandIn.server().url() + "/video/" + vid + ".mp4", not the stored
        // file path.
        assertEquals(StandIn.server().url() + "/video/" + vid + ".mp4", activity.sosoVideo.getCurrentUrl());

        // "1" on "videofinish" closes the screen within the post, so no wait is needed before the
        // check.
        EventBus.getDefault().post("1", "videofinish");
        assertTrue(activity.isFinishing());
    }
}
