/*
 * Sets an S2 unit's capabilities in init: three fan speeds, five modes, and switch, fan-speed and
 * mode controls. It matches the SDWindH1Capacity profile except that it has no auto mode.
 * Parceling writes only a marker int, so the creator returns defaults.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SDWindS2Capacity() : ICapacity(), Parcelable {
    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["fa"] = "新风"
        modeValue["bypass"] = "旁通"
        modeValue["antifreeze"] = "防冻"
        modeValue["timeinterval"] = "时段"
        modeValue["sleep"] = "睡眠"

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
        val CREATOR = object : Parcelable.Creator<SDWindS2Capacity> {
            override fun createFromParcel(parcel: Parcel): SDWindS2Capacity? {
                // A non-zero marker rebuilds a default; zero gives null.
                return if (0 != parcel.readInt()) SDWindS2Capacity() else null
            }

            override fun newArray(size: Int): Array<SDWindS2Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
