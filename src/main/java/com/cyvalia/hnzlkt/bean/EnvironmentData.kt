package com.cyvalia.hnzlkt.bean

class EnvironmentData {
    var type: String = ""
    var list: List<LineBean> = arrayListOf()
}
