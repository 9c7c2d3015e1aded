/*
 * Pairs a time string with a value string and parcels them as two strings, read back in the same
 * order.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class TimeData(var time: String, var value: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(time)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeData> = object : Parcelable.Creator<TimeData> {

            override fun createFromParcel(parcel: Parcel) =
                    TimeData(parcel.readString()!!, parcel.readString()!!
                    )

            override fun newArray(i: Int) = arrayOfNulls<TimeData>(i)
        }
    }
}
