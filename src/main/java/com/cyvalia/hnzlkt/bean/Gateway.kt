/*
 * Describes a gateway with an alias, a numeric id, optional info and mode, a serial number and a
 * type. It is parceled by writing the six fields in declaration order.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class Gateway(var alias: String = "",
                   var did: Int = 0,
                   var info: String? = "",
                   var mode: String? = "",
                   var sn: String,
                   var type: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gateway> {
            override fun createFromParcel(source: Parcel): Gateway {
                // A null string read for alias, sn or type becomes an empty string because those
                // properties are non-null, while info and mode keep null.
                return Gateway(source.readString() ?: "", source.readInt(), source.readString(), source.readString(), source.readString() ?: "", source.readString() ?: "")
            }

            override fun newArray(size: Int): Array<Gateway?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
        dest.writeInt(did)
        dest.writeString(info)
        dest.writeString(mode)
        dest.writeString(sn)
        dest.writeString(type)
    }
}
