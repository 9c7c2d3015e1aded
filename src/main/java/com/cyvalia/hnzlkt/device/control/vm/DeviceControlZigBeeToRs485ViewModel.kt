/*
 * Collects the devices linked under one ZigBee-to-RS485 gateway from the project link data and
 * shows the gateway's serial port settings. getData fills deviceList from links whose parent is
 * `device`. It then uses the first child's multi level to attach grandchildren, either to every
 * child (2) or only to the first (1). querydevstat publishes a config query, and arrived listens
 * for matching replies and writes baud rate, parity, data bit and stop bit into the bound fields.
 */
package com.cyvalia.hnzlkt.device.control.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcDeviceControlZigbeeToRs485Binding
import com.cyvalia.hnzlkt.device.debug.DeviceControlZigBeeToRs485Activity
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.net.RxNet.getMessageId
import com.cyvalia.hnzlkt.net.RxNet.publish
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import com.cyvalia.hnzlkt.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class DeviceControlZigBeeToRs485ViewModel(
    ac: DeviceControlZigBeeToRs485Activity,
    vd: AcDeviceControlZigbeeToRs485Binding,
) : DeviceControlBaseViewModel<DeviceControlZigBeeToRs485Activity, AcDeviceControlZigbeeToRs485Binding>(ac, vd) {
    /**
     * Gateway whose children are listed; when it is null no link matches, because a non-null
     * parent did never equals null, and the list stays empty.
     */
    var device: Device? = null
    var deviceList = mutableListOf<Device>()
    /**
     * Set only in the multi 1 branch; other modes leave it as an earlier call left it.
     */
    var dataSingleNode: Device? = null
    /**
     * Taken from the first child's controlType; 0 when the list is empty or the type gives no
     * result.
     */
    var multi = 0

    fun getData() {
        deviceList.clear()
        // Rooms are grouped by rid so each device takes the first room's name, or "" when its rid
        // has no room.
        val roomMap = ProjectUtils.getRoomList().groupBy { it.rid }
        ProjectUtils.getDeviceList().forEach { d ->
            d.rname = roomMap[d.rid]?.firstOrNull()?.name ?: ""
            d.controlType = d.type
        }
        // Keeps links whose parent did is non-null and equals the gateway's, keyed by child did,
        // so a child linked twice still gives one key.
        val devLinkMap = ProjectUtils.getProjectData()?.devlink?.filter { x ->
            x.parentBean?.did != null && x.parentBean?.did == device?.did
        }?.groupBy { it.childBean?.did }
        deviceList.addAll(
            ProjectUtils.getDeviceList().filter { x ->
                devLinkMap?.keys?.contains(x.did) == true
            }
        )
        deviceList.forEach {
            it.controlType = it.type
            // For this type the alias is overwritten with the type string.
            if (it.controlType == "RL-SM-COM-CHNT-01") {
                it.alias = it.type
            }
        }
        // The first child alone decides the mode for the whole list.
        multi = deviceList.firstOrNull()?.controlType?.let { with(ConstantDevice) { it.getMulti() } } ?: 0
        if (multi == 2) {
            deviceList.forEach {
                val layerDevList = ProjectUtils.getProjectData()?.devlink?.filter { it1 -> it1.parentBean?.did == it.did }
                    ?.map { it1 -> it1.childBean?.did }
                val items = ProjectUtils.getDeviceList().filter { it1 ->
                    layerDevList?.contains(it1.did) ?: false
                }.toMutableList()
                // Devices that lack a list get a new one; grandchildren are then appended to
                // whatever list is already there.
                if (it.devices == null) {
                    it.devices = mutableListOf()
                }
                it.devices?.addAll(items)
            }
        } else if (multi == 1) {
            dataSingleNode = deviceList.firstOrNull()
            val deviceike = ProjectUtils.getProjectData()?.devlink?.filter { it1 -> it1.parentBean?.did == dataSingleNode?.did }
                ?.map { it1 -> it1.childBean?.did }
            val items = ProjectUtils.getDeviceList().filter { it1 ->
                deviceike?.contains(it1.did) ?: false
            }.toMutableList()
            // In single mode the first child's list is replaced, not appended to.
            dataSingleNode?.devices = mutableListOf()
            dataSingleNode?.devices?.addAll(items)
        }
        // action is already "dataList" when notifyChange runs.
        action = "dataList"
        notifyChange()
    }

    override fun arrived() {
        // The subscription is passed to addSubscription as soon as it is made.
        com.cyvalia.hnzlkt.net.RxNet.arrived().doOnSubscribe(::addSubscription).filter {
            // Only messages that pass filter with "c_p_" and this gateway's did go on, and they
            // are handled on the main thread because they write to views.
            it.filter("c_p_", mutableSetOf(did))
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // Only the first state entry's configlist is read, and unknown nodes are ignored.
            it.formatDeviceState()?.firstOrNull()?.configlist?.forEach {
                // Numbers can arrive as doubles, so replacing ".0" turns 9600.0 into "9600";
                // parity text is shown unchanged.
                when (it.node) {
                    "Baudrate" -> bind.etBaudrate.setText(it.value.toString().replace(".0", ""))
                    "Parity" -> bind.tvParity.text = it.value.toString()
                    "DataBit" -> bind.etDataBit.setText(it.value.toString().replace(".0", ""))
                    "StopBit" -> bind.etStopBit.setText(it.value.toString().replace(".0", ""))
                }
            }
        }.subscribe ()
    }

    /**
     * 查询设备配置
     */
    fun querydevstat() {
        // The payload is {"devlist":[did]}, which holds only this gateway, and replies to it are
        // picked up by arrived.
        val params = mutableMapOf<String, List<Int>>()
        val list = mutableListOf<Int>()
        list.add(did)
        params["devlist"] = list
        publish(getMessageId("c_p_querydevconfig"), "querydevconfig", params)
    }
}
