/*
 * Holds the ids, title, status and cover URL read from the VideoInfo object, each under its exact
 * JSON key.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request.model;

import com.aliyun.vodplayer.utils.JsonUtil;

import org.json.JSONObject;

public class VidStsVideoInfo {
    private String customerId = "";
    private String videoId = "";
    private String status = "";
    private String title = "";
    private String coverUrl = "";

    private VidStsVideoInfo() {
    }

    public static VidStsVideoInfo parse(JSONObject data) {
        // Null input yields null rather than an instance with empty fields.
        if (data == null) {
            return null;
        }
        VidStsVideoInfo playAuth = new VidStsVideoInfo();
        playAuth.customerId = JsonUtil.getString(data, "CustomerId");
        playAuth.videoId = JsonUtil.getString(data, "VideoId");
        playAuth.title = JsonUtil.getString(data, "Title");
        playAuth.status = JsonUtil.getString(data, "Status");
        // The JSON key is spelled "CoverURL", with URL in capitals, while the getter is
        // getCoverUrl.
        playAuth.coverUrl = JsonUtil.getString(data, "CoverURL");
        return playAuth;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
