/*
 * Declares a capacity whose scene list holds only the switch control, and makes it Parcelable by
 * writing a marker rather than any state.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ARWCapacity() : ICapacity(), Parcelable {
    init {
        sceneList.add(ControlCapacity().controlSwitch)
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ARWCapacity> {
        /**
         * A 0 marker yields null; any other value builds a fresh instance, and its init restores
         * the default scene list.
         */
        override fun createFromParcel(parcel: Parcel): ARWCapacity? {
            return if (parcel.readInt()==0) null else ARWCapacity(parcel)
        }

        override fun newArray(size: Int): Array<ARWCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
