/*
 * Sets the panel's temperature limit pair to 15 and 35, four fan speeds, six modes and four scene
 * nodes (switch, set temperature, mode, fan speed) in init. Parceling carries only a marker int,
 * so a received instance is a new one rebuilt by init rather than a copy of the sender's state.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 约克两联供面板 (RL-ACP-COM-YORK-01), modelled on the two-supply panel WnAirPanelCapacity
 */
class YkAirPanelCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = 15 to 35

        // Because of the "auto" key, DeviceControlAirActivity would show auto as its own on/off
        // row and offer only low, medium and high as speed buttons.
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "地暖+制热"

        // 场景
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YkAirPanelCapacity?> = object : Parcelable.Creator<YkAirPanelCapacity?> {
            override fun createFromParcel(source: Parcel): YkAirPanelCapacity? {
                return if (source.readInt() != 0) YkAirPanelCapacity() else null
            }

            override fun newArray(size: Int): Array<YkAirPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
