/*
 * Carries an id, type and name across a Parcel as one int and two strings, read back in that
 * order.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class TemplateBean(
        var id: Int = 0,
        var type: String? = null,
        var name: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is non-nullable, so it is written bare with no presence flag, unlike the nullable
        // Int fields in the other beans here.
        dest.writeInt(id)
        dest.writeString(type)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateBean> = object : Parcelable.Creator<TemplateBean> {
            override fun createFromParcel(source: Parcel): TemplateBean {
                return TemplateBean(source.readInt(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<TemplateBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
