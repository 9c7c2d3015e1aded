package com.cyvalia.hnzlkt.widget

/**
 * One cell of ModeControlView: name is the label shown, capacityValue the mode key sent to the
 * device, checked whether the cell is the selected one.
 */
class ModeControlBean {
    var name: String? = null
    var capacityValue: String? = null
    var checked: Boolean = false
}
