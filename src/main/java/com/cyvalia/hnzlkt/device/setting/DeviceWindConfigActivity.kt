/*
 * Shows and edits a device's panel backlight schedule: a switch turns it on or off, and a bottom
 * dialog with four wheels picks the start and end hour and minute. The device id and a five-entry
 * list (state, open hour, open minute, close hour, close minute) come from intent extras. The
 * switch and the dialog's confirm button both go through setPanelLightTime, which sends the state
 * and the four time strings to the device through RxNet and then refreshes the summary label. The
 * four time fields are shared state: the dialog's wheel listeners write them, and every publish
 * reads them.
 */
package com.cyvalia.hnzlkt.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceWindConfigBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.widget.SwitchButton
import com.cyvalia.hnzlkt.widget.LoopView
import com.cyvalia.hnzlkt.widget.loopView.OnItemSelectedListener

/**
 * 风机配置
 */
class DeviceWindConfigActivity : VBaseActivity<AcDeviceWindConfigBinding>() {
    /**
     * Device id from the "id_key" extra, 0 when it is absent; it is set on each Capacity and is
     * part of the message id.
     */
    private var did = 0
    /**
     * Filled with "0".."23" in onCreate, so a wheel index equals its value and a selected index
     * can become the time string directly.
     */
    var hourList = mutableListOf<String>()
    var minuteList = mutableListOf<String>()
    /**
     * Times are kept as unpadded numeric strings; the defaults 20:00 to 6:00 stay in use when the
     * intent list is rejected.
     */
    var openHour = "20"
    var openMinute = "0"
    var closeHour = "6"
    var closeMinute = "0"

