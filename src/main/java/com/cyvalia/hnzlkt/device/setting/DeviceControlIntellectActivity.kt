/*
 * An Android screen for editing a device's weekly schedule, one chart curve per weekday, where
 * each point is a time of day with a value and an optional fan speed. Points for every day live in
 * mMap, keyed 0 to 6; the chart shows one day at a time through setData, and getNewData writes the
 * chart's edits back into the map. Server schedule nodes are turned into points on load, template
 * download and reset, and turned back into nodes with switch, temperature and fan actions on save.
 * The chart's isTouch flag marks unsaved edits, and the back paths ask whether to save before
 * closing.
 */
package com.cyvalia.hnzlkt.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Action
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.Node
import com.cyvalia.hnzlkt.bean.PointBean
import com.cyvalia.hnzlkt.bean.TaskData
import com.cyvalia.hnzlkt.bean.TimeTask
import com.cyvalia.hnzlkt.databinding.AcDeviceControlIntellectBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.dialog.AlertDialog
import com.cyvalia.hnzlkt.dialog.TemplateCopyDialog
import com.cyvalia.hnzlkt.dialog.TemplateDialog
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.StringUtils
import io.reactivex.rxjava3.functions.Consumer
import java.util.Calendar

class DeviceControlIntellectActivity : VBaseActivity<AcDeviceControlIntellectBinding>() {

    /**
     * Parsed from the "info_key" intent extra; every request sends its sn and did, with "" and 0
     * used when they are null.
     */
    private var device: Device? = null
    // day of week, 0 = Sunday
    private var mWay = 0
    /**
     * Replaced by each parsed schedule response or downloaded template.
     */
    private var taskBean = TimeTask()
    /**
     * The list handed to the chart; setData clears and refills it for the selected day.
     */
    private var dataList =  mutableListOf<PointBean>()
    /**
     * Maps weekday (0 = Sunday) to that day's points; a linked map, so the TaskData list built on
     * save follows insertion order.
     */
    private var mMap = linkedMapOf<Int, MutableList<PointBean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Device type and capacity read here decide the chart's scale and which actions a save
        // writes.
        device = JsonUtils.toObject(intent.getStringExtra("info_key"), Device::class.java)

