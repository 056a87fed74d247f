// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: the media kinds
// (1 image, 2 video, 3 audio) and the kind of a MIME type such as "image/jpeg".
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int IMAGE = 1, VIDEO = 2, AUDIO = 3;

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }

    public static int ofAudio() {
        return AUDIO;
    }

    /** The kind of a MIME type: video/... 2, audio/... 3, anything else an image (1). */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) return VIDEO;
        if (pictureType != null && pictureType.startsWith("audio")) return AUDIO;
        return IMAGE;
    }

    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }
}
