/*
 * Fills the panel's capacity tables in init: a temperature limit pair of 18 and 28, three fan
 * speeds with no "auto", four modes and four scene nodes. The companion object named CREATOR
 * serves as the Parcelable creator; only a marker int is written, so unparceling builds a new
 * instance.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 空调网关面板01 (RL-ACP-ZB-UR-01), modelled on the wired panel ComAirPanelCapacity (RL-ACP-COM-UR-01)
 */
class ZigBeeAirPanelCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 18 to 28
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ZigBeeAirPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): ZigBeeAirPanelCapacity? {
            return if (parcel.readInt() == 0) null else ZigBeeAirPanelCapacity()
        }

        override fun newArray(size: Int): Array<ZigBeeAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
