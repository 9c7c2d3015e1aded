/*
 * Shows one device's run data for a single day, picked from a row of seven date buttons or from a
 * date picker. onCreate reads the device id, type and sn from the intent. initView wires the radio
 * group so that checking a button requests that button's date, which sits in the button's tag.
 * Each response resets the run and heat progress rings and the six shared LineBean lists. It then
 * rebuilds them from RunData and hands them to lineChart along with fanGears, which decides how
 * fan speed strings become chart levels.
 */
package com.cyvalia.hnzlkt.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.LineBean
import com.cyvalia.hnzlkt.bean.RunData
import com.cyvalia.hnzlkt.databinding.AcDeviceControlRunDataBinding
import com.cyvalia.hnzlkt.device.capacity.getICapacity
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

class DeviceControlRunDataActivity : VBaseActivity<AcDeviceControlRunDataBinding>() {

    /**
     * did, sn and type must be set before initView, because initView checks rb7 and that already
     * sends the first request using did and sn.
     */
    private var did = 0
    private var sn = ""
    private var type = ""
    /**
     * Set to the size of the capacity's fanValue list, or 0 when the type has no capacity or no
     * fan values. Only 3, 4, 5 and 11 produce fan levels in getHistoryData.
     */
    private var fanGears = 1//风机挡数

