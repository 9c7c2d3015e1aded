/*
 * Shows and edits the state of one outdoor unit through its view model: the base activity supplies
 * device, bind and vm, and this class builds the view model from the binding. Click handlers in
 * the layout open choose or input dialogs whose results go to vm.control with a control key.
 * Readings come back two ways: notifyChange turns the queried low-noise and energy-saving values
 * into labels, and the "dataInfoList" action copies the view model's info and error rows into two
 * local lists behind recycler adapters. The adapters hold those local lists, so rows are only ever
 * changed in place.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import android.view.View
import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuayOutBinding
import com.cyvalia.hnzlkt.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.hnzlkt.databinding.ItemDeviceMcquayOutInfoBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.McQuayOutCapacity
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuayOutViewModel
import com.cyvalia.hnzlkt.dialog.ConfigChooseDialog
import com.cyvalia.hnzlkt.dialog.ConfigInputDialog
import com.cyvalia.hnzlkt.widget.SwitchButton

class DeviceControlMcQuayOutActivity : DeviceControlBaseActivity<AcDeviceControlMcQuayOutBinding, DeviceControlMcQuayOutViewModel>() {

    /**
     * Each info row is three strings and each error row two; both lists must stay above the
     * adapters whose initializers capture them, since property initializers run in declaration
     * order.
     */
    private val dataInfoList = mutableListOf<Triple<String, String, String>>()
    private val dataErrorList = mutableListOf<Pair<String, String>>()
    /**
     * Empty anonymous subclass that binds each row to the item layout's bean variable.
     */
    private val adapterInfo = object :
        RecyclerViewAdapter<Triple<String, String, String>, ItemDeviceMcquayOutInfoBinding>(
            BR.bean, R.layout.item_device_mcquay_out_info, dataInfoList
        ) {}
    private val adapterError = object :
        RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(
            BR.bean, R.layout.item_device_mcquay_out_error, dataErrorList
        ) {}

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_mc_quay_out
    }

    override fun initViewModel(): DeviceControlMcQuayOutViewModel {
        // The cast binding is handed straight to the view model, so bind must already be set when
        // the base class calls this.
        return DeviceControlMcQuayOutViewModel(this, bind as AcDeviceControlMcQuayOutBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title is null when the base class has no device.
        setTitle(device?.alias)
        bind.recyclerViewInfo.adapter = adapterInfo
        bind.recyclerViewError.adapter = adapterError
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Only this action is handled here, and it refreshes the error table as well, from
        // whatever vm.dataErrorList holds at that moment.
        if (action == "dataInfoList") {
            // Cleared and refilled rather than reassigned, because the adapter holds this exact
            // list instance; notifyDataSetChanged then redraws every row.
            dataInfoList.clear()
            dataInfoList += vm.dataInfoList
            adapterInfo.notifyDataSetChanged()

            dataErrorList.clear()
            dataErrorList += vm.dataErrorList
            adapterError.notifyDataSetChanged()
        }
    }

    override fun notifyChange() {
        // Looks up the label for the current queried value in the capacity's value table; a fresh
        // McQuayOutCapacity is built for each lookup and only its tables are read.
        bind.tvLowNoise.text = McQuayOutCapacity().lowNoiseModeValue.get(vm.capacity.queryLowNoiseMode)
        bind.tvEnergySaving.text = McQuayOutCapacity().energySavingModeValue.get(vm.capacity.queryEnergySavingMode)
    }

    /**
     * 点击事件
     */

    // 开关
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The switch state is sent as the string "on" or "off".
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The dialog opens on the current queried mode; doOnNext sends each chosen value, and
        // subscribe starts the RxJava stream, without which nothing would be sent.
        ConfigChooseDialog.newInstance("运行模式", vm.capacity.queryMode, McQuayOutCapacity().modeValue)
            .observe(supportFragmentManager, "ConfigChooseDialog")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }
            .subscribe()
    }

    fun onCoolInletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：10℃-25℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                // Input that does not parse as an Int is dropped without a message; the range
                // appears only in the hint text, and any integer is sent as typed.
                it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlCoolInletWaterTemp, value) }
            }
            .subscribe()
    }

    fun onHeatInletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：25℃-50℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlHeatInletWaterTemp, value) }
            }
            .subscribe()
    }

    fun onCoolOutletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：5℃-20℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlCoolOutletWaterTemp, value) }
            }
            .subscribe()
    }

    fun onHeatOutletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：30℃-55℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlHeatOutletWaterTemp, value) }
            }
            .subscribe()
    }

    fun onInterMachineNumClick(v: View) {
        ConfigInputDialog.newInstance("设置内机台数", "参数范围：0~32(台)")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                // Same parse-then-send pattern, here for the count of indoor units.
                it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlInterMachineNum, value) }
            }
            .subscribe()
    }

    fun onLowNoiseModeClick(v: View) {
        ConfigChooseDialog.newInstance("低噪模式", vm.capacity.queryLowNoiseMode, McQuayOutCapacity().lowNoiseModeValue)
            .observe(supportFragmentManager, "ConfigChooseDialog")
            .doOnNext {
                // Unlike the mode and energy-saving choices, the low-noise choice is converted to
                // Int before it is sent.
                vm.control(ControlCapacity().controlLowNoiseMode, it.toInt())
            }
            .subscribe()
    }

    fun onEnergySavingModeClick(v: View) {
        ConfigChooseDialog.newInstance("节能模式", vm.capacity.queryEnergySavingMode, McQuayOutCapacity().energySavingModeValue)
            .observe(supportFragmentManager, "ConfigChooseDialog")
            .doOnNext {
                vm.control(ControlCapacity().controlEnergySavingMode, it)
            }
            .subscribe()
    }
}
