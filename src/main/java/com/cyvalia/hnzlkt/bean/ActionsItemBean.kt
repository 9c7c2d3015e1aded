package com.cyvalia.hnzlkt.bean

/**
 * One action of a server linkage (LinkageListItemBean.actions): set node/idx of device did to value;
 * type is the action kind, e.g. "devctrl".
 */
class ActionsItemBean {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var type: String? = null
    var value: String? = null
}
