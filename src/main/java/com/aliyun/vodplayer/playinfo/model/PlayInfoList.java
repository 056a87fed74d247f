/*
 * Wraps the PlayInfo array found under the PlayInfo key of a JSON object and hands element parsing
 * to PlayInfo.parseList.
 */
package com.aliyun.vodplayer.playinfo.model;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayInfoList {
    private List<PlayInfo> playInfos;

    private PlayInfoList() {
    }

    public static PlayInfoList parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        PlayInfoList list = null;
        try {
            // This throws before the wrapper is created when the key is missing or not an array,
            // so parse then returns null rather than an empty wrapper.
            JSONArray jsonArray = json.getJSONArray("PlayInfo");
            list = new PlayInfoList();
            list.playInfos = PlayInfo.parseList(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<PlayInfo> getPlayInfos() {
        return playInfos;
    }
}
