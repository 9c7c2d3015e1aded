/*
 * Init gives this device a setpoint range and fan and mode label tables, but adds nothing to
 * sceneList. Parcelling writes and reads a single int flag, so restored objects get these defaults
 * again.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 格力 WIFI 空气能，水暖
 */
class WIFIGreeAirCapacity : ICapacity(), Parcelable {

    init {
        // Stores the Pair (18, 28), with first and second holding the two limits.
        tempLimit = 18 to 28

        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WIFIGreeAirCapacity?> = object : Parcelable.Creator<WIFIGreeAirCapacity?> {
            override fun createFromParcel(source: Parcel): WIFIGreeAirCapacity? {
                // The read order must match writeToParcel: exactly one int, checked against zero.
                return if (source.readInt() != 0) {
                    WIFIGreeAirCapacity()
                } else null
            }

            override fun newArray(size: Int): Array<WIFIGreeAirCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
