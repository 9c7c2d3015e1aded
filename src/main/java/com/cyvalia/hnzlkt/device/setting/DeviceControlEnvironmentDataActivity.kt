/*
 * Shows one device's environment readings as a list of line-chart cards, one card per data type,
 * for a chosen day. onCreate reads the device from the intent, asks ConstantDevice for that device
 * type's data types, and seeds the adapter's list with one EnvironmentData per type. initView
 * wires seven date radio buttons. setButtonDate must fill their tags before rb7 is checked,
 * because checking it makes the listener call getData with rb7's tag. getData sends one NetManager
 * request per type and hands each response to EnvironmentDataCallBack along with the device and
 * this activity. The title-bar date picker rebuilds the seven buttons around the picked day and
 * reloads.
 */
package com.cyvalia.hnzlkt.device.setting

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.EnvironmentData
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEnvironmentDataBinding
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.util.DateUtils
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.widget.DatePickerPopWin
import com.cyvalia.hnzlkt.widget.SimpleLineChart
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceControlEnvironmentDataActivity : VBaseActivity<AcDeviceControlEnvironmentDataBinding>() {
    private var device: Device? = null
    /**
     * Data types to query for this device. onCreate builds the card list from it in the same
     * order, and getData sends one request per entry.
     */
    private val typeList = mutableListOf<String>()
    /**
     * Backing list of the adapter. onCreate clears it and refills it in place.
     */
    var list: MutableList<EnvironmentData> = mutableListOf()
    /**
     * Kotlin initialises properties in declaration order. list must stay declared above this
     * adapter, or the adapter would receive a null list here.
     */
    var adapter =
        object : BaseQuickAdapter<EnvironmentData, BaseViewHolder>(R.layout.item_environment_data, list) {
            override fun convert(holder: BaseViewHolder, item: EnvironmentData) {
                val chart = holder.getView<SimpleLineChart>(R.id.simple_view)
                val tvNoData = holder.getView<TextView>(R.id.tv_no_data)
                // A type matching no branch leaves the title, axis labels and colour unchanged. A
                // recycled holder would then keep another type's values.
                when (item.type) {
                    "co2" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "二氧化碳(ppm)"
                        // Axis labels run from the top value down to 0. The number of labels
                        // differs by type: 6 here, 9 for temperatures, 7 for humidity, 11 for VOC.
                        chart.setYList(arrayOf("1000", "800", "600", "400", "200", "0"))
                        chart.setColor(R.color.color_9a62c4)
                    }
                    "temp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "室内温度(°C)"
                        chart.setYList(arrayOf("40", "35", "30", "25", "20", "15", "10", "5", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "humidity" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "室内湿度(%)"
                        chart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                        chart.setColor(R.color.color_ffcb4b)
                    }
                    "pm25" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "PM2.5(μg/m³)"
                        chart.setYList(arrayOf("1000", "800", "600", "400", "200", "0"))
                        chart.setColor(R.color.color_00f8cc)
                    }

                    "QueryBackTemp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "回风温度(°C)"
                        chart.setYList(arrayOf("40", "35", "30", "25", "20", "15", "10", "5", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "QueryInterTemp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "内盘温度(°C)"
                        chart.setYList(arrayOf("40", "35", "30", "25", "20", "15", "10", "5", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "QueryFATemp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "新风温度(°C)"
                        chart.setYList(arrayOf("40", "35", "30", "25", "20", "15", "10", "5", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "QueryExportTemp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "排风温度(°C)"
                        // Exhaust and supply air temperature use the 0–90 axis, while the other
                        // indoor temperatures use 0–40.
                        chart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "QueryImportTemp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "送风温度(°C)"
                        chart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "QueryCoolerTemp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "表冷器温度(°C)"
                        chart.setYList(arrayOf("40", "35", "30", "25", "20", "15", "10", "5", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "QueryBackHumidity" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "回风湿度(%)"
                        chart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                        chart.setColor(R.color.color_ffcb4b)
                    }
                    "QueryFAHumidity" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "新风湿度(%)"
                        chart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                        chart.setColor(R.color.color_ffcb4b)
                    }
                    "outdoorHumidity" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "室外湿度(%)"
                        chart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                        chart.setColor(R.color.color_ffcb4b)
                    }
                    "outdoorTemp" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "室外温度(°C)"
                        chart.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                        chart.setColor(R.color.color_3abbee)
                    }
                    "hcho" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "甲醛(mg/m³)"
                        chart.setYList(arrayOf("0.1", "0.08", "0.06", "0.04", "0.02", "0"))
                        chart.setColor(R.color.color_ff75ba)
                    }
                    "voc" -> {
                        holder.getView<TextView>(R.id.tv_name).text = "VOC"
                        chart.setYList(arrayOf("10", "9", "8", "7", "6", "5", "4", "3", "2", "1", "0"))
                        chart.setColor(R.color.color_ff75ba)
                    }
                }

                when {
                    // Both branches set both views because holders are reused. A card that showed
                    // a chart earlier must hide it again when its list is null or empty.
                    item.list.isNullOrEmpty() -> {
                        tvNoData.isVisible = true
                        chart.isGone = true
                    }
                    else -> {
                        tvNoData.isGone = true
                        chart.isVisible = true
                        chart.setDataList(item.list)
                    }
                }
            }
        }

    override fun initLayoutId() = R.layout.ac_device_control_environment_data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("环境数据")
        // The right-hand title button opens the date picker instead of using a fixed action.
        setRightBg("日期") { selectDate() }
        bind.recyclerView.adapter = adapter
        // If no device is passed, typeList stays empty, the list shows no cards, and getData
        // returns without sending anything.
        device = intent.getParcelableExtra("device_key")
        device?.let {
            typeList.addAll(ConstantDevice.getEnvironmentData(it.type))
        }
        list.clear()
        // Each placeholder carries only its type, so each type gets its card before any response
        // arrives.
        for (type in typeList) {
            val data = EnvironmentData().apply {
                this.type = type
            }
            list.add(data)
        }
        initView()
    }


    private fun initView() {
        // Each button's tag holds the full date string written by setButtonDate, and that tag is
        // what gets queried. The listener runs only when the checked button changes.
        bind.radioDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> getData(bind.rb1.tag.toString())
                R.id.rb_2 -> getData(bind.rb2.tag.toString())
                R.id.rb_3 -> getData(bind.rb3.tag.toString())
                R.id.rb_4 -> getData(bind.rb4.tag.toString())
                R.id.rb_5 -> getData(bind.rb5.tag.toString())
                R.id.rb_6 -> getData(bind.rb6.tag.toString())
                R.id.rb_7 -> getData(bind.rb7.tag.toString())
                else -> {}
            }
        }
        setButtonDate(DateUtils.format())
        // This runs after setButtonDate so that the first listener call reads a tag that has
        // already been filled in.
        bind.rb7.isChecked = true
    }

    // rb7 shows the given day, rb6..rb1 the six days before it
    private fun setButtonDate(dateDesc: String) {
        // dateDesc must match yyyy/MM/dd. It is parsed again for every offset, so each button's
        // day depends only on dateDesc and the offset, never on the previous button.
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        // Offset 0 still goes through getDateBeforeOrAfter, so rb7's tag is built the same way as
        // the other six. The tag uses DateUtils.format's default pattern, and the visible text
        // uses MM/dd.
        var date = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc), 0)
        bind.rb7.tag = DateUtils.format(date)
        bind.rb7.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc), -1)
        bind.rb6.tag = DateUtils.format(date)
        bind.rb6.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc), -2)
        bind.rb5.tag = DateUtils.format(date)
        bind.rb5.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc), -3)
        bind.rb4.tag = DateUtils.format(date)
        bind.rb4.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc), -4)
        bind.rb3.tag = DateUtils.format(date)
        bind.rb3.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc), -5)
        bind.rb2.tag = DateUtils.format(date)
        bind.rb2.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(sdf.parse(dateDesc), -6)
        bind.rb1.tag = DateUtils.format(date)
        bind.rb1.text = DateUtils.format(date, "MM/dd")
    }

    private fun selectDate() {
        // One day after now, passed to dateChose below as the picker's initially selected date.
        val date = DateUtils.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        // The picker's bounds are taken from the current calendar: the minimum is two years
        // earlier in the year field.
        DatePickerPopWin.Builder(mContext) { _, _, _, dateDesc ->
            ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
            // After a pick, the seven buttons are rebuilt so that rb7 shows the picked day and rb1
            // the day six days before it.
            setButtonDate(dateDesc)
            bind.rb7.isChecked = true
            // The explicit call covers the case where rb7 was already checked, because a radio
            // group does not report re-checking the same button. This call passes dateDesc itself,
            // not rb7's tag.
            getData(dateDesc)
        }.setMinDate(calendar[Calendar.YEAR] - 2, calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            .setMaxDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH]).dateChose(
                DateUtils.format(date)
            ).textCancel("取消").textConfirm("确认").build().showPopWin(this)
    }

    /**
     * Sends one independent request per type, so replies can arrive in any order. With a null
     * device, nothing is sent.
     */
    private fun getData(time: String) {
        // Inside run, this is the Device: did is read from it, and it is passed as the callback's
        // second argument. The activity itself is passed through the labelled this.
        device?.run {
            typeList.forEach {
                // The request gets time after StringUtils.timeRepairTwo, while the callback
                // receives the unmodified time together with its own type string.
                NetManager.http().getEnvironmentData(mContext,
                    did,
                    it,
                    StringUtils.timeRepairTwo(time),
                    EnvironmentDataCallBack(it, this, this@DeviceControlEnvironmentDataActivity, time))
            }
        }
    }
}
