package com.renrolix.say.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.renrolix.say.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Picture sources for the avatar (camera 5001, gallery 5002) and the files the crop and the
 * video cover are written to, all in the app's external cache folder.
 */
public class ImageCropUtils {
    /**
     * Request codes for onActivityResult. They must differ from the caller's other codes.
     */
    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;
    /** Where the camera writes the photo (a content Uri the camera app may write to). */
    public static Uri imageUriFromCamera;
    /** Where the crop writes its result (a file Uri; its path is the file). */
    public static Uri cropImageUri;

    /** A new file Uri for a picture in the external cache folder. */
    public static Uri createImagePathUri(Context context) {
        // Named by the current millisecond, so two calls in the same millisecond share a file.
        return Uri.fromFile(new File(cacheDir(context), System.currentTimeMillis() + ".jpg"));
    }

    public static void openCameraImage(Activity activity) {
        File file = new File(createImagePathUri(activity).getPath());
        // Needs a FileProvider with authority package + ".fileprovider" that covers this folder.
        // getUriForFile throws otherwise.
        imageUriFromCamera = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // The grants let the camera app write the file through the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    /**
     * Saves bitmap as a JPEG named fileName in the cache folder, lowering the quality until it is
     * at most maxSizeKb (or quality 10); recycles the bitmap when asked. Returns the file's path.
     */
    public static String compressImage(Bitmap bitmap, String fileName, boolean recycle, float maxSizeKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 100, 90, … 10, so there are at most ten passes. At 10 the file may still
        // exceed maxSizeKb.
        while (out.size() / 1024f > maxSizeKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Recycled only after the last compress. The bitmap cannot be drawn afterwards.
        if (recycle) bitmap.recycle();
        File file = new File(cacheDir(MyApplication.getInstance()), fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (Exception e) {
            // Null when the file cannot be written.
            return null;
        }
        return file.getPath();
    }

    private static File cacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // Falls back to internal cache when there is no external storage.
        return dir != null ? dir : context.getCacheDir();
    }
}
