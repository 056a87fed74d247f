/*
 * Gson maps video_info to play_infos to play_info, a list with one entry per play url. Each level
 * is null when its key is absent from the JSON. This VideoInfoBean is a nested class, distinct
 * from the top-level VideoInfoBean.
 */
package com.renrolix.say.model.bean;

import java.util.List;

/** get_video_info_response of yun.aliyun.vod.videoinfo.get: a video's title and play urls. */
public class SayVideoBean {

    private VideoInfoBean video_info;

    public VideoInfoBean getVideo_info() {
        return video_info;
    }

    public static class VideoInfoBean {
        private String title;
        private PlayInfosBean play_infos;

        public String getTitle() {
            return title;
        }

        public PlayInfosBean getPlay_infos() {
            return play_infos;
        }
    }

    public static class PlayInfosBean {
        /**
         * One PlayInfoBean per element of the JSON array; null when the key is missing.
         */
        private List<PlayInfoBean> play_info;

        public List<PlayInfoBean> getPlay_info() {
            return play_info;
        }
    }

    public static class PlayInfoBean {
        private String play_url;

        public String getPlay_url() {
            return play_url;
        }
    }
}
