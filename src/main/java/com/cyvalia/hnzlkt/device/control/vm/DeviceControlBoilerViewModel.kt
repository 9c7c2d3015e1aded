/*
 * Drives a switch-type device control screen: it toggles power, reads and clears the delay-close
 * time, turns today's intellect-mode schedule into on/off chart points, and tracks linkage state
 * over RxNet messages. send() publishes a linkage list under the message id held in linkageStat,
 * and statSuscripion() listens for arrivals on that same id, so the linkage flag is updated only
 * after statSuscripion() has been called. Each callback writes a public field and then calls
 * notifyDataChange() so the view reads it again.
 */
package com.cyvalia.hnzlkt.device.control.vm

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.bean.LineBean
import com.cyvalia.hnzlkt.bean.LinkageList
import com.cyvalia.hnzlkt.bean.TimeTask
import com.cyvalia.hnzlkt.databinding.AcDeviceControlBoilerBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.control.DeviceControlBoilerActivity
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Calendar

class DeviceControlBoilerViewModel(ac: DeviceControlBoilerActivity, vd: AcDeviceControlBoilerBinding) : DeviceControlBaseViewModel<DeviceControlBoilerActivity, AcDeviceControlBoilerBinding>(ac, vd) {

    /**
     * True when at least one entry in the latest statlist has stat "enable". It is reset to false
     * on each reply before the entries are checked.
     */
    var linkage = false
    /**
     * The id is created once for each instance and shared by send() and statSuscripion(), so what
     * is published and what is listened for use the same id.
     */
    private var linkageStat = RxNet.getMessageId("getlinkagestat")

    /**
     * Wraps the list under "linkagelist" and publishes it with the "getlinkagestat" name. Results
     * are handled by the stream set up in statSuscripion().
     */
    fun send(list: JsonArray) {
        val body = mutableMapOf<String, Any?>()
        body["linkagelist"] = list
        RxNet.publish(linkageStat, "getlinkagestat", body)
    }

    fun statSuscripion() {
        // The subscription is handed to addSubscription as it starts. Handling moves to the main
        // thread because the callback changes view-bound state.
        RxNet.arrived(linkageStat).doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val jsonArray = it.data.getAsJsonArray("statlist")
                val objects = JsonUtils.toListObject(
                    JsonUtils.toJson(jsonArray),
                    LinkageList::class.java
                )
                // Example: entries with stat "disable" and "enable" leave linkage true, while an
                // empty statlist leaves it false.
                linkage = false
                for (data in objects) {
                    if (data.stat == "enable") {
                        linkage = true
                    }
                }
                notifyDataChange()
            }
            .subscribe()
    }

    /**
     * Delay-close time. It is empty when the reply lacks "time", when that key is JSON null, or
     * after closeDelay() succeeds.
     */
    var time: String = ""
    fun getDelayClose() {
        NetManager.http().getDelayClose(getView(), sn, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val jsonObject = JsonUtils.toJsonObject(data)
                time = jsonObject.get("time")?.takeUnless { it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun onSwitchClick() {
        // Sends the opposite of the queried state. Only an explicit true sends "off", so an
        // unknown (null) state sends "on".
        control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
    }

    fun closeDelay() {
        // An empty time cancels the delay. time is cleared only after success; a failure keeps it
        // and shows a toast.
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

    var taskBean = TimeTask()
    /**
     * Chart points for today. x is the node time, and y is 1f when the switch action is "on" and
     * 0f for any other value. Nodes with no switch action keep LineBean's default y.
     */
    var dataList = mutableListOf<LineBean>()

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(getView(), sn, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                dataList.clear()
                val calendar = Calendar.getInstance()
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so today - 1 selects schedule
                // entries indexed from Sunday=0. On a Friday (6), entries with week 5 are read.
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
                                    if (ControlCapacity().controlSwitch == action.node) {
                                        //y轴数值代表开关状态
                                        if ("on" == action.value) {
                                            lineBean.y = 1f
                                        } else {
                                            lineBean.y = 0f
                                        }
                                    }
                                }
                                dataList.add(lineBean)
                            }
                        }
                    }


                    val firstBean = dataList.firstOrNull()
                    // When today has no points, or none at x 0, a point at x 0 is built from the
                    // previous day's last node and put first. The chart then starts with the state
                    // carried over from yesterday. For example, on a Sunday (1) getLastWeek
                    // returns 6, so Saturday's final node is used.
                    if (null == firstBean || firstBean.x != 0) {
                        for (taskData in taskBean.data) {
                            //只获取最后一天最后的时间点作为今天的起始时间点
                            if (taskData.week?.toInt() == getLastWeek(today) && taskData.nodes.isNotEmpty()) {
                                val lineBean = LineBean()
                                lineBean.x = 0
                                for (action in taskData.nodes.last().actions) {
                                    if (ControlCapacity().controlSwitch == action.node) {
                                        //y轴数值代表开关状态
                                        if ("on" == action.value) {
                                            lineBean.y = 1f
                                        } else {
                                            lineBean.y = 0f
                                        }
                                    }
                                }
                                dataList.add(0, lineBean)
                            }
                        }
                    }
                }

                // This is called even when the schedule is empty, so the view also sees the
                // cleared list.
                notifyDataChange()
            }
        })
    }

    fun onIntellectClick(mode: Int) {
        val s = mode.toString()
        // The mode is sent as a string and stored in taskBean only after the server accepts it.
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
        // Example: Monday (2) gives 0 and Saturday (7) gives 5. Sunday (1) would give -1, so the
        // result is 6.
        return if (week - 2 < 0) 6 else week - 2
    }
}
