/*
 * Shows one row of speed buttons that share the width equally and shapes their corners so the row
 * reads as a segmented bar, highlighting the buttons whose capacityValue matches a selection.
 * setData copies the beans and rebuilds the buttons on a posted runnable. While doing so it
 * records in isSplit whether any bean has capacityValue "255", which gets its own fully rounded
 * button. A click reads the ViewHolder from the tag, restyles every button through
 * notifyDataSetChanged, then passes the bean to the listener, and the checked flags change on the
 * caller's beans.
 */
package com.cyvalia.hnzlkt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.util.ScreenUtils

class SpeedControlView : LinearLayout {
    private var textColorChecked = 0
    private var textColorNormal = 0
    private var drawableCheck = 0
    private var drawableNormal = 0

    /**
     * True when any bean's capacityValue is "255"; notifyDataSetChanged relies on the value left
     * by the last setData call.
     */
    private var isSplit = false

    private lateinit var layout: LinearLayout

    private var dataList = mutableListOf<SpeedControlBean>()
    private var holderList = mutableListOf<ViewHolder>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr){
        textColorChecked = ContextCompat.getColor(context, R.color.color_ffffff)
        textColorNormal = ContextCompat.getColor(context, R.color.color_151617)
        drawableCheck = ContextCompat.getColor(context, R.color.color_2a9dff)
        drawableNormal = ContextCompat.getColor(context, R.color.color_f0f0f0)
        val root: View = LayoutInflater.from(context).inflate(R.layout.layout_control_speed, this, true)
        layout = root.findViewById(R.id.layout_speed)
    }

    private fun setView() {
        isSplit = dataList.any { it.capacityValue == "255" }
        layout.post {
            holderList.clear()
            layout.removeAllViews()
            dataList.forEachIndexed { i, it ->
                val childView = LinearLayout.inflate(context, R.layout.item_control_speed, null)
                val holder = ViewHolder()
                holder.textView = childView?.findViewById(R.id.tv_speed)
                holder.bean = it
                if (it.checked) {
                    holder.textView?.setTextColor(textColorChecked)
                    holder.textView?.setBackgroundColor(drawableCheck)
                } else {
                    holder.textView?.setTextColor(textColorNormal)
                    holder.textView?.setBackgroundColor(drawableNormal)
                }
                holder.textView?.text = it.name
                childView.tag = holder
                childView.setOnClickListener { v ->
                    onChildViewClick(v)
                }
                holderList.add(holder)
                // Zero width with weight 1 gives each button an equal share of the row; the height
                // is this view's height at the moment the posted block runs.
                val params = LayoutParams(0, height)
                params.weight = 1f
                // The "255" button is fully rounded and gets a dp_6 right margin instead of the
                // dp_1 gap between the other buttons.
                if ("255" == it.capacityValue) {
                    params.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_6)
                    holder.textView?.setBackgroundResource(if (it.checked) R.drawable.shape_radius_8_2a9dff else R.drawable.shape_radius_8_f0f0f0)
                } else {
                    params.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_1)
                    // The left rounded edge goes to index 1 when split and to index 0 otherwise,
                    // and middle buttons keep the flat color set above. For example,
                    // ["255","1","2","3"] gives full, left, flat, right, while ["1","2","3"] gives
                    // left, flat, right.
                    if (isSplit) {
                        if (dataList.size > 1 && i == 1) {
                            holder.textView?.setBackgroundResource(if (it.checked) R.drawable.shape_radius_left_8_2a9dff else R.drawable.shape_radius_left_8_f0f0f0)
                        }
                    } else {
                        if (i==0) {
                            holder.textView?.setBackgroundResource(if (it.checked) R.drawable.shape_radius_left_8_2a9dff else R.drawable.shape_radius_left_8_f0f0f0)
                        }
                    }
                    // This runs after the left-edge case, so with a single non-"255" item the
                    // right-rounded shape replaces the left one.
                    if (i == dataList.size - 1) {
                        holder.textView?.setBackgroundResource(if (it.checked) R.drawable.shape_radius_right_8_2a9dff else R.drawable.shape_radius_right_8_f0f0f0)
                    }
                }
                childView.layoutParams = params
                layout.addView(childView)
            }
        }
    }

    /**
     * Restyles before invoking the listener, so the callback sees checked already updated; the tag
     * must be the ViewHolder set in setView.
     */
    internal fun onChildViewClick(v: View) {
        //获取tag
        val holder: ViewHolder = v.tag as ViewHolder
        notifyDataSetChanged(holder.bean?.capacityValue)
        listener?.invoke(holder.bean)
    }

    fun setData(list: List<SpeedControlBean>) {
        dataList.clear()
        dataList.addAll(list)
        setView()
    }

    private var listener: ((SpeedControlBean?) -> Unit)? = null
    fun setListener(listener: (SpeedControlBean?) -> Unit) {
        this.listener = listener
    }

    /**
     * Chooses each shape by position rather than by capacityValue, and index 0 is tested first, so
     * in a one-button list it takes the left or full shape. For example, with three buttons, no
     * split and the middle one selected, index 0 is left-rounded unchecked, index 1 is flat
     * drawableCheck and index 2 is right-rounded unchecked.
     */
    fun notifyDataSetChanged(capacityValue: Any?) {
        holderList.forEachIndexed { i, it ->
            it.bean?.checked = it.bean?.capacityValue == capacityValue && capacityValue != null
            if (it.bean?.checked == true) {
                if (i == 0) {
                    if (isSplit) {
                        it.textView?.setBackgroundResource(R.drawable.shape_radius_8_2a9dff)
                    } else {
                        it.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_2a9dff)
                    }
                } else if (i == 1 && i != holderList.size - 1) {
                    if (isSplit) {
                        it.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_2a9dff)
                    } else {
                        it.textView?.setBackgroundColor(drawableCheck)
                    }
                } else if (i == holderList.size-1) {
                    it.textView?.setBackgroundResource(R.drawable.shape_radius_right_8_2a9dff)
                } else {
                    it.textView?.setBackgroundColor(drawableCheck)
                }
                it.textView?.setTextColor(textColorChecked)
            } else {
                if (i == 0) {
                    if (isSplit) {
                        it.textView?.setBackgroundResource(R.drawable.shape_radius_8_f0f0f0)
                    } else {
                        it.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_f0f0f0)
                    }
                } else if (i == 1 && i != holderList.size - 1) {
                    if (isSplit) {
                        it.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_f0f0f0)
                    } else {
                        it.textView?.setBackgroundColor(drawableNormal)
                    }
                } else if (i == holderList.size-1) {
                    it.textView?.setBackgroundResource(R.drawable.shape_radius_right_8_f0f0f0)
                } else {
                    it.textView?.setBackgroundColor(drawableNormal)
                }
                it.textView?.setTextColor(textColorNormal)
            }
        }
    }

    /**
     * Links a button to its bean so it can be looked up from the view tag.
     */
    private class ViewHolder {
        var bean: SpeedControlBean? = null
        var textView: TextView? = null
    }
}
