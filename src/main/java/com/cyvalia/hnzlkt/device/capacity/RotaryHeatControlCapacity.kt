/*
 * Sets a rotary heat controller's capabilities in init: the temperature pair 16 to 30, plus switch
 * and set-temperature scene controls. Parceling keeps nothing but a marker int, so the creator
 * returns a new default instance.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RotaryHeatControlCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 16 to  30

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
        val CREATOR = object : Parcelable.Creator<RotaryHeatControlCapacity> {
            override fun createFromParcel(parcel: Parcel): RotaryHeatControlCapacity? {
                // A zero marker returns null instead of an instance.
                return if (0 != parcel.readInt()) RotaryHeatControlCapacity() else null
            }

            override fun newArray(size: Int): Array<RotaryHeatControlCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
