/*
 * Shows the app's name and version, and a server label when one applies. It then asks the server
 * for the newest build and shows a "new version" marker if that build is higher than the installed
 * one. Two click handlers open WebViewActivity on the user agreement or the privacy policy page.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.login.WebViewActivity
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcAboutBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils

class AboutActivity : VBaseActivity<AcAboutBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_about
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind.tvName.text = AppUtils.getAppName()
        bind.tvVer.text = "Version ${AppUtils.getAppVersionName()}"

        // Labels the server environment the build talks to
        if ("https://app-user.vendor.example/".contains("test-app-user.vendor.example")) {
            bind.tvServe.visibility = View.VISIBLE
            bind.tvServe.text = "测试"
        } else if ("https://app-user.vendor.example/".contains("192.168.88.131")) {
            bind.tvServe.visibility = View.VISIBLE
            bind.tvServe.text = "开发"
        } else {
            // GONE rather than INVISIBLE, so the label takes no room in the layout.
            bind.tvServe.visibility = View.GONE
        }

        getVersion()
    }

    private fun getVersion() {
        // The request is asynchronous. Only onSuccessData is overridden, so after a failed request
        // tvNew keeps the visibility the layout gave it.
        NetManager.http().getVersion(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Compares the integer "build" field of the response with the installed version
                // code. For example, build 12 against code 11 shows tvNew, and 11 against 11 hides
                // it.
                if (JsonUtils.getIntValue(data, "build") > AppUtils.getAppVersionCode()) {
                    bind.tvNew.visibility = View.VISIBLE
                } else {
                    bind.tvNew.visibility = View.GONE
                }
            }
        })
    }

    fun onProtocolClick(v: View) {
        val intent = Intent(mContext, WebViewActivity::class.java)
        // The page address goes under "id_key" and the title, "User Agreement", under "info_key".
        // onPolicyClick uses the same two keys.
        intent.putExtra("id_key", "https://agreement.vendor.example/hnzlkt/agreement.html")
        intent.putExtra("info_key", "用户协议")
        showActivity(intent)
    }

    fun onPolicyClick(v: View) {
        val intent = Intent(mContext, WebViewActivity::class.java)
        intent.putExtra("id_key", "https://agreement.vendor.example/hnzlkt/privacy_policy.html")
        intent.putExtra("info_key", "隐私政策")
        showActivity(intent)
    }
}
