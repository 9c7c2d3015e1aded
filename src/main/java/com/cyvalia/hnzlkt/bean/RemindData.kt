/*
 * RemindData holds one alarm record so it can be passed between Android components as a
 * Parcelable. writeToParcel writes all eighteen fields in declaration order, and the Parcel
 * constructor reads them back in that same order. Adding or moving a field means changing both
 * places at the same position, or later fields will be read from the wrong bytes.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 告警记录解析
 */
data class RemindData(
    var id: Int,
    var workId: String, //工单id
    var title: String, //告警标题
    var content: String, //告警信息
    var createTime: String, //创建时间
    var happenTime: String, //告警时间
    var devType: String,  //设备类型名
    var leftDay: Int, //剩余天数
    var level: Int, //告警类型
    var grade: Int, //告警等级
    var name: String, //告警名
    var sysName: String, //系统名
    var sysType: Int, //系统类型
    var type: String, //工单类型
    var tid: Int, //枚举
    var did: Int, //设备枚举
    var sn: String,
    var read:Boolean
) : Parcelable {
    /**
     * Argument order must match writeToParcel field for field. Each readString()!! throws if a
     * null was stored, and read is rebuilt from an int where any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(workId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(happenTime)
        parcel.writeString(devType)
        parcel.writeInt(leftDay)
        parcel.writeInt(level)
        parcel.writeInt(grade)
        parcel.writeString(name)
        parcel.writeString(sysName)
        parcel.writeInt(sysType)
        parcel.writeString(type)
        parcel.writeInt(tid)
        parcel.writeInt(did)
        parcel.writeString(sn)
        // The boolean is stored as an int so the constructor's != 0 check can restore it, for
        // example true → 1 → true.
        parcel.writeInt(if (read) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RemindData> {
        override fun createFromParcel(parcel: Parcel): RemindData {
            return RemindData(parcel)
        }

        override fun newArray(size: Int): Array<RemindData?> {
            return arrayOfNulls(size)
        }
    }

}
