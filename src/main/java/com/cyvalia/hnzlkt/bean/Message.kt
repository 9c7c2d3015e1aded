/*
 * Parcelable count paired with a list of remind data, empty by default.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Message(var count: Int, var data: List<RemindData> = ArrayList()) : Parcelable
