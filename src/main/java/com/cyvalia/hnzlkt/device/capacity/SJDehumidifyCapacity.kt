/*
 * Describes a dehumidifier's capabilities. Init sets a temperature pair of 16 to 30 and a humidity
 * pair of 20 to 90, four fan labels including stop, four modes and four scene controls. A Parcel
 * carries only the int 1, so the creator hands back a fresh default profile.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SJDehumidifyCapacity() : ICapacity(), Parcelable {

    init {
        tempLimit = 16 to  30
        // Among these profiles, only this one sets humidityLimit, here to the pair 20 and 90.
        humidityLimit = 20 to 90

        fanValue["stop"] = "关闭"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["dry"] = "除湿"
        modeValue["purge"] = "净化"
        modeValue["fan"] = "通风"
        modeValue["intelligence"] = "智能"

        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlSetTemp)
            add(ControlCapacity().controlSetHumidity)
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
        val CREATOR = object : Parcelable.Creator<SJDehumidifyCapacity> {
            override fun createFromParcel(parcel: Parcel): SJDehumidifyCapacity? {
                return if (0 != parcel.readInt()) SJDehumidifyCapacity() else null
            }

            override fun newArray(size: Int): Array<SJDehumidifyCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
