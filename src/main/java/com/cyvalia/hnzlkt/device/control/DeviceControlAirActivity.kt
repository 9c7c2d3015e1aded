/*
 * Builds a device control screen as a vertical stack of rows inside bind.layoutView, one row per
 * control the device's capacity reports. onCreate runs initData, which turns the capacity's
 * modeValue and fanValue tables into bean lists and splits out an "auto" speed. It then runs
 * initView, which asks getRowTags for the ordered row list and inflates and wires one view per
 * tag. Each notifyChange rebuilds the rows when that tag list has changed, then refreshes every
 * row by matching its view tag against the ResourceUtils constants. Taps go to onClick, which
 * sends commands through vm.control with node names from ControlCapacity or opens another screen.
 */
package com.cyvalia.hnzlkt.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.forEach

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlAirBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.SJDehumidifyCapacity
import com.cyvalia.hnzlkt.device.capacity.STDehumidifyCapacity
import com.cyvalia.hnzlkt.device.capacity.UnderfloorControlCapacity
import com.cyvalia.hnzlkt.device.capacity.getCapacityStr
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.hnzlkt.device.setting.DeviceControlDelayActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlRunDataActivity
import com.cyvalia.hnzlkt.device.setting.DeviceHeat2ConfigActivity
import com.cyvalia.hnzlkt.device.setting.DeviceWaterAirConfigActivity
import com.cyvalia.hnzlkt.device.setting.DeviceWindConfigActivity
import com.cyvalia.hnzlkt.dialog.TempOffsetDialog
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ResourceUtils
import com.cyvalia.hnzlkt.widget.ExtendSeekBar
import com.cyvalia.hnzlkt.widget.IntellectLineChart
import com.cyvalia.hnzlkt.widget.ModeControlBean
import com.cyvalia.hnzlkt.widget.ModeControlView
import com.cyvalia.hnzlkt.widget.SpeedControlBean
import com.cyvalia.hnzlkt.widget.SpeedControlView
import com.cyvalia.hnzlkt.widget.SwitchButton

