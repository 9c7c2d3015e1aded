/*
 * Sets up a heating capacity in init with decimal temperatures, a 16 to 30 limit pair, three mode
 * labels, switch and set-temperature scene entries, and two sensor-valve labels. Parcelling writes
 * only a marker, so rebuilding runs init again and restores these defaults.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirHeatCapacity() : ICapacity(),Parcelable {

    var sensorValve: Map<String, String>

    init {
        isTempDecimals = true
        tempLimit = 16 to 30
        modeValue.put("timing", "定时")
        modeValue.put("manual", "手动")
        modeValue.put("temporary", "临时")
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        // sensorValve has no initializer, so Kotlin requires this assignment during construction;
        // a non-null map is always present after it.
        sensorValve = mutableMapOf<String, String>().apply {
            put("ext","外置")
            put("int","内置")
        }
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirHeatCapacity> {
        override fun createFromParcel(parcel: Parcel): AirHeatCapacity? {
            return if (parcel.readInt() == 0) null else AirHeatCapacity(parcel)
        }

        override fun newArray(size: Int): Array<AirHeatCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
