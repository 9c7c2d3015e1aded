/*
 * Fills the panel's capacity tables in init: a temperature limit pair of 16 and 30, five fan
 * speeds, four modes and four scene nodes. Parceling writes only a marker int, so the creator
 * returns a freshly initialised instance rather than a copy.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 多合一空调网关 面板02 (RL-ACP-ZB-UR-02), modelled on the wired panel Com2AirPanelCapacity (RL-ACP-COM-UR-02)
 */
class ZigBee2AirPanelCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 16 to 30
        fanValue["llow"] = "超低"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["hhigh"] = "超高"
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

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<ZigBee2AirPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): ZigBee2AirPanelCapacity? {
            return if (parcel.readInt() == 0) null else ZigBee2AirPanelCapacity()
        }

        override fun newArray(size: Int): Array<ZigBee2AirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
