/*
 * Sets a second ventilator profile in init: the same four fan labels and scene controls as
 * Smart01WindCapacity, plus intelligence, powerful and eco modes on top of close, air and exhaust.
 * The Parcel form is the single int 1, so the creator returns a freshly initialised instance for
 * any non-zero marker.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Smart02WindCapacity() : ICapacity(), Parcelable {
    init {
        fanValue["close"] = "关闭"
        fanValue["low"] = "低档"
        fanValue["medium"] = "中档"
        fanValue["high"] = "高档"

        modeValue["close"] = "关机"
        modeValue["air"] = "换气"
        modeValue["exhaust"] = "排风"
        modeValue["intelligence"] = "智能"
        modeValue["powerful"] = "强劲"
        modeValue["eco"] = "省电"

        // Scene order matches Smart01WindCapacity: mode first, then import speed, then export
        // speed.
        sceneList.apply {
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlImportSpeed)
            add(ControlCapacity().controlExportSpeed)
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
        val CREATOR = object : Parcelable.Creator<Smart02WindCapacity> {
            override fun createFromParcel(parcel: Parcel): Smart02WindCapacity? {
                return if (0 != parcel.readInt()) Smart02WindCapacity() else null
            }

            override fun newArray(size: Int): Array<Smart02WindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
