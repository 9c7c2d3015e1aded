/*
 * Ties the WnOut debug activity and its binding to DeviceControlBaseViewModel, declaring no
 * members or overrides, so all behavior comes from the base class.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlWnOutBinding
import com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity

class DeviceControlWnOutViewModel(ac: DeviceControlWnOutActivity, vd: AcDeviceControlWnOutBinding) : DeviceControlBaseViewModel<DeviceControlWnOutActivity, AcDeviceControlWnOutBinding>(ac, vd) {

}
