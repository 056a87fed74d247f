package com.renrolix.say.ui.setting;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MySystemInfoActivityTest {

    @Test
    public void noticesListedAndTheSenderFollowedBack() throws Exception {
        Store store = StandIn.server().store;
        Store.User fan;
        synchronized (store) {
            fan = store.newUser("13700000402", "粉丝甲");
        }
        Store.User me = StandIn.login("13700000401", "pw123456");
        synchronized (store) {
            // A notice to me from the fan, with no other payload.
            store.notice(2, me.id, fan.id, null, "粉丝甲关注了你");
        }
        MySystemInfoActivity a = Robolectric.buildActivity(MySystemInfoActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views until it is measured and laid out; without this,
        // getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("粉丝甲", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.iv_add_about).performClick();
        StandIn.await(() -> {
            synchronized (store) {
                // Follows are kept as "follower:followed" keys.
                return store.follows.contains(me.id + ":" + fan.id);
            }
        });
        // Following back keeps the notice listed; the count stays 1.
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
    }
}
