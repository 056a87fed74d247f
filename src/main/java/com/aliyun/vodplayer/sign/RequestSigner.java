/*
 * Builds a signed GET or POST URL from two field maps. The fields are merged and sorted, the query
 * is built with percentEncode, the signature is computed over that same query, and the signature
 * is appended last. The one encoder is used for keys, values, the path and the whole query.
 */
package com.aliyun.vodplayer.sign;

import android.util.Base64;

import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a request: the fields sorted by name and percent-encoded form the canonical query; the
 * string to sign is METHOD&%2F&encode(query); the signature is Base64(HMAC-SHA1(secret + "&")).
 * Fields with a null value are left out.
 */
public class RequestSigner {

    private final String accessKeySecret;

    public RequestSigner(String accessKeyId, String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String buildSignedUrl(String endpoint, String httpMethod, Map<String, String> common, Map<String, String> params) {
        // TreeMap sorts by key; params are put after common, so a key present in both ends up with
        // the request's value.
        Map<String, String> all = new TreeMap<>(common);
        all.putAll(params);
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            // A null-valued field is skipped before both the URL and the signed string are made,
            // so the two never differ over it.
            if (e.getValue() == null) continue;
            if (query.length() > 0) query.append('&');
            query.append(percentEncode(e.getKey())).append('=').append(percentEncode(e.getValue()));
        }
        // The finished query is encoded a second time: "A=1&B=2" is signed as "A%3D1%26B%3D2".
        String stringToSign = httpMethod + "&" + percentEncode("/") + "&" + percentEncode(query.toString());
        // The signature itself is added after signing and is not part of the signed string;
        // encoding turns Base64's "+", "/" and "=" into escapes.
        return endpoint + "?" + query + "&Signature=" + percentEncode(sign(stringToSign));
    }

    public String sign(String stringToSign) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // The key is the secret plus "&". Any failure, such as a missing algorithm, is
            // rethrown unchecked.
            mac.init(new SecretKeySpec((accessKeySecret + "&").getBytes("UTF-8"), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(stringToSign.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String percentEncode(String value) {
        try {
            // URLEncoder turns "a b*~" into "a+b*%7E", and the replaces give "a%20b%2A~".
            // Replacing "+" is safe because a literal "+" was already encoded as %2B.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
