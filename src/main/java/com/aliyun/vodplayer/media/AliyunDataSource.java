/*
 * A value object filled only through its builder and read back only through getters. build()
 * copies the builder's five fields into a new instance, and no field is checked, so anything not
 * set stays null.
 */
package com.aliyun.vodplayer.media;

/**
 * STS 数据源: the video id, the STS key pair, the play key that signs the request, and the wanted quality.
 */
public class AliyunDataSource {

    private String videoId;
    private String accessKeyId;
    private String accessKeySecret;
    private String playKey;
    private String quality;

    /**
     * Private, so build() is the only way to make one; it copies the builder's values as they
     * stand at that moment, nulls included.
     */
    private AliyunDataSource(AliyunDataSourceBuilder builder) {
        videoId = builder.videoId;
        accessKeyId = builder.accessKeyId;
        accessKeySecret = builder.accessKeySecret;
        playKey = builder.playKey;
        quality = builder.quality;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getPlayKey() {
        return playKey;
    }

    public String getQuality() {
        return quality;
    }

    /**
     * Each setter returns this so calls chain; calling one twice keeps only the last value, and
     * passing null simply clears that field.
     */
    public static class AliyunDataSourceBuilder {
        private String videoId;
        private String accessKeyId;
        private String accessKeySecret;
        private String playKey;
        private String quality;

        public AliyunDataSourceBuilder setVideoId(String videoId) {
            this.videoId = videoId;
            return this;
        }

        public AliyunDataSourceBuilder setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public AliyunDataSourceBuilder setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
            return this;
        }

        public AliyunDataSourceBuilder setPlayKey(String playKey) {
            this.playKey = playKey;
            return this;
        }

        public AliyunDataSourceBuilder setQuality(String quality) {
            this.quality = quality;
            return this;
        }

        /**
         * Each call makes a separate instance, so the builder can be changed and built again
         * without affecting sources it already produced.
         */
        public AliyunDataSource build() {
            return new AliyunDataSource(this);
        }
    }
}
