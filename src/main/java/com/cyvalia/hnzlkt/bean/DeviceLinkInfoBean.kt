/*
 * Holds a device link entry with two optional integers and a node string, and passes it between
 * Android components in a Parcel. Each nullable integer is written as a presence flag, followed by
 * its value only when it is set. createFromParcel must read the fields in the same order
 * writeToParcel writes them.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceLinkInfoBean(var did: Int? = 0,
                              var idx: Int? = 0,
                              var node: String? = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceLinkInfoBean> {
            override fun createFromParcel(source: Parcel): DeviceLinkInfoBean {
                // A flag of 0 means null and no value follows. For example, did = 5 is written as
                // 1 then 5, while a null did is written as a lone 0.
                return DeviceLinkInfoBean(if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString())
            }

            override fun newArray(size: Int): Array<DeviceLinkInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (did != null) {
            dest.writeInt(1)
            dest.writeInt(did!!)
        } else {
            dest.writeInt(0)
        }
        if (idx != null) {
            dest.writeInt(1)
            dest.writeInt(idx!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(node)
    }
}
