/*
 * Entry screen with login and register buttons, both gated on the cached "key_isProtocol" flag.
 * While the flag is false, onCreate and every button tap show ProtocolDialog, and its "a" or "b"
 * result opens the agreement or privacy page in WebViewActivity. Once the flag is true, the
 * buttons open LoginActivity or RegisterActivity. The offline banner follows network changes until
 * onDestroy.
 */
package com.cyvalia.hnzlkt.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.dialog.ProtocolDialog
import com.cyvalia.hnzlkt.util.CacheUtils

// 登录注册界面
class LoginRegisterActivity : BaseActivity(), View.OnClickListener {
    private lateinit var tvNetwork: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_register).setOnClickListener(this)
        // The flag defaults to false, so a first launch shows the dialog straight away.
        if (!CacheUtils.getBoolean("key_isProtocol",false)) isProtocol()
        // Assigned before the listener is registered, because the listener writes to this lateinit
        // view.
        tvNetwork = findViewById(R.id.tv_no_network)
        tvNetwork.visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(net)
    }
    private fun isProtocol() {
        // Each call creates a new dialog, and results other than "a" and "b" are ignored here;
        // this screen never writes the flag itself.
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
            }
        }.subscribe()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // With the flag unset, a tap shows the dialog again instead of navigating.
            R.id.tv_login -> if (CacheUtils.getBoolean("key_isProtocol",false)) showActivity(LoginActivity::class.java) else isProtocol()
            R.id.tv_register -> if (CacheUtils.getBoolean("key_isProtocol",false)) showActivity(RegisterActivity::class.java) else isProtocol()
        }
    }

    override fun initLayoutId() = R.layout.activity_login_register

    private val net = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            tvNetwork.visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            tvNetwork.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(net)
    }
}
