/*
 * Holds a linkage's name and tag, both null until assigned.
 */
package com.cyvalia.hnzlkt.bean

// "linkage":{"name":"联动1s","desctag":"联动1s"}
class LinkageBean {
    var name: String? = null
    var desctag: String? = null
}
