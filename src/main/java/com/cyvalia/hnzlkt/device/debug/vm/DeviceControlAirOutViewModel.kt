/*
 * Lists the devices for this control screen and keeps their state current over RxNet. getInfo
 * fills dataList, gives each entry a fresh ICapacity and publishes a state query. With no sn, the
 * list holds the children linked to this did in the project data. With an sn, it holds the
 * matching SKU devices. arrived subscribes to replies on the same message ids, passes each
 * device's state to the matching entry's capacity, and calls notifyChange. dataList must be filled
 * before replies arrive, because each reply is looked up in it by did.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlAirOutBinding
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import com.cyvalia.hnzlkt.net.util.formatSkuState
import com.cyvalia.hnzlkt.net.util.skuFilter
import com.cyvalia.hnzlkt.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class DeviceControlAirOutViewModel(ac: DeviceControlAirOutActivity, vd: AcDeviceControlAirOutBinding) :
    DeviceControlBaseViewModel<DeviceControlAirOutActivity, AcDeviceControlAirOutBinding>(ac, vd) {

    /**
     * Devices shown on screen; getInfo rebuilds it, and arrived looks entries up in it by did.
     */
    var dataList = mutableListOf<Device>()
    /**
     * Dids sent in the querydevstat request and used to filter its replies; getInfo adds to it but
     * never clears it.
     */
    var didList = mutableSetOf<Int>()

    /**
     * The ids are taken once per view model, so the publish in getInfo and the filter in arrived
     * use the same id.
     */
    private var querydevstatId = RxNet.getMessageId("querydevstat")
    private var getstatinfoId = RxNet.getMessageId("getstatinfo")

    override fun getInfo() {
        super.getInfo()
        dataList.clear()
        if (sn.isEmpty()) {

            // Collects child dids from devlink entries whose parent did equals this did, then
            // keeps the project devices with those dids; a null at any step gives an empty list.
            dataList.addAll(
                ProjectUtils.getProjectData()?.devlink?.filter { it.parentBean?.did == did }
                    ?.mapNotNullTo(mutableListOf()) { it.childBean?.did }
                    ?.let { list ->
                        ProjectUtils.getDeviceList()?.filter { list.contains(it.did) }?.toList()
                    } ?: listOf()
            )
            notifyChange()

            dataList.forEach {
                // Replacing capacity drops values parsed from an earlier query.
                it.capacity = ICapacity()
                didList.add(it.did)
            }

            // One request covers all children, and replies are filtered against didList.
            RxNet.publish(querydevstatId, "querydevstat", mutableMapOf("devlist" to didList))
        } else {
            ProjectUtils.getDeviceList().forEach {
                // Only SKU devices with this sn are listed, and did 1 is always skipped.
                if (it.isSku && it.sn ==sn && it.did != 1) {
                    it.capacity = ICapacity()
                    dataList.add(it)
                    // Each SKU device gets its own request, carrying a single did.
                    RxNet.publishSku(getstatinfoId, "getstatinfo", sn, mutableMapOf("devlist" to mutableListOf(it.did)))
                }
            }

            notifyChange()
        }
    }

    override fun arrived() {
        super.arrived()
        if (sn.isEmpty()){
            RxNet.arrived(querydevstatId).doOnSubscribe { addSubscription(it) }
                .filter { it.filter(querydevstatId, didList) }
                .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // first throws when no entry matches, so every reply's did must already be in
                    // dataList; nodes with a null name are grouped under the empty key.
                    dataList.first { d -> d.did == it.did }.run {
                        capacity?.getCapacity(
                            it.statlist?.groupBy { c -> c.node ?: "" }
                        )
                    }
                    notifyChange()
                }.subscribe()
        }else {
            // SKU replies are filtered by sn, not by did.
            RxNet.arrived(getstatinfoId).doOnSubscribe { addSubscription(it) }
                .filter { it.skuFilter(getstatinfoId, mutableSetOf(sn)) }
                .flatMap { Flowable.fromIterable(it.formatSkuState()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dataList.first { n -> n.did == it.did }.run {
                        capacity?.getCapacity(
                            it.stat?.groupBy { s -> s.node ?: "" }
                        )
                    }
                    notifyChange()
                }.subscribe()
        }

    }
}
