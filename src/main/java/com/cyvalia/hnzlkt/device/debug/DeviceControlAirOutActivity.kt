/*
 * Control screen that takes its title from the device alias and supplies its own layout and view
 * model, while the rest of its behaviour comes from the base activity and the view model.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlAirOutBinding
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlAirOutViewModel

class DeviceControlAirOutActivity : DeviceControlBaseActivity<AcDeviceControlAirOutBinding, DeviceControlAirOutViewModel>() {
    override fun initViewModel() = DeviceControlAirOutViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(device?.alias)
    }

    override fun initLayoutId() = R.layout.ac_device_control_air_out
}
