package com.cyvalia.hnzlkt.widget

/**
 * One cell of SpeedControlView: name is the label shown, capacityValue the fan speed key sent to
 * the device ("255" is the split-off cell, "auto" the automatic speed), checked whether it is the
 * selected one.
 */
class SpeedControlBean {
    var name: String? = null
    var capacityValue: String? = null
    var checked: Boolean = false
}
