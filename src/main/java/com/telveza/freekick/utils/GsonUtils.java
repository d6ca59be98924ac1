package com.telveza.freekick.utils;

import com.google.gson.Gson;

/**
 * JSON to and from beans with one shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    /** Parses json into a T; null for an empty or unparsable text. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Parses json into a T; malformed JSON throws, so callers can fall back. */
    public static <T> T strToJavaBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
