/*
 * Parcelable linkage step; both ids default to 0 and type to empty.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinkageAction(var sid: Int? = 0,
                         var tid:  Int? = 0,
                         var type: String? = ""): Parcelable
