/*
 * Puts posts straight into the server's store for the content tests, and hosts a tab fragment in a
 * bare FragmentActivity.
 */
package com.renrolix.say.content;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.renrolix.say.StandIn;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Store;

/** Posts held by the stand-in server for the content tests, and a screen that hosts a tab fragment. */
class ContentData {

    /** Adds count posts of the type by the author, oldest first, titled prefix + index; returns their ids. */
    static List<String> post(int typeId, int authorId, String prefix, int count, String fileUid) {
        // The lock keeps the server's threads from reading the article list while it changes.
        Store store = StandIn.server().store;
        List<String> ids = new ArrayList<>();
        synchronized (store) {
            // For example, post(1, me.id, "lake", 1, null) adds one post titled "lake0" with
            // content "lake content".
            for (int i = 0; i < count; i++) {
                Store.Article a = new Store.Article();
                // Each post's id and number both take the store's next id.
                a.id = String.valueOf(store.nextId());
                a.no = a.id;
                a.title = prefix + i;
                a.content = prefix + " content";
                a.tags = "";
                a.typeId = typeId;
                a.authorId = authorId;
                a.created = Store.now();
                // A post gets a file entry only when a file uid is given; the entry has file type
                // 3 and points at that uid.
                if (fileUid != null) {
                    Map<String, Object> file = new LinkedHashMap<>();
                    file.put("file_uid", fileUid);
                    file.put("file_type", 3);
                    file.put("file_ext", "{\"audio_duration\":\"2\",\"cover_url\":\"\"}");
                    a.files.add(file);
                }
                store.articles.add(a);
                ids.add(a.id);
            }
        }
        return ids;
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }
}
