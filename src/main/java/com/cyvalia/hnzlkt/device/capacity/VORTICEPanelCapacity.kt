/*
 * Declares a panel's capabilities: three modes, three fan levels and three scene controls, all
 * filled in by init. Only a flag is parcelled, so createFromParcel runs init again instead of
 * restoring fields.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * @ Description: 伏缇克面板
 */
class VORTICEPanelCapacity : ICapacity(), Parcelable {
    init {
        modeValue["manual"] = "手动模式"
        modeValue["night"] = "夜间模式"
        modeValue["holiday"] = "假日模式"

        fanValue["1"] = "1"
        fanValue["2"] = "2"
        fanValue["3"] = "3"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        // This is the third scene entry. Each add creates a new ControlCapacity and takes one of
        // its properties.
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VORTICEPanelCapacity?> = object : Parcelable.Creator<VORTICEPanelCapacity?> {
            override fun createFromParcel(source: Parcel): VORTICEPanelCapacity? {
                return if (source.readInt() != 0) VORTICEPanelCapacity() else null
            }

            // Returns an array with size slots, all null; for example, size 3 gives [null, null,
            // null].
            override fun newArray(size: Int): Array<VORTICEPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
