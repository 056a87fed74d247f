package com.aliyun.vodplayer.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking GET that returns the body; an error status still returns the body, which carries the
 * service's error "Code".
 * <p>
 * Setting: the system property {@code say.server} (e.g. http://127.0.0.1:8080) takes the place of
 * the scheme and host of every URL the SDK requests (media info, play info, tracking); unset, the
 * hosts stay as written.
 */
public class HttpClientUtil {

    static String host(String url) {
        String server = System.getProperty("say.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int end = url.indexOf('/', url.indexOf("://") + 3);
        return server.replaceAll("/+$", "") + (end < 0 ? "/" : url.substring(end));
    }

    public static String doHttpGet(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(host(url)).openConnection();
        // Each limit is 10 s, so one call can block about 20 s; call it off the main thread.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            // Status 400 or above reads the error body; getErrorStream can be null, and then null
            // is returned.
            InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }

    public static String doHttpsGet(String url) throws IOException {
        return doHttpGet(url);
    }
}
