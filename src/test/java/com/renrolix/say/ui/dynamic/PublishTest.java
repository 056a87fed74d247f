package com.renrolix.say.ui.dynamic;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.duoshu.grj.sosoliuda.SosoRecordActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.renrolix.say.MyApplication;
import com.renrolix.say.R;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.fragment.FragmentContent;
import com.renrolix.say.ui.other.EditTagsActivity;
import com.renrolix.say.ui.video.ReleaseVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import standin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing: a say post, a video post, the tag editor and a rights-defence post, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Before
    public void setUp() {
        // Each test publishes as this logged-in user, with the camera, audio and storage
        // permissions already granted.
        StandIn.login("13900000101", "pw123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void sayPostReachesServerWithTagsAndCameraPhoto() throws Exception {
        ReleaseDynamicActivity a = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        type(a, R.id.et_title, "say title");
        type(a, R.id.et_content, "say content");
        click(a.findViewById(R.id.tv_add_tag));
        Intent toTags = shadowOf(a).getNextStartedActivityForResult().intent;
        EditTagsActivity tags = Robolectric.buildActivity(EditTagsActivity.class, toTags).setup().get();
        // The tag text ends in a space, yet the publish screen's label reads "lake" once the
        // editor's result comes back.
        type(tags.findViewById(R.id.add_flowlayout), R.id.tv_tag_name, "lake ");
        click(withText(tags.getWindow().getDecorView(), "完成"));
        // Robolectric does not route results between separately built activities, so the editor's
        // code and intent are delivered here by hand.
        shadowOf(a).receiveResult(toTags, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        assertEquals("lake", ((TextView) a.findViewById(R.id.tv_add_tag)).getText().toString());

        click(a.findViewById(R.id.fa_button));
        // The add button opens a dialog whose camera entry starts CameraActivity, which is then
        // built from the started intent.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        // The capture result is faked with an 8 by 8 bitmap in the "data" extra.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        // Two grid items are expected: the photo plus the add cell.
        StandIn.await(() -> grid.getAdapter().getItemCount() == 2);

        click(a.findViewById(R.id.tv_release));
        // The screen finishes once the post has been released.
        StandIn.await(a::isFinishing);
        Store.Article post = posted("say title");
        assertEquals(10, post.typeId);
        assertEquals("lake", post.tags);
        // The camera photo is stored as file_type 0 with a file_uid under the server's /files/
        // path; the video post below expects file_type 3 instead.
        assertEquals(0, post.files.get(0).get("file_type"));
        assertTrue(String.valueOf(post.files.get(0).get("file_uid")).contains("/files/"));
    }

    /**
     * Native graphics gives bitmaps real pixels, so the JPEGs written and compressed in this test
     * hold actual image data.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryPictureIsCompressedUploadedAndShown() throws Exception {
        // Two 2400 by 1200 JPEGs at quality 90 are written to the cache directory and listed in a
        // cursor with their path and MIME type.
        MatrixCursor pictures = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE});
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(2400, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            pictures.addRow(new Object[]{file.getPath(), "image/jpeg"});
        }
        // The provider answers every query with that same cursor, whatever the URI, columns,
        // filter or order; inserts, updates and deletes do nothing.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() { // the device's pictures
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return pictures; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        ReleaseDynamicActivity a = Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
        click(a.findViewById(R.id.fa_button));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo));
        Intent toGallery = shadowOf(a).getNextStartedActivityForResult().intent;
        PictureSelectorActivity gallery = Robolectric.buildActivity(PictureSelectorActivity.class, toGallery).setup().get();
        // Reaches the picker's cell grid by position, as the second child of the first view under
        // the content root, so a change in the picker's layout moves it.
        ViewGroup cells = (ViewGroup) ((ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        click(cells.getChildAt(1)); // the first picture, after the camera cell
        // The done label carries the selection count, so after one pick it must read exactly this.
        click(withText(gallery.getWindow().getDecorView(), "完成(1/9)"));
        StandIn.await(gallery::isFinishing);
        // The picker's result holds the chosen picture marked as compressed.
        assertTrue(PictureSelector.obtainMultipleResult(shadowOf(gallery).getResultIntent()).get(0).isCompressed());
        shadowOf(a).receiveResult(toGallery, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        StandIn.await(() -> grid.getAdapter().getItemCount() == 2); // the uploaded picture and the add cell
    }

    @Test
    public void videoPostIsStoredAsType26() throws Exception {
        ReleaseVideoActivity a = Robolectric.buildActivity(ReleaseVideoActivity.class).setup().get();
        type(a, R.id.et_title, "video title");
        type(a, R.id.et_content, "video content");
        click(a.findViewById(R.id.tv_add_tag));
        // The tag editor is skipped here: its result, code 100 with a tags list, is delivered
        // directly.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, 100,
                new Intent().putStringArrayListExtra("tags", new ArrayList<>(Arrays.asList("film"))));
        click(a.findViewById(R.id.fa_button));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera));
        Intent toRecord = shadowOf(a).getNextStartedActivityForResult().intent;
        SosoRecordActivity recorder = Robolectric.buildActivity(SosoRecordActivity.class, toRecord).setup().get();
        click(withText(recorder.getWindow().getDecorView(), "录制"));
        // The recorder's result gives the recorded file's path as output_path.
        String video = shadowOf(recorder).getResultIntent().getStringExtra("output_path");
        // A frame at time 1 is registered for that path, so reading a frame of the video yields a
        // bitmap.
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(a).receiveResult(toRecord, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        // Release is pressed only once the upload area is hidden.
        StandIn.await(() -> a.findViewById(R.id.rl_upload_content).getVisibility() == View.GONE);

        click(a.findViewById(R.id.tv_release));
        // The post is waited for in the store before it is read.
        StandIn.await(() -> posted("video title") != null);
        Store.Article post = posted("video title");
        assertEquals(26, post.typeId);
        Map<String, Object> file = post.files.get(0);
        // A video file is stored as file_type 3, and its file_uid must name a video the server
        // holds.
        assertEquals(3, file.get("file_type"));
        Store store = StandIn.server().store;
        synchronized (store) {
            assertTrue(store.videos.containsKey(String.valueOf(file.get("file_uid"))));
        }
    }

    @Test
    public void editTagsChecksThenReturnsTagsAndKeepsHistory() {
        EditTagsActivity tags = Robolectric.buildActivity(EditTagsActivity.class, tagsIntent()).setup().get();
        View done = withText(tags.getWindow().getDecorView(), "完成");
        click(done);
        // Finishing with no tags is refused with a toast.
        assertEquals("请至少添加一个标签", ShadowToast.getTextOfLatestToast());
        type(tags.findViewById(R.id.add_flowlayout), R.id.tv_tag_name, "abcdefghijklmnopqrstuvwxyz");
        // The 26 letters typed into the box are cut to 20.
        assertEquals(20, ((EditText) tags.findViewById(R.id.add_flowlayout).findViewById(R.id.tv_tag_name)).length());
        // Each text goes into the last box of the chosen-tags layout. A blank text adds nothing
        // and a repeat is dropped, so the result is river then lake, in first-typed order.
        for (String text : new String[]{"river ", " ", "lake ", "lake ", "river "}) {
            ViewGroup chosen = tags.findViewById(R.id.add_flowlayout);
            type(chosen.getChildAt(chosen.getChildCount() - 1), R.id.tv_tag_name, text); // the box after the chosen tags
        }
        click(done);
        // Code 100 is the editor's success result.
        assertEquals(100, shadowOf(tags).getResultCode());
        assertEquals(Arrays.asList("river", "lake"), shadowOf(tags).getResultIntent().getStringArrayListExtra("tags"));
        // The used tags are kept in the app cache under all_tags as quoted strings.
        assertTrue(MyApplication.getACache().getAsString("all_tags").contains("\"river\""));

        // A fresh editor offers the saved tags in my_flowlayout; tapping river there and finishing
        // returns just that tag.
        EditTagsActivity again = Robolectric.buildActivity(EditTagsActivity.class, tagsIntent()).setup().get();
        click(withText(again.findViewById(R.id.my_flowlayout), "river"));
        click(withText(again.getWindow().getDecorView(), "完成"));
        assertEquals(Arrays.asList("river"), shadowOf(again).getResultIntent().getStringArrayListExtra("tags"));
    }

    @Test
    public void rightsPostFromTheType29ChannelNeedsTitleAndContentThenShowsThere() throws Exception {
        // The cached cerfitication_flag is set to 2 before the channel is shown.
        MyApplication.getACache().put("cerfitication_flag", 2);
        FragmentContent channel = new FragmentContent();
        Bundle args = new Bundle();
        args.putString("typeid", "29");
        channel.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists for the lookups below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        // The fragment is marked visible to the user, as a pager would do when its page is
        // current.
        channel.setUserVisibleHint(true);
        click(channel.getView().findViewById(R.id.rl_add_activist));
        ReleaseActivistActivity a = Robolectric.buildActivity(ReleaseActivistActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // Release checks the title before the content, showing one toast for each, and posts
        // nothing until both are filled.
        click(a.findViewById(R.id.tv_release));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_title, "rights title");
        click(a.findViewById(R.id.tv_release));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(posted("rights title"));

        type(a, R.id.et_content, "rights content");
        click(a.findViewById(R.id.tv_add_tag));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, 100,
                new Intent().putStringArrayListExtra("tags", new ArrayList<>(Arrays.asList("wage"))));
        click(a.findViewById(R.id.tv_release));
        RecyclerView list = channel.getView().findViewById(R.id.recyclerView);
        // The channel's list must come to show exactly one item, the new post.
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(29, posted("rights title").typeId);
    }

    private static Intent tagsIntent() {
        // The editor starts with an empty tags list, so nothing is preselected.
        return new Intent(RuntimeEnvironment.getApplication(), EditTagsActivity.class).putStringArrayListExtra("tags", new ArrayList<String>());
    }

    /**
     * Returns the first stored article with that exact title, or null, reading the store under its
     * lock.
     */
    private static Store.Article posted(String title) {
        Store store = StandIn.server().store;
        synchronized (store) {
            for (Store.Article article : store.articles) {
                if (article.title.equals(title)) {
                    return article;
                }
            }
        }
        return null;
    }

    private static void type(Object root, int id, String text) {
        // The root may be an activity or a view; the found view must be an EditText or the cast
        // fails.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        ((EditText) view).setText(text);
    }

    /** Clicks, then runs what the click posted (ButterKnife's debounce re-enables clicks through the main looper). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * TextView whose whole text equals the given text, or null.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
