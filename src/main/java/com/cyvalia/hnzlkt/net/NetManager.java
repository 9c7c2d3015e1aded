/*
 * Single entry point for networking: init passes the Application to the OkHttp singleton, http()
 * and mqtt() return the shared managers, and onDestroy cancels every pending OkHttp request and
 * then tears down RxNet.
 */
package com.cyvalia.hnzlkt.net;

import android.app.Application;

import com.cyvalia.hnzlkt.net.http.HTTPManager;
import com.cyvalia.hnzlkt.net.mqtt.MQTTManager;
import com.cyvalia.http.OkHttp;

public class NetManager {

    public static void init(Application application) {
        OkHttp.getInstance().init(application);
    }

    public static HTTPManager http() {
        return HTTPManager.getInstance();
    }

    public static MQTTManager mqtt() {
        return MQTTManager.getInstance();
    }
    /**
     * 统一销毁管理
     */
    public static void onDestroy() {

        //销毁所有的请求
        OkHttp.getInstance().cancelAll();
        RxNet.onDestroy();
    }
}
