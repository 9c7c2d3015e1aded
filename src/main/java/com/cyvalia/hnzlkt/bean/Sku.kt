/*
 * Pairs an alias, rid, sn and type with a list of devices, and parcels those five constructor
 * values. The device list is written as a count followed by each Device's own parceled form. The
 * nested Creator reads the values back in the same order and rebuilds the list through
 * Device.CREATOR.
 */
package com.cyvalia.hnzlkt.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Sku(var alias: String,
               var rid: Int,
               var sn: String,
               val type: String,
               var devices: List<Device>) : Parcelable {
    /**
     * These four properties are not in the parcel, so a rebuilt Sku has aid 0 and the other three
     * null. Because they are declared in the body, they are also left out of the data-class
     * equality.
     */
    var aid: Int = 0
    var aname: String? = null
    var rname: String? = null
    var online: Boolean? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
        dest.writeInt(rid)
        dest.writeString(sn)
        dest.writeString(type)
        dest.writeInt(devices.size)
        devices.forEach { d ->
            d.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            val alias = parcel.readString()!!
            val rid = parcel.readInt()
            val sn = parcel.readString()!!
            val type = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<Device>(size)
            repeat(size) { list.add(Device.CREATOR.createFromParcel(parcel) as Device) }
            return Sku(alias, rid, sn, type, list)
        }

        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sku> = Creator()
    }
}
