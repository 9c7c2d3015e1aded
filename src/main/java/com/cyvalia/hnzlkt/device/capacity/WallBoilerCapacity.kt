/*
 * Gives this device only a temperature limit of 40 to 60. No mode, fan or scene entries are added,
 * and parcelling carries just a presence flag.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 壁挂炉
 */
class WallBoilerCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 40 to 60
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallBoilerCapacity?> = object : Parcelable.Creator<WallBoilerCapacity?> {
            override fun createFromParcel(source: Parcel): WallBoilerCapacity? {
                // A non-zero flag rebuilds the object, whose init restores the 40 to 60 range.
                return if (source.readInt() != 0) WallBoilerCapacity() else null
            }

            override fun newArray(size: Int): Array<WallBoilerCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
