/*
 * Control screen where a switch, a mode picker and cooling and heating water temperature inputs
 * each send a command through vm.control, using a key read from a fresh ControlCapacity. An error
 * list shows the device's current error codes with their descriptions. That list is rebuilt from
 * vm.capacity every time notifyChange runs, after the base class has done its own refresh.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay02Binding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.ErrorText
import com.cyvalia.hnzlkt.device.capacity.McQuay03Capacity
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02ViewModel
import com.cyvalia.hnzlkt.dialog.ConfigChooseDialog
import com.cyvalia.hnzlkt.dialog.ConfigInputDialog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.SwitchButton

class DeviceControlMcQuay02Activity : DeviceControlBaseActivity<AcDeviceControlMcQuay02Binding, DeviceControlMcQuay02ViewModel>() {
    override fun initViewModel() = DeviceControlMcQuay02ViewModel(this, bind)

    private val errorList = mutableListOf<String>()

    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_yk_out, errorList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_value, item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(device?.alias)
        bind.recyclerViewError.adapter = adapter
    }

    // Rebuild the error list as "code:description" from the queried error codes
    override fun notifyChange() {
        super.notifyChange()
        // The list is cleared first so that when queryErrCode is null, or toJsonArray yields null,
        // the screen ends up with no rows instead of the previous errors. For example, a
        // queryErrCode array holding two codes yields two rows, each in the form
        // "code:description".
        errorList.clear()
        vm.capacity.queryErrCode?.let { JsonUtils.toJsonArray(it) }?.apply {
            forEach {
                errorList.add("${it.asString}:${ErrorText.getMcQuayError(it.asString)}")
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // A checked switch sends "on" and an unchecked one sends "off", both under the switch key.
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // Opens a choice dialog with the current queryMode preselected and
        // McQuay03Capacity().modeValue as the options. Each choice the dialog emits is sent as the
        // mode command, and subscribe() is what starts the chain.
        ConfigChooseDialog.newInstance("机组模式", vm.capacity.queryMode, McQuay03Capacity().modeValue)
            .observe(supportFragmentManager, "ConfigChooseDialog")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onSetCoolTempClick(v: View) {
        // The allowed range is shown only as dialog text, and the entered string is passed to
        // vm.control unchanged.
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：10℃-25℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolWaterTemp, it)
            }.subscribe()
    }

    fun onSetHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：25℃-50℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext { vm.control(ControlCapacity().controlHeatWaterTemp, it) }
            .subscribe()
    }

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay02
}
