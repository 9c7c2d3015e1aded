/*
 * Holds a room's ids, names and picture along with device and selection state that is never
 * parceled. It writes the five constructor values to a Parcel in a fixed order, and the nested
 * Creator reads them back in that same order.
 */
package com.cyvalia.hnzlkt.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class Room(val aid: Int, var aname: String, val name: String, var pic: String, val rid: Int) : Parcelable {
    /**
     * Neither this nor checked is written to the parcel, so a Room rebuilt by the Creator has both
     * null.
     */
    var deviceList: MutableList<Device>? = null
    var checked: Boolean? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(aid)
        dest.writeString(aname)
        dest.writeString(name)
        dest.writeString(pic)
        dest.writeInt(rid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()
    }
}
