/*
 * Holds option tables: two mode keys plus waterInoutCtrl and faultStat. Both are built with
 * linkedMapOf, so iteration follows insertion order. No fan, limit or scene values are set here,
 * and parcelling sends one flag.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WnAirOutCapacity : ICapacity(), Parcelable{

    var waterInoutCtrl: Map<String, String>

    /**
     * Holds three states in the order normal, warning, halt; Map.get returns null for an unknown
     * status key.
     */
    var faultStat: Map<String, String>

    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"

        waterInoutCtrl = linkedMapOf(
            "import" to "进水控制",
            "export" to "出水控制"
        )

        faultStat = linkedMapOf(
                "normal" to "正常",
                "warning" to "警报",
                "halt" to "停止"
        )
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WnAirOutCapacity?> = object : Parcelable.Creator<WnAirOutCapacity?> {
            override fun createFromParcel(source: Parcel): WnAirOutCapacity? {
                return if (source.readInt() != 0) {
                    WnAirOutCapacity()
                } else null
            }

            override fun newArray(size: Int): Array<WnAirOutCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
