/*
 * Mutable holder for a condition group's id, name, logic and its CondsItemBean entries.
 */
package com.cyvalia.hnzlkt.bean

class CondsBean {

    var cid: Int? = 0
    var name: String? = null
    var logic: String? = null
    var conds: List<CondsItemBean> = ArrayList()

}
