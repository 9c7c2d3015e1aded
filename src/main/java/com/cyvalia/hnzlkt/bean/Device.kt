/*
 * Device bean that serves both as a BaseRecyclerViewAdapterHelper multi-type item and as a
 * Parcelable. itemType and infoBean are derived on each access from the type and info strings.
 * Only the eight constructor fields travel through a parcel.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.util.JsonUtils

class Device(
    var aid: Int,
    var alias: String,
    var aname: String,
    val did: Int = 0,
    val gw: Int = 0,
    var info: String? = null,
    val rid: Int,
    val type: String
) : MultiItemEntity, Parcelable {
    // 设备属性
    var isSku: Boolean = false
    var rname: String = ""
    var capacity: ICapacity? = null// 设备控制能力
    var sn: String? = null
    var checked: Boolean? = null
    var controlType : String? = null

    //父子分组
    var devices: MutableList<Device>? = null

    /**
     * Maps the type string to an adapter view type through the ConstantDevice extension, so the
     * layout chosen follows the device type.
     */
    override val itemType: Int
        get() = with(ConstantDevice) { type.getDeviceItemType() }

    /**
     * Parses the info JSON again on every read, with no caching. Edits to the returned object do
     * not change info.
     */
    val infoBean: InfoBean?
        get() = JsonUtils.toObject(info, InfoBean::class.java)

    override fun describeContents(): Int = 0

    /**
     * isSku, rname, capacity, sn, checked, controlType and devices are not written, so they return
     * to their defaults after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(alias)
        parcel.writeString(aname)
        parcel.writeInt(did)
        parcel.writeInt(gw)
        parcel.writeString(info)
        parcel.writeInt(rid)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // alias, aname and type are asserted non-null and throw if they were written null.
            // info may come back null.
            return Device(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
