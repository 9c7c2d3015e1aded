/*
 * Serializable, mutable description of one trigger condition. It holds timer fields, device-state
 * fields (did, node, statlist) and display fields. The TYPE_* constants are the codes that typeint
 * refers to.
 */
package com.cyvalia.hnzlkt.bean

import java.io.Serializable

//"type": "timer",
//"repeat": ["1", "2", "3", "4", "5", "6", "7"],
//"begin": "14:40",
//"end": "never",
//"logic": "",
class CondsItemBean : Serializable {

    companion object {
        val TYPE_ONE = 1 //定时触发：倒计时
        val TYPE_TWO = 2 //定时触发，时间段
        val TYPE_THREE = 3 //状态触发：设备状态
        val TYPE_FOUR = 4 //状态触发：天气状态
    }

    var type: String? = null
    var repeat: List<String>? = ArrayList()
    var begin: String? = null
    var end: String? = null
    var logic: String? = null

    var time: String? = null
    var duration: Int? = null// 延时时长（秒）

    /**
     * Device id used by state-trigger conditions; it defaults to 0.
     */
    var did: Int? = 0
    var node: String? = null
    var statlist: MutableList<StatList>? = ArrayList()

    var roomdevicename: String? = null
    var devicetype: String? = null

    // 类型 参考自 CondsItemBean
    var typeint: Int? = 0
}
