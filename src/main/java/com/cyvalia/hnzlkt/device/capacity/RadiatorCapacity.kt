/*
 * Builds a capability profile in init: decimal temperatures, a 5 to 30 temperature pair, three
 * mode labels and two scene controls. A Parcel round-trip carries no field values; the creator
 * rebuilds the profile from these defaults.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RadiatorCapacity() : ICapacity(), Parcelable {
    init {
        isTempDecimals = true
        tempLimit = 5 to 30
        // modeValue maps a mode key to its display label; the keys here are auto, manual and
        // temporary.
        modeValue["auto"] = "智能"
        modeValue["manual"] = "手动"
        modeValue["temporary"] = "临时"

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
        val CREATOR = object : Parcelable.Creator<RadiatorCapacity> {
            override fun createFromParcel(parcel: Parcel): RadiatorCapacity? {
                return if (0 != parcel.readInt()) RadiatorCapacity() else null
            }

            override fun newArray(size: Int): Array<RadiatorCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
