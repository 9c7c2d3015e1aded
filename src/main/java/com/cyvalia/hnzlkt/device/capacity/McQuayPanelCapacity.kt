/*
 * During construction, fills inherited members: the temperature flag, the pair (16, 30), seven
 * fan-speed keys, six mode keys and four scene controls. The parcel form is the int 1 alone, which
 * the creator turns back into a new default instance.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class McQuayPanelCapacity : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = 16 to 30

        // Covers every single-digit key from 1 to 7. The even keys 2, 4 and 6 carry the same
        // labels as in the sparser panel classes, and 1 and 7 match the extremes used in Panel41
        // and Panel40.
        fanValue.apply {
            put("1", "超低速")
            put("2", "低速")
            put("3", "中低速")
            put("4", "中速")
            put("5", "中高速")
            put("6", "高速")
            put("7", "超高速")
        }

        modeValue.apply {
            put("auto", "自动")
            put("cool", "制冷")
            put("heat", "制热")
            put("fan", "送风")
            put("dry", "除湿")
            put("floorheat", "地暖")
        }

        // Each line builds a separate ControlCapacity and keeps one property from it. The order is
        // switch, set temperature, mode, fan speed.
        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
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

    class Creator : Parcelable.Creator<McQuayPanelCapacity?> {
        override fun createFromParcel(source: Parcel): McQuayPanelCapacity? = if (source.readInt() == 0)
            null
        else
            McQuayPanelCapacity()

        override fun newArray(size: Int): Array<McQuayPanelCapacity?> = arrayOfNulls(size)
    }
}
