/*
 * Stateless helpers; the text is always converted to UTF-8 bytes first.
 */
package com.aliyun.vodplayer.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Base64 and MD5 over UTF-8 text.
 */
public class EncodeUtils {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String getBase64(String text) {
        // Base64.DEFAULT wraps long output with line breaks and ends it with a newline, unlike the
        // NO_WRAP form RequestSigner uses.
        return Base64.encodeToString(text.getBytes(UTF8), Base64.DEFAULT);
    }

    public static String getDecodeBase64(String base64) {
        // Decoding accepts those line breaks. Malformed Base64 throws IllegalArgumentException.
        return new String(Base64.decode(base64, Base64.DEFAULT), UTF8);
    }

    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives a value from 0 to 255 and %02x pads it to two lowercase digits,
                // so 10 becomes 0a and the 16-byte digest always yields 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
