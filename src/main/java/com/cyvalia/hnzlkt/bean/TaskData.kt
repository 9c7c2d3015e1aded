/*
 * Holds a week number and a list of Node items. They are written as a flagged week, a count, then
 * each node's own parcel data, and CREATOR reverses that sequence.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class TaskData(var week: Int? = 0, var nodes: MutableList<Node> = mutableListOf()) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        val week = this.week
        if (week != null) {
            parcel.writeInt(1)
            parcel.writeInt(week)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(nodes.size)
        nodes.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskData> = object : Parcelable.Creator<TaskData> {

            override fun createFromParcel(parcel: Parcel) = TaskData(if (parcel.readInt() != 0) parcel.readInt() else null, mutableListOf<Node>().apply {
                for (i in 0 until parcel.readInt()) {
                    // Node's creator is fetched by reflection on its static CREATOR field. Nodes
                    // are written without type tags, so each must be read back by exactly this
                    // creator.
                    add((Node::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel) as Node)
                }
            })

            override fun newArray(i: Int) = arrayOfNulls<TaskData>(i)
        }
    }
}
