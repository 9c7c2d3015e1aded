package com.cyvalia.hnzlkt.bean

/**
 * One node of the smart-mode schedule edited in IntellectLineChartView: valueX is the hour of the
 * day (minutes / 60), valueY the set value (temperature, or 0/1 for on/off), wind the fan speed key.
 * isSlide marks a node that belongs to the day and is saved; only the point carried over from the
 * previous day is created with isSlide = false, and it becomes a node once the user drags it.
 * coordinateX/Y are the point's last drawn position on the chart.
 */
class PointBean {
    var viewHolder: Any? = null
    var valueX: Float = 0f
    var valueY: Float = 0f
    var wind: String? = null
    var isSlide: Boolean = true
    var coordinateX: Float = 0f
    var coordinateY: Float = 0f
}
