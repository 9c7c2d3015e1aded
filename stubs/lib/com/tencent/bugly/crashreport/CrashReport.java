/*
 * Stand-in for Tencent Bugly crash reporting (a crash-reporting service): the served library reaches out to
 * its servers at start, which this closed machine can't and shouldn't. It takes the calls and sends nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setUserId(Context context, String userId) {
    }

    public static void setDeviceModel(Context context, String model) {
    }
}
