/*
 * Describes a device with decimal setpoints in 16 to 30, four fan keys, five mode keys and four
 * scene controls, plus its own two-entry sensorValve table. All values come from init. The
 * Parcelable methods carry only a flag, so sensorValve and the inherited tables are recreated
 * rather than copied.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 水空气热泵
 */
class WaterAirHeatCapacity : ICapacity(), Parcelable {

    /**
     * This has no initializer, so Kotlin requires init to assign it before construction completes;
     * the linkedMapOf below does that.
     */
    var sensorValve: Map<String, String>

    init {
        isTempDecimals = true
        tempLimit = 16 to 30

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        // The combined key is written with floorheat first as "floorheat+heat", and matching is by
        // the exact string.
        modeValue["floorheat+heat"] = "地暖+制热"

        // 场景
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)

        // 除霜感温包
        sensorValve = linkedMapOf(
            "ext" to "外置",
            "int" to "内置"
        )

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterAirHeatCapacity?> = object : Parcelable.Creator<WaterAirHeatCapacity?> {
            override fun createFromParcel(source: Parcel): WaterAirHeatCapacity? {
                return if (source.readInt() != 0) WaterAirHeatCapacity() else null
            }

            override fun newArray(size: Int): Array<WaterAirHeatCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
