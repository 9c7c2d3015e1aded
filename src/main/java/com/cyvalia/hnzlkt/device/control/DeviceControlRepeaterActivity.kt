/*
 * Screen for controlling a single-switch device (fan, repeater or oxygen unit, chosen by device
 * type), built on the shared device-control base activity. The power icon sends an on/off command
 * through the view model, and the delay entry opens the delay settings screen for this device.
 * notifyChange reads the view model's switch state and delay text to refresh the back icon and the
 * delay row. The binding is used only after super.onCreate.
 */
package com.cyvalia.hnzlkt.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlRepeaterViewModel
import com.cyvalia.hnzlkt.device.setting.DeviceControlDelayActivity

class DeviceControlRepeaterActivity: DeviceControlBaseActivity<AcDeviceControlRepeaterBinding, DeviceControlRepeaterViewModel>() {
    override fun initLayoutId() = R.layout.ac_device_control_repeater

    override fun initViewModel(): DeviceControlRepeaterViewModel {
        return DeviceControlRepeaterViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.ivSwitch.setOnClickListener {
            // A null switch state counts as off, so the command sent is "on"; only a known true
            // state sends "off".
            vm.control(ControlCapacity().controlSwitch,if (vm.capacity.querySwitch == true) "off" else "on")
        }
        // Any other device type keeps the checkbox's layout-defined drawable.
        when (device?.type) {
            "RL-FA-COM-ARW-01" -> {
                bind.cbPic.setButtonDrawable(R.drawable.select_control_wind)
            }
            "RL-IS-ZB-UR-01" -> {
                bind.cbPic.setButtonDrawable(R.drawable.select_control_repeater)
            }
            "RL-ZY-COM-ARW-01" -> {
                bind.cbPic.setButtonDrawable(R.drawable.select_control_oxy)
            }
        }
    }
    fun onDelayClick(v: View){
        startActivity(
            Intent(
                mContext, DeviceControlDelayActivity::class.java
            ).apply {
                // The delay screen reads the device id under "id_key"; a null device puts a null
                // extra.
                putExtra("id_key", device?.did)
            }
        )
    }
    fun onDelayCancel(v: View){
        vm.closeDelay()
    }

    override fun notifyChange() {
        super.notifyChange()
        // While the switch state is unknown, the back icon is left as it was.
        vm.capacity.querySwitch?.apply {
            bind.ivBack.setImageResource(when(this) {
                true -> R.mipmap.icon_back_round_dark
                false -> R.mipmap.icon_back_round_white
            })
        }
        // An empty delay string means no delay is set, so the delay name shows and the cancel
        // button and countdown row are hidden. Any non-empty text is shown as is.
        if (vm.time.isEmpty()){
            bind.tvDelayCancel.visibility = View.GONE
            bind.tvDelayName.visibility = View.VISIBLE
            bind.layoutDelayState.visibility = View.GONE
        } else {
            bind.tvDelayCancel.visibility = View.VISIBLE
            bind.tvDelayName.visibility = View.GONE
            bind.layoutDelayState.visibility = View.VISIBLE
            bind.tvDelayTime.text = vm.time
        }


    }

}
