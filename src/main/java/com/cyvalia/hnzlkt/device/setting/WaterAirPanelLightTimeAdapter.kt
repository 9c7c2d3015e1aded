/*
 * Builds the panel-light schedule picker for DeviceWaterAirConfigActivity. Two summary texts show
 * the open and close times from activity.getTime. Four LoopView wheels, two per time, are seeded
 * from and write back to the activity's openHour, openMinute, closeHour and closeMinute strings.
 * The activity is the shared state: each wheel scroll updates it and redraws only the summary for
 * the same time. Pressing confirm dismisses the dialog and calls setPanelLightTime("on").
 */
package com.cyvalia.hnzlkt.device.setting

import android.view.View
import android.widget.TextView

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.widget.LoopView
import com.cyvalia.hnzlkt.widget.loopView.OnItemSelectedListener

class WaterAirPanelLightTimeAdapter internal constructor(private val activity: DeviceWaterAirConfigActivity) : RxDialogAdapter() {
    override fun getView(view: View, dialog: RxDialog) {
        // Registers the RxDialog as the confirm button's listener; onClick below reacts to the
        // tv_confirm id.
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(dialog)
        val tvOpenTime = view.findViewById<TextView>(R.id.tv_open_time)
        val tvCloseTime = view.findViewById<TextView>(R.id.tv_close_time)
        // Both summaries are drawn once here from the activity's current values, before any wheel
        // moves.
        tvOpenTime.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
        tvCloseTime.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"
        val loopOpenHour = view.findViewById<LoopView>(R.id.loop_open_hour)
        val loopOpenMinute = view.findViewById<LoopView>(R.id.loop_open_minute)
        loopOpenHour.setItems(activity.hourList)
        loopOpenHour.setItemsVisibleCount(7)
        // setInitPosition takes the stored string as an index, so openHour must parse as an Int
        // within hourList's range; "0" selects the first entry.
        loopOpenHour.setInitPosition(activity.openHour.toInt())
        loopOpenHour.setTextSize(18f)
        loopOpenHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Index 12 is stored as "12", so the next time the dialog opens, this wheel starts
                // where it was left.
                activity.openHour = index.toString()
                tvOpenTime.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
            }
        })
        loopOpenMinute.setItems(activity.minuteList)
        loopOpenMinute.setItemsVisibleCount(7)
        loopOpenMinute.setInitPosition(activity.openMinute.toInt())
        loopOpenMinute.setTextSize(18f)
        loopOpenMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                activity.openMinute = index.toString()
                tvOpenTime.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
            }
        })

        val loopCloseHour = view.findViewById<LoopView>(R.id.loop_close_hour)
        val loopCloseMinute = view.findViewById<LoopView>(R.id.loop_close_minute)

        loopCloseHour.setItems(activity.hourList)
        loopCloseHour.setItemsVisibleCount(7)
        loopCloseHour.setInitPosition(activity.closeHour.toInt())
        loopCloseHour.setTextSize(18f)
        loopCloseHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                activity.closeHour = index.toString()
                tvCloseTime.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"
            }
        })
        loopCloseMinute.setItems(activity.minuteList)
        loopCloseMinute.setItemsVisibleCount(7)
        // The close minute wheel reads the same minuteList as the open one; a stored "30" selects
        // index 30.
        loopCloseMinute.setInitPosition(activity.closeMinute.toInt())
        loopCloseMinute.setTextSize(18f)
        loopCloseMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                activity.closeMinute = index.toString()
                tvCloseTime.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"
            }
        })
    }

    override fun onClick(view: View, dialog: RxDialog) {
        when(view.id) {
            R.id.tv_confirm -> {
                dialog.dismissAllowingStateLoss()
                // The dismiss comes before setPanelLightTime("on"); clicks on any other id are
                // ignored.
                activity.setPanelLightTime("on")
            }
        }
    }
}
