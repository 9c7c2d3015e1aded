/*
 * Wraps one private SharedPreferences file behind static methods. init must run before any other
 * call, because the shared field stays null until then. put picks the typed setter from the
 * value's runtime type and stores anything else as its toString text. putObj and getObj round-trip
 * objects as JSON strings. Every write opens a fresh editor and uses commit, which saves before
 * returning.
 */
package com.cyvalia.hnzlkt.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.Map;

/**
 * SharedPreferences 工具类
 *
 */

public class CacheUtils {

    /**
     * Key names for callers to use; this class itself never reads them.
     */
    public static final String KEY_HOST_SN = "key_host_sn";
    public static final String KEY_DEVICE_SORT = "key_device_sort";
    public static final String KEY_USER_INFO = "key_user_info";
    public static final String KEY_PUSH_TOKEN = "key_push_token";
    public static final String KEY_MQTT_INFO = "key_mqtt_info";
    public static final String KEY_USER_PHONE = "key_user_phone";

    public static final String KEY_ISPROTOCOL = "key_isProtocol";

    /**
     * Assigned only by init.
     */
    private static SharedPreferences sharedPreferences;

    public static void init() {
        sharedPreferences = Utils.getApp().getSharedPreferences("com.cyvalia.hnzlkt", Context.MODE_PRIVATE);
    }

    /**
     * object must not be null, because null matches no instanceof check and reaches
     * object.toString(). A Double or any other type is stored as a String, so it must be read back
     * with getString.
     */
    public static void put(String key, Object object) {
        if (object instanceof String) {
            sharedPreferences.edit().putString(key, (String) object).commit();
        } else if (object instanceof Integer) {
            sharedPreferences.edit().putInt(key, (Integer) object).commit();
        } else if (object instanceof Boolean) {
            sharedPreferences.edit().putBoolean(key, (Boolean) object).commit();
        } else if (object instanceof Float) {
            sharedPreferences.edit().putFloat(key, (Float) object).commit();
        } else if (object instanceof Long) {
            sharedPreferences.edit().putLong(key, (Long) object).commit();
        } else {
            sharedPreferences.edit().putString(key, object.toString()).commit();
        }
    }

    /**
     * The object is serialized with JsonUtils and stored as a String under the key.
     */
    public static void putObj(String key, Object t) {
        put(key, JsonUtils.toJson(t));
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * A missing key yields the empty string.
     */
    public static String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Missing keys return 0, 0f or 0L. Reading a key that holds a value of another type throws
     * ClassCastException from SharedPreferences.
     */
    public static int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public static float getFloat(String key) {
        return sharedPreferences.getFloat(key, 0f);
    }

    public static long getLong(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    /**
     * Reads the JSON text saved by putObj and parses it into the given class.
     */
    public static <T> T getObj(String key,Class<T> t) {
        return JsonUtils.toObject(getString(key),t);
    }


    public static void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Removes every key in the file, not only the constants declared above.
     */
    public static void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    public static boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public static Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }


}
