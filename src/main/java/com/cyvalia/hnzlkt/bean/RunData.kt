/*
 * Carries run and heat times plus several time series of TimeData, and parcels them with a
 * hand-written scheme in which every nullable field gets a presence flag. writeToParcel and the
 * nested Creator must walk the nine fields in the same constructor order, because any mismatch
 * shifts every later read. Each list element is handed to TimeData's own parceling, so TimeData's
 * write and its CREATOR must consume the same number of values.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so RunData() is an empty record; as a data class, its equality
 * and copy cover all nine properties.
 */
data class RunData(
        var runtime: Int? = null,
        var heatTime: Int? = null,
        var data: List<TimeData>? = null,
        var switchData: List<TimeData>? = null,
        var setTempData: List<TimeData>? = null,
        var roomTempData: List<TimeData>? = null,
        var roomHumidityData: List<TimeData>? = null,
        var fanData: List<TimeData>? = null,
        var heatData: List<TimeData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present Int takes two values, a flag and the value: runtime = 30 writes 1 then 30,
        // while null writes a single 0.
        runtime?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1) } ?: parcel.writeInt(0)
        heatTime?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1) } ?: parcel.writeInt(0)
        // A list writes the flag, then the size, then each element: a two-item list writes 1, 2,
        // item, item; an empty list writes 1, 0; a null list writes just 0. Empty and null
        // therefore stay distinct after a round trip.
        data?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1.size);it1.forEach { it.writeToParcel(parcel, 0) } } ?: parcel.writeInt(0)
        switchData?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1.size);it1.forEach { it.writeToParcel(parcel, 0) }  }  ?: parcel.writeInt(0)
        setTempData?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1.size);it1.forEach { it.writeToParcel(parcel, 0) }  }  ?: parcel.writeInt(0)
        roomTempData?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1.size);it1.forEach { it.writeToParcel(parcel, 0) }  }  ?: parcel.writeInt(0)
        roomHumidityData?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1.size);it1.forEach { it.writeToParcel(parcel, 0) }  }  ?: parcel.writeInt(0)
        fanData?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1.size);it1.forEach { it.writeToParcel(parcel, 0) }  }  ?: parcel.writeInt(0)
        heatData?.let { it1 -> parcel.writeInt(1);parcel.writeInt(it1.size);it1.forEach { it.writeToParcel(parcel, 0) }  }  ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RunData> {
        /**
         * Kotlin evaluates the arguments left to right, which is what lets this chain of readInt
         * calls line up with the write order. Each list is rebuilt as an ArrayList presized to the
         * count that was read.
         */
        override fun createFromParcel(parcel: Parcel): RunData {
            // Each nullable value is preceded by a presence flag; lists also carry their size
            return RunData(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<TimeData>(size).also { list -> repeat(size) { list.add(TimeData.CREATOR.createFromParcel(parcel) as TimeData) } } } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<TimeData>(size).also { list -> repeat(size) { list.add(TimeData.CREATOR.createFromParcel(parcel) as TimeData) } } } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<TimeData>(size).also { list -> repeat(size) { list.add(TimeData.CREATOR.createFromParcel(parcel) as TimeData) } } } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<TimeData>(size).also { list -> repeat(size) { list.add(TimeData.CREATOR.createFromParcel(parcel) as TimeData) } } } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<TimeData>(size).also { list -> repeat(size) { list.add(TimeData.CREATOR.createFromParcel(parcel) as TimeData) } } } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<TimeData>(size).also { list -> repeat(size) { list.add(TimeData.CREATOR.createFromParcel(parcel) as TimeData) } } } else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size -> ArrayList<TimeData>(size).also { list -> repeat(size) { list.add(TimeData.CREATOR.createFromParcel(parcel) as TimeData) } } } else null)
        }

        override fun newArray(size: Int): Array<RunData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RunData> = Creator()
    }

}
