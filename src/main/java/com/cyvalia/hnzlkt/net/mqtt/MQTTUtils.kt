/*
 * Keeps one MQTT session for the app. init clears the connected flag. If the cached password is
 * present, it connects with the cached credentials. If the password is null or empty, it first
 * fetches the credentials over HTTP, caches them and then connects. connect builds a client for an
 * ssl URL, registers a state listener and starts the connection. The listener keeps the shared
 * isConnect flag current and calls connect again with the same info after a disconnect or a
 * failure.
 */
package com.cyvalia.hnzlkt.net.mqtt

import android.content.Context
import com.cyvalia.hnzlkt.bean.MQTTInfo
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.net.listener.OnStateListener
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.MQTTCache

object MQTTUtils {
    /**
     * Shared flag returned by getConnectState. Only the "connect" callback sets it true; init,
     * setConnectState and the "disconnect" and "fail" callbacks clear it.
     */
    private var isConnect = false

    @JvmStatic
    fun init() {
        isConnect = false
        val mqtt = MQTTCache.get()
        // A null or empty cached password counts as having no credentials, so they are requested
        // from the server first.
        if (mqtt.password.isNullOrEmpty()) {
            getMqtt()
        } else {
            connect(mqtt)
        }
    }

    private fun getMqtt() {
        // The current activity is cast to Context for the request, and connecting waits until
        // onSuccessData runs.
        NetManager.http().getMqttData(ActivityManager.getActivity().get() as Context, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                val mqtt = JsonUtils.toObject(data, MQTTInfo::class.java)
                // Cached before connecting so the next init can skip the HTTP request.
                MQTTCache.put(mqtt)
                connect(mqtt)
            }
        })
    }

    internal fun connect(mqtt: MQTTInfo) {
        ILog.d("mqttInfo --> $mqtt")
        mqtt.run {
            // username serves as the client id and is also passed as the last argument; when it is
            // null, nothing is created or connected.
            val clientId = username
            if (clientId != null) {
                NetManager.mqtt().create("ssl://$ip:$port", clientId, mqtt.password, clientId)
                NetManager.mqtt().addOnStateListener(OnStateListener { state, throwable ->
                    when (state) {
                        "connect" -> {
                            ILog.d("connectMqtt--->MQTT 连接成功")
                            isConnect = true
                            RxNet.setGateway()
                        }
                        "disconnect" -> {
                            ILog.d("connectMqtt--->MQTT disconnect")
                            isConnect = false
                            // this is the MQTTInfo receiver of run, so the retry reuses the same
                            // credentials instead of fetching new ones.
                            connect(this)
                        }
                        "fail" -> {
                            ILog.d("connectMqtt--->MQTT 连接失败")
                            isConnect = false
                            connect(this)
                        }
                    }
                })
                // The connection starts only after the listener is registered, so the first state
                // change reaches it.
                NetManager.mqtt().connect()
            }
        }
    }

    @JvmStatic
    fun getConnectState(): Boolean {
        return isConnect
    }

    @JvmStatic
    fun setConnectState() {
        // Only clears the flag; the client itself is not touched.
        isConnect = false
    }
}
