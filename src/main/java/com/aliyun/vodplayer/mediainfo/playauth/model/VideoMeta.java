/*
 * Video metadata read from the play auth's VideoMetaInfo object. parse() never returns null; given
 * a null object every field keeps its empty-string initial value, so the getters return "" rather
 * than null.
 */
package com.aliyun.vodplayer.mediainfo.playauth.model;

import com.aliyun.vodplayer.utils.JsonUtil;

import org.json.JSONObject;

public class VideoMeta {
    private String videoId = "";
    private String status = "";
    private String title = "";
    private String coverUrl = "";

    public static VideoMeta parse(JSONObject json) {
        VideoMeta vid = new VideoMeta();

        if (json != null) {
            vid.status = JsonUtil.getString(json, "Status");
            vid.videoId = JsonUtil.getString(json, "VideoId");
            vid.title = JsonUtil.getString(json, "Title");
            vid.coverUrl = JsonUtil.getString(json, "CoverURL");
        }

        return vid;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
