/*
 * Parses JSON text into the given class with one Gson instance, made once and reused for every
 * call.
 */
package com.renrolix.say.model.util;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
