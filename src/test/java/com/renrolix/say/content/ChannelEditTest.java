/*
 * Opens the channel editor with three of my channels, taps one of the other channels and checks
 * the list that the back key posts on the event bus.
 */
package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import com.renrolix.say.R;
import com.renrolix.say.model.bean.ChannelDataBean;
import com.renrolix.say.ui.other.ChannelEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.List;

import com.renrolix.say.StandIn;

/** Editing the article channels: a channel picked from the others joins mine, and back hands the new list on. */
@RunWith(RobolectricTestRunner.class)
public class ChannelEditTest {
    /**
     * Filled by changed when the editor posts its list under "channel_changed".
     */
    private List<ChannelDataBean> changed;

    @Subscriber(tag = "channel_changed")
    public void changed(List<ChannelDataBean> channels) {
        changed = channels;
    }

    @Test
    public void addedChannelIsPostedOnBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelEditActivity.class)
                .putExtra("channel_content", new String[]{"关注", "推荐", "风景名胜"})
                .putExtra("channel_content_ids", new String[]{"-1", "0", "1"});
        ChannelEditActivity activity = Robolectric.buildActivity(ChannelEditActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The grid is ready once its adapter holds seven items.
        StandIn.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 7);
        // Zero specs mean UNSPECIFIED. Measuring and laying out the grid creates the view holders
        // that findViewHolderForAdapterPosition returns.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();

        // The test is registered only around the back press, so it catches just the list sent on
        // leaving and the bus holds no reference to it afterwards.
        EventBus.getDefault().register(this);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        EventBus.getDefault().unregister(this);
        // Expects my three channels plus the tapped one, added last with id "2".
        assertEquals(4, changed.size());
        assertEquals("人文古迹", changed.get(3).names);
        assertEquals("2", changed.get(3).id);
    }
}
