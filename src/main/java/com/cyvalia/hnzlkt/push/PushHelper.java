/*
 * Sets up the Umeng push and analytics SDKs and sends every incoming push to the app's notifier.
 * preInit registers the app key and message secret and pre-initializes analytics. init then
 * completes SDK setup, installs message handling through pushAdvancedFunction, and registers the
 * device. A successful registration stores the returned device token in PushCache. Notification
 * messages and custom messages are both logged as JSON and passed to NotifyUtil.INSTANCE.notify.
 */
package com.cyvalia.hnzlkt.push;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.hnzlkt.util.ILog;
import com.cyvalia.hnzlkt.util.JsonUtils;
import com.cyvalia.hnzlkt.util.PushCache;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

public class PushHelper {
    public static void preInit(Context context) {
        PushAgent.setup(context, "YOUR_UMENG_APPKEY", "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "hnzlkt");//友盟统计初始化
    }

    /**
     * 推送初始化
     */
    public static void init(Context context) {
        // Initialization uses the application from Utils.getApp(), not the passed context, so the
        // utility library must already hold the application when this runs.
        UMConfigure.init(Utils.getApp(), "YOUR_UMENG_APPKEY", "hnzlkt", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Points the SDK at this app's own package when it looks up resources for the
        // notifications it builds.
        mPushAgent.setResourcePackageName(Utils.getApp().getPackageName());
        //消息处理
        pushAdvancedFunction(context);
        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            // The token is logged and handed to PushCache; no other method in this class reads it.
            @Override
            public void onSuccess(String deviceToken) {
                ILog.d("deviceToken--->: " + deviceToken);
                //注册成功会返回device token
                PushCache.INSTANCE.put(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                ILog.d("register failure：--> code:" + s + ",desc:" + s1);
            }
        });
    }

    /**
     * 推送消息处理
     */
    private static void pushAdvancedFunction(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //消息提醒栏显示通知数目
        mPushAgent.setDisplayNotificationNumber(0);
        //呼吸灯
        mPushAgent.setNotificationPlayLights(1);

        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // The superclass call keeps the SDK's own handling of the message, and the app's
                // notify runs after it on the same message.
                super.dealWithNotificationMessage(context, uMessage);
                ILog.d("消息推送---dealWithNotificationMessage--->" + JsonUtils.toJson(uMessage));
                NotifyUtil.INSTANCE.notify(uMessage);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                // Custom messages take the same path as notifications, so NotifyUtil receives both
                // kinds.
                super.dealWithCustomMessage(context, uMessage);
                ILog.d("消息推送---dealWithCustomMessage--->" + JsonUtils.toJson(uMessage));

                NotifyUtil.INSTANCE.notify(uMessage);
            }
        });
    }
}
