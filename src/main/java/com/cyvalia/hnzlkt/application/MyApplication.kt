/*
 * Sets up the app process and follows its activities to tell foreground from background.
 * Utilities, cache and networking start in attachBaseContext, before onCreate, which registers the
 * lifecycle callbacks and sets up crash reporting, push, icon fonts and StrictMode. A count of
 * started activities starts MQTT when the app comes to the front, refreshing the signature for a
 * logged-in user, and stops it when the last activity stops.
 */
package com.cyvalia.hnzlkt.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import com.blankj.utilcode.util.Utils
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.net.mqtt.MQTTManager
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.push.PushHelper
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.IconFontModule
import com.cyvalia.hnzlkt.util.UserCache
import com.joanzapata.iconify.Iconify
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        //腾讯Bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        //友盟
        initPushSDK()
        Iconify.with(IconFontModule())
        // 设置不检测文件Uri暴露的VmPolicy
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * Runs before onCreate, so CacheUtils is ready when initPushSDK reads the protocol flag.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Utils.init(this)
        ILog.init(false)
        CacheUtils.init()
        NetManager.init(this)
    }

    private fun initPushSDK() {
        //友盟
        UMConfigure.setLogEnabled(false)
        PushHelper.preInit(this)
        //用户已经同意过隐私政策
        if (CacheUtils.getBoolean("key_isProtocol", false)) {
            //主进程中在子线程里初始化
            if (UMUtils.isMainProgress(this)) {
                // In the main process, push init runs on a new thread; other processes run it
                // directly.
                Thread(Runnable { PushHelper.init(this@MyApplication.applicationContext) }).start()
            } else {
                PushHelper.init(applicationContext)
            }
        }
    }

    /**
     * Activities started but not yet stopped. Switching from A to B starts B before A stops (1 to
     * 2 to 1), so MQTT is not restarted.
     */
    private var count = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityManager.getActivity().add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment tests the old value, so only the first start from zero runs this block.
        if (count++ == 0) {
            MQTTManager.getInstance().onStart()
            //回到前台且已登录时刷新用户签名
            if (UserCache.getToken().isNotEmpty()) {
                NetManager.http().userSign(this, object : ResultCallBack() {

                })
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement, so the block runs only when the last started activity stops.
        if (--count == 0) {
            MQTTUtils.setConnectState()
            MQTTManager.getInstance().onStop()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.getActivity().remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
