/*
 * During construction, fills the inherited fan and mode maps and adds two scene controls. It
 * leaves isTempDecimals and tempLimit at whatever ICapacity sets. The parcel holds just the int 1,
 * so unparceling rebuilds these defaults rather than copying values.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class NoahPlusWindCapacity : ICapacity(), Parcelable {
    init {
        // The keys "0" to "5" each map to an identical string, so the label for a speed is the key
        // itself.
        fanValue.apply {
            put("0", "0")
            put("1", "1")
            put("2", "2")
            put("3", "3")
            put("4", "4")
            put("5", "5")
        }


        // A "close" key sits in the mode map. The scene list below adds only mode and fan speed,
        // with no switch or temperature control.
        modeValue.apply {
            put("close","关机")
            put("fa","新风")
            put("quickclean","速净")
            put("comfort","舒适")
            put("coldwind","凉风")
            put("auto","自动")
        }

        sceneList.apply {
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlFanSpeed)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<NoahPlusWindCapacity?> {
        override fun createFromParcel(source: Parcel): NoahPlusWindCapacity? = if (source.readInt() == 0)
            null
        else
            NoahPlusWindCapacity()

        override fun newArray(size: Int): Array<NoahPlusWindCapacity?> = arrayOfNulls(size)
    }
}
