/*
 * Configures a panel. Init fills four fan keys, three mode keys and a scene list that includes a
 * bypass valve control. Parcelable writes only a flag, so reconstruction runs init again and
 * rebuilds these values.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WindPanelCapacity : ICapacity(), Parcelable {
    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"

        modeValue["auto"] = "自动"
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"

        // 场景
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        // This takes controlBypassVavle rather than controlMode, so there is no mode control in
        // this scene list even though modeValue has three entries.
        sceneList.add(ControlCapacity().controlBypassVavle)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WindPanelCapacity?> = object : Parcelable.Creator<WindPanelCapacity?> {
            override fun createFromParcel(source: Parcel): WindPanelCapacity? {
                return if (source.readInt() != 0) WindPanelCapacity() else null
            }

            override fun newArray(size: Int): Array<WindPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }


}
