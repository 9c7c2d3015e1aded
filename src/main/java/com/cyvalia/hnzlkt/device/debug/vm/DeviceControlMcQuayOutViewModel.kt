/*
 * Turns each device state update into two display lists for the McQuayOut debug screen.
 * deviceState runs the base handling first, then formatMap rebuilds the info rows from capacity
 * and the error rows from the QueryErrCode entry, and signals the change with the "dataInfoList"
 * action.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuayOutBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ErrorMessage
import com.cyvalia.hnzlkt.device.capacity.McQuayOutCapacity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity

class DeviceControlMcQuayOutViewModel(ac: DeviceControlMcQuayOutActivity, vd: AcDeviceControlMcQuayOutBinding) :
    DeviceControlBaseViewModel<DeviceControlMcQuayOutActivity, AcDeviceControlMcQuayOutBinding>(ac, vd) {

    /**
     * Sixteen (tag, label, text) rows, refilled on every update; the tag alternates "y", "n",
     * starting with "y".
     */
    var dataInfoList: MutableList<Triple<String, String, String>> = mutableListOf()
    /**
     * One (tag, message) pair per error code; tags alternate by position.
     */
    var dataErrorList: MutableList<Pair<String,String>> = mutableListOf()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        super.deviceState(dMap)
        formatMap(dMap)
    }

    private fun formatMap(dMap: Map<String, List<Capacity>>?) {
        // Clearing first stops repeated updates from appending duplicate rows; flags are compared
        // with == true, so a null flag shows 禁用.
        dataInfoList.clear()
        dataInfoList.add(Triple("y", "总管出水温度", "${capacity.queryPipeOutletWaterTemp}℃"))
        dataInfoList.add(Triple("n", "环境温度", "${capacity.queryEnvTemp}℃"))
        dataInfoList.add(Triple("y", "进水温度", "${capacity.queryInletWaterTemp}℃"))
        dataInfoList.add(Triple("n", "出水温度", "${capacity.queryOutletWaterTemp}℃"))
        dataInfoList.add(Triple("y", "地暖模式使用", if (capacity.queryFloorHeatMode == true) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "系统水泵模式使能", if (capacity.querySystemWaterPump == true) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "系统来电自启使能", if (capacity.querySystemSelfTurnOn == true) "启用" else "禁用"))
        // A new McQuayOutCapacity is built on each call just to read linkModeValue; a null or
        // unmapped mode shows an empty string.
        dataInfoList.add(Triple("n", "联动方式", McQuayOutCapacity().linkModeValue[capacity.queryLinkMode] ?: ""))
        dataInfoList.add(Triple("y", "压缩机输出比", "${capacity.queryCompressorOutputRadio}%"))
        dataInfoList.add(Triple("n", "二通阀连锁状态", if (capacity.queryTwoPortValve == true) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "水系统三通阀状态", if (capacity.queryWaterSysThreePortValve == true) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "水系统电加热状态", if (capacity.queryWaterSysElectricHeat == true) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "空调系统水泵状态", if (capacity.queryACWaterPump == true) "启用" else "禁用"))
        // Only true maps to 定流量; false and null both show 变流量.
        dataInfoList.add(Triple("n", "水系统类型", if (capacity.queryWaterSysType == true) "定流量" else "变流量"))
        dataInfoList.add(Triple("y", "远程开关", if (capacity.queryRemoteSwitch == true) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "来电自启", if (capacity.querySelfTurnOn == true) "启用" else "禁用"))
        dataErrorList.clear()
        // A missing key, an empty list or a value that is not a MutableList leaves the error list
        // empty; for codes [3, 7], index 0 gets "y", index 1 gets "n", and an unknown code gets an
        // empty message.
        val errors = dMap?.get("QueryErrCode")?.firstOrNull()?.value
        (errors as? MutableList<*>)?.forEachIndexed { index, code ->
            dataErrorList.add(Pair(if (index % 2 == 0) "y" else "n",ErrorMessage.mcQuayMap[code.toString()]?.content ?:""))
        }
        // The action is set before notifyChange(), so the change is reported with the
        // "dataInfoList" tag.
        action = "dataInfoList"
        notifyChange()
    }
}
