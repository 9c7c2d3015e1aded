/*
 * Receives this device's configuration and loads it into underfloorCapacity. querydevstat
 * publishes a querydevconfig request that names only this device's did. arrived keeps replies
 * tagged c_p_querydevconfig for that same did, groups their config entries by node, passes the
 * groups to underfloorCapacity.getCapacity and then calls notifyChange.
 */
package com.cyvalia.hnzlkt.activity.user.vm

import com.cyvalia.hnzlkt.activity.user.DeviceControlHeatWaterConfigActivity
import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlHeatWaterConfigBinding
import com.cyvalia.hnzlkt.device.capacity.UnderfloorControlCapacity
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class DeviceControlHeatWaterConfigViewModel(ac: DeviceControlHeatWaterConfigActivity, vd: AcDeviceControlHeatWaterConfigBinding) : DeviceControlBaseViewModel<DeviceControlHeatWaterConfigActivity, AcDeviceControlHeatWaterConfigBinding>(ac, vd) {

    var underfloorCapacity: UnderfloorControlCapacity = UnderfloorControlCapacity()


    override fun  arrived() {
        super.arrived()
        // Each device state's configlist is flattened into one list, a null configlist counting as
        // empty, and the entries are grouped by node with a null node keyed as "". For example,
        // entries with nodes A, A and null give the keys A and "".
        RxNet.arrived()
                .doOnSubscribe(this::addSubscription)
                .filter { resp -> resp.filter("c_p_querydevconfig", arrayListOf(did).toMutableSet()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response ->
                    response.formatDeviceState()?.flatMap { state -> state.configlist ?: arrayListOf() }?.groupBy { it.node ?: "" }
                            ?.takeIf { it.isNotEmpty() }?.also {
                                // This step runs only when the grouping is non-empty, so a reply
                                // without config entries leaves the current capacity and view
                                // unchanged.
                                underfloorCapacity.getCapacity(it)
                                notifyChange()
                            }
                }
                .subscribe()
    }


    fun querydevstat(){
        // The devlist holds only this view model's did, which matches the did set that arrived
        // filters replies on.
        val map = mutableMapOf<String, Any>()
        val list = arrayListOf<Int>()
        list.add(did)
        map["devlist"] = list
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig" ,map)
    }
}
