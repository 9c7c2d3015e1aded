/*
 * Ties the McQuay03 debug activity and its binding to DeviceControlBaseViewModel, declaring no
 * members or overrides, so all behavior comes from the base class.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay03Binding
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03Activity

class DeviceControlMcQuay03ViewModel(ac: DeviceControlMcQuay03Activity, vd: AcDeviceControlMcQuay03Binding) : DeviceControlBaseViewModel<DeviceControlMcQuay03Activity, AcDeviceControlMcQuay03Binding>(ac, vd) {

}
