/*
 * Parcelable group of Cond entries with an id, a logic string and a name. It is written as a cid
 * flag, then a count, then each Cond in turn, and read back in that order.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

class CondList(
    val cid: Int? = 0,
    val conds: List<Cond>,
    val logic: String? = "",
    var name: String? = ""
) : Parcelable {
    /**
     * Not parcelled, so specattr is null after a round trip through CREATOR.
     */
    var specattr: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cid != null) {
            parcel.writeInt(1)
            parcel.writeInt(cid)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(conds.size)
        conds.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(logic)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CondList> {
        override fun createFromParcel(parcel: Parcel): CondList {
            // cid is read before the call because its flag and value precede the conds count in
            // the parcel.
            val cid = if (parcel.readInt() != 0) parcel.readInt() else null
            // With a count of 2 the range 1..2 reads two Cond records, and only then are logic and
            // name read.
            return CondList(cid,
                (1..parcel.readInt()).map { Cond.CREATOR.createFromParcel(parcel) },
                    parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CondList?> {
            return arrayOfNulls(size)
        }
    }
}
