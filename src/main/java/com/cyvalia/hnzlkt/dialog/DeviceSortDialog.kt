/*
 * Shows a two-choice sort picker. It reads the stored choice under "key_device_sort" and
 * highlights the matching row. On a tap it stores the new choice, sends it through dialogEmitter
 * as a Boolean (true for area, false for system) and dismisses. The caller passes a vertical
 * offset through newInstance, and convertView reads it back from the arguments when placing the
 * window.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.joanzapata.iconify.widget.IconTextView

class DeviceSortDialog : ObserveDialog<Boolean>() {
    private lateinit var layoutSystem: FrameLayout
    private lateinit var layoutArea: FrameLayout
    private lateinit var tvSystem: CheckedTextView
    private lateinit var tvArea: CheckedTextView
    private lateinit var ivSystemChecked: IconTextView
    private lateinit var ivAreaChecked: IconTextView
    /**
     * Mirrors the stored key; the default true matches the "1" fallback used when nothing is
     * stored yet.
     */
    private var isArea = true

    companion object {
        @JvmStatic
        fun newInstance(y: Int): DeviceSortDialog {
            val dialog = DeviceSortDialog()
            val bundle = Bundle()
            bundle.putInt("y", y)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_device_sort

    override fun convertView(view: View) {
        // Falls back to 0 when there are no arguments, and getInt also returns 0 when the key is
        // absent.
        val y = arguments?.getInt("y") ?: 0
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_212))
            .setHeight(ScreenUtils.dipTopxId(R.dimen.dp_124))
            .setGravity(Gravity.CENTER)
            .setXY(160, y)

        layoutSystem = view.findViewById(R.id.layout_system)
        layoutArea = view.findViewById(R.id.layout_area)
        tvSystem = view.findViewById(R.id.tv_system)
        tvArea = view.findViewById(R.id.tv_area)
        ivSystemChecked = view.findViewById(R.id.iv_system_checked)
        ivAreaChecked = view.findViewById(R.id.iv_area_checked)

        // "1" sorts by area, "0" by system
        val key = CacheUtils.getString("key_device_sort", "1")
        // Any stored value other than "1", including an unexpected string, is treated as system
        // sort.
        isArea = key == "1"
        // Must come after the findViewById calls above, because notifyChange touches the lateinit
        // views and would throw before they are assigned.
        notifyChange()

        layoutSystem.setOnClickListener {
            // Stores and emits on every tap, even when the chosen row is already the current one.
            CacheUtils.put("key_device_sort", "0")
            dialogEmitter.onNext(false)
            dismiss()
        }
        layoutArea.setOnClickListener {
            CacheUtils.put("key_device_sort", "1")
            dialogEmitter.onNext(true)
            dismiss()
        }
    }

    /**
     * Highlights exactly one row from isArea by setting its background colour, check state and
     * tick icon; the two branches mirror each other and must be changed together.
     */
    private fun notifyChange() {
        if (isArea) {
            layoutSystem.setBackgroundResource(R.color.color_ffffff)
            layoutArea.setBackgroundResource(R.color.color_eff8ff)
            tvSystem.isChecked = false
            tvArea.isChecked = true
            ivSystemChecked.visibility = View.GONE
            ivAreaChecked.visibility = View.VISIBLE
        } else {
            layoutSystem.setBackgroundResource(R.color.color_eff8ff)
            layoutArea.setBackgroundResource(R.color.color_ffffff)
            tvSystem.isChecked = true
            tvArea.isChecked = false
            ivSystemChecked.visibility = View.VISIBLE
            ivAreaChecked.visibility = View.GONE
        }
    }

}
