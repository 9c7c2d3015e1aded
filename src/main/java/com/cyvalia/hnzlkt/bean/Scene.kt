package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

class Scene : Parcelable {

    var icon: Int = 0
    var rid: Int = 0
    var sid: Int = 0
    var stag: Int = 0
    var name: String = ""
    var actions: MutableList<ActionBean> = ArrayList()

    // Only a presence marker is parceled; the fields are not
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Scene> {
        override fun createFromParcel(parcel: Parcel): Scene? {
            return if (parcel.readInt() != 0) Scene() else null
        }

        override fun newArray(size: Int): Array<Scene?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Scene> = Creator()
    }

}
