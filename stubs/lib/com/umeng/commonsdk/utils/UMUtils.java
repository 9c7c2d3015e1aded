/*
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common, not served): UMUtils.isMainProgress, which
 * tells whether the calling process is the app's main process (its name equals the package name).
 */
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class UMUtils {

    public static boolean isMainProgress(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        // The process list is not known: the app has only its main process.
        return true;
    }
}
