/*
 * Holds the credentials and video metadata parsed from a decoded play auth JSON object. parse()
 * never returns null: a null object yields an instance with every field null.
 */
package com.aliyun.vodplayer.mediainfo.playauth.model;

import com.aliyun.vodplayer.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayAuthInfo {
    private String accessKeyId;
    private String accessKeySecret;
    private String authInfo;

    private String region;
    private String securityToken;
    private String playDomain;
    private String customerId;


    /**
     * Null when the VideoMetaInfo object could not be read.
     */
    private VideoMeta videoMeta;

    public static PlayAuthInfo parse(JSONObject json) {
        PlayAuthInfo info = new PlayAuthInfo();

        if (json != null) {
            try {
                info.accessKeyId = JsonUtil.getString(json, "AccessKeyId");
                info.accessKeySecret = JsonUtil.getString(json, "AccessKeySecret");
                info.authInfo = JsonUtil.getString(json, "AuthInfo");

                info.region = JsonUtil.getString(json, "Region");
                info.securityToken = JsonUtil.getString(json, "SecurityToken");
                info.playDomain = JsonUtil.getString(json, "PlayDomain");
                info.customerId = JsonUtil.getString(json, "CustomerId");
                info.securityToken = JsonUtil.getString(json, "SecurityToken");
                // getJSONObject throws JSONException when VideoMetaInfo is missing or not an
                // object; the catch below then returns the strings read so far, with videoMeta
                // left null.
                info.videoMeta = VideoMeta.parse(json.getJSONObject("VideoMetaInfo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return info;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public String getRegion() {
        return region;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getPlayDomain() {
        return playDomain;
    }

    public String getCustomerId() {
        return customerId;
    }

    public VideoMeta getVideoMeta() {
        return videoMeta;
    }

}
