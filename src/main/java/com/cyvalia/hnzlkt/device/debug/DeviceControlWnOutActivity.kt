/*
 * Control screen for one outdoor unit that shows the queried water in/out and fault states as text
 * and sends an alarm reset; the base activity supplies device, bind and vm, and this class only
 * builds the view model from its binding.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlWnOutBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.WnAirOutCapacity
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlWnOutViewModel

class DeviceControlWnOutActivity : DeviceControlBaseActivity<AcDeviceControlWnOutBinding, DeviceControlWnOutViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_wn_out
    }

    override fun initViewModel(): DeviceControlWnOutViewModel {
        return DeviceControlWnOutViewModel(this, bind as AcDeviceControlWnOutBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(device?.alias)
    }

    override fun notifyChange() {
        // The base refresh runs first, then the two labels are looked up from the queried values.
        super.notifyChange()

        bind.tvWater.text = WnAirOutCapacity().waterInoutCtrl.get(vm.capacity.queryWaterInoutCtrl)
        bind.tvFault.text = WnAirOutCapacity().faultStat.get(vm.capacity.queryFaultStat)
    }

    /**
     * 点击事件
     */

    // 告警复位
    fun onResetClick(v: View) {
        // The alarm reset is sent as the value "enable"; the ?. skips the call when vm is null.
        vm?.control(ControlCapacity().controlAlarmReset, "enable")
    }

}
