/*
 * Hosts the article tab over the server and checks its channel pages, each a FragmentContent keyed
 * by a "typeid" argument. The pages must list the server's posts, and a channel list posted on the
 * event bus must replace them.
 */
package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.model.bean.ChannelDataBean;
import com.renrolix.say.ui.fragment.ArticalFragment;
import com.renrolix.say.ui.fragment.FragmentContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import standin.Store;

/** The article tab: channels from the server, a channel's posts, the recommended banner, and an edited channel list. */
@RunWith(RobolectricTestRunner.class)
public class ArticalTabTest {

    /**
     * Returns the tab's child page for the type id, or null while the pager has not created it
     * yet, so awaits can poll for it.
     */
    private static FragmentContent page(ArticalFragment tab, String typeid) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentContent && typeid.equals(f.getArguments().getString("typeid"))) {
                return (FragmentContent) f;
            }
        }
        return null;
    }

    private static List<String> titles(FragmentContent page) {
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Sizing the list to 1080 by 40000 pixels makes the RecyclerView lay out every row as a
        // child, not just the rows a screen would show, so no title is missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_articale_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void channelsPagesBannerAndAnEditedList() throws Exception {
        Store.User me = StandIn.login("13900000601", "pw");
        // The single type-1 post is titled "lake0".
        ContentData.post(1, me.id, "lake", 1, null);
        ArticalFragment tab = new ArticalFragment();
        ContentData.host(tab);
        ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        StandIn.await(() -> pager.getAdapter() != null);
        // The pager must show five channels from the server, and the third must be the one whose
        // page loads type 1.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("风景名胜", pager.getAdapter().getPageTitle(2));

        pager.setCurrentItem(2);
        // Idling lets the pager create the page for the new item before the await looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.await(() -> page(tab, "1") != null && titles(page(tab, "1")).contains("lake0"));

        pager.setCurrentItem(1);
        StandIn.await(() -> page(tab, "0") != null && titles(page(tab, "0")).contains("lake0"));
        // The recommended page, type id 0, lists the same post and shows its banner.
        assertEquals(View.VISIBLE, page(tab, "0").getView().findViewById(R.id.cb_banner).getVisibility());

        List<ChannelDataBean> edited = new ArrayList<>();
        for (String[] c : new String[][]{{"关注", "-1"}, {"推荐", "0"}, {"人文古迹", "2"}}) {
            ChannelDataBean b = new ChannelDataBean();
            b.names = c[0];
            b.id = c[1];
            edited.add(b);
        }
        // Uses the same tag the channel editor posts on. Three channels replace the five, so the
        // third page now has type id 2 and that channel's title.
        EventBus.getDefault().post(edited, "channel_changed");
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("人文古迹", pager.getAdapter().getPageTitle(2));
        StandIn.await(() -> page(tab, "2") != null);
    }
}
