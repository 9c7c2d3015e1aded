/*
 * Groups one linkage's condition, its actions and its name and tag; actions start empty.
 */
package com.cyvalia.hnzlkt.bean

class LinkageListItemBean {
    var cond: CondsBean? = null
    var actions: MutableList<ActionsItemBean> = ArrayList()
    var linkage: LinkageBean? = null
}
