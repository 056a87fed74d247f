/*
 * A mutable record filled in field by field through setters; each setter overwrites its field.
 */
package com.aliyun.vodplayer.media;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频信息: what the media info request returned for the video being played.
 */
public class AliyunMediaInfo {

    /**
     * Starts empty and grows by one entry per addQuality call, in call order; a quality added
     * twice appears twice.
     */
    private List<String> qualities = new ArrayList<>();
    private int duration;
    private String title;
    private String status;
    private String videoId;
    private String postUrl;

    public void addQuality(String quality) {
        qualities.add(quality);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }
}
