/*
 * Carries an address, an optional AirBrandEnum and a mode. The brand is parceled as a presence
 * flag followed by the enum constant's name.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.hnzlkt.manager.AirBrandEnum

data class InfoBean(var addr: String? = null,
                    var brand: AirBrandEnum? = null,
                    var mode: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoBean> {
            override fun createFromParcel(source: Parcel): InfoBean {
                // A flag of 0 means no name follows. Otherwise valueOf restores the constant from
                // its name, and a name with no matching constant makes it throw.
                return InfoBean(source.readString(), if (source.readInt() == 0) null else AirBrandEnum.valueOf(source.readString()!!), source.readString())
            }

            override fun newArray(size: Int): Array<InfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addr)
        if (brand != null) {
            dest.writeInt(1)
            dest.writeString(brand!!.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(mode)
    }
}
