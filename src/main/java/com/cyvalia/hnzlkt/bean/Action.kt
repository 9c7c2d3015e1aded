/*
 * Parcelable record of a node, an index, a value and a delay. writeToParcel and CREATOR must
 * handle the fields in the same order, and each nullable Int is carried as a 0/1 flag followed by
 * its value.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class Action(var node: String? = null,
                  var idx: Int? = 0,
                  var value: String? = null,
                  var delay: Int? = 0) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(node)
        // nullable ints are written as a presence flag followed by the value
        val idx = this.idx
        if (idx != null) {
            parcel.writeInt(1)
            parcel.writeInt(idx)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(value)
        val delay = this.delay
        if (delay != null) {
            parcel.writeInt(1)
            parcel.writeInt(delay)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            // Kotlin evaluates arguments left to right, so the reads run node, flag then idx,
            // value, flag then delay, matching the writes. A 0 flag restores null, not the default
            // 0.
            return Action(parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
