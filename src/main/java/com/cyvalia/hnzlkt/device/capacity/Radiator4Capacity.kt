/*
 * Declares a capability profile. Init sets the inherited tempLimit pair to 5 and 35 and adds
 * switch and set-temperature controls to sceneList. Parceling writes only a marker int, so the
 * receiver gets a rebuilt default instance.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Radiator4Capacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 5 to 35
        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(1)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Radiator4Capacity> {
            override fun createFromParcel(parcel: Parcel): Radiator4Capacity? {
                // A zero marker yields null; any other int builds a new default.
                return if (0 != parcel.readInt()) Radiator4Capacity() else null
            }

            override fun newArray(size: Int): Array<Radiator4Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
