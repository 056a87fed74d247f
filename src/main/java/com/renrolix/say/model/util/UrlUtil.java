/*
 * Splits form or query text on '&' and '=' into an ordered map, and joins a map back in the same
 * way. Both directions use UTF-8, and text that cannot be decoded is kept as it is.
 */
package com.renrolix.say.model.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form/query text to a map of decoded values (what the sign covers) and back. Values are always
 * percent-encoded on the way back; the flag asks for the keys to be encoded as well.
 */
public class UrlUtil {

    public static Map<String, String> convertParamsString2Map(String paramsString) {
        // LinkedHashMap keeps the pairs in text order. A repeated key keeps its first place but
        // takes its last value.
        Map<String, String> map = new LinkedHashMap<>();
        if (paramsString == null || paramsString.isEmpty()) {
            return map;
        }
        for (String pair : paramsString.split("&")) {
            // Only the first '=' splits a pair, so "a=b=c" gives key a and value "b=c". "flag"
            // with no '=' gives the value "". An empty key, as in "=x" or the empty piece between
            // "&&", is dropped.
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (!key.isEmpty()) {
                map.put(decode(key), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    public static String convertParamsMap2String(Map<String, String> params, boolean encodeKeys) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(encodeKeys ? encode(e.getKey()) : e.getKey()).append('=').append(encode(e.getValue()));
        }
        return text.toString();
    }

    /**
     * '+' decodes to a space. A malformed escape such as "%zz" throws IllegalArgumentException,
     * and the raw text is kept instead.
     */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String encode(String s) {
        try {
            // A null value is written as "", so a key k with a null value becomes "k=". URLEncoder
            // turns spaces into '+'.
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
