/*
 * Binds the temperature seek bars and switch actions of a wall boiler screen to device control
 * commands. Both temperature setters take their range, decimal mode and start value from the
 * shared `capacity`. They mirror dragging into a text view and send a command only when the touch
 * ends. The toggle methods derive the next state from the state last queried into `capacity`,
 * except the heat toggle, which trusts its caller.
 */
package com.cyvalia.hnzlkt.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlWallBoilerBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.hnzlkt.widget.ExtendSeekBar

class DeviceControlWallBoilerViewModel(ac: DeviceControlWallBoilerActivity, vd: AcDeviceControlWallBoilerBinding) :
    DeviceControlBaseViewModel<DeviceControlWallBoilerActivity, AcDeviceControlWallBoilerBinding>(ac, vd) {

    /**
     * Needs an item view holding tv_set_temp and sb_temp; if sb_temp is absent nothing is bound.
     * The bar starts at the queried hot-water set temperature.
     */
    fun setTemp(itemView: View) {
        val tvTempCurrent = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbTemp = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        sbTemp?.apply {
            // Limits pass through toInt, so a fractional limit such as 35.5 becomes a bound of 35.
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.queryHotWaterSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTempCurrent.text = progress
                }

                // One command per gesture: dragging from 40 to 60 updates the label at each step
                // but sends a single control call with "60".
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotWaterSetTemp, progress)
                }
            })
        }
    }

    /**
     * Same binding as setTemp, but it starts from queryHotSetTemp and sends through
     * controlHotSetTemp.
     */
    fun setHotTemp(itemView: View) {
        val tvTempCurrent = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbTemp = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        sbTemp?.apply {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.queryHotSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTempCurrent.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotSetTemp, progress)
                }
            })
        }
    }

    fun onSwitchClick() {
        // Only a querySwitch of true sends "off"; false and null both send "on".
        control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
    }

    /**
     * The new state comes from the caller's checked flag, not from capacity.
     */
    fun onHeatClick(isChecked: Boolean) {
        control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
    }

    fun onLockClick() {
        // Same rule as the power switch: a null or false queryChildLock sends "on".
        control(ControlCapacity().controlChildLock, if (capacity.queryChildLock == true) "off" else "on")
    }
}
