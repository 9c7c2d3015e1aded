/*
 * Sets up a device whose init registers seven mode keys, five fan levels and three scene controls.
 * Some mode keys join two tokens with a plus sign, such as "loop+dehum", and these are separate
 * entries from "loop", so lookups must use the whole key. The Parcelable side stores only a
 * presence flag.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 伏缇克恒湿新风
 */
class VORTICEWindHumidCapacity : ICapacity(), Parcelable {

    init {
        modeValue["loop"] = "循环"
        // "loop+dehum" is its own key; removing or renaming "loop" does not affect it.
        modeValue["loop+dehum"] = "循环除湿"
        modeValue["mixair"] = "混风"
        modeValue["mixair+dehum"] = "混风除湿"
        modeValue["auto"] = "自动"
        modeValue["night"] = "夜间"
        modeValue["holiday"] = "假日模式"

        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"
        fanValue["4"] = "4"
        fanValue["5"] = "5"

        // 场景
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag 1 is the only data written, and createFromParcel treats any non-zero int as
        // present.
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VORTICEWindHumidCapacity?> = object : Parcelable.Creator<VORTICEWindHumidCapacity?> {
            override fun createFromParcel(source: Parcel): VORTICEWindHumidCapacity? {
                return if (source.readInt() != 0) VORTICEWindHumidCapacity() else null
            }

            override fun newArray(size: Int): Array<VORTICEWindHumidCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
