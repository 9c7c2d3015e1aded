/*
 * A base for device control screens: it parses the Device from the DEVICE_KEY extra and picks a
 * capacity class from the device type. It parses INFO_KEY into that class and hands capacity, sn
 * and did to a DeviceControlBaseViewModel before calling arrived(). A "refresh" action from the
 * view model routes to the notifyChange hook.
 */
package com.cyvalia.hnzlkt.base.activity

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.device.capacity.getICapacity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.util.JsonUtils

abstract class DeviceControlBaseActivity<VD : ViewDataBinding, VM : BaseActivityViewModel<*, *>> : VMBaseActivity<VD, VM>() {
    open var device: Device? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val string = intent.getStringExtra(DEVICE_KEY)
        // A missing extra becomes an empty string, and device stays null when parsing yields
        // nothing.
        device = JsonUtils.toObject(string ?: "", Device::class.java)

        val type = device?.let { device?.type }
        val toICapacity = type?.let { type.getICapacity() }
        // The class from getICapacity is instantiated through its no-arg constructor; a null type
        // falls back to a plain ICapacity.
        var toObject = toICapacity?.newInstance() as ICapacity?
        toObject = toObject ?: ICapacity()
        val info = intent.getStringExtra(INFO_KEY) ?: ""

        // With a null device or fields the title reads "null-null".
        setTitle(device?.rname + "-" + device?.alias)
        vm.let {
            if (vm is DeviceControlBaseViewModel<*, *>) {
                with(vm as DeviceControlBaseViewModel<*, *>) {
                    // Parses into the runtime class of the fallback, keeping that fallback
                    // instance when the parse returns null.
                    capacity = JsonUtils.toObject(info, toObject.javaClass) ?: toObject
                    device?.let {
                        // sn is set only for SKU devices, and a null sn becomes "".
                        if (it.isSku) sn = it.sn ?: ""
                        did = it.did
                    }
                    // arrived() runs only after capacity, sn and did are assigned.
                    arrived()
                }
            }
        }
    }

    override fun vmAction(action: String) {
        // Only "refresh" is handled; other actions are ignored.
        when (action) {
            "refresh" -> notifyChange()
        }
    }

    /**
     * Empty by default; subclasses override it to redraw on refresh.
     */
    open fun notifyChange() {}
}
