/*
 * Shows a grid of selectable mode tiles, each with an icon and a label, and highlights the tiles
 * whose capacityValue matches the current selection. setData copies the beans and rebuilds the
 * tiles on a posted runnable. Each tile's ViewHolder is kept in holderList and also stored as the
 * tile's tag. A click reads the holder back from the tag, restyles all tiles through
 * notifyDataSetChanged, then hands the bean to the listener. The beans themselves are shared with
 * the caller, so their checked flags change in place.
 */
package com.cyvalia.hnzlkt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.manager.ConstantConvert
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.joanzapata.iconify.widget.IconTextView

class ModeControlView : GridLayout {
    /**
     * These hold resolved color ints, not resource ids; the drawable pair tints the icon text and
     * the textColor pair tints the label.
     */
    private var textColorChecked = 0
    private var textColorNormal = 0
    private var drawableCheck = 0
    private var drawableNormal = 0

    private lateinit var layout: GridLayout

    private var dataList = mutableListOf<ModeControlBean>()
    private var holderList = mutableListOf<ViewHolder>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr){
        textColorChecked = ContextCompat.getColor(context, R.color.color_2a9dff)
        textColorNormal = ContextCompat.getColor(context, R.color.color_151617)
        drawableCheck = ContextCompat.getColor(context, R.color.color_2a9dff)
        drawableNormal = ContextCompat.getColor(context, R.color.color_bac3d7)
        val root: View = LayoutInflater.from(context).inflate(R.layout.layout_control_mode, this, true)
        layout = root.findViewById(R.id.layout_mode)
        // With four columns, six modes lay out as one row of four and a second row of two.
        layout.columnCount = 4
    }

    private fun setView() {
        val lp = ViewGroup.LayoutParams(ScreenUtils.dipTopxId(R.dimen.dp_76), ScreenUtils.dipTopxId(R.dimen.dp_90))
        // The rebuild runs later on the UI thread, so a notifyDataSetChanged call made before it
        // runs only restyles the previous holders.
        layout.post {
            holderList.clear()
            layout.removeAllViews()
            dataList.forEach {
                val childView = GridLayout.inflate(context, R.layout.item_control_mode, null)
                val holder = ViewHolder()
                holder.iconView = childView?.findViewById(R.id.iv_mode)
                holder.textView = childView?.findViewById(R.id.tv_mode)
                holder.bean = it
                holder.iconView?.setText(ConstantConvert.getModeIcon(it.capacityValue.toString(), false))
                if (it.checked) {
                    holder.textView?.setTextColor(textColorChecked)
                    holder.iconView?.setTextColor(drawableCheck)
                } else {
                    holder.textView?.setTextColor(textColorNormal)
                    holder.iconView?.setTextColor(drawableNormal)
                }
                holder.textView?.text = it.name
                childView.tag = holder
                childView.setOnClickListener { v ->
                    onChildViewClick(v)
                }
                holderList.add(holder)
                childView.layoutParams = lp
                layout.addView(childView)
            }
        }
    }

    /**
     * Expects a tile built by setView, whose tag is its ViewHolder, and any other view fails the
     * cast; the highlight is updated before the listener runs, so the callback sees the bean
     * already checked.
     */
    internal fun onChildViewClick(v: View) {
        //获取tag
        val holder: ViewHolder = v.tag as ViewHolder
        notifyDataSetChanged(holder.bean?.capacityValue)
        listener?.invoke(holder.bean)
    }

    fun setData(list: List<ModeControlBean>) {
        dataList.clear()
        dataList.addAll(list)
        setView()
    }

    private var listener: ((ModeControlBean?) -> Unit)? = null
    fun setListener(listener: (ModeControlBean?) -> Unit) {
        this.listener = listener
    }

    /**
     * Marks checked every bean whose capacityValue equals the argument and unchecks the rest;
     * passing null unchecks all, and duplicate values leave several tiles checked. Only tiles
     * already built are touched.
     */
    fun notifyDataSetChanged(capacityValue: Any?) {
        holderList.forEach {
            it.bean?.checked = it.bean?.capacityValue == capacityValue && capacityValue != null
            if (it.bean?.checked == true) {
                it.iconView?.setTextColor(drawableCheck)
                it.textView?.setTextColor(textColorChecked)
            } else {
                it.iconView?.setTextColor(drawableNormal)
                it.textView?.setTextColor(textColorNormal)
            }
            // The icon glyph depends on the checked flag as well as capacityValue, so it is
            // fetched again on each change; a null bean yields the string "null".
            it.iconView?.text = ConstantConvert.getModeIcon(it.bean?.capacityValue.toString(), it.bean?.checked?:false)
        }
    }

    /**
     * Ties one tile's views to its bean so a click can recover the bean from the view tag.
     */
    private class ViewHolder {
        var bean: ModeControlBean? = null
        var textView: TextView? = null
        var iconView: IconTextView? = null
    }
}
