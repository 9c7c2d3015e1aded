/*
 * Declares one device type's capabilities: low, medium and high fan speeds with Chinese labels,
 * and switch and fan-speed scene controls. Parceling carries only a marker, so any change made to
 * an instance after construction is lost when it crosses a Parcel.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HongYanWindCapacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HongYanWindCapacity> {
        override fun createFromParcel(parcel: Parcel): HongYanWindCapacity? {
            return if (parcel.readInt() != 0) HongYanWindCapacity() else null
        }

        override fun newArray(size: Int): Array<HongYanWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

    init {

        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

}
