/*
 * Holds the capability defaults of an older air-conditioner panel: a Kotlin pair of 18 and 28 for
 * temperature, three fan-speed keys and four mode keys mapped to display labels, and four scene
 * controls; parcelling sends no fields.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 老版2参2控空调面板
 */
class ComAirPanelCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 18 to 28
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        // Each control comes from a new ControlCapacity, and the add order fixes the order in
        // sceneList.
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

    companion object CREATOR : Parcelable.Creator<ComAirPanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): ComAirPanelCapacity? {
            // Marker 0 gives null; any other value builds a fresh default panel.
            return if(parcel.readInt() == 0) null else ComAirPanelCapacity()
        }

        override fun newArray(size: Int): Array<ComAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
