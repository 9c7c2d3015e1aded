/*
 * Ties the McQuay02 debug activity and its binding to DeviceControlBaseViewModel, declaring no
 * members or overrides, so all behavior comes from the base class.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay02Binding
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity

class DeviceControlMcQuay02ViewModel(ac: DeviceControlMcQuay02Activity, vd: AcDeviceControlMcQuay02Binding) : DeviceControlBaseViewModel<DeviceControlMcQuay02Activity, AcDeviceControlMcQuay02Binding>(ac, vd) {

}
