/*
 * Parcelable record of a node, index, value, delay and did, each with a non-null default. A
 * leading marker int lets the creator return null instead of an object.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

class ActionBean : Parcelable {

    var node = ""
    var idx = 0
    var value = ""
    var delay = 0
    var did = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker that the check in createFromParcel reads first; without it every field read would
        // shift by one int.
        parcel.writeInt(1)
        parcel.writeString(node)
        parcel.writeInt(idx)
        parcel.writeString(value)
        parcel.writeInt(delay)
        parcel.writeInt(did)
    }

    companion object CREATOR : Parcelable.Creator<ActionBean> {
        override fun createFromParcel(parcel: Parcel): ActionBean? {
            // A zero marker yields null, and none of the later fields are read.
            return if (parcel.readInt() != 0) ActionBean().apply {
                // A null string from the parcel becomes "" so the field stays non-null.
                node = parcel.readString() ?: ""
                idx = parcel.readInt()
                value = parcel.readString() ?: ""
                delay = parcel.readInt()
                did = parcel.readInt()
            }
            else null
        }

        override fun newArray(size: Int): Array<ActionBean?> {
            return arrayOfNulls(size)
        }
    }

}
