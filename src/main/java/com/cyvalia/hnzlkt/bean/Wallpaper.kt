/*
 * Holds an integer id with optional icon and url strings as a Parcelable record; CREATOR rebuilds
 * it through the Parcel constructor, which must read the fields in the order writeToParcel writes
 * them.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class Wallpaper(
    var id: Int = 0,
    var icon: String? = null,
    var url: String? = null
): Parcelable {
    /**
     * Null icon or url values survive the round trip, because both are read back as nullable
     * strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(icon)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wallpaper> {
        override fun createFromParcel(parcel: Parcel): Wallpaper {
            return Wallpaper(parcel)
        }

        override fun newArray(size: Int): Array<Wallpaper?> {
            return arrayOfNulls(size)
        }
    }


}