        bind.lineChart.setFanItem(device)
        // Boiler schedules are on/off, so the chart gets a 0 to 1 scale; other devices get a
        // temperature scale with a 0.5 step when the capacity reports decimal temperatures.
        if(ConstantDevice.isBoilerType(device?.type)){
            bind.lineChart.setValue(0, 1, 2, 1F)
            bind.lineChart.setRangeValue(0F,1F,1F)
        }else{
            bind.lineChart.setValue(0, 40, 9, if (device?.capacity?.isTempDecimals == true) 0.5F else 1F)
            if(ConstantDevice.isAirType(device?.type)){
                bind.lineChart.setRangeValue(0F, device?.capacity?.tempLimit?.first?.toFloat()?:0F, device?.capacity?.tempLimit?.second?.toFloat()?:0F)
            }else{
                bind.lineChart.setRangeValue(device?.capacity?.tempLimit?.first?.toFloat()?:0F, device?.capacity?.tempLimit?.second?.toFloat()?:0F)
            }
        }

        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 for
        // Sunday and 6 for Saturday, matching the keys of mMap.
        mWay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) -1
        when(mWay){
            0 -> bind.rbSeven.isChecked = true
            1 -> bind.rbOne.isChecked = true
            2 -> bind.rbTwo.isChecked = true
            3 -> bind.rbThree.isChecked = true
            4 -> bind.rbFour.isChecked = true
            5 -> bind.rbFive.isChecked = true
            6 -> bind.rbSix.isChecked = true
        }
        // getNewData must run before mWay changes, so the curve on screen is stored under the day
        // it was edited for; setData then shows the new day.
        bind.rgWeek.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rb_one -> {
                    getNewData()
                    mWay = 1
                    setData()
                }
                R.id.rb_two -> {
                    getNewData()
                    mWay = 2
                    setData()
                }
                R.id.rb_three -> {
                    getNewData()
                    mWay = 3
                    setData()
                }
                R.id.rb_four -> {
                    getNewData()
                    mWay = 4
                    setData()
                }
                R.id.rb_five -> {
                    getNewData()
                    mWay = 5
                    setData()
                }
                R.id.rb_six -> {
                    getNewData()
                    mWay = 6
                    setData()
                }
                R.id.rb_seven -> {
                    getNewData()
                    mWay = 0
                    setData()
                }
            }
        }
        // Loads the schedule once the day buttons and chart scale are set, so the first response
        // is drawn for today.
        getTimeTaskData()
    }

    /**
     * Same flow as onBackPressed: with unsaved edits, confirming saves (and the save closes the
     * screen on success), declining closes without saving.
     */
    fun onBackClick(view: View) {
        if (bind.lineChart.isTouch) {
             AlertDialog.newInstance("您的数据有修改,确定保存吗？").observe(supportFragmentManager, "DeviceControlIntellectActivity").doOnNext(Consumer {
                if(it){
                    saveTimeData(false)
                }else{
                    finish()
                }
            }).subscribe()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        if(bind.lineChart.isTouch){
            AlertDialog.newInstance("您的数据有修改,确定保存吗？").observe(supportFragmentManager, "onBackPressed").doOnNext(Consumer {
                if(it){
                    saveTimeData(false)
                }else{
                    finish()
                }
            }).subscribe()
        }else{
            finish()
        }
    }

    /**
     * mMap is cleared before the request, so a failed load leaves every day empty rather than
     * showing stale points.
     */
    private fun getTimeTaskData() {
        mMap.clear()
        NetManager.http().getIntellectMode(mContext, device?.sn ?: "", device?.did ?: 0, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(s: String?) {
                super.onSuccessData(s)
                // Inside one node, later actions overwrite earlier ones: a switch "off" followed
                // by a set-temperature of 26 leaves valueY at 26.
                taskBean = JsonUtils.toObject(s,taskBean::class.java)
                if(taskBean.data.isNotEmpty()){
                    for (taskData in taskBean.data) {
                        val list = mutableListOf<PointBean>()
                        if(taskData.nodes.isNotEmpty()){
                            for (node in taskData.nodes) {
                                val bean = PointBean()
                                bean.viewHolder = null
                                // valueX is in hours: a nodeTime that timeToMinute turns into 450
                                // gives 7.5.
                                bean.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat()/60
                                for (action in node.actions) {
                                    // A boiler "on" gives 1, "off" always gives 0, a
                                    // set-temperature value is parsed as a float (null gives 0),
                                    // fan speed goes to wind, and "TimingMode" gives 1 only for
                                    // "enable".
                                    when (action.node) {
                                        ControlCapacity().controlSwitch -> {
                                            if (action.value == "off")  bean.valueY = 0.0f
                                            if (ConstantDevice.isBoilerType(device?.type)){
                                                if (action.value == "on")  bean.valueY = 1.0f
                                            }
                                            dataList.add(bean)
                                        }
                                        ControlCapacity().controlSetTemp -> bean.valueY = action.value?.toFloat()?:0.0f

                                        ControlCapacity().controlFanSpeed -> bean.wind = action.value

                                        "TimingMode" ->{
                                            if (action.value == "enable") bean.valueY = 1.0f
                                            else  bean.valueY = 0.0f
                                        }
                                    }
                                }
                                list.add(bean)
                            }
                        }
                        // Tasks with a null week are dropped, and a repeated week replaces the
                        // earlier list.
                        taskData.week?.let {
                            mMap[it] = list
                        }
                    }
                }
                setData()
            }
        })
    }

    /**
     * isTemplate is true from the save button, which then offers to store the schedule as a
     * template; false comes from the back prompt, which closes the screen after saving.
     */
    private fun saveTimeData(isTemplate: Boolean) {
        // Captures the edits on the current day's chart before mMap is serialized.
        getNewData()
        val dList = mutableListOf<TaskData>()
        for (entry in mMap) {
            val taskData = TaskData()
            taskData.week = entry.key
            for (pointBean in entry.value) {
                // Only points with isSlide set become nodes; the carried-over point setData adds
                // at midnight has it false and is never saved.
                if (pointBean.isSlide){
                    val node = Node()
                    // Hours go back to minutes before formatting, e.g. valueX 7.5 gives 450, which
                    // minuteToTime turns into a time string that timeToMinute15 then converts.
                    node.nodeTime = StringUtils.timeToMinute15(StringUtils.minuteToTime((pointBean.valueX * 60).toLong()))
                    taskData.nodes.add(node)

                    // A value of 0 always means switch off. Otherwise a boiler gets switch on
                    // only, an air type gets switch on plus a set-temperature, and other types get
                    // only a set-temperature.
                    if(pointBean.valueY == 0.0f){
                        val topAction = Action()
                        topAction.node = ControlCapacity().controlSwitch
                        topAction.idx = 0
                        topAction.value = "off"
                        topAction.delay = 500
                        node.actions.add(topAction)
                    }else{
                        if(ConstantDevice.isBoilerType(device?.type)){
                            val topAction = Action()
                            topAction.node = ControlCapacity().controlSwitch
                            topAction.idx = 0
                            topAction.value = "on"
                            topAction.delay = 500
                            node.actions.add(topAction)
                        }else{
                            if (ConstantDevice.isAirType(device?.type)){
                                val topAction = Action()
                                topAction.node = ControlCapacity().controlSwitch
                                topAction.idx = 0
                                topAction.value = "on"
                                topAction.delay = 500
                                node.actions.add(topAction)
                            }
                            val tempAction = Action()
                            tempAction.node = ControlCapacity().controlSetTemp
                            tempAction.idx = 0
                            tempAction.value = pointBean.valueY.toString()
                            tempAction.delay = 500
                            node.actions.add(tempAction)
                        }
                    }

                    // Fan speed is added after the other actions and only when the point carries
                    // one; every action uses idx 0 and delay 500.
                    if (!pointBean.wind.isNullOrEmpty()){
                        val fanAction = Action()
                        fanAction.node = ControlCapacity().controlFanSpeed
                        fanAction.idx = 0
                        fanAction.value = pointBean.wind
                        fanAction.delay = 500
                        node.actions.add(fanAction)
                    }
                }
            }
            dList.add(taskData)
        }
        // Every day in mMap is sent, including days with no saved nodes, which go up as TaskData
        // with an empty node list.
        NetManager.http().setIntellectModeData(mContext, device?.sn ?: "", device?.did ?: 0, dList,
            object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }
                override fun onSuccessData(s: String?) {
                    super.onSuccessData(s)
                    // Clearing isTouch means a later back press closes without asking again.
                    bind.lineChart.isTouch = false
                    bind.lineChart.notifyDataChanged()
                    if (isTemplate) {
                        setTemplateName(dList)
                    } else {
                        ToastUtils.showShort("保存成功")
                        finish()
                    }

                }
                override fun onFailData() {
                    super.onFailData()
                    ToastUtils.showShort("保存失败")
                }

            })
    }

    /**
     * The dialog's answer is handled by IntellectSaveAsTemplate, given this screen and the saved
     * list.
     */
    private fun setTemplateName(list: MutableList<TaskData>) {
        AlertDialog.newInstance("保存数据成功\n需要保存为模板吗？").observe(supportFragmentManager, "setTemplateName").doOnNext(IntellectSaveAsTemplate(this, list)).subscribe()
    }

    /**
     * Sends the just-saved day lists to the server as a named template.
     */
    fun updateTemplate(name: String?, list: MutableList<TaskData>) {
        // Types without "WIFI" are sent as the second hyphen-separated part, so "A-B-C" becomes
        // "B"; WIFI types are sent whole, and a null type as "".
        val type = if(device?.type?.contains("WIFI") != true){
            device?.type?.split("-")?.get(1) ?: ""
        }else{
            device?.type ?: ""
        }
        NetManager.http().updateMissionTemplate(mContext, device?.sn ?: "", device?.did ?: 0,type, name, list, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(s: String?) {
                super.onSuccessData(s)
                ToastUtils.showShort("保存成功")
                bind.lineChart.notifyDataChanged()
            }
        })
    }

    /**
     * Rebuilds the chart's list from the map entry for mWay; with no entry the chart is given an
     * empty list.
     */
    private fun setData() {
        dataList.clear()
        if (mMap.isNotEmpty()) {
            mMap[mWay]?.let {
                for (pointBean in it) {
                    dataList.add(pointBean)
                }
            }
            if(dataList.isNotEmpty()){
                // When the day already has a point at midnight, a slidable copy of it is put
                // first, so the copy is what gets saved.
                if(dataList[0].valueX == 0.0f){
                    val pointBean = PointBean()
                    pointBean.isSlide = true
                    pointBean.valueX = 0.0f
                    pointBean.valueY = dataList[0].valueY
                    pointBean.wind = dataList[0].wind
                    pointBean.coordinateX = 0.0f
                    pointBean.coordinateY = 0.0f
                    dataList.add(0,pointBean)
                }else{
                    // start the day with the last point of the previous day
                    if (!mMap[getLastWeek(mWay)].isNullOrEmpty()){
                        // Takes the value and wind of the previous day's last point, so the curve
                        // starts where the previous day ended; getLastWeek wraps Sunday (0) to
                        // Saturday (6).
                        val pointBean = PointBean()
                        pointBean.isSlide = false
                        pointBean.valueX = 0.0f
                        pointBean.valueY = mMap[getLastWeek(mWay)]?.last()?.valueY?:0.0f
                        pointBean.wind = mMap[getLastWeek(mWay)]?.last()?.wind
                        pointBean.coordinateX = 0.0f
                        pointBean.coordinateY = 0.0f
                        dataList.add(0,pointBean)
                    }
                }
            }
        }
        // The chart gets dataList itself, so getNewData later reads back this same day's points
        // plus any edits.
        bind.lineChart.data = dataList
    }

    /**
     * Redraws the selected day from mMap every time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * The chosen template replaces every day in mMap, parsed with the same rules as the server
     * load.
     */
    fun onDownloadClick(view: View) {
        TemplateDialog.newInstance(device?.did ?: 0, device?.sn ?: "", device?.type ?: "").observe(supportFragmentManager, "onDownloadClick").doOnNext(Consumer {
            taskBean = it
            mMap.clear()
            if(taskBean.data.isNotEmpty()){
                for (taskData in taskBean.data) {
                    val list = mutableListOf<PointBean>()
                    if(taskData.nodes.isNotEmpty()){
                        for (node in taskData.nodes) {
                            val bean = PointBean()
                            bean.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat()/ 60
                            for (action in node.actions) {
                                when (action.node) {
                                    ControlCapacity().controlSwitch -> {
                                        if (action.value == "off") {
                                            bean.valueY = 0.0f
                                        }
                                        if (ConstantDevice.isBoilerType(device?.type)) {
                                            if (action.value == "on") {
                                                bean.valueY = 1.0f
                                            }
                                        }
                                        dataList.add(bean)
                                    }
                                    ControlCapacity().controlSetTemp -> bean.valueY = action.value?.toFloat()
                                            ?: 0.0f

                                    ControlCapacity().controlFanSpeed -> bean.wind = action.value

                                    "TimingMode" -> {
                                        if (action.value == "enable") {
                                            bean.valueY = 1.0f
                                        } else {
                                            bean.valueY = 0.0f
                                        }
                                    }
                                }
                            }
                            list.add(bean)
                        }
                    }
                    taskData.week?.let {
                        mMap[it] = list
                    }
                }
            }
            setData()
        }).subscribe()
    }

    /**
     * Resets only the day now selected.
     */
    fun onResetClick(view: View) {
        resetTimeTaskData()
    }

    fun onCopyClick(view: View) {
        copyTemplate()
    }

    /**
     * The response is a node list for the day mWay; that day's old points are removed first, so an
     * empty response leaves the day with no points.
     */
    private fun resetTimeTaskData() {
        NetManager.http().resetMission(mContext, device?.sn ?: "", device?.did ?: 0, mWay, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(s: String?) {
                super.onSuccessData(s)
                ToastUtils.showShort("重置成功")
                // Unlike the load path, a null nodeTime here throws.
                val nodeList = JsonUtils.toListObject(s, Node().javaClass)
                mMap.remove(mWay)
                if(nodeList.isNotEmpty()){
                    val list = mutableListOf<PointBean>()
                    nodes@ for (node in nodeList) {
                        val bean =  PointBean()
                        bean.valueX = StringUtils.timeToMinute(node.nodeTime!!).toFloat()/ 60
                        for (action in node.actions) {
                            // A switch "off" ends the node at value 0 and skips its remaining
                            // actions, so a later set-temperature in the same node is ignored.
                            if(ControlCapacity().controlSwitch == action.node && action.value == "off"){
                                bean.valueY = 0.0f
                                dataList.add(bean)
                                list.add(bean)
                                continue@nodes
                            }
                            if (ControlCapacity().controlSwitch == action.node && action.value == "on" && ConstantDevice.isBoilerType(device?.type)) {
                                bean.valueY = 1.0f
                            }
                            if (ControlCapacity().controlSetTemp == action.node){
                                bean.valueY = action.value?.toFloat()?:0.0f
                            }
                            if (ControlCapacity().controlFanSpeed == action.node){
                                bean.wind = action.value
                            }
                        }
                        list.add(bean)
                    }
                    mMap[mWay] = list
                }
                setData()
            }
        })
    }

    fun onSaveClick(view: View) {
        saveTimeData(true)
    }

    /**
     * The chart's edits are stored first so the copied list is the curve now on screen.
     */
    private fun copyTemplate() {
        getNewData()
        TemplateCopyDialog.newInstance(mWay).observe(supportFragmentManager, "copyTemplate").doOnNext(Consumer {
            if (it.isNotEmpty()){
                val copy = mMap[mWay]
                // The filter runs on the stored list for the current day itself, so the removed
                // points are gone from that day too.
                copy?.removeAll(CopiedPointNotSlid)
                for (key in it) {
                    mMap.remove(key)
                    val list = mutableListOf<PointBean>()
                    copy?.let {
                        for (pointBean in it) {
                            // Each target day gets new PointBean objects, so editing one day's
                            // curve never moves the points of another.
                            val bean = PointBean()
                            bean.valueX = pointBean.valueX
                            bean.valueY = pointBean.valueY
                            bean.wind = pointBean.wind
                            list.add(bean)
                        }
                    }
                    mMap[key] = list
                }
                // Marks the copies as unsaved so leaving the screen asks to save.
                bind.lineChart.isTouch = true
                ToastUtils.showShort("复制成功")
                setData()
            }
        }).subscribe()
    }

    /**
     * Gives the previous weekday on the 0 to 6 scale: 3 gives 2, and 0 wraps to 6.
     */
    private fun getLastWeek(week: Int): Int {
        val way = week -1
        return if(way < 0){
            return 6
        }else{
            way
        }
    }

    /**
     * Takes the chart's current list, drops the points matched by NewDataPointNotSlid, and stores
     * the rest under mWay, replacing that day's entry.
     */
    private fun getNewData(){
        val data = bind.lineChart.data
        data.removeAll(NewDataPointNotSlid)
        mMap[mWay] = data
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_intellect
    }
}
