/*
 * Small stateless text helpers: inserting a size suffix into a file path, checking whether a
 * package is installed, colouring part of a TextView's text, and matching ID card numbers and
 * e-mail addresses against precompiled patterns.
 */
package com.renrolix.say.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Pattern;

/** Text helpers: image paths, coloured spans, ID card and e-mail checks. */
public class StringUtils {
    /**
     * Accepts 15 digits, or 17 digits followed by a digit or X/x.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** The file path with suffix (e.g. "_310x310") put before its extension; "" leaves it as it is. */
    public static String toGetPath(String uid, String suffix) {
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(suffix)) return uid == null ? "" : uid;
        int slash = uid.lastIndexOf('/');
        int dot = uid.lastIndexOf('.');
        // With no extension after the last slash, the suffix is appended: "a.b/c" with "_s" gives
        // "a.b/c_s", while "img/p.jpg" gives "img/p_s.jpg".
        if (dot <= slash) return uid + suffix;
        return uid.substring(0, dot) + suffix + uid.substring(dot);
    }

    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // A package that is not installed throws NameNotFoundException, which becomes false.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shows text in textView with the characters from start to end in colorRes. */
    public static void setTextContentStyle(Context context, TextView textView, String text, int colorRes, int start, int end) {
        SpannableString span = new SpannableString(text);
        int s = Math.max(0, Math.min(start, text.length()));
        // Bounds are clamped to the text, and end never falls below start: on "hello", start -2
        // and end 100 colour all five characters, while start 4 and end 2 colour none.
        int e = Math.max(s, Math.min(end, text.length()));
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    public static boolean isIDCardVerify(String text) {
        return text != null && ID_CARD.matcher(text.trim()).matches();
    }

    public static boolean isEmailVerify(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }
}
