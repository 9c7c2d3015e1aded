/*
 * Gives the repeater a single scene node, the switch, and adds no mode or fan entries. Parceling
 * passes only a marker int, and the creator rebuilds a new instance.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 中继器 (RL-IS-ZB-UR-01): a switch only, shown on the repeater screen like ARWCapacity
 */
class ZigBeeISCapacity() : ICapacity(), Parcelable {
    init {
        sceneList.add(ControlCapacity().controlSwitch)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZigBeeISCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBeeISCapacity? {
            return if (parcel.readInt() == 0) null else ZigBeeISCapacity()
        }

        override fun newArray(size: Int): Array<ZigBeeISCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
