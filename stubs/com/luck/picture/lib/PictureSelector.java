// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: opens the gallery
// (PictureSelectorActivity) for a result, reads the picked LocalMedia back from that result, and opens
// the preview of pictures (PictureExternalPreviewActivity2) and the player of a video or audio file.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static final String EXTRA_RESULT = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** mimeType: PictureMimeType.ofImage() or ofVideo(). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Serializable list = data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
        return list == null ? new ArrayList<LocalMedia>() : (List<LocalMedia>) list;
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        activity.startActivity(new Intent(activity, PictureExternalPreviewActivity2.class)
                .putExtra("previewSelectList", new ArrayList<>(medias))
                .putExtra("position", position));
    }

    public void externalPictureVideo(String path) {
        activity.startActivity(new Intent(activity, PicturePlayActivity.class).putExtra(PicturePlayActivity.EXTRA_PATH, path));
    }

    /**
     * Audio opens the video player in this stub; PictureSelector has a separate audio player.
     */
    public void externalPictureAudio(String path) {
        externalPictureVideo(path);
    }
}
