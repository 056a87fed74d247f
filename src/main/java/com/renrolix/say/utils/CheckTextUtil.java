package com.renrolix.say.utils;

import java.util.regex.Pattern;

/** Input checks. */
public class CheckTextUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** An 11-digit mainland mobile number. */
    public static boolean CheckPhoneNumber(String phone) {
        // Surrounding spaces are ignored. The number is 1, then 3–9, then nine digits, e.g.
        // "13812345678".
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
