/*
 * Describes one device model's capabilities. The init block fills the inherited mode and fan-speed
 * label tables and adds two scene controls. The Parcelable code carries only a presence flag, so a
 * parcelled copy is rebuilt by running init again, not by copying fields.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 新风面板
 */
class VORTICEHR450Capacity : ICapacity(), Parcelable {

    init {
        modeValue["energyrecovery"] = "能量回收"
        modeValue["freshair"] = "新风"
        modeValue["singleexhaust"] = "单排风"
        modeValue["auto"] = "自动"
        modeValue["night"] = "夜间"
        modeValue["holiday"] = "假日"
        modeValue["timing"] = "定时"

        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        // Key "4" maps to the text label "Boost" rather than a digit, so for this level the
        // displayed text differs from its key.
        fanValue["4"] = "Boost"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VORTICEHR450Capacity?> = object : Parcelable.Creator<VORTICEHR450Capacity?> {
            override fun createFromParcel(source: Parcel): VORTICEHR450Capacity? {
                return if (source.readInt() != 0) VORTICEHR450Capacity() else null
            }

            override fun newArray(size: Int): Array<VORTICEHR450Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
