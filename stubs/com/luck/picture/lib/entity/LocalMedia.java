// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: one picked (or
// uploaded) picture, video or audio: its file, the compressed copy, its kind and, for uploaded media,
// the remote keys imgUrl and vedioUrl.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    public String imgUrl;
    private String path;
    private String compressPath;
    /**
     * This stub has no setter for cutPath or cut, so getCutPath always gives null and isCut always
     * false; the library's LocalMedia has setCutPath and setCut, which its cropping fills.
     */
    private String cutPath;
    private boolean compressed;
    private boolean cut;
    private int mimeType;
    private String pictureType;
    private long duration;
    private int position;
    private String vedioUrl;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCut() {
        return cut;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }
}
