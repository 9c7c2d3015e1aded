/*
 * Stand-in for Umeng push (com.umeng.umsdk:push, not served): PushAgent with the members the app calls.
 * register() gives the device a token (the callback answers on the caller's thread); once registered,
 * a message handed to deliver(...) (by the cloud stand-in, in place of Umeng's service) reaches the
 * set UmengMessageHandler on the main thread: dealWithCustomMessage for display_type "custom",
 * dealWithNotificationMessage otherwise. Nothing is delivered before register().
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler;
    private String deviceToken;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private int notificationPlayLights;

    private PushAgent(Context context) {
        this.context = context;
    }

    /**
     * Called at each app start before anything else: the agent of an earlier start (another
     * application) is gone, so nothing is delivered until this start registers.
     */
    public static synchronized void setup(Context context, String appKey, String messageSecret) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance != null && instance.context != app) {
            instance = null;
        }
    }

    /**
     * One agent per application; a new application (a new app start) gets a new, unregistered agent.
     */
    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PushAgent(app);
        }
        return instance;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setNotificationPlayLights(int lights) {
        notificationPlayLights = lights;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void register(UPushRegisterCallback callback) {
        synchronized (this) {
            if (deviceToken == null) {
                deviceToken = (UUID.randomUUID().toString() + UUID.randomUUID().toString())
                        .replace("-", "").substring(0, 44);
            }
        }
        if (callback != null) {
            callback.onSuccess(deviceToken);
        }
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return deviceToken;
    }

    /**
     * Hands a message to the registered agent of this process. Returns false when no agent is
     * registered or no handler is set.
     */
    public static boolean deliver(UMessage message) {
        final PushAgent agent;
        synchronized (PushAgent.class) {
            agent = instance;
        }
        if (agent == null || agent.deviceToken == null || agent.messageHandler == null || message == null) {
            return false;
        }
        final UmengMessageHandler handler = agent.messageHandler;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
                    handler.dealWithCustomMessage(agent.context, message);
                } else {
                    handler.dealWithNotificationMessage(agent.context, message);
                }
            }
        });
        return true;
    }

    /**
     * As deliver(message), only to the agent registered with this device token.
     */
    public static boolean deliver(String deviceToken, UMessage message) {
        PushAgent agent;
        synchronized (PushAgent.class) {
            agent = instance;
        }
        if (agent == null || deviceToken == null || !deviceToken.equals(agent.deviceToken)) {
            return false;
        }
        return deliver(message);
    }
}
