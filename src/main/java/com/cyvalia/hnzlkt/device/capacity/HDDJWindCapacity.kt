/*
 * Declares one device type's capabilities: nine numeric fan speeds, four operating modes with
 * Chinese labels, and mode and fan-speed scene controls. Parceling passes only a marker, and init
 * rebuilds every table.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HDDJWindCapacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HDDJWindCapacity> {
        override fun createFromParcel(parcel: Parcel): HDDJWindCapacity? {
            return if (parcel.readInt() != 0) HDDJWindCapacity() else null
        }

        override fun newArray(size: Int): Array<HDDJWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

    init {
        // Keys "1" to "9" map to identical labels, giving nine fan entries.
        for (i in 1..9) {
            fanValue[i.toString()] = "$i"
        }

        modeValue["close"] = "关机"
        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"

        // Each control comes from its own new ControlCapacity instance.
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }
}
