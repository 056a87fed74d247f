/*
 * Turns a JSON array of playback entries into PlayInfo objects, one per entry. parseList walks the
 * array and hands each element to parse, which copies ten fields through JsonUtil into a new
 * instance. Only the definition, duration, URL and format can be read afterwards. The constructor
 * is private, so instances come only from parsing.
 */
package com.aliyun.vodplayer.playinfo.model;

import com.aliyun.vodplayer.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayInfo {
    private int duration;
    private int height;
    private String url;
    private int fps;
    private int width;
    private int bitrate;
    private int size;
    private String format;
    private String definition;
    private int encryption;

    private PlayInfo() {

    }

    /**
     * Returns null for a null array, otherwise a list that may be empty. An element that
     * getJSONObject rejects is logged and skipped, so an array of three whose index 1 is a string
     * gives two entries in array order.
     */
    public static List<PlayInfo> parseList(JSONArray json) {
        if(json == null) {
            return null;
        }
        List<PlayInfo> infos = new ArrayList<PlayInfo>();
        int len = json.length();
        for(int i=0; i<len; i++) {
            try {
                PlayInfo info = parse(json.getJSONObject(i));
                if(info != null) {
                    infos.add(info);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return infos;
    }

    private static PlayInfo parse(JSONObject json) {
        if(json == null) {
            return null;
        }
        PlayInfo playInfo = new PlayInfo();
        playInfo.duration = JsonUtil.getInt(json, "duration");
        playInfo.height = JsonUtil.getInt(json, "height");
        // The URL key is read with a capital U, while every other key here is lowercase.
        playInfo.url = JsonUtil.getString(json, "Url");
        playInfo.fps = JsonUtil.getInt(json, "fps");
        playInfo.width = JsonUtil.getInt(json, "width");
        playInfo.bitrate = JsonUtil.getInt(json, "bitrate");
        playInfo.size = JsonUtil.getInt(json, "size");
        playInfo.format = JsonUtil.getString(json, "format");
        playInfo.definition = JsonUtil.getString(json, "definition");
        playInfo.encryption = JsonUtil.getInt(json, "encryption");

        return playInfo;
    }

    public String getDefinition() {
        return definition;
    }

    public int getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }

    public String getFormat() {
        return format;
    }
}
