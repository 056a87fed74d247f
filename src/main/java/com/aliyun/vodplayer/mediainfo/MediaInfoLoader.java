/*
 * Base class that fetches a video's play information in two stages. prepare() calls the subclass's
 * load() to obtain credentials. On success, PrepareCallback reports the customer id for tracking
 * and then requestInfo() sends a MediaInfoRequest built from the subclass getters; its handler
 * stores the response in result. Failures from either stage, and the final success, reach the
 * listener given to setListener(). The factories choose the subclass by source kind: a data source
 * gives a VidSts loader, and a play auth gives a play-auth loader.
 */
package com.aliyun.vodplayer.mediainfo;

import com.aliyun.vodplayer.core.mediainfo.playinfo.MediaInfoRequest;
import com.aliyun.vodplayer.core.PlayerSource;
import com.aliyun.vodplayer.core.QualitySelector;
import com.aliyun.vodplayer.mediainfo.playauth.PlayAuthMediaInfoLoader;
import com.aliyun.vodplayer.mediainfo.vidsts.VidStsMediaInfoLoader;
import com.aliyun.vodplayer.playinfo.model.PlayInfoList;
import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;
import com.aliyun.vodplayer.media.AliyunDataSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.tracking.TrackUrlBuilder;

public abstract class MediaInfoLoader {
    final static String TAG = MediaInfoLoader.class.getSimpleName();

    /**
     * Read when each callback fires rather than captured at prepare(), so a listener set or
     * replaced later still gets the outcome; null means outcomes are dropped.
     */
    MediaInfoListener listener;
    /**
     * Set by MediaInfoResponseHandler on success only; null until then, and a later failed request
     * leaves the earlier value in place.
     */
    PlayInfoResponse result;

    protected MediaInfoLoader() {
    }

    public static MediaInfoLoader createForDataSource(AliyunDataSource dataSource) {
        PlayerSource playerSource = new PlayerSource();
        playerSource.setDataSource(dataSource);

        return new VidStsMediaInfoLoader(playerSource);
    }

    public static MediaInfoLoader createForPlayAuth(AliyunPlayAuth playAuth) {
        PlayerSource playerSource = new PlayerSource();
        playerSource.setPlayAuth(playAuth);

        return new PlayAuthMediaInfoLoader(playerSource);
    }

    public static boolean isReady(MediaInfoLoader li) {
        return li != null && li.isAvailable();
    }

    public void setListener(MediaInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Wraps whatever getResult() returns, so before a successful request the selector is built
     * from null.
     */
    public QualitySelector getMediaInfo() {
        return new QualitySelector(getResult());
    }

    protected PlayInfoList getResult() {
        return result != null ? result.getPlayInfoList() : null;
    }

    public void prepare() {
        load(new PrepareCallback(this));
    }

    /**
     * Must run after load() succeeds, because the customer id comes from credentials the subclass
     * stores during load().
     */
    void reportPlayAuth() {
        TrackUrlBuilder.setBizId(getCustomerId());
    }

    void fetchMediaInfo() {
        requestInfo(new ForwardCallback(this));
    }

    private void requestInfo(MediaInfoListener callback) {
        // The getters are read here, after load() has stored the credentials; before that both
        // subclasses return null for all of them except the video id.
        String region = getRegion();
        String ak = getAccessKeyId();
        String secrect = getAccessKeySecret();
        String token = getAuthInfo();
        String stoken = getSecurityToken();
        String playDomain = getPlayDomain();
        String vid = getVideoId();


        MediaInfoRequest request = new MediaInfoRequest(region, vid, token, ak, secrect, stoken, playDomain, new MediaInfoResponseHandler(this, callback));
        request.start();
    }


    /**
     * 从信息对象中解析出视频列表
     */
    public abstract AliyunMediaInfo buildMediaInfo();

    protected abstract void load(MediaInfoListener callback);

    /**
     * 获取清晰度
     *
     * @return 清晰度
     */
    public abstract String getQuality();

    protected abstract String getVideoId();

    protected abstract String getCustomerId();

    protected abstract String getRegion();

    protected abstract String getAccessKeyId();

    protected abstract String getAccessKeySecret();

    protected abstract String getAuthInfo();

    protected abstract String getSecurityToken();

    protected abstract String getPlayDomain();


    /**
     * 是否可用
     *
     * @return 是否可用
     */
    protected abstract boolean isAvailable();

    /**
     * 视频信息回调
     */
    public interface MediaInfoListener {
        /**
         * 成功
         */
        void onSuccess();

        /**
         * 视频信息请求失败
         *
         * @param code     错误码
         * @param errorMsg 错误信息
         */
        void onError(int code, String errorMsg);
    }
}
