/*
 * Supplies the environment control screen with a view model that inherits all loading and control
 * behaviour from DeviceControlBaseViewModel and adds nothing.
 */
package com.cyvalia.hnzlkt.device.control.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEnvironmentBinding
import com.cyvalia.hnzlkt.device.control.DeviceControlEnvironmentActivity

class DeviceControlEnvironmentViewModel(ac: DeviceControlEnvironmentActivity, vd: AcDeviceControlEnvironmentBinding) : DeviceControlBaseViewModel<DeviceControlEnvironmentActivity, AcDeviceControlEnvironmentBinding>(ac, vd)
