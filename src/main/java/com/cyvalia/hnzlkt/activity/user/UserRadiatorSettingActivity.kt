/*
 * Menu screen for radiator settings that opens either the outage-control screen or the
 * compensation screen, chosen by which text view was tapped.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.BaseActivity

class UserRadiatorSettingActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("暖气片配置")

        findViewById<TextView>(R.id.tv_outage).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_compensate).setOnClickListener(this)
    }

    /**
     * Both text views share this handler, which tells them apart by view id. Any other id is
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_outage -> {
                showActivity(UserRadiatorOutageActivity::class.java)
            }

            R.id.tv_compensate -> {
                showActivity(UserRadiatorCompensateActivity::class.java)
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_user_radiator_setting
}
