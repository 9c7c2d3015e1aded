/*
 * Capability defaults of a three-speed panel with decimal temperatures enabled: a range of 5 to
 * 35, six modes including combined heat plus floor heat, and four scene controls. Parcelling
 * writes just a marker, so init rebuilds all of this on the receiving side.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 艾默生三档风速空调面板
 */
class Emerson3PanelCapacity : ICapacity(), Parcelable {
    init {
        isTempDecimals = true
        tempLimit = 5 to 35
        fanValue["255"] = "自动"
        // Adds keys "1", "2" and "3", each labeled with its own digit, after the "255" auto entry.
        for (i in 1..3) {
            fanValue["$i"] = "$i"
        }
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"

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

    companion object CREATOR : Parcelable.Creator<Emerson3PanelCapacity?> {
        override fun createFromParcel(parcel: Parcel): Emerson3PanelCapacity? {
            return if(parcel.readInt() == 0) null else Emerson3PanelCapacity()
        }

        override fun newArray(size: Int): Array<Emerson3PanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
