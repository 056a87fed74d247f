/*
 * Holds the credentials and endpoint fields from the PlayInfo object, each read by
 * JsonUtil.getString under its exact, case-sensitive key. The six values match the region, auth
 * info, key, secret, token and play domain arguments of MediaInfoRequest's constructor.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request.model;

import com.aliyun.vodplayer.utils.JsonUtil;

import org.json.JSONObject;

public class VidStsPlayAuth {
    private String accessKeyId;
    private String accessKeySecret;
    private String authInfo;
    private String region;
    private String securityToken;
    private String playDomain;

    private VidStsPlayAuth() {
    }

    public static VidStsPlayAuth parse(JSONObject data) {
        // Returns null on null input, unlike VidStsData.parse, which returns an empty object, so
        // callers must check for null.
        if (data == null) {
            return null;
        }
        VidStsPlayAuth playAuth = new VidStsPlayAuth();
        playAuth.accessKeyId = JsonUtil.getString(data, "AccessKeyId");
        playAuth.accessKeySecret = JsonUtil.getString(data, "AccessKeySecret");
        playAuth.authInfo = JsonUtil.getString(data, "AuthInfo");
        playAuth.region = JsonUtil.getString(data, "Region");
        playAuth.playDomain = JsonUtil.getString(data, "PlayDomain");
        playAuth.securityToken = JsonUtil.getString(data, "SecurityToken");
        return playAuth;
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

    public String getSecurityToken() {
        return securityToken;
    }

    public String getRegion() {
        return region;
    }

    public String getPlayDomain() {
        return playDomain;
    }
}
