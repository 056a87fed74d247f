/*
 * encrypt is the only operation, and each call builds a fresh Cipher, so the shared instance holds
 * no state.
 */
package com.renrolix.say.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC/PKCS5 with the app's key, Base64 text: how passwords travel to the server. */
public class AESOperatorUtil {

    public static final String KEY = "rEnR0l1xSaY2k17Q";
    public static final String IV = "0392039203920300";

    private static final AESOperatorUtil INSTANCE = new AESOperatorUtil();

    public static AESOperatorUtil getInstance() {
        return INSTANCE;
    }

    public String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES needs a key of 16, 24 or 32 bytes and a 16-byte IV; otherwise init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"), new IvParameterSpec(IV.getBytes("UTF-8")));
        // NO_WRAP keeps the Base64 output on one line with no newline characters.
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
