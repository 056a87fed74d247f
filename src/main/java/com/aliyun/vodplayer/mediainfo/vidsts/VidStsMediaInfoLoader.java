/*
 * Loader for an AliyunDataSource. load() sends a VidStsRequest, and VidStsRequestHandler stores
 * the returned data in vidStsData. The credential getters read the play-auth part of that data and
 * the customer id comes from its video-info part, so all of them return null until the request
 * succeeds. buildMediaInfo() merges the stored play-info list with that video info.
 */
package com.aliyun.vodplayer.mediainfo.vidsts;

import com.aliyun.vodplayer.core.mediainfo.vidsts.request.VidStsRequest;
import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsData;
import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsPlayAuth;
import com.aliyun.vodplayer.core.mediainfo.vidsts.request.model.VidStsVideoInfo;
import com.aliyun.vodplayer.core.PlayerSource;
import com.aliyun.vodplayer.media.AliyunDataSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.mediainfo.MediaInfoLoader;
import com.aliyun.vodplayer.playinfo.model.PlayInfo;
import com.aliyun.vodplayer.playinfo.model.PlayInfoList;

import java.util.List;

public class VidStsMediaInfoLoader extends MediaInfoLoader {
    final static String TAG = VidStsMediaInfoLoader.class.getSimpleName();
    private AliyunDataSource dataSource;
    /**
     * Package-private so VidStsRequestHandler can set it; null until the request succeeds, and a
     * failed request leaves any earlier value in place.
     */
    VidStsData vidStsData;

    public VidStsMediaInfoLoader(PlayerSource playerSource) {
        this.dataSource = playerSource.getDataSource();
    }

    @Override
    protected boolean isAvailable() {
        return dataSource != null;
    }


    @Override
    public AliyunMediaInfo buildMediaInfo() {
        AliyunMediaInfo info = new AliyunMediaInfo();

        PlayInfoList playInfoList = getResult();
        // Every entry adds a quality and overwrites duration, so entries of 300 and 298 give 298;
        // with no play-info list, no duration is set.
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

        // Null before the request succeeds, in which case title, status, id and cover are left
        // unset.
        VidStsVideoInfo videoInfo = getVideoInfo();
        if (videoInfo != null) {
            info.setTitle(videoInfo.getTitle());
            info.setStatus(videoInfo.getStatus());
            info.setVideoId(videoInfo.getVideoId());
            info.setPostUrl(videoInfo.getCoverUrl());
        }


        return info;
    }


    @Override
    public String getQuality() {
        // Quality always comes from the data source, whether or not loading has happened.
        return dataSource != null ? dataSource.getQuality() : null;
    }

    @Override
    public String getVideoId() {
        // Before load() this is the data source's video id; after a successful load() the video
        // info's id replaces it.
        String id = "";

        if (dataSource != null) {
            id = dataSource.getVideoId();
        }

        if (vidStsData != null) {
            VidStsVideoInfo videoInfo = getVideoInfo();
            if (videoInfo != null) {
                id = videoInfo.getVideoId();
            }
        }
        return id;
    }


    @Override
    protected String getCustomerId() {
        // The customer id is read from the video-info part, not the play-auth part that supplies
        // the other credentials.
        VidStsVideoInfo videoInfo = getVideoInfo();

        return videoInfo != null ? videoInfo.getCustomerId() : null;
    }


    @Override
    protected String getRegion() {
        VidStsPlayAuth playAuth = getPlayAuth();

        return playAuth != null ? playAuth.getRegion() : null;
    }

    @Override
    protected String getAccessKeyId() {
        VidStsPlayAuth playAuth = getPlayAuth();
        return playAuth != null ? playAuth.getAccessKeyId() : null;
    }

    @Override
    protected String getAccessKeySecret() {
        VidStsPlayAuth playAuth = getPlayAuth();

        return playAuth != null ? playAuth.getAccessKeySecret() : null;
    }

    @Override
    protected String getAuthInfo() {
        VidStsPlayAuth playAuth = getPlayAuth();

        return playAuth != null ? playAuth.getAuthInfo() : null;
    }

    @Override
    protected String getSecurityToken() {
        VidStsPlayAuth playAuth = getPlayAuth();

        return playAuth != null ? playAuth.getSecurityToken() : null;
    }

    @Override
    protected String getPlayDomain() {
        VidStsPlayAuth playAuth = getPlayAuth();

        return playAuth != null ? playAuth.getPlayDomain() : null;
    }

    /**
     * Both helpers return null until vidStsData is set, so every getter that uses them returns
     * null rather than failing before load.
     */
    private VidStsPlayAuth getPlayAuth() {
        return vidStsData != null ? vidStsData.getPlayAuth() : null;
    }

    private VidStsVideoInfo getVideoInfo() {
        return vidStsData != null ? vidStsData.getVideoInfo() : null;
    }


    @Override
    protected void load(MediaInfoListener callback) {
        // The request is built from the data source as it is now; the handler ties its result to
        // this loader and the given callback.
        AliyunDataSource dataSource = this.dataSource;

        VidStsRequest request = new VidStsRequest(dataSource, new VidStsRequestHandler(this, callback));

        request.start();
    }


}
