/*
 * Parcelable node time with its mutable action list; both default to empty.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Node(var nodeTime: String = "", var actions: MutableList<Action> = ArrayList()) : Parcelable
