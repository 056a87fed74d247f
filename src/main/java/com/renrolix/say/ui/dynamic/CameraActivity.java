/*
 * onCreate starts the capture request and onActivityResult receives the answer. It posts the
 * returned Bitmap on the default EventBus and then finishes on every outcome, so a cancel or a
 * missing photo simply closes the screen.
 */
package com.renrolix.say.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import org.simple.eventbus.EventBus;

/**
 * Takes one photo with the device's camera app and hands it back as a Bitmap on the
 * "camera_photo" tag (ReleaseDynamicActivity.addBitmap), then closes.
 */
public class CameraActivity extends Activity {

    private static final int REQUEST_TAKE_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches only on a fresh start. After recreation the request is already out, and
        // launching again would open a second camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK && data != null) {
            // No output URI is passed, so the camera app returns only a small thumbnail Bitmap in
            // the "data" extra.
            Bitmap photo = data.getParcelableExtra("data");
            if (photo != null) {
                EventBus.getDefault().post(photo, "camera_photo");
            }
        }
        finish();
    }
}
