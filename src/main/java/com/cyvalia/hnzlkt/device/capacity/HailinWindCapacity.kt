/*
 * Declares one device type's capabilities: five named fan settings with Chinese labels and three
 * scene controls (switch, fan speed, loop mode), with no mode table filled here. The init block
 * runs whether the object is built directly or by createFromParcel.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HailinWindCapacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HailinWindCapacity> {
        override fun createFromParcel(parcel: Parcel): HailinWindCapacity? {
            // A zero marker yields null.
            return if (parcel.readInt() != 0) HailinWindCapacity() else null
        }

        override fun newArray(size: Int): Array<HailinWindCapacity?> {
            return arrayOfNulls(size)
        }
    }

    init {

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlLoopMode)
    }
}
