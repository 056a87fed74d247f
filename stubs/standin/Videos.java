// Stand-in API server (see StandInServer): videos — the cloud upload route that takes a video file
// and gives its video id, the play auth / video info operations for that id, and the player's media
// hosts (vod/mts "Action" GETs), all answered from the videos uploaded here.
package standin;

import static standin.Api.bool;
import static standin.Api.error;
import static standin.Api.m;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

class Videos {

    static void register(Api api) {
        // The credentials here are the fixed string "standin", and the security token is the
        // caller's own session token; Aliyun STS instead issues a fresh temporary key pair and
        // token for each request.
        api.op("yun.aliyun.sts.info.get", true, r -> m("get_aliyun_sts_info_response", m("sts_info",
                m("access_key_id", "standin", "access_key_secret", "standin", "security_token", r.session.token, "expiration", expiration()),
                "request_id", "", "server_now_time", Store.now())));
        api.op("yun.aliyun.vod.playauth.get", false, r -> {
            Store.Video v = r.store.videos.get(r.get("video_id"));
            if (v == null) {
                return error("40", "Missing video", "isv.video-not-exist", "视频不存在");
            }
            String auth = Api.GSON.toJson(m("AccessKeyId", "standin", "AccessKeySecret", "standin", "SecurityToken", "standin", "AuthInfo", v.id,
                    "Region", "cn-shanghai", "PlayDomain", "", "CustomerId", "standin", "VideoMetaInfo", meta(v)));
            return m("get_video_play_auth_response", m("video_play_auth", m("play_auth", Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)))));
        });
        api.op("yun.aliyun.vod.videoinfo.get", false, r -> {
            Store.Video v = r.store.videos.get(r.get("video_id"));
            List<Object> plays = new ArrayList<>();
            if (v != null) {
                plays.add(m("play_url", url(r.store, v)));
            }
            return m("get_video_info_response", m("video_info", m("title", v == null ? "" : v.title, "play_infos", m("play_info", plays))));
        });
        api.op("yun.device.initialization.info.create", false, r -> {
            r.store.deviceTokens.put(r.get("device_id"), r.get("tokens"));
            return bool(true);
        });
    }

    /**
     * POST .../vod/upload (the cloud video upload): fields access_key_id and security_token (from
     * yun.aliyun.sts.info.get), file part "video", optional file part "cover"; answers the video id.
     */
    static Object upload(Store store, StandInServer.Form form) {
        synchronized (store) {
            byte[] bytes = form.files.get("video");
            if (!"standin".equals(form.fields.get("access_key_id")) || !store.sessions.containsKey(form.fields.get("security_token"))) {
                return error("40", "Invalid STS", "isv.invalid-sts", "上传凭证无效");
            }
            if (bytes == null) {
                return error("40", "Missing file", "isv.missing-file", "没有文件");
            }
            Store.Video v = new Store.Video();
            v.id = UUID.randomUUID().toString().replace("-", "");
            String url = store.saveFile(form.fileNames.get("video"), bytes);
            v.file = url.substring(url.lastIndexOf('/') + 1);
            v.title = form.fileNames.get("video");
            v.cover = form.files.containsKey("cover") ? store.saveFile(form.fileNames.get("cover"), form.files.get("cover")) : "";
            store.videos.put(v.id, v);
            return m("video_id", v.id, "cover_url", v.cover);
        }
    }

    /** The media hosts: Action=GetVideoPlayInfo (VideoId) and Action=PlayInfo (MediaId). */
    static Object media(Store store, Map<String, String> q) {
        synchronized (store) {
            Store.Video v = store.videos.get(q.containsKey("VideoId") ? q.get("VideoId") : q.get("MediaId"));
            if (v == null) {
                return m("Code", "InvalidVideo.NotFound", "RequestId", "");
            }
            if ("GetVideoPlayInfo".equals(q.get("Action"))) {
                return m("RequestId", v.id, "PlayInfo", m("AccessKeyId", "standin", "AccessKeySecret", "standin", "SecurityToken", "standin",
                        "AuthInfo", v.id, "Region", "cn-shanghai", "PlayDomain", ""), "VideoInfo", meta(v));
            }
            // Duration, width, height, bitrate and fps are always 0 and the definition is always
            // LD in this stub, while Aliyun VOD reports the measured values of each transcoded
            // stream.
            return m("RequestId", v.id, "PlayInfoList", m("PlayInfo", new Object[]{m("Url", url(store, v), "format", "mp4", "definition", "LD",
                    "duration", 0, "width", 0, "height", 0, "size", store.files.get(v.file).length, "bitrate", 0, "fps", 0, "encryption", 0)}));
        }
    }

    /** An hour from now, ISO 8601 UTC. */
    private static String expiration() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(System.currentTimeMillis() + 3600000));
    }

    private static Object meta(Store.Video v) {
        return m("Status", "Normal", "VideoId", v.id, "Title", v.title, "CoverURL", v.cover, "CustomerId", "standin");
    }

    private static String url(Store store, Store.Video v) {
        return store.baseUrl + "/video/" + v.id + ".mp4";
    }
}
