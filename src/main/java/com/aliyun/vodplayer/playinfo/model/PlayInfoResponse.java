/*
 * Parses the top level of a play-info response: the request ID plus the nested PlayInfoList
 * object, which PlayInfoList and PlayInfo parse in turn.
 */
package com.aliyun.vodplayer.playinfo.model;

import com.aliyun.vodplayer.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayInfoResponse {
    private String requestId;
    private PlayInfoList playInfoList;


    private PlayInfoResponse() {
    }

    public static PlayInfoResponse parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        PlayInfoResponse response = new PlayInfoResponse();
        response.requestId = JsonUtil.getString(json, "RequestId");

        // A missing or non-object PlayInfoList is logged and leaves playInfoList null, but the
        // response is still returned with its request ID.
        try {
            response.playInfoList = PlayInfoList.parse(json.getJSONObject("PlayInfoList"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

    public PlayInfoList getPlayInfoList() {
        return playInfoList;
    }
}
