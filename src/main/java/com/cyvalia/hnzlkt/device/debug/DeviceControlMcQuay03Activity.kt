/*
 * Shows a device's live state and sends it control commands, with a list of its current error
 * codes. The base activity supplies the device, the binding and the view model, and calls
 * notifyChange when the state changes. Tapping a control opens a choose or input dialog whose
 * emitted value goes to vm.control. Each command key is read from a new ControlCapacity used as
 * the receiver.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay03Binding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.ErrorText
import com.cyvalia.hnzlkt.device.capacity.McQuay03Capacity
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay03ViewModel
import com.cyvalia.hnzlkt.dialog.ConfigChooseDialog
import com.cyvalia.hnzlkt.dialog.ConfigInputDialog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.SwitchButton

class DeviceControlMcQuay03Activity : DeviceControlBaseActivity<AcDeviceControlMcQuay03Binding, DeviceControlMcQuay03ViewModel>() {
    /**
     * Holds one "code:text" row per active error code. Only notifyChange rebuilds it, so it is
     * empty until the first state update.
     */
    private val errorList = mutableListOf<String>()
    /**
     * Backed by errorList. Each row uses item_device_yk_out and puts the whole string into
     * tv_value.
     */
    private val adapter =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_yk_out, errorList) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv_value, item)
            }
        }

    override fun initViewModel(): DeviceControlMcQuay03ViewModel {
        // The view model gets this activity and the binding, so it can reach the screen's views
        // directly.
        return DeviceControlMcQuay03ViewModel(
            this,
            bind
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_mc_quay03
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // device is nullable, so the title is null when no device is set.
        setTitle(device?.alias)
        bind.recyclerViewError.setAdapter(adapter)
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        ControlCapacity().run {
            // A checked switch sends "on" and an unchecked one sends "off", through the same
            // control call.
            vm.control(controlSwitch, if (isCheck) "on" else "off")
        }
    }

    fun onModeClick(v: View) {
        // The dialog is seeded with the current queryMode and the choices from
        // McQuay03Capacity().modeValue. Only a choice that is emitted reaches vm.control.
        ConfigChooseDialog.newInstance(
            "机组模式", vm.capacity.queryMode, McQuay03Capacity().modeValue
        ).observe(
            supportFragmentManager,
            "ConfigChooseDialog"
        ).doOnNext {
            ControlCapacity().run {
                vm.control(controlMode, it)
            }
        }.subscribe()
    }

    fun onSetCoolTempClick(v: View) {
        // The range is only hint text in the dialog. The entered string goes unchanged to the cool
        // water temperature command, and the heat and hot water handlers below work the same way
        // with their own keys.
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：10℃-25℃").observe(
            supportFragmentManager,
            "ConfigInputDialog"
        ).doOnNext {
            ControlCapacity().run {
                vm.control(controlCoolWaterTemp, it)
            }
        }.subscribe()
    }

    fun onSetHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：25℃-50℃").observe(
            supportFragmentManager,
            "ConfigInputDialog"
        ).doOnNext {
            ControlCapacity().run {
                vm.control(controlHeatWaterTemp, it)
            }
        }.subscribe()
    }

    fun onSetTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：30℃-50℃").observe(
            supportFragmentManager,
            "ConfigInputDialog"
        ).doOnNext {
            ControlCapacity().run {
                vm.control(controlHotWaterTemp, it)
            }
        }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()

        // Clearing first means each update shows only the codes from the latest state.
        errorList.clear()

        // queryErrCode is parsed as a JSON array, so an element "E1" becomes the row "E1:" plus
        // the text ErrorText.getMcQuayError returns for "E1". A null field or an unparsed array
        // leaves the list empty.
        vm.capacity.queryErrCode?.let {
            JsonUtils.toJsonArray(it)?.forEach { item ->
                errorList.add("${item.asString}:${ErrorText.getMcQuayError(item.asString)}")
            }
        }

        // This refresh runs even when the list stays empty, so rows from the previous state are
        // removed.
        adapter.notifyDataSetChanged()
    }
}
