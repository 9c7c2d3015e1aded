/*
 * Registration screen that asks for agreement to the protocol before it sends a verification code.
 * onCreate resets the shared "key_isProtocol" flag to false. Checking the box opens
 * ProtocolDialog, whose "true" or "false" result sets the box, and unchecking the box writes false
 * to the flag. sendCode checks the flag and the phone number, then opens RegisterCodeActivity with
 * the number. The offline banner follows network changes until onDestroy.
 */
package com.cyvalia.hnzlkt.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.dialog.ProtocolDialog
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.widget.ExtendCheckBox

class RegisterActivity : BaseActivity() {
    private lateinit var cbBox: ExtendCheckBox
    private lateinit var mEdPhone: EditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEdPhone = findViewById(R.id.ed_phone)
        cbBox = findViewById(R.id.check_box)
        // Checking the box does not write the flag; it opens the dialog, and only unchecking
        // stores false.
        cbBox.setOnCheckedChangeListener{ _, b ->
            if (b){
                isProtocol()
            }else{
                CacheUtils.put("key_isProtocol",false)
            }

        }
         // Acceptance must be given again each time this screen is created; the same key also
         // gates LoginRegisterActivity.
         CacheUtils.put("key_isProtocol",false)
        findViewById<TextView>(R.id.tv_protocol).setOnClickListener {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("id_key", "https://agreement.vendor.example/docs/agreement.html")
            intent.putExtra("info_key","用户协议")
            showActivity(intent)
        }
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener{
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("id_key", "https://agreement.vendor.example/docs/privacy_policy.html")
            intent.putExtra("info_key","隐私政策")
            showActivity(intent)
        }
        findViewById<TextView>(R.id.tv_send_code).setOnClickListener { sendCode() }
        findViewById<TextView>(R.id.tv_no_network).visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(network)
    }
    private fun isProtocol() {
        ProtocolDialog().observe(supportFragmentManager, "isProtocol").doOnNext { t: String? ->
            when (t) {
                "a" -> {
                    val intent = Intent(mContext, WebViewActivity::class.java)
                    intent.putExtra("id_key","https://agreement.vendor.example/docs/agreement.html")
                    intent.putExtra("info_key","用户协议")
                    showActivity(intent)
                }
                "b" -> {
                    val intent = Intent(mContext, WebViewActivity::class.java)
                    intent.putExtra("id_key","https://agreement.vendor.example/docs/privacy_policy.html")
                    intent.putExtra("info_key","隐私政策")
                    showActivity(intent)
                }
                "false" -> { cbBox.isChecked =false}
                "true" -> { cbBox.isChecked =true}
            }
        }.subscribe()
    }
    private fun sendCode() {
        // The cached flag is read, not the checkbox, so a checked box with the flag still false
        // gets the agreement toast.
        if (CacheUtils.getBoolean("key_isProtocol",false)) {
            val phone = mEdPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else {
        // The format check and the extra use the raw field text, while the trimmed value only
        // decides the empty case.
        if (StringUtils.isPhone(mEdPhone.text.toString())){
                val intent = Intent(mContext, RegisterCodeActivity::class.java)
                // The number reaches RegisterCodeActivity under "info_key".
                intent.putExtra("info_key", mEdPhone.text.toString())
                startActivity(intent)
        }else{
            ToastUtils.showShort("手机号不正确")
        }
    }
        }else{
            ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
        }
    }

    private val network = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            // Looks the banner up by id on each change instead of keeping a field.
            findViewById<TextView>(R.id.tv_no_network).visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            findViewById<TextView>(R.id.tv_no_network).visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener, which would otherwise keep calling findViewById on a destroyed
        // activity.
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }
    override fun initLayoutId() = R.layout.activity_register
}
