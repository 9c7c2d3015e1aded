/*
 * Keeps a room's device list in step with live state arriving through RxNet. subscribe opens two
 * reply streams: one for gateway devices keyed by did, and one for Wi-Fi SKU devices keyed by sn.
 * Each stream applies the reported stats to the matching device's capacity and asks the view to
 * refresh with action "panelDataPair". querydevstat fills the dids and sns sets that both streams
 * filter on, then publishes the queries. While MQTT is disconnected it retries every second
 * through runnable. control publishes a switch command and updates the local capacity at once.
 */
package com.cyvalia.hnzlkt.fragment.home.vm

import com.cyvalia.hnzlkt.base.vm.BaseFragmentViewModel
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.FmTabRoomBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.fragment.home.TabRoomFragment
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.mqtt.MQTTUtils
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import com.cyvalia.hnzlkt.net.util.formatSkuState
import com.cyvalia.hnzlkt.net.util.skuFilter
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import java.util.ArrayList

class TabRoomViewModel(fm: TabRoomFragment, vd: FmTabRoomBinding) :
    BaseFragmentViewModel<TabRoomFragment, FmTabRoomBinding>(fm, vd) {

    var deviceList: MutableList<Device> = ArrayList()

    /**
     * Filled by querydevstat and cleared at the start of each call, so replies for devices not in
     * the latest query are dropped by the stream filters.
     */
    private val dids: MutableSet<Int> = mutableSetOf()
    private val sns: MutableSet<String> = mutableSetOf()

    fun subscribe() {
        // Each subscription is registered through addSubscription, and retry() resubscribes after
        // any error so the stream keeps listening.
        RxNet.arrived().doOnSubscribe { addSubscription(it) }
            .filter { it.filter("room_gw_querydevstat", dids) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
            .filter { state -> dids.any { it == state.did } }
            .observeOn(AndroidSchedulers.mainThread())
            .retry()
            .doOnNext {
                if (it.did != null) {
                    // Stat entries are grouped by node, with a null node under the empty-string
                    // key, before the capacity reads them.
                    val map = it.statlist?.groupBy { s -> s.node ?: "" }
                    deviceList.first { first -> first.did == it.did }.capacity?.getCapacity(map)
                    if (!checkNull()) {
                        action = "panelDataPair"
                        notifyChange()
                    }
                }
            }
            .doOnError { ILog.d(it.message) }
            .subscribe()

        RxNet.arrived().doOnSubscribe { addSubscription(it) }
            .filter { it.skuFilter("room_wifi_getstatinfo", sns) }
            .flatMap { Flowable.fromIterable(it.formatSkuState()) }
            .filter { state -> sns.any { it == state.sn } }
            .observeOn(AndroidSchedulers.mainThread())
            .retry()
            .doOnNext {
                // SKU replies carry their stats in stat rather than statlist, grouped the same way
                // by node.
                val map = it.stat?.groupBy { s -> s.node ?: "" }
                if (it.sn != null) {
                    // When the reply has a did, only the device matching both sn and did is
                    // updated. Otherwise every device sharing that sn receives the map.
                    if (it.did != null) {
                        deviceList.firstOrNull { first -> first.sn == it.sn && first.did == it.did }?.capacity?.getCapacity(map)
                    } else {
                        deviceList.forEach { d ->
                            if (d.sn == it.sn) {
                                d.capacity?.getCapacity(map)
                            }
                        }
                    }
                }
                if (!checkNull()) {
                    action = "panelDataPair"
                    notifyChange()
                }
            }
            .doOnError { ILog.d(it.message) }
            .subscribe()
    }

    fun querydevstat() {
        dids.clear()
        sns.clear()
        if (MQTTUtils.getConnectState()) {
            deviceList.forEach { d ->
                if (d.isSku) {
                    d.sn?.let {
                        sns.add(it)
                        val map = mutableMapOf<String, Any?>()
                        // A did of 0 leaves devlist out of the SKU request.
                        if (d.did != 0) {
                            map.put("devlist", mutableListOf(d.did))
                        }
                        RxNet.publishSku("room_wifi_" + RxNet.getMessageId("getstatinfo"), "getstatinfo", it, map)
                    }
                } else {
                    // Non-SKU devices are not queried one by one; their dids are collected and
                    // sent in batches below.
                    dids.add(d.did)
                }
            }
            if (dids.isNotEmpty()) {
                // Each group returned by arrayGrouping becomes its own querydevstat request with
                // that group as devlist.
                val arrayGrouping = StringUtils.arrayGrouping(dids.toMutableList())
                arrayGrouping.forEach {
                    val map = mutableMapOf<String, Any?>()
                    map.put("devlist", it)
                    RxNet.publish(
                        "room_gw_" + RxNet.getMessageId("querydevstat"),
                        "querydevstat",
                        map
                    )
                }
            }
        } else {
            // Not connected yet: try again in a second
            bind?.root?.postDelayed(runnable, 1000)
        }
    }

    fun control(dev: Device, value: String) {
        // A single switch command at index 0 carrying the given value.
        val cap = Capacity().also {
            it.did = dev.did
            it.node = ControlCapacity().controlSwitch
            it.value = value
            it.idx = 0
        }
        val map = mutableMapOf<String, Any?>()
        if (dev.isSku) {
            map.put("stat", listOf(cap))
            RxNet.publishSku(RxNet.getMessageId("room_wifi_setstat"), "setstat", dev.sn ?: "", map)
        } else {
            map.put("ctrllist", listOf(cap))
            RxNet.publish(RxNet.getMessageId("room_gw_ctrldev"), "ctrldev", map)
        }
        // The local update keys the command by "Query" plus its node; a node "x" becomes "Queryx".
        // The panel changes before any device reply arrives.
        val list = listOf(cap).groupBy { "Query${it.node ?: ""}" }
        dev.capacity?.getCapacity(list)
        action = "panelDataPair"
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending reconnect retry so querydevstat does not run after destruction.
        bind?.root?.removeCallbacks(runnable)
    }

    private val runnable = Runnable {
        querydevstat()
    }
}
