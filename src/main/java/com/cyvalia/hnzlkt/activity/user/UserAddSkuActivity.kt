/*
 * Shows how to put one kind of device into pairing or reset mode before Wi-Fi setup. The picture
 * and instructions are chosen from the device type passed in the intent. The Next button then
 * opens the Wi-Fi configuration screen in place of this one.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle
import android.view.View

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserAddSkuBinding

class UserAddSkuActivity : VBaseActivity<AcUserAddSkuBinding>() {

    var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("单品配网")
        // The !! makes the screen throw at start if the intent has no type_key extra.
        type = intent.getStringExtra("type_key")!!
        when (type) {
            "RL-BOILER-WIFI-UR-01" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_sku_boiler_control)
                bind.tvAction.setText("入网配网")
                bind.tvMethod.setText("关机状态下，长按“M”键3秒，WIFI图标闪烁后进入入网模式")
            }
            "RL-GL-WIFI-UR-01" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_sku_heat)
                bind.tvAction.setText("重置设备")
                bind.tvMethod.setText("长按底部电源5秒，顶部红色指示灯闪烁，即重置成功")
            }
            else -> {
                // Every type other than the two listed above gets this default picture and the
                // generic pairing text.
                bind.ivPic.setImageResource(R.mipmap.pic_sku_air_gw)
                bind.tvAction.setText("入网配网")
                bind.tvMethod.setText("长按入网按钮5秒，WIFI指示灯闪烁，进入配网模式")
            }
        }
    }


    fun onNextClick(v: View) {
        showActivity(UserSkuWifiConfigActivity::class.java)
        // finish() removes this screen, so pressing back from Wi-Fi setup does not return here.
        finish()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_add_sku
    }
}
