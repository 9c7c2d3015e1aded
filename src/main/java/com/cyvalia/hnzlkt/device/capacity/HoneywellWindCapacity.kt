/*
 * Declares one device type's capabilities: three fan speeds with Chinese labels and scene controls
 * for switch, fan speed and bypass valve. Because writeToParcel stores only the marker 1,
 * unparceling produces a new instance whose init refills these tables.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HoneywellWindCapacity : ICapacity(), Parcelable {

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlBypassVavle)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HoneywellWindCapacity> {
        override fun createFromParcel(parcel: Parcel): HoneywellWindCapacity? {
            // Any nonzero marker yields an instance.
            return if (parcel.readInt() != 0) HoneywellWindCapacity() else null
        }

        override fun newArray(size: Int): Array<HoneywellWindCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
