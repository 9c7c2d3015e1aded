/*
 * Declares one device type's operating modes: seven mode keys mapped to Chinese labels, with no
 * fan speeds, temperature range or scene controls set here.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class McQuay03Capacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<McQuay03Capacity> {
        override fun createFromParcel(source: Parcel): McQuay03Capacity?
                = if (source.readInt() != 0) McQuay03Capacity() else null

        override fun newArray(size: Int) = arrayOfNulls<McQuay03Capacity>(size)
    }


    init {
        modeValue["stop"] = "停止"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["hotwater"] = "热水"
        modeValue["defrost"] = "除霜"
        modeValue["summerauto"] = "夏季自动"
        modeValue["winterauto"] = "冬季自动"

    }


}
