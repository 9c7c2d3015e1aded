/*
 * Maps a Device's type string to the control activity class that should display it, or null when
 * no branch matches. Branches are checked top to bottom and the first match wins, so the exact
 * repeater type strings take priority over the ConstantDevice category checks. Boiler and
 * wall-boiler types are reached only if none of those earlier checks accepts them. Each call also
 * logs the type and the full device as JSON.
 */
@file:JvmName("DeviceControlBaseActivityKt")

package com.cyvalia.hnzlkt.base.activity

import com.google.gson.Gson
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity
import com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity
import com.cyvalia.hnzlkt.device.control.DeviceControlEnvironmentActivity
import com.cyvalia.hnzlkt.device.control.DeviceControlRepeaterActivity
import com.cyvalia.hnzlkt.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.util.ILog

/**
 * For example, "RL-BOILER-WIFI-UR-01" yields DeviceControlWallBoilerActivity when no earlier
 * predicate matches it; callers must handle null for unknown types.
 */
fun toDeviceControlActivity(device: Device): Class<out DeviceControlBaseActivity<*, *>>? {
    ILog.d("\n选择的设备类型---> ${device.type}")
    ILog.d("\n选择的设备信息---> ${Gson().toJson(device)}")
    return when {
        device.type == "RL-IS-ZB-UR-01" ||
                device.type == "RL-ZY-COM-ARW-01" ||
                device.type == "RL-FA-COM-ARW-01" -> DeviceControlRepeaterActivity().javaClass
        ConstantDevice.isAirType(device.type) ||
                ConstantDevice.isFloorHeatType(device.type) ||
                ConstantDevice.isWindType(device.type) ||
                ConstantDevice.isDehumidityType(device.type) ||
                ConstantDevice.isRadiatorType(device.type) -> DeviceControlAirActivity().javaClass
        ConstantDevice.isEnvironmentType(device.type) -> DeviceControlEnvironmentActivity().javaClass
        device.type == "RL-GL-ZB-UR-01" ||
                device.type == "RL-GL-WIFI-UR-01" -> DeviceControlBoilerActivity().javaClass
        device.type == "RL-BOILER-WIFI-UR-01" -> DeviceControlWallBoilerActivity().javaClass
        else -> null
    }
}
