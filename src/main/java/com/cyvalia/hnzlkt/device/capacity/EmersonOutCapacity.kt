/*
 * Capability defaults of an outdoor unit: init only fills the mode label map with eleven operating
 * and test modes, and sets no temperature range, fan map or scene controls. Parcelling carries a
 * marker alone, so the receiver gets a fresh instance with these labels.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 艾默生室外机
 */
class EmersonOutCapacity : ICapacity(), Parcelable {
    init {
        modeValue["stop"] = "停机模式"
        modeValue["cool"] = "制冷模式"
        modeValue["heat"] = "制热模式"
        modeValue["hotwater"] = "热水模式"
        modeValue["defrost"] = "强制除霜模式"
        modeValue["eeprom"] = "EEPROM烧写"
        modeValue["fct"] = "基板FCT模式"
        modeValue["reserved"] = "预留"
        modeValue["testandby"] = "商检待机"
        modeValue["testcool"] = "商检制冷"
        modeValue["testheat"] = "商检制热"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the non-null marker 1 only.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EmersonOutCapacity?> {
        override fun createFromParcel(parcel: Parcel): EmersonOutCapacity? {
            return if(parcel.readInt() == 0) null else EmersonOutCapacity()
        }

        override fun newArray(size: Int): Array<EmersonOutCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
