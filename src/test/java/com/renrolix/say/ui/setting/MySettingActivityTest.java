/*
 * Drives MySettingActivity through cache clearing, the push switch and the update check; the last
 * two use the StandIn server. The cache test writes a file into the external cache and watches the
 * size label. The push test logs in and checks the user record's isSend. The update test rewrites
 * the Store's version entry to offer a newer APK, follows the dialog to the install Intent, and
 * restores the entry in finally so that other tests see the old one.
 */
package com.renrolix.say.ui.setting;

import static com.renrolix.say.ui.user.CertificationTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renrolix.say.R;
import com.renrolix.say.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MySettingActivityTest {

    @Test
    public void cacheSizeShownAndCleared() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "big.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Two MiB of data shows as "2.0M", so the label gives megabytes with one decimal.
            out.write(new byte[2 * 1024 * 1024]);
        }
        MySettingActivity a = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        TextView size = a.findViewById(R.id.tv_cache_size);
        assertEquals("2.0M", size.getText().toString());
        click(a, R.id.ll_clear_cache);
        // The clear waits for confirmation in a dialog; tv_close is the button that confirms it
        // here.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        // Idles the looper through a second of clock time, so delayed work posted by the clear
        // runs before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0.0M", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void pushSwitchedOffOnTheServer() throws Exception {
        Store.User user = StandIn.login("13700000301", "pw123456");
        // isSend 1 in the Intent starts the switch on, so one tap turns it off and the server
        // stores 0.
        MySettingActivity a = Robolectric.buildActivity(MySettingActivity.class, new Intent().putExtra("isSend", 1)).setup().get();
        click(a, R.id.togglebutton);
        StandIn.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user.isSend);
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Store store = StandIn.server().store;
        Map<String, Object> was;
        synchronized (store) {
            // A copy of the version entry is taken under the lock, so the finally block can put
            // the old values back.
            was = new java.util.LinkedHashMap<>(store.version);
            store.version.put("version", "1.0.6");
            store.version.put("type", 0);
            // saveFile puts the bytes on the server and returns the URL stored as the download
            // link.
            store.version.put("url", store.saveFile("say.apk", new byte[]{'P', 'K', 3, 4}));
        }
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MySettingActivity a = Robolectric.buildActivity(MySettingActivity.class).setup().get();
            // The new-version badge appears once the screen's own version request returns, before
            // any tap.
            StandIn.await(() -> a.findViewById(R.id.tv_new_version).getVisibility() == View.VISIBLE);
            click(a, R.id.ll_check_version);
            StandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog offer = ShadowDialog.getLatestDialog();
            assertEquals("v1.0.6", ((TextView) offer.findViewById(R.id.tv_version_name)).getText().toString());
            offer.findViewById(R.id.tv_update).performClick();
            // peek leaves the Intent in the queue, so the next line can still take it.
            StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The downloaded file is named after the offered version, as the path suffix shows.
            assertTrue(install.getData().getPath().endsWith("renrolix_say_1.0.6.apk"));
        } finally {
            synchronized (store) {
                store.version.putAll(was);
            }
        }
    }
}
