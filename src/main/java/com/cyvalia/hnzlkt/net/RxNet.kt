/*
 * Builds request packets, sends them as JSON through the MQTT client held by NetManager, and
 * exposes incoming gateway responses as a Flowable filtered by message id. A request and its reply
 * are paired by the id passed to publish and to arrived. The listener is attached only when the
 * Flowable is subscribed, so a reply arriving before subscription is not delivered. The string
 * constants below are values for the method argument.
 */
package com.cyvalia.hnzlkt.net

import com.google.gson.JsonObject
import com.cyvalia.hnzlkt.net.data.DirType
import com.cyvalia.hnzlkt.net.data.GwResponse
import com.cyvalia.hnzlkt.net.data.RequestPacket
import com.cyvalia.hnzlkt.net.listener.OnMessageListener
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.UserCache
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import java.util.UUID
import kotlin.jvm.JvmStatic

object RxNet {

    private fun getMessageId(): String {
        // A random UUID with its dashes removed leaves 32 hex characters, so ids are unique
        // without a shared counter.
        return UUID.randomUUID().toString().replace("-", "")
    }

    @JvmStatic
    fun getMessageId(prefix: String): String {
        return prefix + getMessageId()
    }

    @JvmStatic
    fun setGateway() {
        // When connected, only the gateway serial is set. Otherwise the client is re-initialised
        // instead, and this call sets no serial.
        if (MQTTUtils.getConnectState()) {
            NetManager.mqtt().setGatewaySn()
        } else { // mqtt重新连接
            MQTTUtils.init()
        }
    }

    @JvmStatic
    fun <T> publish(msgId: String, method: String, body: T) {
        // Token and serial are read from the caches at send time, so each publish uses their
        // current values.
        val packet = RequestPacket<T>()
        packet.data = body
        packet.dir = DirType.req
        packet.method = method
        packet.msgid = msgId
        packet.token = UserCache.getToken()
        packet.pwd = "<gateway-password>"
        packet.sn = HostCache.get().sn
        packet.topic
        NetManager.mqtt().send(packet.toJson())
    }

    @JvmStatic
    fun <T> publishSku(msgId: String, method: String, sn: String, body: T) {
        val packet = RequestPacket<T>()
        packet.data = body
        packet.dir = DirType.req
        packet.method = method
        packet.msgid = msgId
        packet.token = UserCache.getToken()
        packet.sn = sn
        packet.version = 1
        packet.topic
        NetManager.mqtt().send(packet.toJson())
    }

    @JvmStatic
    fun arrived(msgId: String? = null): Flowable<GwResponse<JsonObject>> {
        var emitter: FlowableEmitter<GwResponse<JsonObject>>? = null
        val listener = object : OnMessageListener {
            override fun onMessage(response: GwResponse<JsonObject>) {
                // A null or empty id passes every response through; otherwise only a response with
                // the same msgid is emitted.
                if (msgId.isNullOrEmpty() || msgId == response.msgid) {
                    emitter?.onNext(response)
                }
            }
        }
        return Flowable.create<GwResponse<JsonObject>>(
            { emitter = it; NetManager.mqtt().addOnMessageListener(listener) },
            BackpressureStrategy.LATEST
        ).doOnCancel {
            NetManager.mqtt().removeOnMessageListener(listener)
        }
    }

    @JvmStatic
    fun onDestroy() {
        MQTTUtils.setConnectState()
        NetManager.mqtt().onDestroy()

    }

    // 下发控制指令
    const val setstat = "setstat"
    /**
     * The values sent are "ctrldev" and, on the next line, "configdev", not the constant names.
     */
    const val setdevstat = "ctrldev"
    const val setdevconfig = "configdev"

    // 更新设备状态
    const val noticedevstat = "noticedevstat"
    const val noticestat = "noticestat"

    // 网关离线
    const val gatewayoffline = "gatewayoffline"
    // 更新设备配置
    const val noticedevconfig = "noticedevconfig"

    // 查询设备状态
    const val querydevstat = "querydevstat"
    // 查询设备配置
    const val querydevconfig = "querydevconfig"
    // 获取设备属性配置
    const val getconfiginfo = "getconfiginfo"
    // 获取设备动态状态
    const val getstatinfo = "getstatinfo"



    // 更新设防撤防状态
    const val noticesecurity = "noticesecurity"


    // 获取可用的联动条件
    const val getcondlist = "getcondlist"
    // 获取联动列表
    const val getlinkagelist = "getlinkagelist"
    // 创建联动
    const val createlinkage = "createlinkage"
    // 删除联动
    const val dellinkage = "dellinkage"
    // 启用联动
    const val enablelinkage = "enablelinkage"
    // 禁用联动
    const val disablelinkage = "disablelinkage"
    // 获取联动执行记录
    const val getlinkagestat = "getlinkagestat"
    // 修改联动
    const val editlinkage = "editlinkage"
    // 创建联动
    const val createrawlinkage = "createrawlinkage"


    // 获取场景列表
    const val getscenelist = "getscenelist"
    // 创建场景
    const val createscene = "createscene"
    // 删除场景
    const val delscene = "delscene"
    // 修改场景
    const val editscene = "editscene"
    // 执行场景
    const val execscene = "execscene"
}
