/*
 * Describes a user account as a Parcelable whose writeToParcel and CREATOR must agree on one field
 * order: head, flagged id, flagged userId, name, phone, flagged type, validityDate, flagged
 * roomIds, token. Each nullable Int and the room list is preceded by 1 when present or 0 when
 * null. The reader consumes that flag before deciding whether to read a value.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class User(var head: String? = "",
                var id: Int? = 0,
                var userId: Int? = 0,
                var name: String? = "",
                var phone: String? = "",
                var type: Int? = 1,
                var validityDate: String? = "", // 有效期
                var roomIds: List<Int>? = null,
                var token: String? = ""
) : Parcelable {

    /**
     * Kept in the body, check is never parceled, so it comes back as false on the receiving side.
     */
    var check = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User {
                return User(
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        if (source.readInt() != 0) MutableList(source.readInt()) { source.readInt() } else null,
                        source.readString())
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(head)
        val id = this.id
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        val userId = this.userId
        if (userId != null) {
            dest.writeInt(1)
            dest.writeInt(userId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(phone)
        val type = this.type
        if (type != null) {
            dest.writeInt(1)
            dest.writeInt(type)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(validityDate)
        // The list is written as flag, size, then each element. For example, [3, 7] writes 1, 2,
        // 3, 7, an empty list writes 1, 0, and null writes only 0; the reader's MutableList(size)
        // mirrors this.
        val roomIds = this.roomIds
        if (roomIds != null) {
            dest.writeInt(1)
            dest.writeInt(roomIds.size)
            roomIds.forEach {
                dest.writeInt(it)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(token)
    }
}
