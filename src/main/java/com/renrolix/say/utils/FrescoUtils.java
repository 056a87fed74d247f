package com.renrolix.say.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/** Loads images into Fresco views from URLs, app resources and files. */
public class FrescoUtils {
    /**
     * Thumbnails are decoded down to about 310×310 px, which keeps grid memory low.
     */
    private static final int THUMB_SIZE = 310;

    public static void loadImage(String url, SimpleDraweeView view) {
        // An empty url leaves the view showing whatever it showed before.
        if (TextUtils.isEmpty(url)) return;
        view.setImageURI(Uri.parse(url));
    }

    public static void loadLocalImage(int resId, SimpleDraweeView view) {
        // The "res" scheme with the resource id as path is how Fresco reads app resources.
        view.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(resId)).build());
    }

    public static void loadfile(File file, SimpleDraweeView view) {
        view.setImageURI(Uri.fromFile(file));
    }

    /** A small decoded copy of the image at url (a URL or a local path), for grids. */
    public static void showThumb(String url, SimpleDraweeView view) {
        if (TextUtils.isEmpty(url)) return;
        // A leading "/" marks a local file path. Anything else is parsed as a URI.
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(THUMB_SIZE, THUMB_SIZE)).build();
        // Passing the old controller lets Fresco reuse it instead of building a new one.
        view.setController(Fresco.newDraweeControllerBuilder().setImageRequest(request)
                .setOldController(view.getController()).build());
    }

    /** The image at url in a zoomable view, which keeps its own controller for gestures. */
    public static void loadzoomImage(String url, DraweeView<?> view) {
        if (TextUtils.isEmpty(url)) return;
        view.setController(Fresco.newDraweeControllerBuilder().setUri(Uri.parse(url))
                .setOldController(view.getController()).build());
    }
}
