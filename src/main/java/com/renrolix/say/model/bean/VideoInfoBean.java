/*
 * The play auth sits two objects down, under get_video_play_auth_response and then
 * video_play_auth. This top-level class shares its name with SayVideoBean.VideoInfoBean but has
 * nothing else in common with it.
 */
package com.renrolix.say.model.bean;

/** Answer to yun.aliyun.vod.playauth.get: the play auth handed to the player SDK. */
public class VideoInfoBean {

    private GetVideoPlayAuthResponseBean get_video_play_auth_response;

    public GetVideoPlayAuthResponseBean getGet_video_play_auth_response() {
        return get_video_play_auth_response;
    }

    public static class GetVideoPlayAuthResponseBean {
        private VideoPlayAuthBean video_play_auth;

        public VideoPlayAuthBean getVideo_play_auth() {
            return video_play_auth;
        }

        public static class VideoPlayAuthBean {
            /**
             * A public field read directly; null when the key is missing.
             */
            public String play_auth;
        }
    }
}
