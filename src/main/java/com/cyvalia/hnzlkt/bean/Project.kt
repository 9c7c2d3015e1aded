/*
 * Project carries gateways, areas, rooms, devices, sku entries, device links and scenes, plus two
 * version strings, through an Android Parcel. writeToParcel writes the seven lists in a fixed
 * order, then the two strings. The Parcel constructor reads them back in that same order through
 * readList, so both sides must change together. The sku list is written and read as Device items.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class Project(
        var gw: List<Gateway>,
        var area: List<Area>,
        var room: List<Room>,
        var device: List<Device>,
        var sku: List<Device>,
        var devlink: List<Devlink>,
        var scenelist: List<Scene>,
        var devver: String="",//设备版本号
        var confver: String=""
) : Parcelable {
    /**
     * Reads in exactly the write order. readString()!! throws if the parcel holds a null at that
     * spot.
     */
    constructor(parcel: Parcel) : this(
            readList(parcel, Gateway.CREATOR),
            readList(parcel, Area.CREATOR),
            readList(parcel, Room.CREATOR),
            readList(parcel, Device.CREATOR),
            readList(parcel, Device.CREATOR),
            readList(parcel, Devlink.CREATOR),
            readList(parcel, Scene.CREATOR),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items, without per-item null markers
        parcel.writeInt(gw.size)
        gw.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(area.size)
        area.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(room.size)
        room.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(device.size)
        device.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(sku.size)
        sku.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(devlink.size)
        devlink.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(scenelist.size)
        scenelist.forEach { it.writeToParcel(parcel, 0) }
        // The strings come after all seven lists, so every list item must be fully read before
        // them.
        parcel.writeString(devver)
        parcel.writeString(confver)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<Project> {
        override fun createFromParcel(parcel: Parcel): Project {
            return Project(parcel)
        }

        override fun newArray(size: Int): Array<Project?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the count, then calls the creator that many times, and each call consumes one
         * item's bytes. For example, a count of 2 gives two createFromParcel calls, and a count of
         * 0 gives an empty list without reading further.
         */
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T> {
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            repeat(size) { list.add(creator.createFromParcel(parcel)) }
            return list
        }
    }

}
