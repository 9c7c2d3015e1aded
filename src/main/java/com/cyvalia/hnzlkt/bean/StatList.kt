/*
 * Defines a parcelable record of an index, node, relation and value. writeToParcel emits the
 * nullable index behind a presence flag, then three strings, and CREATOR reads them back in that
 * same order.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

class StatList(
        var idx: Int? = 0,
        var node: String? = null,
        var relation: String? = null,
        var value: String? = null) : Parcelable {
    /**
     * Declared in the body rather than the constructor, type and did are not written, so a copy
     * rebuilt from a parcel holds null and 0 for them.
     */
    var type: String? = null
    var did: Int? = 0
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val idx = this.idx
        // A presence flag precedes the nullable index
        if (idx != null) {
            dest.writeInt(1)
            dest.writeInt(idx)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(node)
        dest.writeString(relation)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatList> = object : Parcelable.Creator<StatList> {
            override fun createFromParcel(source: Parcel): StatList {
                // Arguments evaluate left to right, so the flag is read before the index; for
                // example, ints 1, 5 give idx 5, while a leading 0 gives null.
                return StatList(if (source.readInt() != 0) source.readInt() else null, source.readString(), source.readString(), source.readString()
                )
            }

            override fun newArray(size: Int): Array<StatList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
