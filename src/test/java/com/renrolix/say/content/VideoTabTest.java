package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.fragment.VideoFragment;
import com.renrolix.say.ui.video.SosoVideoActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jzvd.JZVideoPlayer;
import standin.Store;

/** The video tab: type-26 posts from the server, played in their row; like and follow reach the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    /**
     * Lays the list out 1080 wide and 40000 tall so the RecyclerView binds enough rows to have
     * them as children, then returns the first row whose title text matches exactly; the test
     * calls it again before each click instead of holding on to a row view.
     */
    static View row(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_artical_name)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // A missing row fails the test with its title rather than returning null.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void playsARowInPlaceAndLikesCollectsAndFollows() throws Exception {
        Store.User author = StandIn.login("13900000301", "pw");
        String vid = SosoVideoActivityTest.serverVideo(2000);
        // The post is made as "clip" with a count of 1 and is found below as "clip0", so stored
        // titles carry an index.
        String id = ContentData.post(26, author.id, "clip", 1, vid).get(0);
        String noFile = ContentData.post(26, author.id, "nofile", 1, null).get(0);
        // This second login is the viewer: the store checks below expect the likes, collections
        // and follow under this user's id.
        Store.User me = StandIn.login("13900000302", "pw");
        VideoFragment fragment = new VideoFragment();
        ContentData.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() > 0);
        row(list, "nofile0").findViewById(R.id.ll_content).performClick();
        Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(noFile, detail.getStringExtra("artical_id"));
        assertNull(detail.getStringExtra("artical_video_id"));

        row(list, "clip0").findViewById(R.id.img_video_start).performClick();
        JZVideoPlayer player = row(list, "clip0").findViewById(R.id.video_player);
        // The URL is checked once the player is preparing; for a video id v it must equal the
        // server base URL plus "/video/v.mp4".
        StandIn.await(() -> player.currentState == JZVideoPlayer.CURRENT_STATE_PREPARING);
        assertEquals(StandIn.server().url() + "/video/" + vid + ".mp4", player.getCurrentUrl());

        row(list, "clip0").findViewById(R.id.cb_like).performClick();
        row(list, "clip0").findViewById(R.id.cb_zan).performClick();
        row(list, "clip0").findViewById(R.id.iv_focus).performClick();
        Store store = StandIn.server().store;
        // The store is read under its own lock, since the server writes it from another thread;
        // each entry is a "userId:targetId" string.
        StandIn.await(() -> {
            synchronized (store) {
                return store.likes.contains(me.id + ":" + id) && store.collections.contains(me.id + ":" + id)
                        && store.follows.contains(me.id + ":" + author.id);
            }
        });
        // The follow label is awaited on its own, after the store already shows the follow.
        StandIn.await(() -> "已关注".equals(((TextView) row(list, "clip0").findViewById(R.id.iv_focus)).getText().toString()));
    }
}
