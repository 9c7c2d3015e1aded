/*
 * Declares one device type's capabilities: a 16 to 32 temperature range and switch and
 * set-temperature scene controls, with no fan or mode tables filled here.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HongYanUnderfloorCapacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HongYanUnderfloorCapacity> {
        override fun createFromParcel(parcel: Parcel): HongYanUnderfloorCapacity? {
            return if (parcel.readInt() != 0) HongYanUnderfloorCapacity() else null
        }

        override fun newArray(size: Int): Array<HongYanUnderfloorCapacity?> {
            return arrayOfNulls(size)
        }
    }

    init {
        // Pair with the lower bound first; unlike the Emerson panel, isTempDecimals is not set
        // here.
        tempLimit = 16 to 32

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }
}
