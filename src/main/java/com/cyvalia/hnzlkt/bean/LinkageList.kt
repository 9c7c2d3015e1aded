/*
 * Parcelable linkage holding its actions plus ids and name; body fields such as desctag come back
 * null after unparceling, since Parcelize only writes constructor properties.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class LinkageList(var actions: List<LinkageAction>,
                  var cid: Int? = 0,
                  var disable: Int? = 0,
                  val lid: Int? = 0,
                  var name: String? = ""): Parcelable{
    // Not parcelled
    var stat: String? = null
    var desctag: String? = null
    var specattr: String? = null
}
