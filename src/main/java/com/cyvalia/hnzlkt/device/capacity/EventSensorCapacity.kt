/*
 * Declares a capability set that adds nothing to the inherited defaults but can still be passed
 * through a Parcel.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EventSensorCapacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker 1 is written; createFromParcel returns null on a 0 marker and otherwise
        // a new default instance.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EventSensorCapacity> {
        override fun createFromParcel(parcel: Parcel): EventSensorCapacity? {
            return if (parcel.readInt() != 0) EventSensorCapacity() else null
        }

        override fun newArray(size: Int): Array<EventSensorCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
