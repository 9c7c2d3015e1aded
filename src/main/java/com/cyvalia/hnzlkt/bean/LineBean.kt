package com.cyvalia.hnzlkt.bean

/**
 * One point of a chart line: x is the time (minutes of the day, or the hour for environment
 * data), y the value, z an optional label shown at the point (the fan speed name).
 */
class LineBean {
    var x: Int = 0
    var y: Float = 0f
    var z: String? = null
}
