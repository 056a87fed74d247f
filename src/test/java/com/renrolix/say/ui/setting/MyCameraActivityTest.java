/*
 * Checks MyCameraActivity with two faked Wi-Fi scan results, and with the Wi-Fi, location, camera,
 * audio and storage permissions granted up front. Tapping bt_video2 must list both networks in the
 * RecyclerView. Tapping bt_video1 must start the recorder activity for a result. Taps use
 * CertificationTest.click, which idles the main looper after each one.
 */
package com.renrolix.say.ui.setting;

import static com.renrolix.say.ui.user.CertificationTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;

import com.renrolix.say.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyCameraActivityTest {

    @Test
    public void wifiScanListsTheNetworksAndRecordOpensTheRecorder() {
        ScanResult home = new ScanResult(), office = new ScanResult();
        home.SSID = "home";
        office.SSID = "office";
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The shadow WifiManager returns exactly these two results, which gives the expected item
        // count of 2.
        shadowOf(wifi).setScanResults(Arrays.asList(home, office));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyCameraActivity a = Robolectric.buildActivity(MyCameraActivity.class).setup().get();
        click(a, R.id.bt_video2);
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(a, R.id.bt_video1);
        // Read from the started-for-result record, so the recorder must be opened with
        // startActivityForResult, not startActivity.
        assertEquals("com.duoshu.grj.sosoliuda.SosoRecordActivity",
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
