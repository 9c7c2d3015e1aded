/*
 * Describes an underfloor controller. Init sets four mode labels, and configModel turns four
 * nullable settings not declared in this class into named Capacity entries. configModel is
 * recomputed on every read, so each caller gets a new list that reflects the current values.
 * Parceling writes only a marker int, so those settings are not carried and the creator returns a
 * default instance.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class UnderfloorControlCapacity() : ICapacity(), Parcelable {

    init {
        modeValue["allopen"] = "全开"
        modeValue["timing"] = "定时"
        modeValue["flow"] = "流量"
        modeValue["temporary"] = "临时"
    }

    /**
     * Builds four entries in a fixed order: PumpDelayTime, TempModeDelayTime, PumpStartTemp,
     * PumpStopTemp. A null source field becomes 0, so a null pumpStopTemp yields the value 0L.
     */
    val configModel: MutableList<Capacity> get() {
        val list = mutableListOf<Capacity>()
        list.add(Capacity().apply {
            node = "PumpDelayTime"
            value = pumpDelayTime?.toInt() ?: 0L
        })
        list.add(Capacity().apply {
            node = "TempModeDelayTime"
            value = tempModeDelayTime?.toInt() ?: 0L
        })
        list.add(Capacity().apply {
            node = "PumpStartTemp"
            value = pumpStartTemp?.toInt() ?: 0L
        })
        list.add(Capacity().apply {
            node = "PumpStopTemp"
            value = pumpStopTemp?.toInt() ?: 0L
        })
        return list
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
        val CREATOR = object : Parcelable.Creator<UnderfloorControlCapacity> {
            override fun createFromParcel(parcel: Parcel): UnderfloorControlCapacity? {
                return if (0 != parcel.readInt()) UnderfloorControlCapacity() else null
            }

            override fun newArray(size: Int): Array<UnderfloorControlCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
