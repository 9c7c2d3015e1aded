/*
 * Lets the user set four pump and delay parameters of one device. onCreate calls vm.querydevstat
 * to load the device state. Each click handler opens a ConfigInputDialog with a title and a hint
 * giving the range. Every value the dialog emits is stored in the matching field of
 * vm.underfloorCapacity, wrapped in a Capacity named after the parameter's node, and sent through
 * vm.controlConfig together with the current configModel.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle
import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.user.vm.DeviceControlHeatWaterConfigViewModel
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlHeatWaterConfigBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.dialog.ConfigInputDialog

class DeviceControlHeatWaterConfigActivity : DeviceControlBaseActivity<AcDeviceControlHeatWaterConfigBinding, DeviceControlHeatWaterConfigViewModel>() {


    override fun initViewModel(): DeviceControlHeatWaterConfigViewModel {
        // The view model gets both the activity and the binding, so it can update the views
        // itself.
        return DeviceControlHeatWaterConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_heat_water_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("水精灵参数配置")

        vm.querydevstat()
    }

    fun onTemporaryDelayClick(v: View) {
        // Temporary-mode delay, with a hint range of 5 to 30 minutes. The dialog is shown under
        // the tag "ConfigInputDialog", which all four handlers share.
        ConfigInputDialog.newInstance("临时模式延时设定", "参数范围：5~30(分钟)")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                // The local field is set first. Then a Capacity carrying the node name, the value
                // and vm.did is sent. The other three handlers repeat this sequence with their own
                // fields and node names.
                vm.underfloorCapacity.tempModeDelayTime = it
                val capacity = Capacity()
                capacity.node = "TempModeDelayTime"
                capacity.value = it
                capacity.did = vm.did
                vm.controlConfig(capacity, vm.underfloorCapacity.configModel)
            }.subscribe()
    }

    fun onDelayOpenClick(v: View) {
        ConfigInputDialog.newInstance("采暖水泵延时开启时间设定", "参数范围：0~10(分钟)")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                // Heating pump start delay, with a hint range of 0 to 10 minutes.
                vm.underfloorCapacity.pumpDelayTime = it
                val capacity = Capacity()
                capacity.node = "PumpDelayTime"
                capacity.value = it
                capacity.did = vm.did
                vm.controlConfig(capacity, vm.underfloorCapacity.configModel)
            }.subscribe()
    }

    fun onStartTempClick(v: View) {
        ConfigInputDialog.newInstance("启动温度设置", "参数范围：0~5(℃)")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                // The start and stop temperatures share the hint range of 0 to 5 °C. Only the node
                // names PumpStartTemp and PumpStopTemp tell the two requests apart.
                vm.underfloorCapacity.pumpStartTemp = it
                val capacity = Capacity()
                capacity.node = "PumpStartTemp"
                capacity.value = it
                capacity.did = vm.did
                vm.controlConfig(capacity, vm.underfloorCapacity.configModel)
            }.subscribe()
    }

    fun onStopTempClick(v: View) {
        ConfigInputDialog.newInstance("关闭温度设置", "参数范围：0~5(℃)")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                vm.underfloorCapacity.pumpStopTemp = it
                val capacity = Capacity()
                capacity.node = "PumpStopTemp"
                capacity.value = it
                capacity.did = vm.did
                vm.controlConfig(capacity, vm.underfloorCapacity.configModel)
            }.subscribe()
    }
}
