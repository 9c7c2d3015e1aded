/*
 * Fixes an ST dehumidifier's capabilities in init: four fan labels starting with stop, four mode
 * labels, and switch, fan-speed and mode scene controls, with no temperature or humidity limits
 * set here. Parceling sends one marker int, and the creator rebuilds a default on a non-zero
 * value.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class STDehumidifyCapacity() : ICapacity(), Parcelable {

    init {
        fanValue["stop"] = "停止"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["fa"] = "新风"
        modeValue["intervent"] = "内通风"
        modeValue["interdehum"] = "内除湿"
        // The key fa+dehum contains a plus sign, so lookups must use this exact string.
        modeValue["fa+dehum"] = "新风+除湿"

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
        val CREATOR = object : Parcelable.Creator<STDehumidifyCapacity> {
            override fun createFromParcel(parcel: Parcel): STDehumidifyCapacity? {
                return if (0 != parcel.readInt()) STDehumidifyCapacity() else null
            }

            override fun newArray(size: Int): Array<STDehumidifyCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
