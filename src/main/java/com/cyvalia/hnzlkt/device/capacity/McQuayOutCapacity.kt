/*
 * Builds a fixed set of setting options at construction: three mode keys go into the inherited
 * mode map, and three maps of its own link key strings to Chinese labels. The parcel form is only
 * a marker int. The creator turns that marker back into a new default instance, so changes made
 * after construction are not carried across a parcel.
 */
package com.cyvalia.hnzlkt.device.capacity

import android.os.Parcel
import android.os.Parcelable

class McQuayOutCapacity : ICapacity(), Parcelable {

     /**
      * These three maps have no initializers, so the init block must assign each one. linkedMapOf
      * keeps insertion order, so this map iterates "0", "1", "2".
      */
     var lowNoiseModeValue: MutableMap<String, String>
     var energySavingModeValue: MutableMap<String, String>
     var linkModeValue: MutableMap<String, String>

    init {

        modeValue.apply {
            put("cool", "制冷")
            put("heat", "制热")
            put("floorheat", "地暖")
        }

        lowNoiseModeValue = linkedMapOf<String, String>().apply {
            put("0", "不启用")
            put("1", "夜间")
            put("2", "全天")
        }

        energySavingModeValue = linkedMapOf<String, String>().apply {
            put("disable", "禁用")
            put("level1", "一级")
            put("level2", "二级")
        }

        linkModeValue = linkedMapOf<String, String>().apply {
            put("disable", "禁用")
            put("switchmode", "开关/模式联动")
            put("switch", "开关联动")
            put("mode", "模式联动")
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0


    companion object {

        @JvmField
        val CREATOR = Creator()

    }


    class Creator : Parcelable.Creator<McQuayOutCapacity?> {

        /**
         * A leading 0 gives null. The 1 written by writeToParcel, or any other value, gives a
         * newly built instance with every map refilled by init.
         */
        override fun createFromParcel(source: Parcel): McQuayOutCapacity? = if (source.readInt() == 0)
            null
        else
            McQuayOutCapacity()


        override fun newArray(size: Int): Array<McQuayOutCapacity?> = arrayOfNulls(size)

    }
}
