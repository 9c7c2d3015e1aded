/*
 * Shows an environment device's readings, with a right-hand header button that opens a data-curve
 * screen for the same device. Each time notifyChange runs, it writes the view model's VOC value
 * into tvVocValue.
 */
package com.cyvalia.hnzlkt.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEnvironmentBinding
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlEnvironmentViewModel
import com.cyvalia.hnzlkt.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.hnzlkt.manager.ConstantConvert

class DeviceControlEnvironmentActivity : DeviceControlBaseActivity<AcDeviceControlEnvironmentBinding, DeviceControlEnvironmentViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_environment
    }

    override fun initViewModel(): DeviceControlEnvironmentViewModel {
        return DeviceControlEnvironmentViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The header button passes the device object under device_key to the data-curve screen.
        setRightBg("数据曲线", View.OnClickListener {
            val intent = Intent(mContext,DeviceControlEnvironmentDataActivity::class.java)
            intent.putExtra("device_key",device)
            startActivity(intent)
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        // When queryVOC is null the text is left unchanged; capacity is read without a null check
        // here.
        vm.capacity.queryVOC?.let {
            // The HL-01 type shows the raw level with a "级" suffix, so 3 becomes "3级"; other types
            // show ConstantConvert's description text.
            if ("RL-ES-COM-HL-01"==device?.type){
                bind.tvVocValue.text = it.toString()+"级"
            }else{
                bind.tvVocValue.text = ConstantConvert.getVOCDescribe(it)
            }

        }
    }


}
