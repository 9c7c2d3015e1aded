/*
 * Runs the SMS code step of login and then routes to the next screen. onCreate reads the phone
 * number passed as info_key and requests a code at once, and again whenever the countdown view
 * starts. A successful request shows a toast and starts the countdown. The register button sends
 * the code to loginSmsUser. On success the User is cached and the host list is fetched, and
 * finishAll is called before the next screen is chosen from the list size and the cached sn.
 */
package com.cyvalia.hnzlkt.activity.login

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache
import com.cyvalia.hnzlkt.widget.CodeEditText
import com.cyvalia.hnzlkt.widget.CountDownTimerView

class LoginCodeActivity : BaseActivity() {
    private var phone = ""
    private lateinit var mCode: CodeEditText
    private lateinit var mAgainSend: CountDownTimerView
    private lateinit var mRegister: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity is started without the info_key extra; LoginActivity
        // supplies it.
        phone = intent.getStringExtra("info_key")!!
        mCode = findViewById(R.id.code_et)
        mAgainSend = findViewById(R.id.count_down_view)
        mRegister = findViewById(R.id.tv_register)
        mAgainSend.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onTick(millisUntilFinished: Long) {

            }

            // Each start of the countdown view requests a fresh code through getSms.
            override fun onStart() {
                getSms()
            }

            override fun onFinish() {

            }
        })
        mRegister.setOnClickListener {
            // Only exactly four characters pass; for example, 123 or 12345 gets the toast and no
            // request is sent.
            if (mCode.text.toString().length != 4) {
                ToastUtils.showShort("请输入4位数验证码")
                return@setOnClickListener
            } else {
                smsLogin()
            }
        }
        getSms()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_login_code
    }

    private fun getSms() {
        NetManager.http().loginSms(mContext, phone, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showLong("验证码已发送")
                mAgainSend.startTime()
            }
        })
    }

    /**
     * 登录
     */
    private fun smsLogin() {
        NetManager.http().loginSmsUser(mContext, phone, mCode.text.toString(), object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext;
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val user = JsonUtils.toObject(data, User::class.java)
                UserCache.put(user)
                getHostList()
            }
        })
    }

    /**
     * 获取服务器列表
     */
    private fun getHostList() {
        NetManager.http().getHostList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val list = JsonUtils.toListObject(data, Host::class.java)
                ActivityManager.getActivity().finishAll()
                if (list.isNullOrEmpty()) {
                    HostCache.clear()
                    showActivity(MainActivity::class.java)
                }else{
                    HostCache.putList(list)
                    // With one host, its sn is written right away. InitActivity, by contrast,
                    // opens MainActivity for one host without writing an sn.
                    if (list.size==1){
                        HostCache.putSn(list.first().sn)
                        showActivity(MainActivity::class.java)
                    }else{
                        //未切换过服务器
                        if (HostCache.getSn().isNullOrEmpty()){
                            showActivity(HostListActivity::class.java)
                        }else{
                            showActivity(MainActivity::class.java)
                        }
                    }
                }
            }
        })

    }
}
