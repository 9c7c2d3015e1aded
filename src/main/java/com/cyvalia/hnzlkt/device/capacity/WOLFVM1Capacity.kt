/*
 * Lists what this device supports: four fan keys including "stop", four mode keys and three scene
 * controls, all set in init. Parcelling passes only a flag, so any change made to these tables
 * after construction is lost on the receiving side.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 狼华新风
 */
class WOLFVM1Capacity : ICapacity(), Parcelable {

    init {
        // "stop" is stored as a fan key, not a mode, so it appears among the speed entries.
        fanValue["stop"] = "关闭"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["sleep"] = "睡眠"
        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WOLFVM1Capacity?> = object : Parcelable.Creator<WOLFVM1Capacity?> {
            override fun createFromParcel(source: Parcel): WOLFVM1Capacity? {
                return if (source.readInt() != 0) WOLFVM1Capacity() else null
            }

            override fun newArray(size: Int): Array<WOLFVM1Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
