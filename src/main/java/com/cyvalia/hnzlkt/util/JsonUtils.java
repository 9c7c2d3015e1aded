/*
 * Gson helpers used all over the app. toObject gives null for empty or unreadable text;
 * toListObject always gives a fresh mutable list (empty when the text holds no array);
 * toJsonObject and toJsonArray give an empty element instead of failing. getStringValue returns a
 * primitive member as its plain text and an object or array member as its JSON text, so the
 * "data" of a reply can be parsed again; a missing or null member gives "". getIntValue gives 0
 * for empty text or a missing member, and throws on text that is not a JSON object, which is how
 * ResultCallBack tells an unreadable reply.
 */
package com.cyvalia.hnzlkt.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            ILog.d("json解析异常--->" + e.getMessage());
            return null;
        }
    }

    public static <T> ArrayList<T> toListObject(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    list.add(GSON.fromJson(item, clazz));
                }
            }
        } catch (Exception e) {
            ILog.d("json解析异常--->" + e.getMessage());
        }
        return list;
    }

    public static JsonArray toJsonArray(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JsonElement element = JsonParser.parseString(json);
                if (element.isJsonArray()) {
                    return element.getAsJsonArray();
                }
            } catch (Exception e) {
                ILog.d("json解析异常--->" + e.getMessage());
            }
        }
        return new JsonArray();
    }

    public static JsonObject toJsonObject(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JsonElement element = JsonParser.parseString(json);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (Exception e) {
                ILog.d("json解析异常--->" + e.getMessage());
            }
        }
        return new JsonObject();
    }

    public static int getIntValue(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return 0;
        }
        JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
        if (value == null || value.isJsonNull()) {
            return 0;
        }
        return value.getAsInt();
    }

    public static String getStringValue(String json, String key) {
        JsonElement value = toJsonObject(json).get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
