/*
 * Parcelable trigger condition made of time fields, a repeat list and nested StatList entries. The
 * nullable did is written as a 0/1 flag followed by its value. The statlist is written as a count
 * followed by each entry, and the creator reads these back in the same order.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

class Cond(
    val begin: String? = "",
    val did: Int? = 0,
    val end: String? = "",
    val logic: String? = "",
    val repeat: List<String>,
    val statlist: List<StatList>,
    val time: String? = "",
    val type: String? = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        if (did != null) {
            parcel.writeInt(1)
            parcel.writeInt(did)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(end)
        parcel.writeString(logic)
        parcel.writeStringList(repeat)
        // The count lets the creator know how many StatList records to read before the time field.
        parcel.writeInt(statlist.size)
        statlist.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(time)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Cond> {
        override fun createFromParcel(parcel: Parcel): Cond {
            // (1..n) is empty when n is 0, so an empty statlist round-trips as an empty list. Each
            // StatList is rebuilt with StatList.CREATOR in place, and the reads follow the write
            // order.
            return Cond(parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(), parcel.readString(),
                    parcel.createStringArrayList()!!, (1..parcel.readInt()).map { StatList.CREATOR.createFromParcel(parcel) },
                    parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Cond?> {
            return arrayOfNulls(size)
        }
    }
}
