/*
 * Edits the scene actions of one air-handling device. It reads the device and a JSON list of
 * ActionBean from the launching intent, shows only the control rows named in the device capacity's
 * sceneList, and pre-fills those rows from the saved actions whose did matches this device. Each
 * row pairs a checkbox that reveals its settings with a value and a delay in whole seconds. Both
 * are held in fields of this activity and changed by listeners, grid buttons or the delay dialog.
 * initView must run before initData, because initData checks boxes and refreshes grids that
 * initView wires and fills. Whenever the activity finishes, onSave replaces this device's actions
 * with one ActionBean per checked row and returns the whole list as JSON under the same key with
 * RESULT_OK.
 */
package com.cyvalia.hnzlkt.activity.intelligent.scene

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.ActionBean
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcSceneAirSettingBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.device.capacity.getICapacity
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.widget.ExtendCheckBox
import com.cyvalia.hnzlkt.widget.ExtendSeekBar

class SceneAirSettingActivity : VBaseActivity<AcSceneAirSettingBinding>() {

    override fun initLayoutId() = R.layout.ac_scene_air_setting

    private var device: Device? = null

    /**
     * Values written into each action's value field. These defaults are used when no saved action
     * overrides them and the user never changes them. modeValue and the three fan values are
     * replaced in initView by the first grid key whenever the capacity offers any.
     */
    private var switchValue = "on"
    private var tempValue = "20"
    private var humidityValue = "50"
    private var modeValue = "cool"
    private var fanValue = "auto"
    private var importFanValue = "close"
    private var exportFanValue = "close"
    private var muteValue = "on"
    private var bypassValue = "on"
    private var loopValue = "intloop"

    /**
     * Delays in whole seconds, as shown in the UI. onSave multiplies them by 1000, and initData
     * divides saved milliseconds by 1000 with integer division, so 2500 ms comes back as 2.
     */
    private var switchDelay = 1
    private var tempDelay = 1
    private var humidityDelay = 1
    private var modeDelay = 1
    private var fanDelay = 1
    private var importFanDelay = 1
    private var exportFanDelay = 1
    private var muteDelay = 1
    private var bypassDelay = 1
    private var loopDelay = 1

    /**
     * Buttons built from the capacity maps, one list per grid. The matching *Listener method walks
     * its list to leave only the button whose tag equals the current value checked.
     */
    private val modeList = mutableListOf<ExtendCheckBox>()
    private val fanList = mutableListOf<ExtendCheckBox>()
    private val importFanList = mutableListOf<ExtendCheckBox>()
    private val exportFanList = mutableListOf<ExtendCheckBox>()