    /**
     * Expected order: "on" or another state, open hour, open minute, close hour, close minute.
     */
    private var lightList = arrayListOf<String>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_wind_config
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra("id_key", 0)
        lightList = intent.getStringArrayListExtra("info_key") ?: arrayListOf()
        onBack()
        setTitle("高级配置")
        // The wheel lists are filled before the early return below, so the dialog still works when
        // no saved schedule was passed.
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }
        // Any list that does not have exactly five entries is ignored: the switch and label keep
        // their layout state, and setTvLight is not called.
        if (lightList.isNullOrEmpty() || lightList.size != 5) {
            return
        }
        bind.sbLight.isChecked = lightList.first() == "on"
        if (lightList.first() == "on") {
            bind.tvLightTime.visibility = View.VISIBLE
        } else {
            bind.tvLightTime.visibility = View.GONE
        }
        // These indices follow the same order that setPanelLightTime sends, so a schedule read
        // here can be sent back unchanged.
        openHour = lightList[1]
        openMinute = lightList[2]
        closeHour = lightList[3]
        closeMinute = lightList[4]
        setTvLight()
    }

    /**
     * Wraps one node/value pair in a single-item "ctrllist" and publishes it as "ctrldev", with a
     * message id built from a prefix that embeds did, e.g. did 12 gives "c_p_ctrldev12_".
     */
    private fun control(node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        val ctrllist: ArrayList<Capacity> = arrayListOf()
        ctrllist.add(capacity)
        val ctrlDev: java.util.HashMap<String, Any> = LinkedHashMap()
        ctrlDev["ctrllist"] = ctrllist
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev" + did + "_"), "ctrldev", ctrlDev)
    }


    /**
     * Each toggle publishes the current four times with state "on" or "off" and shows the time
     * label only while the state is on.
     */
    fun onPanelLightButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        if (isCheck) {
            bind.tvLightTime.visibility = View.VISIBLE
            setPanelLightTime("on")
        } else {
            bind.tvLightTime.visibility = View.GONE
            setPanelLightTime("off")
        }
    }

    /**
     * The wheels start at openHour.toInt() and the other fields, so every time field must be a
     * numeric string inside its list's range, or toInt or the initial position fails.
     */
    fun onPanelLightTimeClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(WRAP_CONTENT)
            .setWidth(MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_config_panel_light).build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    // The confirm view's clicks go to the dialog itself, which passes them to
                    // onClick below.
                    view.findViewById<TextView>(R.id.tv_confirm)
                        .setOnClickListener(dialog as View.OnClickListener)
                    val openTime = view.findViewById<TextView>(R.id.tv_open_time)
                    val closeTime = view.findViewById<TextView>(R.id.tv_close_time)
                    openTime.text = getTime(openHour, openMinute) + " 开始"
                    closeTime.text = getTime(closeHour, closeMinute) + " 结束"

                    val openLoopHour = view.findViewById<LoopView>(R.id.loop_open_hour)
                    val openLoopMinute = view.findViewById<LoopView>(R.id.loop_open_minute)
                    openLoopHour.setItems(hourList)
                    openLoopHour.setItemsVisibleCount(7)
                    openLoopHour.setInitPosition(openHour.toInt())
                    openLoopHour.setTextSize(18f)
                    // Wheel listeners write the activity fields at once, so a dismissed dialog
                    // leaves the new times stored but unsent until the next confirm or toggle.
                    openLoopHour.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            openHour = index.toString()
                            openTime.text = getTime(openHour, openMinute) + " 开始"
                        }
                    })
                    openLoopMinute.setItems(minuteList)
                    openLoopMinute.setItemsVisibleCount(7)
                    openLoopMinute.setInitPosition(openMinute.toInt())
                    openLoopMinute.setTextSize(18f)
                    openLoopMinute.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            openMinute = index.toString()
                            openTime.text = getTime(openHour, openMinute) + " 开始"
                        }
                    })

                    val closeLoopHour = view.findViewById<LoopView>(R.id.loop_close_hour)
                    val closeLoopMinute = view.findViewById<LoopView>(R.id.loop_close_minute)
                    closeLoopHour.setItems(hourList)
                    closeLoopHour.setItemsVisibleCount(7)
                    closeLoopHour.setInitPosition(closeHour.toInt())
                    closeLoopHour.setTextSize(18f)
                    closeLoopHour.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            closeHour = index.toString()
                            closeTime.text = getTime(closeHour, closeMinute) + " 结束"
                        }
                    })
                    closeLoopMinute.setItems(minuteList)
                    closeLoopMinute.setItemsVisibleCount(7)
                    closeLoopMinute.setInitPosition(closeMinute.toInt())
                    closeLoopMinute.setTextSize(18f)
                    closeLoopMinute.setListener(object : OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            closeMinute = index.toString()
                            closeTime.text = getTime(closeHour, closeMinute) + " 结束"
                        }
                    })
                }

                override fun onClick(view: View, dialog: RxDialog) {
                    when (view.id) {
                        // The dialog is dismissed first, then the schedule is sent with state "on"
                        // regardless of the switch position.
                        R.id.tv_confirm ->
                            dialog.dismissAllowingStateLoss().apply {
                                setPanelLightTime("on")
                            }
                    }
                }
            })
            .show(supportFragmentManager)
    }

    /**
     * The array order matches the intent list, so the device receives state, open hour, open
     * minute, close hour, close minute.
     */
    fun setPanelLightTime(state: String) {
        val arr = arrayListOf<Any>()
        arr.add(state)
        arr.add(openHour)
        arr.add(openMinute)
        arr.add(closeHour)
        arr.add(closeMinute)
        control(ControlCapacity().controlBacklightTiming, arr)
        setTvLight()
    }

    /**
     * Builds "open time开始 - close time结束" from the four fields, each passed through
     * StringUtils.toMend0.
     */
    private fun setTvLight() {
        bind.tvLightTime.text =
            "${StringUtils.toMend0(openHour)}:${StringUtils.toMend0(openMinute)}开始 - ${StringUtils.toMend0(closeHour)}:${StringUtils.toMend0(closeMinute)}结束"
    }

    /**
     * Joins hour and minute with a colon after passing each through StringUtils.toMend0, the same
     * formatting the summary label uses.
     */
    fun getTime(hour: String, minute: String): String {
        return "${StringUtils.toMend0(hour)}:${StringUtils.toMend0(minute)}"
    }
}
