/*
 * Runs the SMS verification step of sign-up for the phone number passed in the "info_key" extra.
 * onCreate requests a code at once, and a successful request starts the count-down view, whose
 * start callback also requests a code. Submitting the entered code calls the register endpoint,
 * caches the returned User and opens SetPwdActivity, finishing this screen.
 */
package com.cyvalia.hnzlkt.activity.login

import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache
import com.cyvalia.hnzlkt.widget.CodeEditText
import com.cyvalia.hnzlkt.widget.CountDownTimerView

class RegisterCodeActivity : BaseActivity() {
    /**
     * Filled from the launching intent in onCreate before the first getSms call; both network
     * requests send it.
     */
    private var phone: String = ""
    private lateinit var mCode: CodeEditText
    private lateinit var mAgainSend: CountDownTimerView
    private lateinit var mRegister: TextView

    override fun initLayoutId(): Int {
        return R.layout.activity_register_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phone = intent.getStringExtra("info_key")
        mCode = findViewById(R.id.code_et)
        mAgainSend = findViewById(R.id.count_down_view)
        mRegister = findViewById(R.id.tv_register)
        mAgainSend.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
            }

            // Each time the count-down view reports a start, another code request goes out for the
            // same phone.
            override fun onStart() {
                getSms()
            }
        })
        mRegister.setOnClickListener {
            // Only the length is checked here, so any four characters such as "12ab" go on to
            // register, while three or five show a toast instead.
            if (mCode.text.toString().length != 4) {
                ToastUtils.showShort("请输入4位数验证码")
            } else {
                register()
            }
        }
        getSms()
    }

    /**
     * 获取短信
     */
    private fun getSms() {
        NetManager.http().getRegisterSms(mContext, phone, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The count-down only starts after the server accepts the request, so a failed
                // send leaves the resend control idle.
                mAgainSend.startTime()
                ToastUtils.showLong("验证码已发送")
            }
        })
    }

    /**
     * 注册
     */
    private fun register() {
        NetManager.http().userRegister(mContext, phone, mCode.text.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The raw response JSON is parsed into a User and stored in UserCache before the
                // next screen opens.
                var mUser = JsonUtils.toObject(data, User::class.java)
                UserCache.put(mUser)
                ToastUtils.showLong("注册成功")
                showActivity(SetPwdActivity::class.java)
                // Finishing here means going back from SetPwdActivity does not return to code
                // entry.
                finish()
            }
        })
    }
}
