/*
 * Parcelable area holding aid, id and name, plus a room list that is attached after construction.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

class Area(val aid: Int, val id: Int, val name: String) : Parcelable {

    /**
     * Not written to the parcel, so an Area rebuilt by CREATOR has a null roomList.
     */
    var roomList: MutableList<Room>? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            // Throws if name was written as null.
            return Area(parcel.readInt(),parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }

}
