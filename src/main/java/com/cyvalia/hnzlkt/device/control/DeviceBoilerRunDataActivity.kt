/*
 * Shows one device's run history for a single day, chosen from a row of seven date buttons or from
 * a date picker. The device arrives as JSON in the launching intent, and its sn and did are sent
 * with every history request. The picker and the buttons both end up calling getHistoryData, and
 * their results replace the same listTime before it is drawn. Each response sets a progress ring
 * and a runtime label, and either draws an on/off line chart or shows a no-data message.
 */
package com.cyvalia.hnzlkt.device.control

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.LineBean
import com.cyvalia.hnzlkt.bean.RunData
import com.cyvalia.hnzlkt.databinding.AcDeviceBoilerRunDataBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.DateUtils
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.widget.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceBoilerRunDataActivity: VBaseActivity<AcDeviceBoilerRunDataBinding>() {

    /**
     * Stays null when the extra is missing or empty, and requests then send an empty sn and a did
     * of 0.
     */
    private var device: Device? = null
    /**
     * Holds the chart points for the most recent response only, because each success clears it
     * before refilling.
     */
    private var listTime = mutableListOf<LineBean>()

    override fun initLayoutId(): Int = R.layout.ac_device_boiler_run_data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("info_key")?.let {
            if (it.isNotEmpty()) {
                device = JsonUtils.toObject(it, Device::class.java)
            }
        }
        setTitle(device?.alias)
        // The right-hand "日期" button opens the date picker, which can move the whole seven-day
        // window.
        setRightBg("日期" , View.OnClickListener {
            selectDate()
        })
        initView()
    }

    private fun initView() {
        // Each button's tag holds its full date string, set by setButtonDate, and a checked change
        // sends that string as the requested day.
        bind.radioDate.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_1 -> getHistoryData(bind.rb1.tag.toString())
                R.id.rb_2 -> getHistoryData(bind.rb2.tag.toString())
                R.id.rb_3 -> getHistoryData(bind.rb3.tag.toString())
                R.id.rb_4 -> getHistoryData(bind.rb4.tag.toString())
                R.id.rb_5 -> getHistoryData(bind.rb5.tag.toString())
                R.id.rb_6 -> getHistoryData(bind.rb6.tag.toString())
                R.id.rb_7 -> getHistoryData(bind.rb7.tag.toString())
            }
        }
        // The listener is attached first, so checking rb7 here fires it and loads today's data as
        // soon as the screen opens.
        setButtonDate(DateUtils.format())
        bind.rb7.isChecked = true
    }

    private fun selectDate() {
        // This date is one day after today and becomes the picker's initially chosen date.
        val maxDate = DateUtils.getDateBeforeOrAfter(Date(),1)

        val calendar = Calendar.getInstance()

        DatePickerPopWin.Builder(mContext, DatePickerPopWin.OnDatePickedListener { _year, _month, _day, dateDesc ->
            ILog.d("选择的时间--->${JsonUtils.toJson(dateDesc)}")
            // The picked date becomes rb7 and the six days before it fill rb1 to rb6, and checking
            // rb7 keeps the selection on the picked day.
            setButtonDate(dateDesc)
            bind.rb7.isChecked = true
            getHistoryData(dateDesc)
        })
            .setMinDate(calendar.get(Calendar.YEAR) -2, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
            .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) +1, calendar.get(Calendar.DATE))
            .dateChose(DateUtils.format(maxDate))
            .textCancel("取消")
            .textConfirm("确认")
            .build()
            .showPopWin(this)
    }

    private fun setButtonDate(dateDesc: String) {
        // dateDesc must match yyyy/MM/dd, and any other format makes parse throw.
        val sdf = SimpleDateFormat("yyyy/MM/dd")

        // The offsets run from 0 for rb7 down to -6 for rb1, so the row shows the chosen day and
        // the six days before it, oldest first.
        val d7 = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc),0)
        bind.rb7.tag = DateUtils.format(d7)
        bind.rb7.text = DateUtils.format(d7, "MM/dd")

        val d6 = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc),-1)
        bind.rb6.tag = DateUtils.format(d6)
        bind.rb6.text = DateUtils.format(d6, "MM/dd")

        val d5 = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc),-2)
        bind.rb5.tag = DateUtils.format(d5)
        bind.rb5.text = DateUtils.format(d5, "MM/dd")

        val d4 = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc),-3)
        bind.rb4.tag = DateUtils.format(d4)
        bind.rb4.text = DateUtils.format(d4, "MM/dd")

        val d3 = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc),-4)
        bind.rb3.tag = DateUtils.format(d3)
        bind.rb3.text = DateUtils.format(d3, "MM/dd")

        val d2 = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc),-5)
        bind.rb2.tag = DateUtils.format(d2)
        bind.rb2.text = DateUtils.format(d2, "MM/dd")

        val d1 = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc),-6)
        bind.rb1.tag = DateUtils.format(d1)
        bind.rb1.text = DateUtils.format(d1, "MM/dd")
    }

    private fun getHistoryData(day: String) {
        // A null device sends an empty sn and a did of 0 rather than skipping the request.
        NetManager.http().getDeviceHistoryData(mContext, device?.sn ?: "", device?.did ?: 0, day,  object: ResultCallBack() {
            override fun isLoading(): Context = mContext

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                data?.apply {
                    val runData: RunData = JsonUtils.toObject(data, RunData::class.java)
                    runData.runtime?.let {
                        val time: Int = it.toInt()
                        // The runtime is divided by 14.4, which is 1440/100, so 720 gives a
                        // progress of 50 and 1440 gives 100.
                        bind.cpView.setProgress((time / 14.4).toInt())
                        bind.tvTime.text = StringUtils.timeToHourMinute(time)
                    }
                    listTime.clear()
                    runData.data?.let {
                        it.forEach { it1 ->
                            if (it1.time.isNullOrEmpty()) return@forEach
                            if (it1.value.isNullOrEmpty()) return@forEach
                            val point = LineBean()
                            point.x = StringUtils.timeToMinute(it1.time)
                            // "on" is drawn at y 0, and any other value, "off" included, is drawn
                            // at y 1.
                            point.y = if (it1.value == "on") 0.0F else 1.0F
                            listTime.add(point)
                        }
                    }
                    // When the list has no points, the chart is hidden in place of being given an
                    // empty data set.
                    if (listTime.isEmpty()) {
                        bind.lineView.visibility = View.GONE
                        bind.tvNoData.visibility = View.VISIBLE
                    } else {
                        bind.lineView.visibility = View.VISIBLE
                        bind.tvNoData.visibility = View.GONE
                        bind.lineView.setData(listTime)
                    }
                }
            }

        })
    }

}
