/*
 * Wraps a mutable list of linkage items that starts empty, not null.
 */
package com.cyvalia.hnzlkt.bean

class LinkageListBean {
    var linkagelist: MutableList<LinkageListItemBean> = ArrayList()
}
