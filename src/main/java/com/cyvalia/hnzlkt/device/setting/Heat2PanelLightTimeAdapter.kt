/*
 * Fills and drives the dialog where DeviceHeat2ConfigActivity's panel light open and close times
 * are picked. Four LoopView wheels (open hour, open minute, close hour, close minute) start at the
 * activity's current values. Each selection is written straight back into the matching activity
 * string, and the summary for that time is redrawn through activity.getTime. Confirming dismisses
 * the dialog and hands over to setPanelLightTime.
 */
package com.cyvalia.hnzlkt.device.setting

import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.widget.LoopView
import com.cyvalia.hnzlkt.widget.loopView.OnItemSelectedListener

class Heat2PanelLightTimeAdapter(private val activity: DeviceHeat2ConfigActivity) : RxDialogAdapter() {
    override fun getView(view: View, dialog: RxDialog) {
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        // The dialog is registered as the confirm button's listener; onClick below matches the
        // tv_confirm id.
        tvConfirm.setOnClickListener(dialog)

        val tvOpenTime = view.findViewById<TextView>(R.id.tv_open_time)
        val tvCloseTime = view.findViewById<TextView>(R.id.tv_close_time)

        tvOpenTime.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
        tvCloseTime.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"

        val openHour = view.findViewById<LoopView>(R.id.loop_open_hour)
        val openMinute = view.findViewById<LoopView>(R.id.loop_open_minute)

        openHour.setItems(activity.hourList)
        openHour.setItemsVisibleCount(7)
        // The stored hour string is used directly as the wheel position, so it must parse as an
        // Int that indexes into hourList; "8" starts the wheel at index 8.
        openHour.setInitPosition(activity.openHour.toInt())
        openHour.setTextSize(18f)

        openHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The selected index is stored, not the item text, so the activity's value equals
                // the wheel position: choosing index 7 stores "7". The field changes at once,
                // before confirm is pressed.
                activity.openHour = index.toString()
                tvOpenTime.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
            }
        })

        openMinute.setItems(activity.minuteList)
        openMinute.setItemsVisibleCount(7)
        openMinute.setInitPosition(activity.openMinute.toInt())
        openMinute.setTextSize(18f)

        openMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                activity.openMinute = index.toString()
                tvOpenTime.text = activity.getTime(activity.openHour, activity.openMinute) + " 开始"
            }
        })

        val closeHour = view.findViewById<LoopView>(R.id.loop_close_hour)
        val closeMinute = view.findViewById<LoopView>(R.id.loop_close_minute)

        closeHour.setItems(activity.hourList)
        closeHour.setItemsVisibleCount(7)
        closeHour.setInitPosition(activity.closeHour.toInt())
        closeHour.setTextSize(18f)

        closeHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                activity.closeHour = index.toString()
                tvCloseTime.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"
            }
        })

        closeMinute.setItems(activity.minuteList)
        closeMinute.setItemsVisibleCount(7)
        closeMinute.setInitPosition(activity.closeMinute.toInt())
        closeMinute.setTextSize(18f)

        closeMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                activity.closeMinute = index.toString()
                tvCloseTime.text = activity.getTime(activity.closeHour, activity.closeMinute) + " 结束"
            }
        })
    }

    override fun onClick(view: View, dialog: RxDialog) {
        when (view.id) {
            R.id.tv_confirm -> {
                // The dialog is dismissed first, allowing state loss, then setPanelLightTime is
                // called with "on"; a click on any other id does nothing.
                dialog.dismissAllowingStateLoss()
                activity.setPanelLightTime("on")
            }
        }
    }
}
