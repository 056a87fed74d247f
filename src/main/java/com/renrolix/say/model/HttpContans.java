package com.renrolix.say.model;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Common parameters and the sign of every API request (router/rest style): the sign is the upper-case
 * MD5 hex of secret + each non-empty parameter's key and value in key order + secret, "sign" left out.
 * <p>
 * Setting: the system property {@code say.server} (e.g. http://127.0.0.1:8080) points every fixed host
 * the app names at that server; unset, the hosts stay as written.
 */
public abstract class HttpContans<T> {

    public static final String BASE_URL = "http://api.example/router/rest/";
    public static final String APP_KEY = "23812345";
    public static final String APP_SERCET = "5f0d6c1e2b7a4c93a8e1d2f3b4c5d6e7";

    protected static String token;

    /** The url with its scheme and host replaced by the {@code say.server} setting, when set. */
    public static String host(String url) {
        String server = System.getProperty("say.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int start = url.indexOf("://");
        int end = url.indexOf('/', start < 0 ? 0 : start + 3);
        // The trailing slash is dropped so that it and the path's leading "/" do not double.
        String server0 = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return server0 + (end < 0 ? "/" : url.substring(end));
    }

    public static Map<String, String> generateSignParams(String appKey, String method, String token) {
        // A TreeMap keeps the keys sorted, which is the order the sign covers.
        Map<String, String> params = new TreeMap<>();
        params.put("app_key", appKey);
        params.put("method", method);
        // session is sent only when there is a token; the sign skips empty values in any case.
        if (token != null && !token.isEmpty()) {
            params.put("session", token);
        }
        // Seconds since the epoch, not milliseconds.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("format", "json");
        params.put("v", "1.0");
        return params;
    }

    public static String signRequest(Map<String, String> params, String secret) {
        StringBuilder text = new StringBuilder(secret);
        // The copy sorts any map by key. A null key makes the TreeMap throw NullPointerException.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            // "sign" is skipped so that signing a map that already holds one gives the same
            // result. Null and empty values are skipped too.
            if (!"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                text.append(e.getKey()).append(e.getValue());
            }
        }
        // With params {a=1, b=} and secret "k", the text hashed is "ka1k".
        return md5(text.append(secret).toString()).toUpperCase();
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // b & 0xff keeps negative bytes to two lower-case hex digits, so the result is
                // always 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Every Java platform must provide MD5 and UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
