/*
 * Binds DeviceControlMcQuay02SActivity and its binding to DeviceControlBaseViewModel without
 * overriding or adding any members.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay02sBinding
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02SActivity

class DeviceControlMcQuay02SViewModel(
    ac: DeviceControlMcQuay02SActivity,
    vd: AcDeviceControlMcQuay02sBinding,
) :
    DeviceControlBaseViewModel<DeviceControlMcQuay02SActivity, AcDeviceControlMcQuay02sBinding>(
        ac,
        vd
    )
