/*
 * Ties the McQuay03S debug activity and its binding to DeviceControlBaseViewModel, declaring no
 * members or overrides, so all behavior comes from the base class.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay03sBinding
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03SActivity

class DeviceControlMcQuay03SViewModel(ac: DeviceControlMcQuay03SActivity, vd: AcDeviceControlMcQuay03sBinding) : DeviceControlBaseViewModel<DeviceControlMcQuay03SActivity, AcDeviceControlMcQuay03sBinding>(ac, vd) {

}
