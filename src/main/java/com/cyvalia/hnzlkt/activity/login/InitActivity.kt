/*
 * Decides the first screen at launch. With no stored token it goes to LoginRegisterActivity.
 * Otherwise it asks ProjectUtils for the host list. On success it opens MainActivity unless there
 * are several hosts and no sn has been chosen yet, in which case it opens HostListActivity. On
 * failure HostCache, UserCache and MQTTCache are all cleared and the user is sent back to login.
 * Each branch finishes this activity afterwards.
 */
package com.cyvalia.hnzlkt.activity.login

import android.os.Bundle

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.listener.OnResultListener
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.MQTTCache
import com.cyvalia.hnzlkt.util.ProjectUtils
import com.cyvalia.hnzlkt.util.UserCache

class InitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UserCache.getToken().isEmpty()) {
            showActivity(LoginRegisterActivity::class.java)
            finish()
        } else {
            getHostList()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_init
    }

    private fun getHostList() {
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(msg: String) {
                // The choice reads HostCache as it stands when onSuccess runs. For example, 3
                // cached hosts with an empty sn lead to HostListActivity, while 3 hosts with a
                // saved sn go straight to MainActivity.
                if (HostCache.getList().isEmpty()) {
                    showActivity(MainActivity::class.java)
                } else {
                    when (HostCache.getList().size) {
                        //一个服务器
                        1 -> {
                            showActivity(MainActivity::class.java)
                        }

                        else -> {
                            //未切换过服务器
                            if (HostCache.getSn().isEmpty()) {
                                showActivity(HostListActivity::class.java)
                            } else {
                                showActivity(MainActivity::class.java)
                            }
                        }
                    }
                }
                finish()
            }

            override fun onFail() {
                HostCache.clear()
                UserCache.clear()
                MQTTCache.clear()
                showActivity(LoginRegisterActivity::class.java)
                finish()
            }

        })
    }
}
