/*
 * Defines the capabilities of one air-conditioner panel: init fills the inherited temperature
 * range, the fan and mode label maps and the scene control list, and parcelling carries only a
 * marker, so the receiver rebuilds these same defaults.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 两参两控空调面板
 */
class Com2AirPanelCapacity : ICapacity(), Parcelable {
    init {
        // Kotlin pair with 16 as first and 30 as second.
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
        // Only the marker is written, so fields changed after construction do not cross the
        // parcel.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Com2AirPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): Com2AirPanelCapacity? {
            return if(parcel.readInt() == 0) null else Com2AirPanelCapacity()
        }

        override fun newArray(size: Int): Array<Com2AirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
