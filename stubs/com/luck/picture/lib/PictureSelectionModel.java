// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: the options of one
// gallery opening, handed to PictureSelectorActivity by forResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

public final class PictureSelectionModel {
    private final Activity activity;
    private final Intent intent;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        intent = new Intent(activity, PictureSelectorActivity.class).putExtra(PictureSelectorActivity.TYPE, mimeType);
    }

    public PictureSelectionModel theme(int themeStyleId) {
        intent.putExtra(PictureSelectorActivity.THEME, themeStyleId);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra(PictureSelectorActivity.MAX, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        intent.putExtra(PictureSelectorActivity.MIN, min);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int spanCount) {
        intent.putExtra(PictureSelectorActivity.SPAN, spanCount);
        return this;
    }

    /** 1: a tap picks one item and returns; 2: several are ticked, then confirmed. */
    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra(PictureSelectorActivity.MODE, mode);
        return this;
    }

    /** Shows a button that previews the ticked pictures. */
    public PictureSelectionModel previewImage(boolean enable) {
        intent.putExtra(PictureSelectorActivity.PREVIEW, enable);
        return this;
    }

    /** The first cell takes a new picture (or video) with the camera. */
    public PictureSelectionModel isCamera(boolean enable) {
        intent.putExtra(PictureSelectorActivity.CAMERA, enable);
        return this;
    }

    /** A tapped cell shrinks a little while pressed. */
    public PictureSelectionModel isZoomAnim(boolean enable) {
        intent.putExtra(PictureSelectorActivity.ZOOM, enable);
        return this;
    }

    /** Cropping: no caller asks for it, so a picked item is never cut. */
    public PictureSelectionModel enableCrop(boolean enable) {
        // Ignored here; PictureSelector crops each pick when this is true.
        return this;
    }

    /** Picked pictures get a JPEG copy (at most 1600 px a side) in compressPath. */
    public PictureSelectionModel compress(boolean enable) {
        intent.putExtra(PictureSelectorActivity.COMPRESS, enable);
        return this;
    }

    /** The compressed copy's quality is lowered until it is no larger than this. */
    public PictureSelectionModel compressMaxKB(int kb) {
        intent.putExtra(PictureSelectorActivity.MAX_KB, kb);
        return this;
    }

    /** The grade of the other ("Luban") compression; mode 1, the only one asked for, has none. */
    public PictureSelectionModel compressGrade(int grade) {
        return this;
    }

    /** 1: the system's JPEG compression (the only mode the stand-in has). */
    public PictureSelectionModel compressMode(int mode) {
        // Ignored here; PictureSelector chooses system or Luban compression by it.
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
