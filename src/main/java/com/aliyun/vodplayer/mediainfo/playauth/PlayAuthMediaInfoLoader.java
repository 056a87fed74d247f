/*
 * Loader whose credentials come from a Base64-encoded play auth string. load() decodes it, parses
 * the JSON into a PlayAuthInfo and reports success at once, or error 600 if the text is not valid
 * JSON. The credential getters read from that parsed object, so they return null until load() has
 * succeeded. buildMediaInfo() combines the stored play-info list with the parsed video metadata.
 */
package com.aliyun.vodplayer.mediainfo.playauth;

import com.aliyun.vodplayer.core.PlayerSource;
import com.aliyun.vodplayer.mediainfo.MediaInfoLoader;
import com.aliyun.vodplayer.mediainfo.playauth.model.PlayAuthInfo;
import com.aliyun.vodplayer.mediainfo.playauth.model.VideoMeta;
import com.aliyun.vodplayer.playinfo.model.PlayInfo;
import com.aliyun.vodplayer.playinfo.model.PlayInfoList;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.utils.EncodeUtils;
import com.aliyun.vodplayer.utils.ErrorcodeUtils;
import com.aliyun.vodplayer.utils.VcPlayerLog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayAuthMediaInfoLoader extends MediaInfoLoader {
    private static final String TAG = PlayAuthMediaInfoLoader.class.getSimpleName();

    private AliyunPlayAuth playAuth;
    /**
     * Null until load() parses successfully; a failed parse leaves any earlier value in place.
     */
    private PlayAuthInfo playAuthInfo;

    public PlayAuthMediaInfoLoader(PlayerSource playerSource) {
        this.playAuth = playerSource.getPlayAuth();
    }

    @Override
    public AliyunMediaInfo buildMediaInfo() {
        AliyunMediaInfo info = new AliyunMediaInfo();

        PlayInfoList playInfoList = getResult();
        // Every entry adds a quality, but each entry also overwrites duration, so the last one
        // wins: entries lasting 120 and 118 give 118. An empty or null entry list gives 0, and
        // with no play-info list the duration is never set.
        int duration = 0;
        if (playInfoList != null) {
            List<PlayInfo> playInfos = playInfoList.getPlayInfos();
            if (playInfos != null) {
                for (PlayInfo playInfo : playInfos) {
                    info.addQuality(playInfo.getDefinition());
                    duration = playInfo.getDuration();  // 获取时长
                }
            }
            info.setDuration(duration);  // 获取时长
        }

        // Before load() succeeds there is no metadata, so title, status, id and cover are left
        // unset.
        VideoMeta videoMeta = getVideoMeta();

        //设置视频ID
        if (videoMeta != null) {
            info.setTitle(videoMeta.getTitle());
            info.setStatus(videoMeta.getStatus());
            info.setVideoId(videoMeta.getVideoId());
            info.setPostUrl(videoMeta.getCoverUrl());
        }


        return info;
    }

    @Override
    protected boolean isAvailable() {
        return playAuth != null;
    }

    @Override
    public String getVideoId() {
        // Falls back to the play auth's own id, or to an empty string without a play auth; parsed
        // metadata, once present, takes precedence.
        String vid = playAuth != null ? playAuth.getVideoId() : "";

        VideoMeta videoMeta = getVideoMeta();
        if (videoMeta != null) {
            vid = videoMeta.getVideoId();
        }

        return vid;
    }

    @Override
    public String getQuality() {
        return playAuth != null ? playAuth.getQuality() : null;
    }


    @Override
    protected String getCustomerId() {
        return playAuthInfo != null ? playAuthInfo.getCustomerId() : null;
    }


    @Override
    protected String getRegion() {
        return playAuthInfo != null ? playAuthInfo.getRegion() : null;
    }

    @Override
    protected String getAccessKeyId() {
        return playAuthInfo != null ? playAuthInfo.getAccessKeyId() : null;
    }

    @Override
    protected String getAccessKeySecret() {
        return playAuthInfo != null ? playAuthInfo.getAccessKeySecret() : null;
    }

    @Override
    protected String getAuthInfo() {
        return playAuthInfo != null ? playAuthInfo.getAuthInfo() : null;
    }

    @Override
    protected String getSecurityToken() {
        return playAuthInfo != null ? playAuthInfo.getSecurityToken() : null;
    }

    @Override
    protected String getPlayDomain() {
        return playAuthInfo != null ? playAuthInfo.getPlayDomain() : null;
    }

    private VideoMeta getVideoMeta() {
        return playAuthInfo != null ? playAuthInfo.getVideoMeta() : null;
    }

    @Override
    protected void load(MediaInfoListener callback) {
        // Requires a non-null play auth, which is what isAvailable() and isReady() check.
        String base64PlayAuth = playAuth.getPlayAuth();
        base64PlayAuth = EncodeUtils.getDecodeBase64(base64PlayAuth);
        VcPlayerLog.d("jdoe" + TAG, "playAuthJson decoded");
        try {
            // new JSONObject throws JSONException when the decoded text is not JSON, which becomes
            // error 600. PlayAuthInfo.parse catches its own JSON errors, so a partly filled object
            // still counts as success.
            playAuthInfo = PlayAuthInfo.parse(new JSONObject(base64PlayAuth));

            if (callback != null) {
                callback.onSuccess();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(600, ErrorcodeUtils.getErrorTipDes(600));
            }
        }

    }
}
