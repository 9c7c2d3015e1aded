/*
 * Menu screen titled "系统配置" whose click handlers are bound from the layout. Each handler opens one
 * user settings activity through showActivity, with no extras passed.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle
import android.view.View

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserSystemConfigBinding

class UserSystemConfigActivity : VBaseActivity<AcUserSystemConfigBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("系统配置")
    }

    override fun initLayoutId(): Int = R.layout.ac_user_system_config

    /**
     * The View argument is unused; it is there so the layout can bind the method as an onClick
     * handler.
     */
    fun onSkuClick(v:View){
        showActivity(UserSkuListActivity::class.java )
    }
    fun onDeviceRoomControl(v:View){
        showActivity(UserDeviceRoomControlActivity::class.java )
    }
    fun onVoiceBoxClick(v:View){
        showActivity(UserVoiceBoxActivity::class.java )
    }
    fun onRadiatorSettingClick(v:View){
        showActivity(UserRadiatorSettingActivity::class.java )
    }
    fun onMultiControlClick(v:View){
        showActivity(UserMultiControlActivity::class.java )
    }
}
