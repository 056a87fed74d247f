/*
 * Sends one file plus string fields as a multipart form POST through a shared client with a
 * 60-second read timeout. uploadFile wraps post so that no exception escapes: any IOException
 * becomes the string "error", and either result goes out on the event bus instead of being
 * returned. post runs the call with execute, so it blocks the calling thread until the server
 * answers.
 */
package com.renrolix.say.utils;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Multipart upload of one file with signed form fields. */
public class UploadUtil {

    /**
     * One client serves every upload so connections are shared; only the read timeout is raised,
     * and the rest keep OkHttp defaults.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();

    /** Uploads on the calling thread and posts the server's answer, or "error", on the tag "modify_info". */
    public static void uploadFile(File file, String url, Map<String, String> params, String fileField) {
        String result;
        try {
            result = post(file, url, params, fileField);
        } catch (IOException e) {
            LogUtils.e("UploadUtil", e.toString());
            // A non-2xx status from post arrives here as an IOException too, so subscribers see
            // "error" for both network and server failures.
            result = "error";
        }
        EventBus.getDefault().post(result, "modify_info");
    }

    public static String post(File file, String url, Map<String, String> params, String fileField) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue());
        }
        // The file part goes after all params, named after the file itself, and its type is always
        // octet-stream whatever the content.
        body.addFormDataPart(fileField, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // try-with-resources closes the response, releasing its connection, on both the return
        // path and the throw path.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