    /**
     * These six lists are owned by the activity and reused for every request; each response clears
     * them before filling, so the chart never mixes two days.
     */
    private var switchList = arrayListOf<LineBean>()//开关
    private var setTempList = arrayListOf<LineBean>()//设定温度
    private var roomTempList = arrayListOf<LineBean>()//受控温度
    private var roomHumidityList = arrayListOf<LineBean>()//湿度
    private var heatList = arrayListOf<LineBean>()//电加热
    private var fanList = arrayListOf<LineBean>()//风机风速

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("运行数据")
        setRightBg("日期") { selectDate() }
        did = intent.getIntExtra("id_key", 0)
        type = intent.getStringExtra("type_key") ?: ""
        sn = intent.getStringExtra("info_key") ?: ""
        initView()
    }

    private fun initView() {
        val icp = type.getICapacity()?.newInstance()
        fanGears = if (icp?.fanValue != null) icp.fanValue!!.size else 0

        // The listener is attached before rb7 is checked below, so that check triggers the first
        // load of the newest day.
        bind.radioDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> getHistoryData(bind.rb1.tag.toString())
                R.id.rb_2 -> getHistoryData(bind.rb2.tag.toString())
                R.id.rb_3 -> getHistoryData(bind.rb3.tag.toString())
                R.id.rb_4 -> getHistoryData(bind.rb4.tag.toString())
                R.id.rb_5 -> getHistoryData(bind.rb5.tag.toString())
                R.id.rb_6 -> getHistoryData(bind.rb6.tag.toString())
                R.id.rb_7 -> getHistoryData(bind.rb7.tag.toString())
            }
        }
        // DateUtils.format() must give a "yyyy/MM/dd" string, because setButtonDate parses with
        // that pattern and would throw ParseException otherwise.
        setButtonDate(DateUtils.format())
        bind.rb7.isChecked = true
    }

    //选择日期
    private fun selectDate() {
        val date = Date()
        // Offset 1 from today through getDateBeforeOrAfter; this only preselects the picker, and
        // the result is not used elsewhere.
        val beforeDate = DateUtils.getDateBeforeOrAfter(date, 1)
        val calendar = Calendar.getInstance()
        val datePickerPopWin = DatePickerPopWin.Builder(mContext,
            object : DatePickerPopWin.OnDatePickedListener {
                override fun onDatePickCompleted(
                    year: Int,
                    month: Int,
                    day: Int,
                    dateDesc: String
                ) {
                    ILog.d("选择的时间--->${JsonUtils.toJson(dateDesc)}")
                    setButtonDate(dateDesc)
                    // CompoundButton.setChecked does nothing when the state is unchanged, so the
                    // listener would not fire if rb7 was already checked. The explicit
                    // getHistoryData below makes sure the picked day is loaded in that case too.
                    bind.rb7.isChecked = true
                    getHistoryData(dateDesc)
                }
            }).setMinDate(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))//可选择的最小日期
            .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))//可选择的最大日期
            .dateChose(DateUtils.format(beforeDate))//选中的日期
            .textCancel("取消").textConfirm("确认").build()
        datePickerPopWin.showPopWin(this)
    }


    // Fills the seven buttons with the given day and the six days before it
    private fun setButtonDate(dateDesc: String) {
        // Each button's tag holds the full date, which the radio listener sends as the query day,
        // while its text shows only month and day.
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        // The input is re-parsed before each offset, and rb1..rb7 run oldest to newest. For
        // example, picking day D puts D on rb7, D-1 on rb6 and D-6 on rb1.
        val date = sdf.parse(dateDesc)
        val beforeDate0: Date = DateUtils.getDateBeforeOrAfter(date, 0)
        bind.rb7.tag = DateUtils.format(beforeDate0)
        bind.rb7.text = DateUtils.format(beforeDate0, "MM/dd")
        val date1 = sdf.parse(dateDesc)
        val beforeDate1: Date = DateUtils.getDateBeforeOrAfter(date1, -1)
        bind.rb6.tag = DateUtils.format(beforeDate1)
        bind.rb6.text = DateUtils.format(beforeDate1, "MM/dd")
        val date2 = sdf.parse(dateDesc)
        val beforeDate2: Date = DateUtils.getDateBeforeOrAfter(date2, -2)
        bind.rb5.tag = DateUtils.format(beforeDate2)
        bind.rb5.text = DateUtils.format(beforeDate2, "MM/dd")
        val date3 = sdf.parse(dateDesc)
        val beforeDate3: Date = DateUtils.getDateBeforeOrAfter(date3, -3)
        bind.rb4.tag = DateUtils.format(beforeDate3)
        bind.rb4.text = DateUtils.format(beforeDate3, "MM/dd")
        val date4 = sdf.parse(dateDesc)
        val beforeDate4: Date = DateUtils.getDateBeforeOrAfter(date4, -4)
        bind.rb3.tag = DateUtils.format(beforeDate4)
        bind.rb3.text = DateUtils.format(beforeDate4, "MM/dd")
        val date5 = sdf.parse(dateDesc)
        val beforeDate5: Date = DateUtils.getDateBeforeOrAfter(date5, -5)
        bind.rb2.tag = DateUtils.format(beforeDate5)
        bind.rb2.text = DateUtils.format(beforeDate5, "MM/dd")
        val date6 = sdf.parse(dateDesc)
        val beforeDate6: Date = DateUtils.getDateBeforeOrAfter(date6, -6)
        bind.rb1.tag = DateUtils.format(beforeDate6)
        bind.rb1.text = DateUtils.format(beforeDate6, "MM/dd")
    }

    private fun getHistoryData(day: String) {
        NetManager.http()
            .getDeviceHistoryData(mContext, sn, did, day, object : ResultCallBack() {

                override fun isLoading(): Context = mContext

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // The rings and time labels are cleared first, so an empty or null body, or a
                    // missing runtime or heatTime, leaves them blank instead of showing the
                    // previous day.
                    bind.cpRun.progress = 0
                    bind.tvRunTime.text = ""
                    bind.cpHeat.progress = 0
                    bind.tvHeatTime.text = ""
                    switchList.clear()
                    setTempList.clear()
                    roomTempList.clear()
                    roomHumidityList.clear()
                    heatList.clear()
                    fanList.clear()
                    // When data is null or empty, parsing is skipped, but the cleared lists still
                    // reach setDataList below, which empties the chart.
                    if (!data.isNullOrEmpty()) {
                        //处理返回数据
                        val obj = JsonUtils.toObject(data, RunData::class.java)
                        //运行时间
                        if (obj.runtime != null) {
                            val runTime = obj.runtime!!
                            // runTime / 14.4 truncated: 720 gives progress 50 and 1440 gives 100.
                            bind.cpRun.progress = (runTime / 14.4).toInt()
                            bind.tvRunTime.text = StringUtils.timeToHourMinute(runTime)
                        }
                        //电加热时间
                        if (obj.heatTime != null) {
                            val runTime = obj.heatTime!!
                            // Visibility of the heat layout and the legend icons is only ever set
                            // to VISIBLE in this class, so once shown they stay visible for later
                            // days without that data.
                            bind.layoutHeat.visibility = View.VISIBLE
                            bind.cpHeat.progress = (runTime / 14.4).toInt()
                            bind.tvHeatTime.text = StringUtils.timeToHourMinute(runTime)
                        }
                        //分时数据
                        //开关
                        switchList.clear()
                        obj.switchData?.forEach {
                            // Points with a missing time or value are dropped rather than plotted.
                            // x is the time string turned into a number by
                            // StringUtils.timeToMinute.
                            if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                //数据有效
                                val bean = LineBean()
                                bean.x = StringUtils.timeToMinute(it.time)
                                // Only the exact string "on" maps to 0; every other value,
                                // including "off", maps to 1.
                                bean.y = if (it.value == "on") 0f else 1f
                                switchList.add(bean)
                            }
                        }
                        //设定温度
                        setTempList.clear()
                        obj.setTempData?.forEach {
                            if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                //数据有效
                                val bean = LineBean()
                                bean.x = StringUtils.timeToMinute(it.time)
                                // toFloat throws NumberFormatException for a non-numeric value,
                                // which would end this callback before the chart is updated.
                                bean.y = it.value!!.toFloat()
                                setTempList.add(bean)
                            }
                        }
                        //受控温度
                        roomTempList.clear()
                        obj.roomTempData?.forEach {
                            if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                //数据有效
                                val bean = LineBean()
                                bean.x = StringUtils.timeToMinute(it.time)
                                bean.y = it.value!!.toFloat()
                                roomTempList.add(bean)
                            }
                        }
                        //湿度
                        roomHumidityList.clear()
                        obj.roomHumidityData?.let {
                            bind.ivHumidity.visibility = View.VISIBLE
                            bind.tvHumidity.visibility = View.VISIBLE
                            it.forEach {
                                if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                    //数据有效
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(it.time)
                                    // Humidity is scaled down by 4 before plotting, so a value of
                                    // "60" gives y = 15.
                                    bean.y = it.value!!.toFloat() / 4
                                    roomHumidityList.add(bean)
                                }
                            }
                        }
                        //风机风速
                        fanList.clear()
                        obj.fanData?.let {
                            bind.ivFan.visibility = View.VISIBLE
                            bind.tvFan.visibility = View.VISIBLE
                            it.forEach {
                                if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                    //数据有效
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(it.time)
                                    // The mapping depends on the gear count. With 3 gears, low,
                                    // medium and high become 0 to 2. With 4 gears, auto takes 0
                                    // and the others shift up by one. With 5 gears, llow through
                                    // hhigh become 0 to 4.
                                    if (fanGears == 3) {
                                        when (it.value) {
                                            "low" -> bean.y = 0F
                                            "medium" -> bean.y = 1f
                                            "high" -> bean.y = 2f
                                        }
                                    } else if (fanGears == 4) {
                                        when (it.value) {
                                            "auto" -> bean.y = 0F
                                            "low" -> bean.y = 1f
                                            "medium" -> bean.y = 2f
                                            "high" -> bean.y = 3f
                                        }
                                    } else if (fanGears == 5) {
                                        when (it.value) {
                                            "hhigh" -> bean.y = 4f
                                            "high" -> bean.y = 3f
                                            "medium" -> bean.y = 2f
                                            "low" -> bean.y = 1f
                                            "llow" -> bean.y = 0f
                                        }
                                    } else if (fanGears == 11) {
                                        // With 11 gears the value is numeric and used as the level
                                        // directly, except "255", which is plotted as 0.
                                        if (it.value == "255") bean.y = 0F
                                        else bean.y = it.value!!.toFloat()
                                    }
                                    // The bean is added even when no branch assigned y, because of
                                    // an unknown string or an unlisted gear count, so it keeps
                                    // LineBean's own y value.
                                    fanList.add(bean)
                                }
                            }
                        }
                        //电加热
                        heatList.clear()
                        obj.heatData?.let {
                            bind.ivHeat.visibility = View.VISIBLE
                            bind.tvHeat.visibility = View.VISIBLE
                            it.forEach {
                                if (!it.time.isNullOrEmpty() && !it.value.isNullOrEmpty()) {
                                    //数据有效
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(it.time)
                                    // Same on/off rule as the switch series: "on" gives 0 and
                                    // anything else gives 1.
                                    bean.y = if (it.value == "on") 0f else 1f
                                    heatList.add(bean)
                                }
                            }
                        }
                    }
                    // Called on every successful response, even an empty one. fanGears is passed
                    // so the chart can size the fan axis to the same levels used above.
                    bind.lineChart.setDataList(
                        switchList,
                        setTempList,
                        roomTempList,
                        roomHumidityList,
                        heatList,
                        fanList,
                        fanGears
                    )
                }
            })
    }

    /**
     * Supplies the layout that VBaseActivity inflates into the AcDeviceControlRunDataBinding
     * exposed as bind.
     */
    override fun initLayoutId(): Int = R.layout.ac_device_control_run_data
}
