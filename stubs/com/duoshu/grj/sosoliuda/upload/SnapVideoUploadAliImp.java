package com.duoshu.grj.sosoliuda.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.renrolix.say.model.HttpContans;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Stand-in for the cloud (Aliyun VOD) video upload, which can't be had here. It sends the video
 * and its cover as multipart/form-data, with the STS access key and token, to the stand-in API
 * server's upload route (UPLOAD_PATH under the app's API base URL, moved by the say.server
 * setting like every other request), reports the bytes sent, and
 * then the video id and cover URL that the server answers, or the failure. Callbacks run on the
 * main thread.
 */
public class SnapVideoUploadAliImp implements SnapVideoUploadApi {

    public static final String UPLOAD_PATH = "vod/upload";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String thumbPath;
    private final String videoPath;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AuthInfo authInfo;
    private volatile SnapVideoUploadCallback callback;
    private boolean started;

    public SnapVideoUploadAliImp(String thumbPath, String videoPath) {
        this.thumbPath = thumbPath;
        this.videoPath = videoPath;
    }

    @Override
    public void init(Context context) throws InvalidAuthInfoException {
        if (authInfo == null || TextUtils.isEmpty(authInfo.accessKeyId)) {
            throw new InvalidAuthInfoException("101", "no auth info");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            if (!format.parse(authInfo.expriedTime).after(new Date())) {
                throw new InvalidAuthInfoException("103", "auth info expired");
            }
        } catch (ParseException | NullPointerException e) {
            throw new InvalidAuthInfoException("104", "bad expiration: " + authInfo.expriedTime);
        }
    }

    @Override
    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    @Override
    public void start(SnapVideoUploadCallback callback) {
        this.callback = callback;
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload();
            }
        }, "snap-video-upload").start();
    }

    private void upload() {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_key_id", authInfo.accessKeyId)
                .addFormDataPart("security_token", authInfo.securityToken == null ? "" : authInfo.securityToken);
        File video = new File(videoPath);
        form.addFormDataPart("video", video.getName(), RequestBody.create(MediaType.parse("video/mp4"), video));
        if (thumbPath != null && new File(thumbPath).isFile()) {
            File thumb = new File(thumbPath);
            form.addFormDataPart("cover", thumb.getName(), RequestBody.create(MediaType.parse("image/jpeg"), thumb));
        }
        Request request = new Request.Builder()
                .url(HttpContans.host(HttpContans.BASE_URL + UPLOAD_PATH))
                .post(new ProgressBody(form.build()))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                fail(String.valueOf(response.code()), text);
                return;
            }
            JSONObject json = new JSONObject(text);
            JSONObject error = json.optJSONObject("error_response");
            if (error != null) {
                fail(error.optString("code"), error.optString("sub_msg", error.optString("msg")));
                return;
            }
            final String videoId = json.getString("video_id");
            final String coverUrl = json.optString("cover_url");
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onUploadSucceed(videoId, coverUrl);
                }
            });
        } catch (Exception e) {
            fail("-1", String.valueOf(e));
        }
    }

    private void fail(final String code, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onUploadFailed(code, message);
            }
        });
    }

    /** Counts the bytes written to the server and reports them as progress. */
    private class ProgressBody extends RequestBody {
        private final RequestBody body;

        ProgressBody(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long sent;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    sent += byteCount;
                    final long done = sent;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUploadProgress(done, total);
                        }
                    });
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
