/*
 * Lists the outdoor unit's two modes in modeValue; init adds no fan speeds, temperature limits or
 * scene nodes. Parceling writes only a marker int, and the creator turns that into a freshly built
 * instance.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 约克两联供空调室外机 (RL-AC-COM-YORK-01), modelled on the two-supply outdoor unit WnAirOutCapacity;
 * its modes fill the mode dialog of DeviceControlYkOutActivity.
 */
class YkAirOutCapacity : ICapacity(), Parcelable {
    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YkAirOutCapacity?> = object : Parcelable.Creator<YkAirOutCapacity?> {
            override fun createFromParcel(source: Parcel): YkAirOutCapacity? {
                // Zero yields null; writeToParcel never writes zero.
                return if (source.readInt() != 0) YkAirOutCapacity() else null
            }

            override fun newArray(size: Int): Array<YkAirOutCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
