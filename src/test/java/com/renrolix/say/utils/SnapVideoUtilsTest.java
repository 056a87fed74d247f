package com.renrolix.say.utils;

import static org.junit.Assert.assertEquals;

import com.duoshu.grj.sosoliuda.upload.SnapVideoUploadCallback;
import com.renrolix.say.MyApplication;
import com.renrolix.say.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void uploadFailsWithCode200WhenNoCredentialsAreGiven() throws Exception {
        // An empty token means there is no session.
        MyApplication.getACache().put("user_token", "");
        final Result result = new Result();
        // Null credentials and a path that does not exist. Either could end the upload early.
        SnapVideoUtils.upload(RuntimeEnvironment.getApplication(), "no-session", null, "/nonexistent.mp4", result);
        StandIn.await(() -> result.failure != null);
        // The failure code pinned for this case is "200".
        assertEquals("200", result.failure);
    }
}
