/*
 * View model for a device control screen that queries device state over MQTT, folds the replies
 * into capacity and sends control commands. It uses a gateway path keyed by did when sn is empty,
 * and a sku path keyed by sn otherwise. arrived must be subscribed for replies to reach
 * deviceState or controlResp, and getInfo starts a state query. A control call updates capacity at
 * once, stops handling incoming messages by clearing isRefresh, and schedules a fresh query after
 * delayedTime that turns refreshing back on. controlMap links each outgoing control or config
 * message id to the value it sent.
 */
package com.cyvalia.hnzlkt.base.vm

import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.net.data.GwResponse
import com.cyvalia.hnzlkt.net.RxNet.getMessageId
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.net.RxNet.publish
import com.cyvalia.hnzlkt.net.RxNet.publishSku
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import com.cyvalia.hnzlkt.net.util.formatSkuState
import com.cyvalia.hnzlkt.net.util.skuFilter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

open class DeviceControlBaseViewModel<out AC : DeviceControlBaseActivity<*, *>, VD : ViewDataBinding>(ac: @UnsafeVariance AC, vd: VD) : BaseActivityViewModel<@UnsafeVariance AC, VD>(ac, vd) {

    open var did = 0
    open var sn: String = ""
    open var capacity = ICapacity()

    /**
     * While false, every arriving message is dropped, control replies included; querydevstat and
     * controlConfig set it back to true.
     */
    private var isRefresh = true

    /**
     * Fixed ids for state queries; the filters in arrived match replies against them.
     */
    private var querydevstatId = getMessageId("gw_querydevstat")
    private var getstatinfoId = getMessageId("wifi_getstatinfo")
    private var controlMap = mutableMapOf<String, Capacity>()

    /**
     * Milliseconds a control call waits before querying state again.
     */
    protected var delayedTime = 5 * 1000L

    open fun arrived() {
        if (sn.isEmpty()) {
            com.cyvalia.hnzlkt.net.RxNet.arrived()
                    .doOnSubscribe { addSubscription(it) }
                    .filter { it.filter(querydevstatId, mutableSetOf(did)) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (isRefresh && controlMap.containsKey(it.msgid)) {
                            controlResp(it)
                        } else {
                            if (isRefresh) {
                                // Flattens every status list and groups the entries by node, with
                                // null nodes under an empty key: entries for power, mode and one
                                // without a node give the keys "power", "mode" and "".
                                deviceState(it.formatDeviceState()?.flatMap { it.statlist ?: mutableListOf() }?.groupBy { (it.node
                                        ?: "") })
                            }
                        }
                    }
                    .subscribe()
        } else {
            com.cyvalia.hnzlkt.net.RxNet.arrived()
                    .doOnSubscribe { addSubscription(it) }
                    .filter { it.skuFilter(getstatinfoId, mutableSetOf(sn)) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        if (isRefresh && controlMap.containsKey(it.msgid)) {
                            controlResp(it)
                        } else {
                            if (isRefresh) {
                                deviceState(it.formatSkuState()?.flatMap { it.stat ?: mutableListOf() }?.groupBy { (it.node
                                        ?: "") })
                            }
                        }
                    }
                    .subscribe()
        }
    }

    override fun getInfo() {
        querydevstat()
    }

    private fun querydevstat() {
        isRefresh = true
        // When not connected, the runnable reruns this method after one second, repeating until
        // MQTT connects.
        if (MQTTUtils.getConnectState()) {
            val paramsMap = mutableMapOf<String, Any>()
            if (sn.isEmpty()) {
                paramsMap["devlist"] = mutableListOf(did)
                publish(querydevstatId, method = "querydevstat", body = paramsMap)
            } else {
                // A did of 0 sends no devlist.
                if (did != 0)
                    paramsMap["devlist"] = mutableListOf(did)
                publishSku(getstatinfoId, method = "getstatinfo", sn = sn, body = paramsMap)
            }

        } else
            bind?.root?.postDelayed(runnable, 1000)

    }

    /**
     * The same Runnable instance is posted and removed, so removeCallbacks cancels any pending
     * query.
     */
    private var runnable = Runnable {
        querydevstat()
    }

    open fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyDataChange()
    }

    open fun controlResp(dMap: Map<String, List<Capacity>>?) {}

    private fun controlResp(resp: GwResponse<JsonObject>) {
        if (resp.isSuccess()) {
            // The stored entry's node carries a "query" prefix, so control("power", 1) reaches the
            // open controlResp as {"querypower": [value 1]}.
            controlMap[resp.msgid]?.let {
                controlResp(mutableListOf(it).groupBy { (it.node
                        ?: "") })
            }
        }
    }


    fun control(node: String, value: Any) {
        control(Capacity().apply {
            this.node = node
            this.value = value
            did = this@DeviceControlBaseViewModel.did
        })
    }

    open fun control(capacity: Capacity) {
        isRefresh = false
        val params = mutableListOf<Capacity>(capacity)
        val paramsMap = mutableMapOf<String, Any>()
        val messageId = if (sn.isEmpty()) {
            paramsMap["ctrllist"] = params
            // The message id embeds did; apply publishes with that id and still returns it.
            getMessageId("gw_ctrldev${did}_").apply { publish(this, method = "ctrldev", body = paramsMap) }
        } else {
            paramsMap["stat"] = params
            getMessageId("wifi_setstat${sn}_").apply { publishSku(this, "setstat", sn, paramsMap) }
        }
        controlMap[messageId] = Capacity().apply { value = capacity.value;node = "query${capacity.node}" }
        // Optimistic update under a capitalised "Query" key, so node "power" becomes "Querypower",
        // which differs from the lowercase key used for replies.
        this.capacity.getCapacity(mutableListOf(capacity).groupBy { "Query${it.node ?: ""}" })
        notifyDataChange()
        // Removing the pending query first means rapid controls keep pushing the follow-up query
        // back by delayedTime.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }


    fun controlConfig(capa: Capacity, list: MutableList<Capacity>) {
        // Turned back on so the configdev reply is handled by controlResp.
        isRefresh = true
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["conflist"] = list
        paramsMap["did"] = did
        val messageId = getMessageId("c_p_configdev${did}_")
        controlMap[messageId] = Capacity().apply { value = capa.value;node = "query${capa.node}" }
        publish(messageId, method = "configdev", body = paramsMap)
        notifyDataChange()
    }


    protected fun notifyDataChange() {
        // Notifies only when checkNull() returns false, and tags the change with action "refresh".
        if (!checkNull()) {
            action = "refresh"
            notifyChange()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending query or retry so it does not run after destruction.
        bind?.root?.removeCallbacks(runnable)
    }

}
