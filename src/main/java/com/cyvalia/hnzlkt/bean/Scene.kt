/*
 * Describes a scene with numeric ids, a name and a mutable list of ActionBean actions. It parcels
 * them behind a leading marker, which the nested Creator uses to decide between rebuilding a Scene
 * and returning null.
 */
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

    // A presence marker is parceled ahead of the fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Creator reads this marker first and returns null when it is 0.
        parcel.writeInt(1)
        parcel.writeInt(icon)
        parcel.writeInt(rid)
        parcel.writeInt(sid)
        parcel.writeInt(stag)
        parcel.writeString(name)
        parcel.writeList(actions)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Scene> {
        override fun createFromParcel(parcel: Parcel): Scene? {
            return if (parcel.readInt() != 0) Scene().apply {
                icon = parcel.readInt()
                rid = parcel.readInt()
                sid = parcel.readInt()
                stag = parcel.readInt()
                name = parcel.readString() ?: ""
                // readList appends into the list made by the field initializer, which is still
                // empty here, so the result holds exactly the entries that writeList stored.
                parcel.readList(actions, ActionBean::class.java.classLoader)
            } else null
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
