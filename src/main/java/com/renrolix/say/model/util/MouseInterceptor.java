/*
 * Signs each request that passes through it by adding a shared set of parameters before the
 * request goes on. intercept hands the request to getRequest, which merges the fixed format and v
 * values with the app key, an optional session token and a timestamp in seconds. It then either
 * rebuilds a POST form body or appends the values to the URL, signing the merged map with
 * HttpContans.signRequest in both branches. A TreeMap keeps the keys sorted, so signRequest
 * receives them in sorted order. Logging of the URL, the parameters and the response body is
 * switched by the boolean flags.
 */
package com.renrolix.say.model.util;

import android.text.TextUtils;
import android.util.Log;

import com.renrolix.say.MyApplication;
import com.renrolix.say.model.HttpContans;
import com.renrolix.say.utils.SignoutUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 公共请求参数为加密funtion
 */

public class MouseInterceptor implements Interceptor {

    private String sercet;
    private String appkey;
    /**
     * Shared defaults; getRequest copies them into a new map for each request, so the session,
     * timestamp and sign of one call never reach the next.
     */
    private TreeMap<String, String> mPublicParams = new TreeMap<>();
    /**
     * Master switch for all logging here; while it is false, the response, URL and request logs
     * are skipped whatever the other three flags hold.
     */
    private boolean isHttp = false;
    private boolean isResponse = false;
    private boolean isHttpUrl = true;
    private boolean isRequest = true;


    public MouseInterceptor() {
        //加入一部分公共参数
        mPublicParams.put("format", "json");
        mPublicParams.put("v", "1.0");
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        request = getRequest(request);

        if (isHttp) {
            if (isResponse) {
                ResponseBody responseBody = chain.proceed(request).body();
                long contentLength = responseBody.contentLength();
                BufferedSource source = responseBody.source();
                // Requests the whole body so the buffer holds all of it; reading a clone leaves
                // the buffered bytes in place.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Charset charset = Charset.forName("UTF-8");
                if (contentLength != 0) {
                    Log.e("sosoHttpResponse", buffer.clone().readString(charset));
                }
            }
        }
        // Whatever the logging flags, the request passed on is the rewritten one from getRequest.
        return chain.proceed(request);
    }

    private Request getRequest(Request request) {
        Request.Builder requestBuilder = request.newBuilder();
        TreeMap<String, String> params = new TreeMap<>(mPublicParams);

        // The key and secret are fetched for each request, so signing uses whatever SignoutUtils
        // holds at send time.
        String appkey = SignoutUtils.getInstance().getAppkey();
        String sercet = SignoutUtils.getInstance().getAppsercet();

        params.put("app_key", appkey);

        // session is added only when a token exists, so a request without a token is signed
        // without that key.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getToken())) {
            params.put("session", MyApplication.getInstance().getToken());
        }

        // Seconds, not milliseconds: 12345678 ms becomes "12345" by integer division.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        if (canInjectIntoBody(request)) {
            String postBodyString = bodyToString(request.body());
            Map<String, String> paramsMap = UrlUtil.convertParamsString2Map(postBodyString);
            // Body fields are merged after the public ones, so a body field with the same key
            // wins; for example, a session field in the form replaces the token taken from
            // MyApplication.
            params.putAll(paramsMap);

            // The signature is computed before sign is inserted, so it covers every other
            // parameter but not itself; the form body is then rebuilt from the full map, replacing
            // the original.
            String sign = HttpContans.signRequest(params, sercet);
            params.put("sign", sign);
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"),
                    UrlUtil.convertParamsMap2String(params, false));

            requestBuilder.post(body);

        } else {
            // 如果是其他请求(如get、delete等)则尝试把请求参数放到url上
            injectParamsIntoUrl(request, requestBuilder, params, sercet);
        }
        Request request1 = requestBuilder.build();

        // Readable copy for logging only: {a=1, b=2} becomes a=1& b=2, and the space removal below
        // turns it into a=1&b=2; the returned request does not use it.
        String replace = params.toString().replace("{", "").replace("}", "").replace(",", "&");
        String url2 = request1.url().toString() + "?" + replace;
        url2 = url2.replace(" ", "").toString();

        String isToken;
        if (params.get("session") == null) {
            isToken = "isToken=null";
        } else {
            isToken = "toKen!=" + null;
        }

        if (isHttp) {
            if (isHttpUrl) {

                Log.e("sosoHttpURL", url2 + "〓〓〓〓〓〓【" + params.get("method") + "】" + isToken);
            }
            if (isRequest) {
                Log.e("sosoHttpRequest", "" + params.toString());
            }
        }
        return request1;
    }


    /**
     * Only a POST with a non-null body qualifies, and the method name is compared with "POST"
     * exactly, case included.
     */
    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }

        return true;
    }

    /**
     * 将签名后的公共参数添加到url中
     */
    private void injectParamsIntoUrl(Request request, Request.Builder requestBuilder, TreeMap<String, String> params, String sercet) {
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();

        //签名中已经有公共的
        httpUrlBuilder.addQueryParameter("app_key", params.get("app_key"));
        httpUrlBuilder.addQueryParameter("format", params.get("format"));
        httpUrlBuilder.addQueryParameter("v", params.get("v"));
        httpUrlBuilder.addQueryParameter("session", params.get("session"));
        httpUrlBuilder.addQueryParameter("timestamp", params.get("timestamp"));

        // The public values are appended to any query the URL already had, then the whole query is
        // read back, so the signature also covers the caller's own query parameters.
        String oldQuery = httpUrlBuilder.build().url().getQuery();
        Map<String, String> paramsMap = UrlUtil.convertParamsString2Map(oldQuery);
        params.putAll(paramsMap);

        String sign = HttpContans.signRequest(params, sercet);
        // sign is added last and is not part of the map it was computed from.
        httpUrlBuilder.addQueryParameter("sign", sign);

        requestBuilder.url(httpUrlBuilder.build());
    }

    /**
     * 将请求体body转为字符串
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                // A null body yields an empty string instead of an exception.
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }


}
