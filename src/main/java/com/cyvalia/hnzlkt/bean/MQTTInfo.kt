/*
 * Parcelable MQTT connection settings; only password is non-null, and it defaults to empty.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MQTTInfo(var ip: String? = "", var password: String = "",
                    var port: Int? = 0, var username: String? = ""): Parcelable
