/*
 * Turns a device state map into rows for this control screen. deviceState stops the refresh
 * indicator and lets capacity parse the map. formatMap then rebuilds dataInfoList with one flag,
 * label and value row per reading, and dataErrorList with one row per error code. It sets action
 * and then notifies observers. The first element of each row alternates between "y" and "n",
 * starting with "y".
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEmersonOutBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.EmersonOutCapacity
import com.cyvalia.hnzlkt.device.capacity.ErrorMessage
import com.cyvalia.hnzlkt.device.debug.DeviceControlEmersonOutActivity

class DeviceControlEmersonOutViewModel(
    ac: DeviceControlEmersonOutActivity,
    vd: AcDeviceControlEmersonOutBinding,
) :
    DeviceControlBaseViewModel<DeviceControlEmersonOutActivity, AcDeviceControlEmersonOutBinding>(
        ac,
        vd
    ) {

    /**
     * Rows of flag, label and formatted value; cleared and rebuilt on every state update.
     */
    var dataInfoList = mutableListOf<Triple<String, String, String>>()
    /**
     * Pairs of flag and error text, rebuilt from the QueryErrCode node.
     */
    var dataErrorList = mutableListOf<Pair<String, String>>()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        bind?.refreshLayout?.isRefreshing = false


        // Must run before formatMap, which reads the fields that capacity fills here.
        capacity.getCapacity(dMap)

        formatMap(dMap)
    }

    private fun formatMap(dMap: Map<String, List<Capacity>>?) {
        dataInfoList.clear()

        // Each numeric reading is interpolated with its unit appended, and the flag alternates
        // from row to row.
        dataInfoList.add(Triple("y", "热泵外机环境温度", "${capacity.queryHeatPumpTemp}℃"))
        dataInfoList.add(Triple("n", "制冷水温度", "${capacity.queryCoolWaterTemp}℃"))
        dataInfoList.add(Triple("y", "制热水温度", "${capacity.queryHeatWaterTemp}℃"))
        dataInfoList.add(Triple("n", "用户侧出水温度", "${capacity.queryUsrOutletWaterTemp}℃"))
        dataInfoList.add(Triple("y", "用户侧回水温度", "${capacity.queryUsrBackWaterTemp}℃"))
        dataInfoList.add(Triple("n", "用户侧盘管温度", "${capacity.queryUsrPipeTemp}℃"))
        dataInfoList.add(Triple("y", "室外环境温度", "${capacity.queryOutsideEnvTemp}℃"))
        dataInfoList.add(Triple("n", "室外盘管温度", "${capacity.queryOutsidePipeTemp}℃"))
        dataInfoList.add(Triple("y", "室外排气温度", "${capacity.queryOutsideExhaustTemp}℃"))
        dataInfoList.add(Triple("n", "室外回气温度", "${capacity.queryOutsideBackAirTemp}℃"))
        dataInfoList.add(Triple("y", "蒸发器压力", "${capacity.queryEvaporatorPressure}Bar"))
        dataInfoList.add(Triple("n", "冷凝器压力", "${capacity.queryCondenserPressure}Bar"))

        // Comparing with true makes a null value show the second label, the same as false.
        dataInfoList.add(
            Triple(
                "y",
                "除霜信号",
                if (capacity.queryDefrostMode == true) "除霜" else "关闭"
            )
        )
        // The run mode is looked up in modeValue of a new EmersonOutCapacity; an unknown or null
        // mode shows an empty string.
        dataInfoList.add(
            Triple(
                "n",
                "当前运行模式",
                EmersonOutCapacity().modeValue[capacity.queryRunMode] ?: ""
            )
        )

        dataInfoList.add(
            Triple(
                "y",
                "水流开关",
                if (capacity.queryStreamSwitch == true) "开启" else "闭合"
            )
        )
        dataInfoList.add(
            Triple(
                "n",
                "制冷水路切换阀继电器状态",
                if (capacity.queryValveRelay == true) "开启" else "闭合"
            )
        )
        dataInfoList.add(
            Triple(
                "y",
                "循环水泵控制继电器状态",
                if (capacity.queryPumpRelay == true) "开启" else "闭合"
            )
        )

        dataInfoList.add(
            Triple(
                "n",
                "制热运行状态",
                if (capacity.queryHeatMode == true) "开启" else "闭合"
            )
        )
        dataInfoList.add(
            Triple(
                "y",
                "制冷运行状态",
                if (capacity.queryCoolMode == true) "开启" else "闭合"
            )
        )

        dataInfoList.add(Triple("n", "AC输入电压", "${capacity.queryACInputVoltage}V"))
        dataInfoList.add(Triple("y", "AC输入电流", "${capacity.queryACInputCurrent}A"))
        dataInfoList.add(Triple("n", "压缩机当前限频值", "${capacity.queryLimitFreqValue}HZ"))
        dataInfoList.add(Triple("y", "压缩机运行转速", "${capacity.queryRunSpeed}HZ"))
        dataInfoList.add(Triple("n", "电子膨胀阀运行开度", "${capacity.queryRunOpening}P"))

        dataErrorList.clear()

        (dMap?.get("QueryErrCode")?.firstOrNull()?.value as? MutableList<*>).run {
            // If QueryErrCode is missing or empty, or its value is not a list, the safe cast
            // yields null and no error rows are added.
            this?.forEachIndexed { index, s ->
                val node = ErrorMessage.EmersonNodeMap[s.toString()]
                // Codes are looked up by their string form; an unknown code still adds a row, with
                // empty text.
                val e = node?.content ?: ""
                // Even indexes get "y", so three codes give the flags y, n, y.
                dataErrorList.add((if (index % 2 == 0) "y" else "n") to e)
            }
        }
        // action is already "dataInfoList" by the time notifyChange reaches observers.
        action = "dataInfoList"
        notifyChange()
    }
}
