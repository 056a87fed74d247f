/*
 * A value object built only through its builder. build() copies the three builder fields without
 * checking them, so unset ones stay null.
 */
package com.aliyun.vodplayer.media;

/**
 * 播放凭证: the video id, the play auth the app server issued, and the wanted quality.
 */
public class AliyunPlayAuth {

    private String videoId;
    private String playAuth;
    private String quality;

    /**
     * The builder's vid field becomes videoId here, so setVid is what fills getVideoId.
     */
    private AliyunPlayAuth(AliyunPlayAuthBuilder builder) {
        videoId = builder.vid;
        playAuth = builder.playAuth;
        quality = builder.quality;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public String getQuality() {
        return quality;
    }

    /**
     * Setters return this for chaining and a repeated call keeps the last value; build() can be
     * called again to make further independent instances.
     */
    public static class AliyunPlayAuthBuilder {
        private String vid;
        private String playAuth;
        private String quality;

        public AliyunPlayAuthBuilder setVid(String vid) {
            this.vid = vid;
            return this;
        }

        public AliyunPlayAuthBuilder setPlayAuth(String playAuth) {
            this.playAuth = playAuth;
            return this;
        }

        public AliyunPlayAuthBuilder setQuality(String quality) {
            this.quality = quality;
            return this;
        }

        public AliyunPlayAuth build() {
            return new AliyunPlayAuth(this);
        }
    }
}
