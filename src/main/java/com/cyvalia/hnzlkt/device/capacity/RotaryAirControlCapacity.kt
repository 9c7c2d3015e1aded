/*
 * Defines a rotary air controller's capabilities. Init fills a 16 to 30 temperature pair, four
 * fan-speed labels, three mode labels and four scene controls. writeToParcel emits just the int 1,
 * and CREATOR answers a non-zero int with a fresh instance, so runtime changes to these maps are
 * lost across a Parcel.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RotaryAirControlCapacity() : ICapacity(), Parcelable {

    init {
        tempLimit = 16 to  30
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"

        // Each control comes from its own new ControlCapacity, and list order follows add order.
        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlFanSpeed)
            add(ControlCapacity().controlSetTemp)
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
        val CREATOR = object : Parcelable.Creator<RotaryAirControlCapacity> {
            override fun createFromParcel(parcel: Parcel): RotaryAirControlCapacity? {
                return if (0 != parcel.readInt()) RotaryAirControlCapacity() else null
            }

            override fun newArray(size: Int): Array<RotaryAirControlCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