    /**
     * Holds actions for every device in the scene, not only this one. Entries for other devices
     * pass through untouched and go back out in the result.
     */
    private val actionList = mutableListOf<ActionBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When device_key is absent, device stays null: initView returns early, initData finds no
        // matching group, and onSave neither edits the list nor sets a result.
        device = intent.getParcelableExtra("device_key")
        // info_key carries the scene's current actions as JSON. A missing extra is passed on as an
        // empty string.
        actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key") ?: "", ActionBean::class.java))
        setTitle(device?.alias)
        bind.tvName.text = "${device?.alias}参数设置"
        // Order matters here, because initData checks boxes and calls modeListener and the fan
        // refreshers, which rely on the listeners and button lists that initView sets up.
        initView()
        initData()
    }

    private fun initView() {
        val device = device ?: return
        // A device type for which getICapacity yields null falls back to a default ICapacity. That
        // object's sceneList, limits and maps then decide which rows, ranges and buttons appear.
        val capacity = device.type.getICapacity()?.newInstance() as ICapacity? ?: ICapacity()
        capacity.apply {
            // Only nodes listed in sceneList reveal their row. A row whose node is not listed
            // keeps the visibility the layout gives it, and unknown names match no branch. A fresh
            // ControlCapacity is built for each comparison only to read its node constants.
            sceneList.forEach {
                when (it) {
                    ControlCapacity().controlSwitch -> bind.viewSwitch.visibility = View.VISIBLE
                    ControlCapacity().controlSetTemp -> bind.viewTemp.visibility = View.VISIBLE
                    ControlCapacity().controlSetHumidity -> bind.viewHumidity.visibility = View.VISIBLE
                    ControlCapacity().controlMode -> bind.viewMode.visibility = View.VISIBLE
                    ControlCapacity().controlFanSpeed -> bind.viewFan.visibility = View.VISIBLE
                    ControlCapacity().controlImportSpeed -> bind.viewImportFan.visibility = View.VISIBLE
                    ControlCapacity().controlExportSpeed -> bind.viewExportFan.visibility = View.VISIBLE
                    ControlCapacity().controlMuteMode -> bind.viewMute.visibility = View.VISIBLE
                    ControlCapacity().controlBypassVavle -> bind.viewBypass.visibility = View.VISIBLE
                    ControlCapacity().controlLoopMode -> bind.viewLoop.visibility = View.VISIBLE
                }
            }
        }
        // The checkbox only shows or hides the detail layout. Whether the action is saved is read
        // later from cbSwitch.isChecked in onSave.
        bind.cbSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutSwitch.visibility = View.VISIBLE
            } else {
                bind.layoutSwitch.visibility = View.GONE
            }
        }
        // Switching off disables and unchecks every other row, so onSave then emits only the
        // switch action for this device. Switching on re-enables the rows but leaves them
        // unchecked for the user to pick again.
        bind.rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_switch_on -> {
                    switchValue = "on"
                    bind.cbTemp.isEnabled = true
                    bind.cbTemp.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbHumidity.isEnabled = true
                    bind.cbHumidity.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbMode.isEnabled = true
                    bind.cbMode.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbFan.isEnabled = true
                    bind.cbFan.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbImportFan.isEnabled = true
                    bind.cbImportFan.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbExportFan.isEnabled = true
                    bind.cbExportFan.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbMute.isEnabled = true
                    bind.cbMute.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbBypass.isEnabled = true
                    bind.cbBypass.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                    bind.cbLoop.isEnabled = true
                    bind.cbLoop.setDrawableCentre(ContextCompat.getDrawable(mContext, R.drawable.select_cb_scene_blue_white))
                }
                R.id.rb_switch_off -> {
                    switchValue = "off"

                    bind.cbTemp.isEnabled = false
                    bind.cbTemp.isChecked = false
                    // The disabled icon replaces the normal selector while the switch is off, and
                    // the on branch restores the selector.
                    bind.cbTemp.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutTemp.visibility = View.GONE

                    bind.cbHumidity.isEnabled = false
                    bind.cbHumidity.isChecked = false
                    bind.cbHumidity.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutHumidity.visibility = View.GONE

                    bind.cbMode.isEnabled = false
                    bind.cbMode.isChecked = false
                    bind.cbMode.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutMode.visibility = View.GONE

                    bind.cbFan.isEnabled = false
                    bind.cbFan.isChecked = false
                    bind.cbFan.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutFan.visibility = View.GONE

                    bind.cbImportFan.isEnabled = false
                    bind.cbImportFan.isChecked = false
                    bind.cbImportFan.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutImportFan.visibility = View.GONE

                    bind.cbExportFan.isEnabled = false
                    bind.cbExportFan.isChecked = false
                    bind.cbExportFan.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutExportFan.visibility = View.GONE

                    bind.cbMute.isEnabled = false
                    bind.cbMute.isChecked = false
                    bind.cbMute.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutMute.visibility = View.GONE

                    bind.cbBypass.isEnabled = false
                    bind.cbBypass.isChecked = false
                    bind.cbBypass.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutBypass.visibility = View.GONE

                    bind.cbLoop.isEnabled = false
                    bind.cbLoop.isChecked = false
                    bind.cbLoop.setDrawableCentre(ContextCompat.getDrawable(mContext, R.mipmap.icon_cb_dis))
                    bind.layoutLoop.visibility = View.GONE
                }
            }
        }
        bind.cbTemp.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutTemp.visibility = View.VISIBLE
            } else {
                bind.layoutTemp.visibility = View.GONE
            }
        }
        // With decimals enabled, each limit is truncated to an integer before it is printed as a
        // float, so a limit of 16.5 shows as "16.0". Without decimals it shows as "16". The seek
        // bar range is given the same truncated integers.
        if (capacity.isTempDecimals) {
            bind.tvTempMin.text = capacity.tempLimit.first.toInt().toFloat().toString()
            bind.tvTempMax.text = capacity.tempLimit.second.toInt().toFloat().toString()
        } else {
            bind.tvTempMin.text = capacity.tempLimit.first.toInt().toString()
            bind.tvTempMax.text = capacity.tempLimit.second.toInt().toString()
        }
        bind.sbTemp.setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
        bind.sbTemp.setDecimals(capacity.isTempDecimals)
        // Starts the slider at 20 to match the tempValue default. initData moves it when a saved
        // temperature exists.
        bind.sbTemp.setProgress("20")
        // The label follows every drag step, but tempValue changes only when the finger lifts, so
        // the stored value is the released position.
        bind.sbTemp.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
            override fun onProgressChanged(progress: String) {
                bind.tvTemp.text = "${progress}℃"
            }

            override fun onStopTrackingTouch(progress: String) {
                tempValue = progress
            }
        })
        bind.cbHumidity.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutHumidity.visibility = View.VISIBLE
            } else {
                bind.layoutHumidity.visibility = View.GONE
            }
        }
        // Humidity limits are always printed as whole numbers, unlike the temperature limits
        // above.
        bind.tvHumidityMin.text = capacity.humidityLimit.first.toInt().toString()
        bind.tvHumidityMax.text = capacity.humidityLimit.second.toInt().toString()
        bind.sbHumidity.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
        bind.sbHumidity.setProgress("50")
        // As with temperature, humidityValue is committed only on release, while the label tracks
        // the drag.
        bind.sbHumidity.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
            override fun onProgressChanged(progress: String) {
                bind.tvHumidity.text = "${progress}%"
            }

            override fun onStopTrackingTouch(progress: String) {
                humidityValue = progress
            }
        })
        bind.cbMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutMode.visibility = View.VISIBLE
            } else {
                bind.layoutMode.visibility = View.GONE
            }
        }
        // Clearing both the grid and modeList first keeps them in step, so each capacity key has
        // exactly one button even if initView runs again.
        bind.gridMode.removeAllViews()
        modeList.clear()
        // Each map entry becomes one button. The key goes into the tag and is the value that gets
        // saved, and the map value is only the visible label.
        capacity.modeValue.forEach { (key, value) ->
            val view = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
            val cb_mode = view.findViewById<ExtendCheckBox>(R.id.cb_mode)
            val param = GridLayout.LayoutParams(mContext, null)
            param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
            param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
            param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            view.layoutParams = param
            cb_mode.text = value
            cb_mode.tag = key
            // A tap stores the tapped button's key and reruns modeListener, so the grid behaves
            // like a single-choice group.
            cb_mode.setOnClickListener {
                modeValue = it.tag.toString()
                modeListener()
            }
            modeList.add(cb_mode)
            bind.gridMode.addView(view)
        }
        // Preselects the first key in the map's iteration order, so a new mode action defaults to
        // that entry rather than "cool". With an empty map, the field default stays.
        if (modeList.isNotEmpty()) {
            modeValue = modeList.first().tag.toString()
            modeListener()
        }
        bind.cbFan.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutFan.visibility = View.VISIBLE
            } else {
                bind.layoutFan.visibility = View.GONE
            }
        }
        // Built exactly like the mode grid, from capacity.fanValue, with fanList and fanValue as
        // its own state.
        bind.gridFan.removeAllViews()
        fanList.clear()
        capacity.fanValue.forEach { (key, value) ->
            val view = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
            val cb_mode = view.findViewById<ExtendCheckBox>(R.id.cb_mode)
            val param = GridLayout.LayoutParams(mContext, null)
            param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
            param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
            param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            view.layoutParams = param
            cb_mode.text = value
            cb_mode.tag = key
            cb_mode.setOnClickListener {
                fanValue = it.tag.toString()
                fanListener()
            }
            fanList.add(cb_mode)
            bind.gridFan.addView(view)
        }
        if (fanList.isNotEmpty()) {
            fanValue = fanList.first().tag.toString()
            fanListener()
        }
        bind.cbImportFan.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutImportFan.visibility = View.VISIBLE
            } else {
                bind.layoutImportFan.visibility = View.GONE
            }
        }
        bind.gridImportFan.removeAllViews()
        importFanList.clear()
        // The import grid is also filled from capacity.fanValue, but it keeps its own button list
        // and value, so its selection is independent of the fan grid.
        capacity.fanValue.forEach { (key, value) ->
            val view = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
            val cb_mode = view.findViewById<ExtendCheckBox>(R.id.cb_mode)
            val param = GridLayout.LayoutParams(mContext, null)
            param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
            param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
            param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            view.layoutParams = param
            cb_mode.text = value
            cb_mode.tag = key
            cb_mode.setOnClickListener {
                importFanValue = it.tag.toString()
                importFanListener()
            }
            importFanList.add(cb_mode)
            bind.gridImportFan.addView(view)
        }
        if (importFanList.isNotEmpty()) {
            importFanValue = importFanList.first().tag.toString()
            importFanListener()
        }
        bind.cbExportFan.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutExportFan.visibility = View.VISIBLE
            } else {
                bind.layoutExportFan.visibility = View.GONE
            }
        }
        bind.gridExportFan.removeAllViews()
        exportFanList.clear()
        // The export grid likewise reads capacity.fanValue and keeps separate state in
        // exportFanList and exportFanValue.
        capacity.fanValue.forEach { (key, value) ->
            val view = LinearLayout.inflate(mContext, R.layout.item_scene_setting_mode, null)
            val cb_mode = view.findViewById<ExtendCheckBox>(R.id.cb_mode)
            val param = GridLayout.LayoutParams(mContext, null)
            param.width = ScreenUtils.dipTopxId(R.dimen.dp_84)
            param.height = ScreenUtils.dipTopxId(R.dimen.dp_38)
            param.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            param.topMargin = ScreenUtils.dipTopxId(R.dimen.dp_10)
            view.layoutParams = param
            cb_mode.text = value
            cb_mode.tag = key
            cb_mode.setOnClickListener {
                exportFanValue = it.tag.toString()
                exportFanListener()
            }
            exportFanList.add(cb_mode)
            bind.gridExportFan.addView(view)
        }
        if (exportFanList.isNotEmpty()) {
            exportFanValue = exportFanList.first().tag.toString()
            exportFanListener()
        }
        // Unchecking mute selects the on button, which through rgMute resets muteValue to "on".
        // Re-enabling the row therefore starts from the default.
        bind.cbMute.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutMute.visibility = View.VISIBLE
            } else {
                bind.rbMuteOn.isChecked = true
                bind.layoutMute.visibility = View.GONE
            }
        }
        bind.rgMute.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_mute_on -> muteValue = "on"
                R.id.rb_mute_off -> muteValue = "off"
            }
        }
        // Unchecking loop selects the internal-loop button, and rgLoop then resets loopValue to
        // "intloop".
        bind.cbLoop.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutLoop.visibility = View.VISIBLE
            } else {
                bind.rbLoopIntloop.isChecked = true
                bind.layoutLoop.visibility = View.GONE
            }
        }
        bind.rgLoop.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_loop_intloop -> loopValue = "intloop"
                R.id.rb_loop_extloop -> loopValue = "extloop"
            }
        }
        // Unchecking bypass selects its on button, so bypassValue returns to "on" through
        // rgBypass.
        bind.cbBypass.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.layoutBypass.visibility = View.VISIBLE
            } else {
                bind.rbBypassOn.isChecked = true
                bind.layoutBypass.visibility = View.GONE
            }
        }
        bind.rgBypass.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_bypass_on -> bypassValue = "on"
                R.id.rb_bypass_off -> bypassValue = "off"
            }
        }
    }

    private fun initData() {
        // Groups all actions by did and takes only this device's group. When no group matches,
        // nothing runs and the defaults from initView remain. If the group holds two actions with
        // the same node, the later one wins.
        actionList.groupBy { it.did }[device?.did]?.forEach { bean ->
            when (bean.node) {
                ControlCapacity().controlSwitch -> {
                    bind.cbSwitch.isChecked = true
                    bind.layoutSwitch.visibility = View.VISIBLE
                    switchValue = bean.value
                    if (switchValue == "on") {
                        bind.rbSwitchOn.isChecked = true
                    } else {
                        bind.rbSwitchOff.isChecked = true
                    }
                    // Saved delays are in milliseconds. Integer division turns 3000 into 3 seconds
                    // and drops any remainder.
                    switchDelay = bean.delay / 1000
                    bind.tvSwitchDelay.text = "${switchDelay}秒"
                }
                ControlCapacity().controlSetTemp -> {
                    bind.cbTemp.isChecked = true
                    bind.layoutTemp.visibility = View.VISIBLE
                    tempValue = bean.value
                    // The saved string goes straight to the seek bar, and tempValue keeps it even
                    // if the user never drags.
                    bind.sbTemp.setProgress(tempValue)
                    bind.tvTemp.text = "${tempValue}℃"
                    tempDelay = bean.delay / 1000
                    bind.tvTempDelay.text = "${tempDelay}秒"
                }
                ControlCapacity().controlSetHumidity -> {
                    bind.cbHumidity.isChecked = true
                    bind.layoutHumidity.visibility = View.VISIBLE
                    humidityValue = bean.value
                    bind.sbHumidity.setProgress(humidityValue)
                    bind.tvHumidity.text = "${humidityValue}%"
                    humidityDelay = bean.delay / 1000
                    bind.tvHumidityDelay.text = "${humidityDelay}秒"
                }
                ControlCapacity().controlMode -> {
                    bind.cbMode.isChecked = true
                    bind.layoutMode.visibility = View.VISIBLE
                    // modeListener checks the button whose tag equals the saved key. A key missing
                    // from the capacity map leaves every mode button unchecked, while modeValue
                    // still holds that key and onSave writes it back.
                    modeValue = bean.value
                    modeListener()
                    modeDelay = bean.delay / 1000
                    bind.tvModeDelay.text = "${modeDelay}秒"
                }
                ControlCapacity().controlFanSpeed -> {
                    bind.cbFan.isChecked = true
                    bind.layoutFan.visibility = View.VISIBLE
                    fanValue = bean.value
                    fanListener()
                    fanDelay = bean.delay / 1000
                    bind.tvFanDelay.text = "${fanDelay}秒"
                }
                ControlCapacity().controlImportSpeed -> {
                    bind.cbImportFan.isChecked = true
                    bind.layoutImportFan.visibility = View.VISIBLE
                    importFanValue = bean.value
                    importFanListener()
                    importFanDelay = bean.delay / 1000
                    bind.tvImportFanDelay.text = "${importFanDelay}秒"
                }
                ControlCapacity().controlExportSpeed -> {
                    bind.cbExportFan.isChecked = true
                    bind.layoutExportFan.visibility = View.VISIBLE
                    exportFanValue = bean.value
                    exportFanListener()
                    exportFanDelay = bean.delay / 1000
                    bind.tvExportFanDelay.text = "${exportFanDelay}秒"
                }
                ControlCapacity().controlBypassVavle -> {
                    bind.cbBypass.isChecked = true
                    bind.layoutBypass.visibility = View.VISIBLE
                    bypassValue = bean.value
                    // Any saved value other than "on" selects the off button. Its group listener
                    // then sets bypassValue to "off".
                    if (bypassValue == "on") {
                        bind.rbBypassOn.isChecked = true
                    } else {
                        bind.rbBypassOff.isChecked = true
                    }
                    bypassDelay = bean.delay / 1000
                    bind.tvBypassDelay.text = "${bypassDelay}秒"
                }
                ControlCapacity().controlMuteMode -> {
                    bind.cbMute.isChecked = true
                    bind.layoutMute.visibility = View.VISIBLE
                    muteValue = bean.value
                    // As with bypass, anything but "on" selects off, and rgMute then rewrites
                    // muteValue to "off".
                    if (muteValue == "on") {
                        bind.rbMuteOn.isChecked = true
                    } else {
                        bind.rbMuteOff.isChecked = true
                    }
                    muteDelay = bean.delay / 1000
                    bind.tvMuteDelay.text = "${muteDelay}秒"
                }
                ControlCapacity().controlLoopMode -> {
                    bind.cbLoop.isChecked = true
                    bind.layoutLoop.visibility = View.VISIBLE
                    loopValue = bean.value
                    // Any value other than "intloop" selects the external loop. check() on the
                    // group fires rgLoop's listener, which sets loopValue to "extloop".
                    if (loopValue == "intloop") {
                        bind.rbLoopIntloop.isChecked = true
                    } else {
                        bind.rgLoop.check(R.id.rb_loop_extloop)
                    }
                    loopDelay = bean.delay / 1000
                    bind.tvLoopDelay.text = "${loopDelay}秒"
                }
            }
        }
    }

    /**
     * Gives the grid single-choice behaviour by unchecking every button, then checking only the
     * one whose tag equals modeValue. For tags cool, heat and dry with modeValue "heat", only the
     * second ends checked. An unmatched value leaves none checked.
     */
    private fun modeListener() {
        modeList.forEach {
            it.isChecked = false
            if (it.tag.toString() == modeValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * Same uncheck-then-match pass over the fan grid against fanValue.
     */
    private fun fanListener() {
        fanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == fanValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * Same pass over the import grid against importFanValue.
     */
    private fun importFanListener() {
        importFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == importFanValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * Same pass over the export grid against exportFanValue.
     */
    private fun exportFanListener() {
        exportFanList.forEach {
            it.isChecked = false
            if (it.tag.toString() == exportFanValue) {
                it.isChecked = true
            }
        }
    }

    /**
     * Shows a bottom sheet of six delay choices. v is the delay row that was tapped, and its id
     * decides which delay field receives the choice. Each choice's tag is read as whole seconds
     * and must hold an integer, because toInt() throws on anything else.
     */
    fun onDelay(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_delay).build().setAdapter(object : RxDialogAdapter() {
            override fun getView(view: View, dialog: RxDialog) {
                // Registers the dialog as the click listener on each of the six choice views.
                view.findViewById<TextView>(R.id.tv_0).setOnClickListener(dialog)
                view.findViewById<TextView>(R.id.tv_1).setOnClickListener(dialog)
                view.findViewById<TextView>(R.id.tv_2).setOnClickListener(dialog)
                view.findViewById<TextView>(R.id.tv_3).setOnClickListener(dialog)
                view.findViewById<TextView>(R.id.tv_4).setOnClickListener(dialog)
                view.findViewById<TextView>(R.id.tv_5).setOnClickListener(dialog)
            }

            override fun onClick(view: View, dialog: RxDialog) {
                // dismissAllowingStateLoss closes the dialog even after the activity's state has
                // been saved, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
                // A v whose id is not listed here closes the dialog without changing any delay.
                when (v.id) {
                    R.id.layout_switch_delay -> {
                        switchDelay = view.tag.toString().toInt()
                        bind.tvSwitchDelay.text = "${switchDelay}秒"
                    }
                    R.id.layout_temp_delay -> {
                        tempDelay = view.tag.toString().toInt()
                        bind.tvTempDelay.text = "${tempDelay}秒"
                    }
                    R.id.layout_humidity_delay -> {
                        humidityDelay = view.tag.toString().toInt()
                        bind.tvHumidityDelay.text = "${humidityDelay}秒"
                    }
                    R.id.layout_mode_delay -> {
                        modeDelay = view.tag.toString().toInt()
                        bind.tvModeDelay.text = "${modeDelay}秒"
                    }
                    R.id.layout_fan_delay -> {
                        fanDelay = view.tag.toString().toInt()
                        bind.tvFanDelay.text = "${fanDelay}秒"
                    }
                    R.id.layout_import_fan_delay -> {
                        importFanDelay = view.tag.toString().toInt()
                        bind.tvImportFanDelay.text = "${importFanDelay}秒"
                    }
                    R.id.layout_export_fan_delay -> {
                        exportFanDelay = view.tag.toString().toInt()
                        bind.tvExportFanDelay.text = "${exportFanDelay}秒"
                    }
                    R.id.layout_mute_delay -> {
                        muteDelay = view.tag.toString().toInt()
                        bind.tvMuteDelay.text = "${muteDelay}秒"
                    }
                    R.id.layout_loop_delay -> {
                        loopDelay = view.tag.toString().toInt()
                        bind.tvLoopDelay.text = "${loopDelay}秒"
                    }
                    R.id.layout_bypass_delay -> {
                        bypassDelay = view.tag.toString().toInt()
                        bind.tvBypassDelay.text = "${bypassDelay}秒"
                    }
                }
            }
        }).show(supportFragmentManager)
    }

    /**
     * Builds one ActionBean per checked row, converting the delay to milliseconds, so tempDelay 5
     * becomes 5000. Unchecked rows add nothing, so clearing a box removes that action from the
     * scene.
     */
    private fun onSave() {
        device?.apply {
            // drop this device's previous actions before adding the checked ones
            actionList.removeAll(SceneActionOfDevice(this))
            // New actions are appended after the other devices' entries in this fixed order,
            // whatever order they had in the incoming list.
            if (bind.cbSwitch.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = switchDelay * 1000
                actionBean.node = ControlCapacity().controlSwitch
                actionBean.value = switchValue
                actionList.add(actionBean)
            }
            if (bind.cbTemp.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = tempDelay * 1000
                actionBean.node = ControlCapacity().controlSetTemp
                actionBean.value = tempValue
                actionList.add(actionBean)
            }
            if (bind.cbHumidity.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = humidityDelay * 1000
                actionBean.node = ControlCapacity().controlSetHumidity
                actionBean.value = humidityValue
                actionList.add(actionBean)
            }
            if (bind.cbMode.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = modeDelay * 1000
                actionBean.node = ControlCapacity().controlMode
                actionBean.value = modeValue
                actionList.add(actionBean)
            }
            if (bind.cbFan.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = fanDelay * 1000
                actionBean.node = ControlCapacity().controlFanSpeed
                actionBean.value = fanValue
                actionList.add(actionBean)
            }
            if (bind.cbImportFan.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = importFanDelay * 1000
                actionBean.node = ControlCapacity().controlImportSpeed
                actionBean.value = importFanValue
                actionList.add(actionBean)
            }
            if (bind.cbExportFan.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = exportFanDelay * 1000
                actionBean.node = ControlCapacity().controlExportSpeed
                actionBean.value = exportFanValue
                actionList.add(actionBean)
            }
            if (bind.cbMute.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = muteDelay * 1000
                actionBean.node = ControlCapacity().controlMuteMode
                actionBean.value = muteValue
                actionList.add(actionBean)
            }
            if (bind.cbLoop.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = loopDelay * 1000
                actionBean.node = ControlCapacity().controlLoopMode
                actionBean.value = loopValue
                actionList.add(actionBean)
            }
            if (bind.cbBypass.isChecked) {
                val actionBean = ActionBean()
                actionBean.did = did
                actionBean.delay = bypassDelay * 1000
                actionBean.node = ControlCapacity().controlBypassVavle
                actionBean.value = bypassValue
                actionList.add(actionBean)
            }
            // Logs the full merged list as it is about to be returned.
            ILog.d("\n场景设置--->${JsonUtils.toJson(actionList)}")
            // The launching intent is reused, so its other extras, such as device_key, go back
            // with the result, and info_key is overwritten with the merged list.
            val intent = intent
            intent.putExtra("info_key", JsonUtils.toJson(actionList))
            setResult(RESULT_OK, intent)
        }
    }

    /**
     * Saving happens before super.finish so the result is set while the activity can still deliver
     * it. Every path through finish saves, including back.
     */
    override fun finish() {
        onSave()
        super.finish()
    }

    /**
     * Back goes through finish, so leaving with back keeps the edits instead of discarding them.
     */
    override fun onBackPressed() {
        finish()
    }

}
