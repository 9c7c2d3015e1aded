/*
 * Describes a host with its creation time, name, type, serial number, optional user id, optional
 * Wallpaper and list of device strings, and parcels them field by field. The optional user id and
 * wallpaper are each preceded by a presence flag. The wallpaper is written with its own
 * writeToParcel and read back through Wallpaper.CREATOR.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class Host(var createTime: String? = "",
                var name: String? = "",
                var type: Int = 1,
                var sn: String = "",
                var userId: Int? = 0,
                var wallpaper: Wallpaper? = null,
                var devices: MutableList<String> = mutableListOf()
) : Parcelable {
    /**
     * It is declared outside the constructor, so it is not written to the Parcel, and a Host
     * rebuilt from one starts as false. It also takes no part in equals, hashCode or copy.
     */
    var check: Boolean = false

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Host> {
            override fun createFromParcel(source: Parcel): Host {
                return Host(source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readString() ?: "",
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) Wallpaper.CREATOR.createFromParcel(source) else null,
                        source.createStringArrayList() ?: mutableListOf())
            }

            override fun newArray(size: Int): Array<Host?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        dest.writeString(name)
        dest.writeInt(type)
        dest.writeString(sn)
        if (userId != null) {
            dest.writeInt(1)
            dest.writeInt(userId!!)
        } else {
            dest.writeInt(0)
        }
        if (wallpaper != null) {
            dest.writeInt(1)
            wallpaper?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(devices)
    }
}
