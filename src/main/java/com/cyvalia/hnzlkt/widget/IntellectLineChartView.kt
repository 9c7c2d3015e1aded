/*
 * The point list is both model and hit map: onDraw writes each node's screen position back into
 * it, and the touch handler maps taps and drags through the same xOf/yOf and hoursAt/valueAt pairs
 * that onDraw uses. setValue fixes the axis those mappings use, setRangeValue and setFanItem fix
 * which values and fan keys an edit may produce, and edits change the PointBean objects in place.
 * Callers read the result back through data and isTouch. A touch that never moves past the touch
 * slop is treated as a tap when the finger lifts.
 */
package com.cyvalia.hnzlkt.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.PointBean
import com.cyvalia.hnzlkt.device.capacity.getICapacity
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.util.StringUtils

/**
 * The smart-mode schedule editor: the nodes of one day (valueX in hours 0..24, valueY the set
 * value) drawn as steps, each value holding until the next node. setValue gives the y axis
 * (min, max, number of labels, step of a value), setRangeValue the values a node may take (an
 * "off" value and a min..max range, or only the range). Dragging a node moves it (x in quarter
 * hours, between its neighbours; y snapped to the step and kept in range), tapping a node moves
 * its fan speed on to the next one of the device, tapping an empty place adds a node there. Any
 * such edit marks the node isSlide and the chart isTouch. [data] keeps its own copy of the list
 * it is given.
 */
class IntellectLineChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Set true by every edit and never reset in this class, so it tells the caller whether the
     * user changed anything since the caller last cleared it.
     */
    var isTouch = false

    var data: MutableList<PointBean> = mutableListOf()
        set(value) {
            // Assigning stores a sorted copy of the list, so the neighbour limits in dragging and
            // the insert in addPoint can rely on order; the PointBean objects are still shared
            // with the caller and edited in place.
            field = value.sortedBy { it.valueX }.toMutableList()
            invalidate()
        }

    private var fanValue: Map<String, String> = emptyMap()
    private var minValue = 0
    private var maxValue = 40
    private var labelCount = 9
    private var valueStep = 1f
    private var offValue: Float? = null
    private var rangeMin: Float? = null
    private var rangeMax: Float? = null

    private val padL = ScreenUtils.dipTopx(36f)
    private val padR = ScreenUtils.dipTopx(16f)
    private val padT = ScreenUtils.dipTopx(28f)
    private val padB = ScreenUtils.dipTopx(24f)
    private val hitRadius = ScreenUtils.dipTopx(24f)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF2A9DFF.toInt()
        strokeWidth = ScreenUtils.dipTopx(2f)
    }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFF1F0F7.toInt()
        strokeWidth = ScreenUtils.dipTopx(1f)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFA8B3C4.toInt()
        textSize = ScreenUtils.spTopx(11f)
        textAlign = Paint.Align.CENTER
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF2A9DFF.toInt()
    }

    private var dragIndex = -1
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    fun setFanItem(device: Device?) {
        // Fan labels come from a fresh instance of the device type's capacity class, then from the
        // device's own capacity, then none; with no labels, taps do not change a node's fan and
        // raw wind keys are drawn.
        fanValue = device?.type?.getICapacity()?.getDeclaredConstructor()?.newInstance()?.fanValue
            ?: device?.capacity?.fanValue ?: emptyMap()
        invalidate()
    }

    fun setValue(min: Int, max: Int, count: Int, step: Float) {
        minValue = min
        // Bad arguments are repaired rather than rejected: a max not above min becomes min + 1,
        // fewer than two labels becomes 2 and a step of zero or less becomes 1, which keeps the
        // divisions in yOf, valueAt, onDraw and snapValue nonzero.
        maxValue = if (max > min) max else min + 1
        labelCount = if (count > 1) count else 2
        valueStep = if (step > 0) step else 1f
        invalidate()
    }

    /** A node's value is [off] or lies in [min]..[max]. */
    fun setRangeValue(off: Float, min: Float, max: Float) {
        // Takes effect at the next edit: nodes already outside the range are not moved and nothing
        // is redrawn.
        offValue = off
        rangeMin = min
        rangeMax = max
    }

    /** A node's value lies in [min]..[max]. */
    fun setRangeValue(min: Float, max: Float) {
        offValue = null
        rangeMin = min
        rangeMax = max
    }

    fun notifyDataChanged() {
        invalidate()
    }

    private fun chartWidth() = width - padL - padR
    private fun chartHeight() = height - padT - padB
    /**
     * xOf and hoursAt, and yOf and valueAt, are inverse pairs over the plot inside the paddings;
     * e.g. with min 0 and max 40, a value of 10 sits a quarter of the plot height above its
     * bottom.
     */
    private fun xOf(hours: Float) = padL + hours / 24f * chartWidth()
    private fun yOf(value: Float) = padT + chartHeight() - (value - minValue) / (maxValue - minValue) * chartHeight()
    private fun hoursAt(x: Float) = ((x - padL) / chartWidth() * 24f).coerceIn(0f, 24f)
    private fun valueAt(y: Float) = minValue + (padT + chartHeight() - y) / chartHeight() * (maxValue - minValue)

    /**
     * Rounds to the nearest quarter hour and stops at 23.75, so no node sits at 24h; e.g. 9.1
     * becomes 9.0 and 9.2 becomes 9.25.
     */
    private fun snapHours(hours: Float) = (Math.round(hours * 4) / 4f).coerceIn(0f, 23.75f)

    private fun snapValue(raw: Float): Float {
        val low = rangeMin ?: minValue.toFloat()
        val high = rangeMax ?: maxValue.toFloat()
        val off = offValue
        // Anything at or below the midpoint between the off value and the range minimum becomes
        // off; e.g. off 0 and range 16..30 turn every value up to 8 into 0.
        if (off != null && raw <= (off + low) / 2) {
            return off
        }
        // Steps count from the range minimum, not from zero: range 16..30 with step 0.5 turns 21.3
        // into 21.5. The result is then kept in range, and maxOf keeps coerceIn from getting a
        // reversed range.
        val snapped = low + Math.round((raw - low) / valueStep) * valueStep
        return snapped.coerceIn(low, maxOf(low, high))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(ScreenUtils.dipTopx(240f).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // y labels and grid
        for (i in 0 until labelCount) {
            // Labels are spaced evenly over the axis, e.g. 0..40 with 9 labels puts a grid line
            // every 5.
            val value = minValue + (maxValue - minValue) * i / (labelCount - 1f)
            val y = yOf(value)
            canvas.drawLine(padL, y, width - padR, y, gridPaint)
            canvas.drawText(StringUtils.removeZero1(value.toString()), padL / 2, y + textPaint.textSize / 3, textPaint)
        }
        for (hour in 0..24 step 4) {
            canvas.drawText("${hour}h", xOf(hour.toFloat()), height - padB / 4, textPaint)
        }
        data.forEachIndexed { i, bean ->
            val x = xOf(bean.valueX)
            val y = yOf(bean.valueY)
            val endX = if (i + 1 < data.size) xOf(data[i + 1].valueX) else xOf(24f)
            if (i > 0) {
                canvas.drawLine(x, yOf(data[i - 1].valueY), x, y, linePaint)
            }
            canvas.drawLine(x, y, endX, y, linePaint)
            canvas.drawCircle(x, y, ScreenUtils.dipTopx(if (bean.isSlide) 5f else 3f), dotPaint)
            // These positions are what the caller sees in coordinateX/Y; the touch handler
            // recomputes positions itself rather than reading them.
            bean.coordinateX = x
            bean.coordinateY = y
            // A node exactly at the off value is labelled with the off text instead of a number; a
            // fan key with no label shows the key itself.
            var label = if (offValue != null && bean.valueY == offValue) "关" else StringUtils.removeZero1(bean.valueY.toString())
            bean.wind?.let { label += " " + (fanValue[it] ?: it) }
            canvas.drawText(label, x, y - ScreenUtils.dipTopx(8f), textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Claims the gesture so a scrolling parent cannot take a drag away from a node.
                parent?.requestDisallowInterceptTouchEvent(true)
                downX = event.x
                downY = event.y
                moved = false
                dragIndex = -1
                // The nearest node within hitRadius wins, a later node winning a tie; when none is
                // that close dragIndex stays -1 and the lift may add a node.
                var best = hitRadius
                data.forEachIndexed { i, bean ->
                    val d = Math.hypot((xOf(bean.valueX) - event.x).toDouble(), (yOf(bean.valueY) - event.y).toDouble()).toFloat()
                    if (d <= best) {
                        best = d
                        dragIndex = i
                    }
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (Math.abs(event.x - downX) > touchSlop || Math.abs(event.y - downY) > touchSlop) {
                    moved = true
                }
                if (moved && dragIndex in data.indices) {
                    val bean = data[dragIndex]
                    // A node stays at least a quarter hour from each neighbour, so order and
                    // distinct x values survive the drag; when the neighbours leave no room, only
                    // the value changes.
                    val lowX = if (dragIndex > 0) data[dragIndex - 1].valueX + 0.25f else 0f
                    val highX = if (dragIndex + 1 < data.size) data[dragIndex + 1].valueX - 0.25f else 23.75f
                    if (lowX <= highX) {
                        bean.valueX = snapHours(hoursAt(event.x)).coerceIn(lowX, highX)
                    }
                    bean.valueY = snapValue(valueAt(event.y))
                    bean.isSlide = true
                    isTouch = true
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // A tap on a node cycles its fan; a tap elsewhere between the plot's left and
                // right edges adds a node, at any height, since snapValue clamps the value.
                if (!moved) {
                    if (dragIndex in data.indices) {
                        nextWind(data[dragIndex])
                    } else if (event.x >= padL && event.x <= width - padR) {
                        addPoint(event.x, event.y)
                    }
                    performClick()
                }
                dragIndex = -1
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                dragIndex = -1
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    private fun nextWind(bean: PointBean) {
        if (fanValue.isEmpty()) return
        val keys = fanValue.keys.toList()
        val i = keys.indexOf(bean.wind)
        // Cycles the fan keys in map order: the last wraps to the first, and a wind not among the
        // keys (index -1) moves to the first.
        bean.wind = keys[(i + 1) % keys.size]
        bean.isSlide = true
        isTouch = true
        invalidate()
    }

    private fun addPoint(x: Float, y: Float) {
        val hours = snapHours(hoursAt(x))
        // A tap on a quarter hour that already has a node does nothing.
        if (data.any { it.valueX == hours }) return
        // Inserted before the first later node, or at the end, so data stays sorted.
        val index = data.indexOfFirst { it.valueX > hours }.let { if (it < 0) data.size else it }
        val bean = PointBean().apply {
            valueX = hours
            valueY = snapValue(valueAt(y))
            // The new node keeps the fan of the step it splits, or takes the first fan key when it
            // starts the day.
            wind = if (index > 0) data[index - 1].wind else fanValue.keys.firstOrNull()
            isSlide = true
        }
        data.add(index, bean)
        isTouch = true
        invalidate()
    }
}
