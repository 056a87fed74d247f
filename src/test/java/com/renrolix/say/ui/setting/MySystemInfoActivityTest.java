/*
 * Checks the system notice screen: notices fetched from the StandIn server are listed, the follow
 * button on a notice reaches the store, and rows bound to notices without a user or pictures clear
 * what they showed before and start nothing. The second test drives MySystemInfoAdapter directly
 * in its own RecyclerView. It feeds single notices parsed by notice() and lays them out with
 * layout(), so the row view that is reused between bindings can be checked.
 */
package com.renrolix.say.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.model.bean.SystemInfoBean;
import com.renrolix.say.ui.adapter.MySystemInfoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MySystemInfoActivityTest {

    @Test
    public void noticesListedAndTheSenderFollowedBack() throws Exception {
        Store store = StandIn.server().store;
        Store.User fan;
        // The fan is created straight in the store under its lock, before the viewer logs in.
        synchronized (store) {
            fan = store.newUser("13700000402", "粉丝甲");
        }
        Store.User me = StandIn.login("13700000401", "pw123456");
        // A type 2 notice from the fan to the logged-in viewer, which the screen lists with the
        // fan's name.
        synchronized (store) {
            store.notice(2, me.id, fan.id, null, "粉丝甲关注了你");
        }
        MySystemInfoActivity a = Robolectric.buildActivity(MySystemInfoActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED specs; the fixed layout bounds that follow give the
        // list room to create its row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("粉丝甲", ((TextView) list.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
        // Following back must add a follow from the viewer to the fan.
        list.getChildAt(0).findViewById(R.id.iv_add_about).performClick();
        StandIn.await(() -> {
            synchronized (store) {
                return store.follows.contains(me.id + ":" + fan.id);
            }
        });
        // The notice is still listed after the follow.
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void rowsWithoutAUserOrPicturesShowNothingStaleAndOpenNothing() throws Exception {
        StandIn.login("13700000403", "pw123456");
        MySystemInfoActivity a = Robolectric.buildActivity(MySystemInfoActivity.class).setup().get();
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        MySystemInfoAdapter adapter = new MySystemInfoAdapter(a);
        adapter.setClickListener(a);
        list.setAdapter(adapter);

        // Gson's lenient parsing accepts the unquoted keys and single quotes in these snippets.
        adapter.setData(notice("{notice_type:1,user:{am_user_id:'5'},article:{article_id:'9',allfileorder_list:{single_articlefile:[{file_uid:'pic1'}]}}}"));
        View row = layout(list);
        SimpleDraweeView pic = row.findViewById(R.id.sd_comment_artical_pic);
        assertTrue(pic.getController().toString().contains("pic1"));
        adapter.setData(notice("{notice_type:1,user:{am_user_id:'5'}}"));
        // The same view is rebound for the second notice, so a picture from the first binding
        // would remain unless the binding clears it.
        assertSame(row, layout(list));
        assertFalse(pic.getController().toString().contains("pic1"));

        // Type 2 with no user object: none of the three clicks may start an activity.
        adapter.setData(notice("{notice_type:2,is_attention:0}"));
        row = layout(list);
        row.findViewById(R.id.iv_add_about).performClick();
        row.findViewById(R.id.sd_user_icon).performClick();
        row.findViewById(R.id.sd_comment_user_icon).performClick();
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
    }

    private static List<SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean> notice(String json) {
        // Wrapped in an ArrayList so the adapter receives a mutable list holding one notice.
        return new ArrayList<>(Collections.singletonList(new Gson().fromJson(json, SystemInfoBean.NoticeListResponseBean.NoticeListBean.SingleNoticeBean.class)));
    }

    private static View layout(RecyclerView list) {
        // Exact 480 by 800 specs fix the list's size before layout; only the first child is
        // returned, since each list here holds one notice.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }
}
