/*
 * Collects a phone number for code login and warns when the device is offline. onCreate prefills
 * the number from the cached key_user_phone value and wires the send and clear buttons. It also
 * sets the offline banner from the current network state and registers a listener that keeps the
 * banner updated, and onDestroy unregisters that listener. sendCode opens LoginCodeActivity with
 * the number under info_key only when the text is non-blank and passes StringUtils.isPhone.
 */
package com.cyvalia.hnzlkt.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.StringUtils

class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The right-hand action leads to password login instead.
        setRight("密码登录") { showActivity(LoginPwdActivity::class.java) }
        mEtPhone = findViewById(R.id.et_phone)
        mEtPhone.setText(CacheUtils.getString("key_user_phone"))
        findViewById<TextView>(R.id.tv_send_code).setOnClickListener {
            sendCode()
        }
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            mEtPhone.setText("")
            mEtPhone.requestFocus()
        }
        findViewById<TextView>(R.id.tv_no_network).visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(network)
    }

    private lateinit var mEtPhone: EditText

    private fun sendCode() {
        // Blankness is checked on trimmed text, so input of only spaces gets the empty-number
        // toast rather than the format check. The untrimmed text is what gets validated and passed
        // on.
        if (mEtPhone.text.trim().isEmpty()) {
            ToastUtils.showShort("请输入手机号")
        } else {
            if (StringUtils.isPhone(mEtPhone.text.toString())) {
                val intent = Intent(mContext, LoginCodeActivity::class.java)
                intent.putExtra("info_key", mEtPhone.text.toString())
                startActivity(intent)
            } else {
                ToastUtils.showShort("手机号不正确")
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Kept in a field so the same instance registered in onCreate can be unregistered in
     * onDestroy.
     */
    private val network = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            findViewById<TextView>(R.id.tv_no_network).visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            findViewById<TextView>(R.id.tv_no_network).visibility = View.GONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }

}
