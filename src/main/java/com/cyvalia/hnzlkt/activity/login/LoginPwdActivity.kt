/*
 * Password login screen: it prefills the phone field from the cache, checks the phone and password
 * locally, and hands them to the view model's login. When the view model reports the "succeed"
 * action, vmAction stores the returned host list in HostCache and chooses between the main screen
 * and the host picker. A network listener shows or hides the offline banner; it is registered in
 * onCreate and removed in onDestroy.
 */
package com.cyvalia.hnzlkt.activity.login

import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.login.vm.LoginPwdViewModel
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.databinding.ActivityLoginPwdBinding
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.HostCache

class LoginPwdActivity : VMBaseActivity<ActivityLoginPwdBinding, LoginPwdViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The right-side action only finishes this screen, going back to the one that opened it.
        setRight("手机验证码登录") { finish() }
        bind.etPhone.setText(CacheUtils.getString("key_user_phone"))
        bind.tvNoNetwork.visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(network)
    }

    fun onClearClick(v: View) {
        bind.etPhone.setText("")
        bind.etPhone.requestFocus()
    }
    /**
     * Starts true so the first tap on the eye icon reveals the password.
     */
    private var hided = true
    fun onHideClick(v: View) {
        hided = !hided
        bind.etPwd.transformationMethod = if (hided) PasswordTransformationMethod.getInstance()
        else HideReturnsTransformationMethod.getInstance()
        bind.etPwd.postInvalidate()
        bind.ivShow.setImageResource(if (hided) R.mipmap.icon_pwd_show else R.mipmap.icon_pwd_hide)
        // Puts the cursor after the last character so typing continues at the end after the
        // masking switch.
        val text = bind.etPwd.text
        if (text != null) Selection.setSelection(text, text.length)
    }

    fun onLoginClick(v: View) {
        val phone = bind.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Only the length is checked, so a 10-digit entry is rejected while any 11 characters
        // pass.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        val pwd = bind.etPwd.text.toString().trim()
        if (pwd.isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }
        // The trimmed length is measured, so spaces around the password do not count toward the
        // minimum of 8.
        if (pwd.length < 8) {
            ToastUtils.showShort("密码不少于8位")
            return
        }
        vm.login(phone, pwd)
    }


    override fun initViewModel() = LoginPwdViewModel(this, bind)

    override fun initLayoutId() = R.layout.activity_login_pwd

    override fun vmAction(action: String) {
        if ("succeed" == action) {
            // The activity stack is cleared before the next screen is started.
            ActivityManager.getActivity().finishAll()
            val hostList = vm.hostList
            // With no hosts the cached host data is cleared and the main screen opens directly.
            if (hostList.isEmpty()) {
                HostCache.clear()
                showActivity(MainActivity::class.java)
            } else {
                HostCache.putList(hostList)
                val size = hostList.size
                // One host is selected automatically; with several, the picker opens only when no
                // sn is stored, so with 3 hosts and an empty stored sn, HostListActivity is shown.
                if (size == 1) {
                    HostCache.putSn(hostList.first().sn)
                    showActivity(MainActivity::class.java)
                } else if (HostCache.getSn().isEmpty()) {
                    showActivity(HostListActivity::class.java)
                } else {
                    showActivity(MainActivity::class.java)
                }
            }
        }
    }

    /**
     * Uses the binding, so it must stay registered only while this activity exists.
     */
    private val network = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            bind.tvNoNetwork.visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            bind.tvNoNetwork.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }
}
