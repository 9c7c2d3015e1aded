/*
 * Describes the fresh-air unit's control options: init fills fanValue and modeValue with
 * key-to-label pairs and lists the mode and fan-speed nodes in sceneList. Parceling carries only a
 * marker int, so the receiving side gets a new instance whose init rebuilds the same tables.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 威能新风 (RL-FA-COM-VAILLANT-02), modelled on its sibling WnIntroWindCapacity (RL-FA-COM-VAILLANT-01)
 */
class WnRecoWindCapacity : ICapacity(), Parcelable {
    init {
        // There is no "auto" key, so DeviceControlAirActivity would give this unit no separate
        // auto-speed row, and "stop" appears as an ordinary speed button.
        fanValue["stop"] = "停止"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["close"] = "关机"
        modeValue["manual"] = "手动"
        modeValue["auto"] = "自动"
        modeValue["timing"] = "定时"

        // 场景
        sceneList.add(ControlCapacity().controlMode)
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
        val CREATOR: Parcelable.Creator<WnRecoWindCapacity?> = object : Parcelable.Creator<WnRecoWindCapacity?> {
            override fun createFromParcel(source: Parcel): WnRecoWindCapacity? {
                // Zero yields null; writeToParcel here only ever writes 1, so its own parcels
                // always give a new instance.
                return if (source.readInt() != 0) WnRecoWindCapacity() else null
            }

            override fun newArray(size: Int): Array<WnRecoWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
