/*
 * Drives a climate-device control screen: it reads the delay-close time and today's intellect-mode
 * schedule from the server, and turns temperature, humidity, speed, mode and sleep inputs into
 * commands through the inherited control(). getInfo() runs the base fetch and then starts
 * getDelayClose() and getIntellectMode(). Each HTTP callback writes a public field (time, taskBean
 * or dataList) and then calls notifyDataChange() so the bound view reads it again. The two
 * requests finish independently, so the view can refresh once for each reply, in either order.
 */
package com.cyvalia.hnzlkt.device.control.vm

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.bean.LineBean
import com.cyvalia.hnzlkt.bean.TimeTask
import com.cyvalia.hnzlkt.databinding.AcDeviceControlAirBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.control.DeviceControlAirActivity
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.widget.ExtendSeekBar
import com.cyvalia.hnzlkt.widget.ModeControlBean
import com.cyvalia.hnzlkt.widget.SpeedControlBean
import java.util.Calendar

class DeviceControlAirViewModel(ac: DeviceControlAirActivity, vd: AcDeviceControlAirBinding) : DeviceControlBaseViewModel<DeviceControlAirActivity, AcDeviceControlAirBinding>(ac, vd) {

    /**
     * Delay-close time as the server returns it. It is empty when the reply has no "time" key,
     * when that key is JSON null, and after closeDelay() succeeds.
     */
    var time: String = ""
    /**
     * The base fetch runs first, then the two requests specific to this screen. Their callbacks
     * run in whatever order the replies arrive.
     */
    override fun getInfo() {
        super.getInfo()
        getDelayClose()
        getIntellectMode()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(getView(), sn, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val jsonObject = JsonUtils.toJsonObject(data)
                // The ?. chain turns a missing key or a JSON null into an empty string, so
                // asString is never called on a null element.
                time = jsonObject.get("time")?.takeUnless { it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        // Sending an empty time clears the delay. The local time is reset only once the server
        // accepts; a failure leaves it unchanged and shows a toast.
        NetManager.http().setDelayClose(getView(), sn, did, "", object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                time = ""
                notifyDataChange()
            }

            override fun onFailData() {
                super.onFailData()
                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }

    /**
     * Sets up the seek bar inside itemView from the capacity. The limits are truncated to Int,
     * decimals follow isTempDecimals, and the bar starts at the queried set point. Dragging only
     * updates the label; the command is sent once, when the touch ends, with the bar's string
     * value.
     */
    fun setTemp(itemView: View) {
        val tvTempCurrent = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbTemp = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        // If itemView has no sb_temp view, nothing is set up and no listener is attached.
        sbTemp?.apply {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTempCurrent.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    /**
     * Follows the same flow as setTemp, but with the humidity limits and the humidity command, and
     * without a decimals setting. It reads the same view ids as setTemp.
     */
    fun setHumidity(itemView: View) {
        val tvHumidityCurrent = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbHumidity = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        sbHumidity?.apply {
            setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
            setProgress(capacity.querySetHumidity)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvHumidityCurrent.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetHumidity, progress)
                }
            })
        }
    }

    /**
     * A null bean or a null capacityValue sends nothing. The command key comes from the caller
     * rather than being fixed here.
     */
    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.capacityValue?.also {
            control(key, it)
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        bean?.capacityValue?.also {
            control(ControlCapacity().controlMode, it)
        }
    }

    /**
     * The checked state is mapped to the "on"/"off" values sent with the sleep command.
     */
    fun onSleepClick(isChecked: Boolean) {
        control(ControlCapacity().controlSleepMode, if (isChecked) "on" else "off")
    }

    /**
     * Holds the last schedule parsed by getIntellectMode(); onIntellectClick() changes only its
     * mode.
     */
    var taskBean = TimeTask()
    /**
     * Chart points for today. x is the node time run through StringUtils.timeToMinute, y is the
     * set temperature, and z is the fan value looked up in capacity.fanValue.
     */
    var dataList = mutableListOf<LineBean>()

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(getView(), sn, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                dataList.clear()
                val calendar = Calendar.getInstance()
                // Calendar.DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so today - 1 matches
                // schedule week indexes that start at Sunday=0. On a Wednesday (4), entries with
                // week 3 are used.
                val today = calendar.get(Calendar.DAY_OF_WEEK)

                //循环组织数据
                if (taskBean.data.isNotEmpty()) {

                    for (taskData in taskBean.data) {
                        //只获取今天，并且有时间点数据
                        if (taskData.week?.toInt() == today - 1 && taskData.nodes.isNotEmpty()) {
                            for (node in taskData.nodes) {
                                // Nodes without a time have no x position, so they are skipped.
                                if (node.nodeTime.isNullOrEmpty()) {
                                    continue
                                }
                                val lineBean = LineBean()
                                lineBean.x = StringUtils.timeToMinute(node.nodeTime)
                                for (action in node.actions) {
                                    if (ControlCapacity().controlSetTemp == action.node) {
                                        // A null value becomes 0f; a non-numeric string makes
                                        // toFloat() throw.
                                        lineBean.y = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == action.node) {
                                        lineBean.z = capacity.fanValue[action.value]
                                    }
                                }
                                dataList.add(lineBean)
                            }
                        }
                    }


                    val firstBean = dataList.firstOrNull()
                    // If today has no points, or the first point is not at x 0, a point at x 0 is
                    // built from the previous day's last node. This gives the chart a starting
                    // state. For example, on Monday (2) getLastWeek returns 0, so Sunday's final
                    // node supplies the values.
                    if (null == firstBean || firstBean.x != 0) {
                        for (taskData in taskBean.data) {
                            //只获取最后一天最后的时间点作为今天的起始时间点
                            if (taskData.week?.toInt() == getLastWeek(today) && taskData.nodes.isNotEmpty()) {
                                val lineBean = LineBean()
                                lineBean.x = 0
                                for (action in taskData.nodes.last().actions) {
                                    if (ControlCapacity().controlSetTemp == action.node) {
                                        lineBean.y = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == action.node) {
                                        lineBean.z = capacity.fanValue[action.value]
                                    }
                                }
                                // Inserting at index 0 keeps the carried-over point ahead of
                                // today's points.
                                dataList.add(0, lineBean)
                            }
                        }
                    }
                }

                // This runs even when the schedule has no data, so the view also sees the cleared
                // list.
                notifyDataChange()
            }
        })
    }

    fun onIntellectClick(mode: Int) {
        val s = mode.toString()
        // The mode is sent as its decimal string. taskBean.mode changes only on success, so a
        // failed request leaves the previous mode in place.
        NetManager.http().setIntellectMode(getView(), sn, did, s, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean.mode = mode
                notifyDataChange()
            }
        })
    }

    /**
     * 前一天的星期index（周日是0），今天是周日时返回6
     */
    private fun getLastWeek(week: Int): Int {
        // Takes the Calendar value, where Sunday=1. Monday (2) gives 0 (Sunday) and Saturday (7)
        // gives 5. Sunday (1) gives -1, which falls below zero, so the result is 6.
        return if (week - 2 < 0) 6 else week - 2
    }
}