/**
 * 空调、地暖、新风、除湿、暖气片类设备控制
 * 控制项按设备上报的状态逐行加入（view_control_* 布局，tag 取 ResourceUtils.TAG_*）
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Request code of the intellect-mode editor; onActivityResult reloads the intellect mode
         * when this code comes back, whatever the result code.
         */
        private const val INTELLECT_CODE = 100
    }

    /**
     * One bean per modeValue entry, in that map's iteration order; the mode row flips the checked
     * flags of these same beans in place before handing the list to ModeControlView.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    /**
     * Fan speeds without the "auto" entry; each speed row gets its own copies, so their checked
     * flags never clash. Its first entry is the speed sent when auto speed is switched off.
     */
    private val speedControlList = mutableListOf<SpeedControlBean>()

    //风速是否有自动档（自动档单独一行开关）
    private var isAutoSpeed = false

    //已加入的控制项
    private var rowTags = listOf<String>()

    override fun initLayoutId() = R.layout.ac_device_control_air

    override fun initViewModel(): DeviceControlAirViewModel {
        return DeviceControlAirViewModel(this, bind)
    }

    /**
     * initData must run before initView: getRowTags adds the mode and speed rows only when these
     * lists are non-empty, and the auto row only when isAutoSpeed is set, so the other order would
     * build the screen without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
    }

    /**
     * Appends to the lists without clearing them, so it must run only once per activity; a second
     * call would duplicate every mode and speed option.
     */
    private fun initData() {
        vm.capacity.modeValue.forEach {
            modeControlList.add(ModeControlBean().apply {
                name = it.value
                capacityValue = it.key
            })
        }
        vm.capacity.fanValue.forEach {
            speedControlList.add(SpeedControlBean().apply {
                name = it.value
                capacityValue = it.key
            })
        }
        // Read from fanValue before the next line strips the entry from the bean list.
        isAutoSpeed = vm.capacity.fanValue.containsKey("auto")
        // Drops every bean whose key is "auto". Example: fan keys auto, low, medium, high give
        // isAutoSpeed true and speed buttons low, medium, high, with auto shown as a separate
        // on/off row.
        speedControlList.removeAll(AutoSpeed)
    }

    /**
     * 按设备已上报的状态得出要显示的控制项
     */
    private fun getRowTags(): List<String> {
        // The order of additions is the order of rows on screen. A row is added only for a query
        // field that is non-null at call time, so the result changes as the capacity's state fills
        // in; notifyChange compares it with rowTags to decide on a rebuild.
        val tags = mutableListOf<String>()
        vm.capacity.apply {
            if (querySwitch != null) tags.add(ResourceUtils.TAG_SWITCH)
            if (querySetTemp != null) tags.add(ResourceUtils.TAG_SET_TEMP)
            if (querySetHumidity != null) tags.add(ResourceUtils.TAG_SET_HUMIDITY)
            // A reported mode alone is not enough: with no mode options there is nothing to pick,
            // so the row is left out.
            if (queryMode != null && modeControlList.isNotEmpty()) tags.add(ResourceUtils.TAG_MODE)
            // queryFanSpeed is preferred, and querySpeed is used only when it is null; the same
            // fallback appears in getSpeedValue and in the header text.
            if ((queryFanSpeed ?: querySpeed) != null && isAutoSpeed) tags.add(ResourceUtils.TAG_AUTO_MODE)
            // Needs at least one non-auto speed; a table holding only "auto" yields the auto row
            // but no speed row.
            if ((queryFanSpeed ?: querySpeed) != null && speedControlList.isNotEmpty()) tags.add(ResourceUtils.TAG_FAN_SPEED)
            // Intake and exhaust rows reuse the fan-speed options but show their own reported
            // value.
            if (queryImportSpeed != null && speedControlList.isNotEmpty()) tags.add(ResourceUtils.TAG_IMPORT_SPEED)
            if (queryExportSpeed != null && speedControlList.isNotEmpty()) tags.add(ResourceUtils.TAG_EXPORT_SPEED)
            if (querySleepMode != null) tags.add(ResourceUtils.TAG_SLEEP)
            if (queryHeatSwitch != null) tags.add(ResourceUtils.TAG_HEAT)
            if (queryBypassVavle != null) tags.add(ResourceUtils.TAG_BYPASS_VAVLE)
            // Any one of the three lock fields is enough; onClick and notifyChange use the same
            // panel, key, child priority.
            if ((queryPanelLock ?: queryKeyLock ?: queryChildLock) != null) tags.add(ResourceUtils.TAG_LOCK)
            if (queryAntiFrezzeProtect != null) tags.add(ResourceUtils.TAG_FREEZE)
            if (queryAntiScaleProtect != null) tags.add(ResourceUtils.TAG_SCALE)
            if (queryTempOffset != null) tags.add(ResourceUtils.TAG_TEMP_OFFSET)
        }
        // Intellect, delay and run-data rows are added for every device, whatever it reports.
        tags.add(ResourceUtils.TAG_INTELLECT)
        tags.add(ResourceUtils.TAG_DELAY_CLOSE)
        // A null device type is passed as an empty string.
        if (ConstantDevice.getEnvironmentData(device?.type ?: "").isNotEmpty()) tags.add(ResourceUtils.TAG_ENVIRONMENT_DATA)
        tags.add(ResourceUtils.TAG_RUN_DATA)
        if (getSettingActivity() != null) tags.add(ResourceUtils.TAG_SETTING)
        return tags
    }

    /**
     * 高级配置页：地暖二合一面板、两联供面板、新风面板
     */
    private fun getSettingActivity(): Class<*>? {
        // Maps the device type to its advanced configuration screen; any other type, or a missing
        // device, yields null and so no setting row.
        return when (device?.type) {
            "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02" -> DeviceHeat2ConfigActivity::class.java
            "RL-AFD-ZB-UR-01" -> DeviceWaterAirConfigActivity::class.java
            "RL-FA-ZB-UR-01" -> DeviceWindConfigActivity::class.java
            else -> null
        }
    }

    private fun initView() {
        // Clears the old rows first, since notifyChange calls this again whenever the tag list
        // changes; without this step the rows would be stacked twice.
        bind.layoutView.removeAllViews()
        // Stored so notifyChange can tell when the reported state calls for a different set of
        // rows. notifyChange later finds each row by comparing the child's tag with these same TAG
        // constants.
        rowTags = getRowTags()
        rowTags.forEach { tag ->
            when (tag) {
                //---开关
                ResourceUtils.TAG_SWITCH -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, tag).apply {
                    // The switch toggles through onClick, which sends the opposite of the current
                    // querySwitch.
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---温度设定
                ResourceUtils.TAG_SET_TEMP -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, tag).apply {
                    // The temperature and humidity rows share the view_control_temp layout; only
                    // the label, the unit and the view-model hook differ.
                    findViewById<TextView>(R.id.tv_name).text = "温度设定"
                    findViewById<TextView>(R.id.tv_unit).text = "℃"
                    vm.setTemp(this)
                })
                //---湿度设定
                ResourceUtils.TAG_SET_HUMIDITY -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, tag).apply {
                    findViewById<TextView>(R.id.tv_name).text = "湿度设定"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setHumidity(this)
                })
                //---模式
                ResourceUtils.TAG_MODE -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, tag).apply {
                    // Marks the bean matching the current mode before setData; for example,
                    // queryMode "heat" leaves only the heat bean checked. With queryMode null, no
                    // bean is checked.
                    modeControlList.forEach { it.checked = it.capacityValue == vm.capacity.queryMode }
                    findViewById<ModeControlView>(R.id.layout_mode).apply {
                        setData(modeControlList)
                        // Mode taps are left to the view model; the row's highlight is refreshed
                        // later by notifyDataSetChanged in notifyChange.
                        setListener { vm.onModeClick(it) }
                    }
                })
                //---自动风速
                ResourceUtils.TAG_AUTO_MODE -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_auto_mode, tag).apply {
                    // Both buttons are wired, but notifyChange shows exactly one, depending on
                    // whether the current speed is "auto".
                    findViewById<TextView>(R.id.tv_auto_open).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<TextView>(R.id.tv_auto_close).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---风速、进风风速、排风风速
                ResourceUtils.TAG_FAN_SPEED, ResourceUtils.TAG_IMPORT_SPEED, ResourceUtils.TAG_EXPORT_SPEED -> {
                    // Picks the command node for this row: intake, exhaust, or fan speed for the
                    // plain speed row.
                    val node = getSpeedNode(tag)
                    // Fresh copies per row, so the fan, intake and exhaust rows each keep their
                    // own checked state. Inside apply, capacityValue is the copy's own, just set.
                    // Example: queryImportSpeed "low" checks only low in the intake row, while the
                    // fan row follows queryFanSpeed.
                    val list = speedControlList.map { bean ->
                        SpeedControlBean().apply {
                            name = bean.name
                            capacityValue = bean.capacityValue
                            checked = capacityValue == getSpeedValue(tag)
                        }
                    }
                    bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, tag).apply {
                        // The label comes from the node name, so one layout serves all three speed
                        // rows.
                        findViewById<TextView>(R.id.tv_speed_name).text = node.getCapacityStr()
                        findViewById<SpeedControlView>(R.id.layout_speed).apply {
                            setData(list)
                            // The node captured here tells the view model which of the three
                            // speeds a tap changes.
                            setListener { vm.onSpeedClick(node, it) }
                        }
                    })
                }
                //---睡眠
                ResourceUtils.TAG_SLEEP -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_sleep, tag).apply {
                    // Every checked change is passed to the view model as the new sleep state.
                    findViewById<SwitchButton>(R.id.sb_sleep).setOnCheckedChangeListener { buttonView, isChecked ->
                        vm.onSleepClick(isChecked)
                    }
                })
                //---制热
                ResourceUtils.TAG_HEAT -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, tag).apply {
                    // Checked maps to "on" and unchecked to "off" on the heat-switch node.
                    findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { buttonView, isChecked ->
                        vm.control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
                    }
                })
                //---旁通阀
                ResourceUtils.TAG_BYPASS_VAVLE -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_bypass_vavle, tag).apply {
                    // Open and close are separate targets; onClick sends "on" or "off" for the
                    // bypass valve.
                    findViewById<LinearLayout>(R.id.layout_bypass_valve_open).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<LinearLayout>(R.id.layout_bypass_valve_close).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---锁定
                ResourceUtils.TAG_LOCK -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, tag).apply {
                    // Which lock node is written is decided in onClick from the reported lock
                    // fields.
                    findViewById<TextView>(R.id.tv_lock_open).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<TextView>(R.id.tv_lock_close).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---防冻保护
                ResourceUtils.TAG_FREEZE -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_freeze, tag).apply {
                    findViewById<TextView>(R.id.tv_freeze_open).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<TextView>(R.id.tv_freeze_close).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---防结垢保护
                ResourceUtils.TAG_SCALE -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_scale, tag).apply {
                    findViewById<TextView>(R.id.tv_scale_open).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<TextView>(R.id.tv_scale_close).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---温度补偿
                ResourceUtils.TAG_TEMP_OFFSET -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp_offset, tag).apply {
                    // onClick opens TempOffsetDialog from here, and the chosen value is sent as
                    // the new offset.
                    findViewById<LinearLayout>(R.id.layout_temp_offset).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---智能模式
                ResourceUtils.TAG_INTELLECT -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, tag).apply {
                    findViewById<TextView>(R.id.tv_intellect_open).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<TextView>(R.id.tv_intellect_close).setOnClickListener(this@DeviceControlAirActivity)
                    // Edit opens DeviceControlIntellectActivity for a result, and the mode is
                    // reloaded on return.
                    findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---延时关机
                ResourceUtils.TAG_DELAY_CLOSE -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, tag).apply {
                    // Tapping the row opens the delay screen; cancel asks the view model to clear
                    // the delay.
                    findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlAirActivity)
                    findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---环境数据
                ResourceUtils.TAG_ENVIRONMENT_DATA -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, tag).apply {
                    // This row and the two below only navigate: onClick starts the matching screen
                    // with the device's id, type or data.
                    findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---运行数据
                ResourceUtils.TAG_RUN_DATA -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, tag).apply {
                    findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlAirActivity)
                })
                //---高级配置
                ResourceUtils.TAG_SETTING -> bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting, tag).apply {
                    findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
        }
    }

    /**
     * Takes Any? so it can accept a view tag; any tag other than intake or exhaust falls back to
     * the fan-speed node.
     */
    private fun getSpeedNode(tag: Any?): String {
        return when (tag) {
            ResourceUtils.TAG_IMPORT_SPEED -> ControlCapacity().controlImportSpeed
            ResourceUtils.TAG_EXPORT_SPEED -> ControlCapacity().controlExportSpeed
            else -> ControlCapacity().controlFanSpeed
        }
    }

    /**
     * Returns the reported value for the row's tag. The plain speed row prefers queryFanSpeed and
     * falls back to querySpeed, giving null when neither is set.
     */
    private fun getSpeedValue(tag: Any?): String? {
        return when (tag) {
            ResourceUtils.TAG_IMPORT_SPEED -> vm.capacity.queryImportSpeed
            ResourceUtils.TAG_EXPORT_SPEED -> vm.capacity.queryExportSpeed
            else -> vm.capacity.queryFanSpeed ?: vm.capacity.querySpeed
        }
    }

    override fun onClick(v: View) {
        val capacity = vm.capacity
        when (v.id) {
            // Only an explicit true counts as on, so a null switch state sends "on".
            R.id.iv_switch -> vm.control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
            // Auto is always sent on the fan-speed node, even when the reported speed came from
            // querySpeed.
            R.id.tv_auto_open -> vm.control(ControlCapacity().controlFanSpeed, "auto")
            // Leaving auto sends the first non-auto speed; for fan keys auto, low, medium, high,
            // that is "low". When no such speed exists, nothing is sent.
            R.id.tv_auto_close -> speedControlList.firstOrNull()?.capacityValue?.let {
                vm.control(ControlCapacity().controlFanSpeed, it)
            }
            R.id.layout_bypass_valve_open -> vm.control(ControlCapacity().controlBypassVavle, "on")
            R.id.layout_bypass_valve_close -> vm.control(ControlCapacity().controlBypassVavle, "off")
            R.id.tv_lock_open, R.id.tv_lock_close -> {
                val lock = v.id == R.id.tv_lock_open
                // Panel lock wins over key lock, which wins over child lock, matching the order in
                // getRowTags. Panel and key locks take "lock"/"unlock", while the child lock takes
                // "on"/"off".
                when {
                    capacity.queryPanelLock != null -> vm.control(ControlCapacity().controlPanelLock, if (lock) "lock" else "unlock")
                    capacity.queryKeyLock != null -> vm.control(ControlCapacity().controlKeyLock, if (lock) "lock" else "unlock")
                    else -> vm.control(ControlCapacity().controlChildLock, if (lock) "on" else "off")
                }
            }
            R.id.tv_freeze_open -> vm.control(ControlCapacity().controlAntiFrezzeProtect, "on")
            R.id.tv_freeze_close -> vm.control(ControlCapacity().controlAntiFrezzeProtect, "off")
            R.id.tv_scale_open -> vm.control(ControlCapacity().controlAntiScaleProtect, "on")
            R.id.tv_scale_close -> vm.control(ControlCapacity().controlAntiScaleProtect, "off")
            R.id.layout_temp_offset -> {
                // The dialog gets the device type and the current offset, which is empty when none
                // is reported; each value it emits is sent on the temp-offset node.
                TempOffsetDialog.newInstance(device?.type ?: "", capacity.queryTempOffset ?: "")
                    .observe(supportFragmentManager, "TempOffsetDialog")
                    .doOnNext {
                        vm.control(ControlCapacity().controlTempOffset, it)
                    }.subscribe()
            }
            R.id.tv_intellect_open -> vm.onIntellectClick(1)
            R.id.tv_intellect_close -> vm.onIntellectClick(0)
            R.id.tv_intellect_edit -> {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // The device goes as JSON, and the request code brings control back to
                // onActivityResult.
                intent.putExtra("info_key", JsonUtils.toJson(device))
                startActivityForResult(intent, INTELLECT_CODE)
            }
            R.id.layout_delay -> {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // A missing device gives id 0; the serial number comes from the view model.
                intent.putExtra("id_key", device?.did ?: 0)
                intent.putExtra("info_key", vm.sn)
                startActivity(intent)
            }
            R.id.tv_delay_cancel -> vm.closeDelay()
            R.id.layout_environment -> {
                val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                // The device object itself is passed here, unlike the JSON used for the intellect
                // editor.
                intent.putExtra("device_key", device)
                startActivity(intent)
            }
            R.id.layout_run_data -> {
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", device?.did ?: 0)
                intent.putExtra("type_key", device?.type)
                intent.putExtra("info_key", vm.sn)
                startActivity(intent)
            }
            R.id.layout_setting -> {
                // Resolved again from the type, so it matches the row that getRowTags added.
                getSettingActivity()?.let {
                    val intent = Intent(mContext, it)
                    intent.putExtra("id_key", device?.did ?: 0)
                    intent.putExtra("type_key", device?.type)
                    // Only the fresh-air configuration screen also gets the backlight timing list,
                    // copied into an ArrayList as putStringArrayListExtra requires.
                    if (it == DeviceWindConfigActivity::class.java) {
                        intent.putStringArrayListExtra("info_key", ArrayList(capacity.queryBacklightTiming))
                    }
                    startActivity(intent)
                }
            }
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        // 首次收到状态后按上报的状态补齐控制项
        if (getRowTags() != rowTags) {
            // List equality compares both the tags and their order. For example, the first report
            // giving a non-null querySwitch adds TAG_SWITCH; the rebuild then replaces every row
            // and its listeners before the refresh below fills them.
            initView()
        }
        vm.capacity.apply {
            // Header colours change only when the switch state is known; a null state leaves the
            // previous colours.
            querySwitch?.apply {
                if (this) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }
            // The closed notice needs an explicit false; null hides it.
            bind.tvClose.visibility = if (querySwitch == false) View.VISIBLE else View.GONE
            // The alert shows when any one of the four filter or mesh flags is true.
            bind.tvFilterAlert.visibility = if (queryFilterAlarm == true || queryFilterClean == true
                || queryMeshAlarm == true || queryMeshExpire == true) View.VISIBLE else View.GONE

            //---头部：设定温度（按设备类型为供水温度、湿度）
            when (this) {
                is UnderfloorControlCapacity -> {
                    bind.tvSetTemp.text = "供水温度"
                    bind.tvSetValueUnit.text = "℃"
                    // Supply water temperature is preferred; the set temperature stands in when it
                    // is null.
                    bind.tvSetValue.text = queryLivingForwardTemp ?: querySetTemp
                }
                is STDehumidifyCapacity -> {
                    bind.tvSetTemp.text = "室内湿度"
                    bind.tvSetValueUnit.text = "%"
                    bind.tvSetValue.text = queryHumidity
                }
                is SJDehumidifyCapacity -> {
                    bind.tvSetTemp.text = "回风湿度"
                    bind.tvSetValueUnit.text = "%"
                    bind.tvSetValue.text = queryBackHumidity
                }
                else -> {
                    // Set temperature is preferred over set humidity; with neither reported, the
                    // header keeps whatever it showed before.
                    if (querySetTemp != null) {
                        bind.tvSetTemp.text = "设定温度"
                        bind.tvSetValueUnit.text = "℃"
                        bind.tvSetValue.text = querySetTemp
                    } else if (querySetHumidity != null) {
                        bind.tvSetTemp.text = "设定湿度"
                        bind.tvSetValueUnit.text = "%"
                        bind.tvSetValue.text = querySetHumidity
                    }
                }
            }
            val speed = queryFanSpeed ?: querySpeed
            // Uses display names with the raw key as fallback, drops nulls and joins by two
            // spaces. Example: mode "heat" with speed "xyz" missing from fanValue gives the heat
            // label followed by "xyz"; with no speed, only the mode label remains.
            bind.tvSpeedMode.text = listOf(
                queryMode?.let { modeValue[it] ?: it },
                speed?.let { fanValue[it] ?: it }
            ).filterNotNull().joinToString("  ")

            bind.layoutView.forEach {
                // Rows without view_off are skipped by the safe call; the overlay covers a row
                // only when the switch is explicitly off.
                it.findViewById<View>(R.id.view_off)?.apply {
                    visibility = if (querySwitch == false) View.VISIBLE else View.GONE
                }
                when (it.tag) {
                    ResourceUtils.TAG_SWITCH -> {
                        // state@ labels the Boolean so the nested apply on the TextView can still
                        // read it.
                        querySwitch?.apply state@{
                            it.findViewById<TextView>(R.id.iv_switch)?.apply {
                                setBackgroundResource(if (this@state) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if (this@state) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    ResourceUtils.TAG_SET_TEMP -> {
                        querySetTemp?.apply {
                            it.findViewById<TextView>(R.id.tv_set_temp).text = this
                            // The seek bar takes the reported string as is.
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                        }
                    }
                    ResourceUtils.TAG_SET_HUMIDITY -> {
                        querySetHumidity?.apply {
                            // Same view ids as the temperature row, because both use
                            // view_control_temp.
                            it.findViewById<TextView>(R.id.tv_set_temp).text = this
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                        }
                    }
                    ResourceUtils.TAG_MODE -> {
                        it.findViewById<TextView>(R.id.tv_mode)?.text = queryMode?.let { m -> modeValue[m] ?: m }
                        // tv_mode may be absent from the layout, hence the safe call; the mode
                        // view is told the current mode so it can move its highlight.
                        it.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(queryMode)
                    }
                    ResourceUtils.TAG_AUTO_MODE -> {
                        // Exactly one of open/close and one of the two name labels is visible;
                        // auto on shows close and tv_name_open.
                        val auto = speed == "auto"
                        it.findViewById<TextView>(R.id.tv_auto_open).visibility = if (auto) View.GONE else View.VISIBLE
                        it.findViewById<TextView>(R.id.tv_auto_close).visibility = if (auto) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_name).visibility = if (auto) View.GONE else View.VISIBLE
                        it.findViewById<TextView>(R.id.tv_name_open).visibility = if (auto) View.VISIBLE else View.GONE
                    }
                    ResourceUtils.TAG_FAN_SPEED, ResourceUtils.TAG_IMPORT_SPEED, ResourceUtils.TAG_EXPORT_SPEED -> {
                        // Each of the three speed rows reads its own value through its tag.
                        val value = getSpeedValue(it.tag)
                        it.findViewById<TextView>(R.id.tv_speed)?.text = value?.let { s -> fanValue[s] ?: s }
                        it.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(value)
                    }
                    ResourceUtils.TAG_SLEEP -> {
                        // Switch rows are set only when the state is known; null leaves them as
                        // they were, and the heat row follows the same rule.
                        querySleepMode?.apply {
                            it.findViewById<SwitchButton>(R.id.sb_sleep).isChecked = this
                        }
                    }
                    ResourceUtils.TAG_HEAT -> {
                        queryHeatSwitch?.apply {
                            it.findViewById<SwitchButton>(R.id.sb_heat).isChecked = this
                        }
                    }
                    ResourceUtils.TAG_BYPASS_VAVLE -> {
                        // A null valve state is drawn as closed, so the close text and icon get
                        // the highlight colour.
                        val open = queryBypassVavle == true
                        val checked = ContextCompat.getColor(mContext, R.color.color_2a9dff)
                        val normal = ContextCompat.getColor(mContext, R.color.color_818892)
                        it.findViewById<TextView>(R.id.tv_bypass_valve).text = if (open) "开启" else "关闭"
                        it.findViewById<TextView>(R.id.tv_open).setTextColor(if (open) checked else normal)
                        it.findViewById<TextView>(R.id.iv_icon_open).setTextColor(if (open) checked else normal)
                        it.findViewById<TextView>(R.id.tv_close).setTextColor(if (open) normal else checked)
                        it.findViewById<TextView>(R.id.iv_icon_close).setTextColor(if (open) normal else checked)
                    }
                    ResourceUtils.TAG_LOCK -> {
                        // Same priority as onClick; with all three null, the row shows unlocked.
                        val lock = queryPanelLock ?: queryKeyLock ?: queryChildLock ?: false
                        it.findViewById<TextView>(R.id.tv_lock_open).visibility = if (lock) View.GONE else View.VISIBLE
                        it.findViewById<TextView>(R.id.tv_lock_close).visibility = if (lock) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_lock_state).visibility = if (lock) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_lock_name).setTextColor(ContextCompat.getColor(mContext, if (lock) R.color.color_2a9dff else R.color.color_151617))
                    }
                    ResourceUtils.TAG_FREEZE -> {
                        // Null counts as off here and in the scale row below.
                        val freeze = queryAntiFrezzeProtect ?: false
                        it.findViewById<TextView>(R.id.tv_freeze_open).visibility = if (freeze) View.GONE else View.VISIBLE
                        it.findViewById<TextView>(R.id.tv_freeze_close).visibility = if (freeze) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_freeze_state).visibility = if (freeze) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_freeze_name).setTextColor(ContextCompat.getColor(mContext, if (freeze) R.color.color_2a9dff else R.color.color_151617))
                    }
                    ResourceUtils.TAG_SCALE -> {
                        val scale = queryAntiScaleProtect ?: false
                        it.findViewById<TextView>(R.id.tv_scale_open).visibility = if (scale) View.GONE else View.VISIBLE
                        it.findViewById<TextView>(R.id.tv_scale_close).visibility = if (scale) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_scale_state).visibility = if (scale) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_scale_name).setTextColor(ContextCompat.getColor(mContext, if (scale) R.color.color_2a9dff else R.color.color_151617))
                    }
                    //智能模式
                    ResourceUtils.TAG_INTELLECT -> {
                        // Only mode 1 shows the chart, filled from vm.dataList; any other value
                        // shows the open button instead.
                        if (vm.taskBean.mode == 1) {
                            it.findViewById<TextView>(R.id.tv_intellect_open).visibility = View.GONE
                            it.findViewById<TextView>(R.id.tv_intellect_close).visibility = View.VISIBLE
                            it.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                            it.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                        } else {
                            it.findViewById<TextView>(R.id.tv_intellect_open).visibility = View.VISIBLE
                            it.findViewById<TextView>(R.id.tv_intellect_close).visibility = View.GONE
                            it.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                        }
                    }
                    ResourceUtils.TAG_DELAY_CLOSE -> {
                        // An empty vm.time means no delay is set, so only the name is shown.
                        if (vm.time.isEmpty()) {
                            it.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            it.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            it.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        } else {
                            it.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            it.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            it.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            it.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //智能模式
            INTELLECT_CODE -> {
                // Reloads for any result code, cancel included.
                vm.getIntellectMode()
            }
        }
    }
}
