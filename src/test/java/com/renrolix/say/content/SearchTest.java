/*
 * Drives the say search dialog and the video search dialog against the server. Each dialog takes
 * text in et_search, searches on tv_search and lists the server's matches in its RecyclerView.
 */
package com.renrolix.say.content;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.utils.SaySearchDialog;
import com.renrolix.say.utils.SearchDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** Searching says, and videos: blank text is refused, a keyword lists the matching posts. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Clicks the view, then idles the main looper so that any work the click posted runs before
     * the test checks.
     */
    private static void tap(android.app.Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void saySearchRefusesBlankTextAndListsMatches() throws Exception {
        Store.User me = StandIn.login("13900000401", "pw");
        // Adds two type-10 posts, "zebrasay0" and "zebrasay1", so the keyword should list both.
        ContentData.post(10, me.id, "zebrasay", 2, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SaySearchDialog dialog = new SaySearchDialog(activity, 10);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_search)).setText("  ");
        tap(dialog, R.id.tv_search);
        assertEquals("请输入要搜索的文字", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_search)).setText("zebrasay");
        tap(dialog, R.id.tv_search);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void videoSearchListsMatchesAndALikeIsALike() throws Exception {
        Store.User me = StandIn.login("13900000402", "pw");
        // Adds one type-26 post with a file entry, titled "okapiclip0".
        String id = ContentData.post(26, me.id, "okapiclip", 1, "vid-none").get(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchDialog dialog = new SearchDialog(activity, 26);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_search)).setText("okapiclip");
        tap(dialog, R.id.tv_search);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);

        // VideoTabTest.row finds the row by its title, and the row's like box is then clicked.
        VideoTabTest.row(list, "okapiclip0").findViewById(R.id.cb_like).performClick();
        Store store = StandIn.server().store;
        StandIn.await(() -> {
            synchronized (store) {
                // The store keys a like as "userId:articleId".
                return store.likes.contains(me.id + ":" + id);
            }
        });
        // The like must not also be stored as a collection under the same key.
        synchronized (store) {
            assertEquals(false, store.collections.contains(me.id + ":" + id));
        }
    }
}
