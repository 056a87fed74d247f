/*
 * Parses the top-level response into play auth, request id and video info. A missing PlayInfo or
 * VideoInfo object makes getJSONObject throw. parse then returns an empty instance with null play
 * auth and video info, just as it does for a null argument.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request.model;

import com.aliyun.vodplayer.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class VidStsData {

    private String requestId;
    private VidStsPlayAuth playAuth;
    private VidStsVideoInfo videoInfo;

    /**
     * requestId starts as "" so fallback instances never hold a null id.
     */
    private VidStsData() {
        requestId = "";
    }

    public VidStsPlayAuth getPlayAuth() {
        return playAuth;
    }

    public static VidStsData parse(JSONObject data) {
        if (data == null) {
            return new VidStsData();
        }
        VidStsData retData = new VidStsData();
        try {
            retData.playAuth = VidStsPlayAuth.parse(data.getJSONObject("PlayInfo"));
            retData.requestId = JsonUtil.getString(data, "RequestId");
            retData.videoInfo = VidStsVideoInfo.parse(data.getJSONObject("VideoInfo"));
        } catch (JSONException e) {
            e.printStackTrace();
            return  new VidStsData();
        }

        return retData;
    }

    public VidStsVideoInfo getVideoInfo() {
        return videoInfo;
    }
}
