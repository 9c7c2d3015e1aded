/*
 * Wraps a nullable mode and a list of TaskData. The mode is parceled behind a 1 or 0 presence
 * flag, followed by the list size and each item's own data.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class TimeTask(var mode: Int? = 0,
                    var data: MutableList<TaskData> = mutableListOf()) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        val mode = this.mode
        if (mode != null) {
            parcel.writeInt(1)
            parcel.writeInt(mode)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeTask> = object : Parcelable.Creator<TimeTask> {

            override fun createFromParcel(parcel: Parcel) = TimeTask(if (parcel.readInt() != 0) parcel.readInt() else null, mutableListOf<TaskData>().apply {
                // The count is read once, when the range is built, before any item. For example,
                // mode null with two tasks reads 0, then 2, then two TaskData blocks.
                for (i in 0 until parcel.readInt()) {
                    add(TaskData.CREATOR.createFromParcel(parcel))
                }
            })

            override fun newArray(i: Int) = arrayOfNulls<TimeTask>(i)
        }
    }
}
