/*
 * Lists the project's radiator devices, asks the device network for their current state, merges
 * each state reply into the matching device and sends stroke-control commands. getData rebuilds
 * deviceList and dids, refreshes the view, then publishes one "querydevstat" request for all
 * radiator ids. suscripion's first pipeline groups each returned state by node and hands it to
 * that device's capacity holder before refreshing the view again. control publishes a "ctrldev"
 * command under the fixed messageId, and the second pipeline listens on that same id to toast
 * success or failure.
 */
package com.cyvalia.hnzlkt.activity.user.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.activity.user.UserRadiatorCompensateActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcUserRadiatorCompensateBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import com.cyvalia.hnzlkt.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@Suppress("UNCHECKED_CAST")
class UserRadiatorCompensateViewModel(ac: UserRadiatorCompensateActivity, vd: AcUserRadiatorCompensateBinding) : BaseActivityViewModel<UserRadiatorCompensateActivity, AcUserRadiatorCompensateBinding>(ac, vd) {

    /**
     * Built once per view model and reused for every control call; the control-result subscription
     * listens only on this id.
     */
    private var messageId = RxNet.getMessageId("ctrldev")
    var deviceList: MutableList<Device> = ArrayList()
    var dids: MutableList<Int> = ArrayList()
    fun getData() {
        // Both lists are cleared first so that calling getData again rebuilds them rather than
        // appending duplicates.
        deviceList.clear()
        dids.clear()
        for (device in ProjectUtils.getDeviceList()) {
            if (ConstantDevice.isRadiatorType(device.type)) {
                // A fresh ICapacity drops any earlier state, so a device shows empty values until
                // the next status reply fills it.
                device.capacity = ICapacity()
                dids.add(device.did)
                deviceList.add(device)
            }
        }
        // The view is refreshed before the query is answered, so the list appears at once and is
        // filled in later by suscripion.
        action = "data"
        notifyChange()
        // With no radiators, no status query is published.
        if (dids.isNotEmpty()) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["devlist"] = dids
            RxNet.publish(RxNet.getMessageId("querydevstat"), "querydevstat", map) //查询设备状态
        }

    }

    fun control(did: Int, value: String) {
        val list: MutableList<Capacity> = ArrayList()
        val capacity = Capacity()
        // One command per call: the "MotoStroke" node of device did is set to value.
        capacity.node = "MotoStroke"
        capacity.value = value
        capacity.did = did
        list.add(capacity)
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["ctrllist"] = list
        RxNet.publish(messageId, "ctrldev", map)
    }

    fun suscripion() {
        RxNet.arrived().doOnSubscribe { addSubscription(it) }
                .filter { it.msgid.contains("querydevstat") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Replies with a null state list skip the merge but still refresh the view
                    // below.
                    val list = it.formatDeviceState()
                    list?.let {
                        for (state in list) {
                            // Groups statlist by node, e.g. [A(node "x"), B(node "x"), C(node
                            // null)] becomes {"x": [A, B], "": [C]}; null entries and null nodes
                            // fall under "". map is null when statlist is null.
                            val map: Map<String, List<Capacity?>>? = state.statlist?.let {
                                val map1 = mutableMapOf<String, MutableList<Capacity?>>()
                                for (capacity: Capacity? in it) {
                                    val node = capacity?.node ?: ""
                                    var capacitys: MutableList<Capacity?>? = map1[node]
                                    if (capacitys == null) {
                                        capacitys = ArrayList()
                                        map1[node] = capacitys
                                    }
                                    capacitys.add(capacity)
                                }
                                map1
                            }
                            for (device in deviceList) {
                                if (state.did == device.did) {
                                    device.capacity?.run {
                                        // The unchecked cast lets the grouped lists of nullable
                                        // entries pass as non-null lists; each device whose did
                                        // matches the state's did gets the same map.
                                        getCapacity(map as Map<String, List<Capacity>>?)
                                    }
                                }
                            }
                        }
                    }
                    action = "data"
                    notifyChange()
                }.subscribe()
        // Only control replies under this view model's messageId whose msgid begins with "ctrldev"
        // are shown.
        RxNet.arrived(messageId).doOnSubscribe { addSubscription(it) }
            .filter { it.msgid.startsWith("ctrldev") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    ToastUtils.showShort("设置成功")
                } else {
                    ToastUtils.showShort("设置失败")
                }
            }.subscribe()
    }
}
