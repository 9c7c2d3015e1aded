/*
 * Pairs two strings, child and parent, which are parsed on demand as JSON into DeviceLinkInfoBean
 * objects. In a Parcel they travel as two plain strings.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.hnzlkt.util.JsonUtils

data class Devlink(
        var child: String? = "",
        var parent: String? = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Devlink> {
            override fun createFromParcel(source: Parcel): Devlink {
                return Devlink(source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<Devlink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This getter has no backing field, so each access parses child again and reflects its current
     * value.
     */
    val childBean: DeviceLinkInfoBean? get() {
        return JsonUtils.toObject(child, DeviceLinkInfoBean::class.java)
    }

    val parentBean: DeviceLinkInfoBean? get() {
        return JsonUtils.toObject(parent, DeviceLinkInfoBean::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match createFromParcel: child first, then parent.
        dest.writeString(child)
        dest.writeString(parent)
    }
}
