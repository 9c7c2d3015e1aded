/*
 * Groups a list of LineBean entries under a type string, and both start empty.
 */
package com.cyvalia.hnzlkt.bean

class EnvironmentData {
    var type: String = ""
    var list: MutableList<LineBean> = arrayListOf()
}
