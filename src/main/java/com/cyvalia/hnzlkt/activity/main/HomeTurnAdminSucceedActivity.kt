/*
 * Confirms the handover by showing the new administrator's name, which HomeTurnAdminActivity sends
 * under "info_key". Both the back icon and the button end by calling UserCache.exit().
 */
package com.cyvalia.hnzlkt.activity.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcHomeTurnAdminSucceedBinding
import com.cyvalia.hnzlkt.util.UserCache

class HomeTurnAdminSucceedActivity : VBaseActivity<AcHomeTurnAdminSucceedBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("移交管理员")

        // If the extra is missing, this is null, and string concatenation prints it as "null".
        val name = intent.getStringExtra("info_key")
        bind.tvName.setText(name + "已经成为管理员")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            UserCache.exit()
        }
    }


    fun onTurnClick(v: View) {
        UserCache.exit()
    }

    override fun initLayoutId(): Int  = R.layout.ac_home_turn_admin_succeed
}
