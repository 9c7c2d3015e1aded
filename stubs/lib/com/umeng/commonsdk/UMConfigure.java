/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common, not served): UMConfigure with only the
 * members the app calls. There is no analytics service here, so the calls only record the settings.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }
}
