/*
 * Describes a fresh-air unit's capabilities, all fixed in init: three fan speeds, six modes, and
 * switch, fan-speed and mode controls, with no temperature limit set here. Only the int 1 is
 * written to a Parcel, and createFromParcel rebuilds from init when it reads a non-zero int.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SDWind3Capacity() : ICapacity(), Parcelable {
    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        // Keys such as fa and mixair are kept as given; each maps to its display label.
        modeValue["auto"] = "自动"
        modeValue["purge"] = "净化"
        modeValue["fa"] = "新风"
        modeValue["sleep"] = "睡眠"
        modeValue["mixair"] = "混风"
        modeValue["timeinterval"] = "时段"

        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlFanSpeed)
            add(ControlCapacity().controlMode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(1)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SDWind3Capacity> {
            override fun createFromParcel(parcel: Parcel): SDWind3Capacity? {
                return if (0 != parcel.readInt()) SDWind3Capacity() else null
            }

            override fun newArray(size: Int): Array<SDWind3Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
