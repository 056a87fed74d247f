package com.renrolix.say.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.duoshu.grj.sosoliuda.SosoRecordActivity;
import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadCallback;
import com.renrolix.say.MyApplication;
import com.renrolix.say.StandIn;
import com.renrolix.say.model.HttpContans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class SnapVideoUtilsTest {

    /** Collects what the upload reports. */
    static class Result implements SnapVideoUploadCallback {
        String videoId;
        String failure;
        long progress;
        long total;

        @Override
        public void onUploadSucceed(String videoId, String imageUrl) {
            this.videoId = videoId;
        }

        @Override
        public void onUploadFailed(String code, String message) {
            failure = code;
        }

        @Override
        public void onUploadProgress(long uploadedSize, long totalSize) {
            progress = uploadedSize;
            total = totalSize;
        }
    }

    @Test
    public void recordsThenUploadsWithFreshCredentialsAndTheServerKeepsTheVideo() throws Exception {
        StandIn.login("13900006001", "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity host = Robolectric.setupActivity(Activity.class);

        SnapVideoUtils.startRecordForResult(host, null);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        SosoRecordActivity recorder = Robolectric.buildActivity(SosoRecordActivity.class, started).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        Intent data = shadowOf(recorder).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        assertEquals(4002, data.getIntExtra("result_type", 0));
        String path = data.getStringExtra("output_path");

        final Result result = new Result();
        SnapVideoUtils.upload(host, HttpContans.md5(path), SnapVideoUtils.getVideoFrameImgPath(path), path, result);
        StandIn.await(() -> result.videoId != null || result.failure != null);

        assertEquals(null, result.failure);
        assertTrue(result.total > 0 && result.progress == result.total);
        Store store = StandIn.server().store;
        synchronized (store) {
            assertArrayEquals(Files.readAllBytes(Paths.get(path)), store.files.get(store.videos.get(result.videoId).file));
        }
    }

    @Test
    public void uploadFailsWithCode200WhenNoCredentialsAreGiven() throws Exception {
        MyApplication.getACache().put("user_token", "");
        final Result result = new Result();
        SnapVideoUtils.upload(RuntimeEnvironment.getApplication(), "no-session", null, "/nonexistent.mp4", result);
        StandIn.await(() -> result.failure != null);
        assertEquals("200", result.failure);
    }
}
