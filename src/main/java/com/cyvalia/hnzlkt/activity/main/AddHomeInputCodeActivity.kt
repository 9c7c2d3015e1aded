/*
 * Activates a host from its SN and verification code, then refreshes the cached host list and
 * closes. The fields can be prefilled from a JSON string passed as the "code" extra, which is what
 * the QR scan screen sends. Before any request is made, onAddClick requires both fields to be
 * non-empty. The calls run in a fixed chain: activateHost, then getHostList, then the HostCache
 * writes, and finish only at the end.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.databinding.AcAddHomeInputCodeBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.JsonUtils

class AddHomeInputCodeActivity : VBaseActivity<AcAddHomeInputCodeBinding>() {

    /**
     * Raw "code" extra; it is empty when the screen is opened for manual entry without the extra.
     */
    private var code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("激活主机")
        code = intent.getStringExtra("code") ?: ""
        if (code.isNotEmpty()) {
            // The extra is read as JSON with "sn" and "code" keys; for example
            // {"sn":"A1","code":"99"} puts A1 in etSn and 99 in etCode.
            val sn = JsonUtils.getStringValue(code, "sn")
            bind.etSn.setText(sn)
            val textCode = JsonUtils.getStringValue(code, "code")
            bind.etCode.setText(textCode)
        }
    }

    fun onAddClick(v: View) {
        var sn = bind.etSn.text.toString()
        // Both checks test only for emptiness and do not trim, so a field holding just spaces
        // passes and is sent.
        if (sn.isEmpty()) {
            ToastUtils.showShort("请输入主机SN码")
            return
        }
        val textCode = bind.etCode.text.toString()
        if (textCode.isEmpty()) {
            ToastUtils.showShort("请输入主机验证码")
            return
        }
        NetManager.http().activateHost(mContext, sn, textCode, object : ResultCallBack() {
            override fun isLoading(): Context? {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("添加成功")
                // The SN is read from the field again when the response arrives, not taken from
                // the local sn used in the request.
                getHostList(bind.etSn.text.toString())
            }

        })
    }

    /**
     * Replaces the cached host list with the server's full list and records sn as the current
     * host. The screen closes only when this data arrives, after the cache has been written.
     */
    private fun getHostList(sn: String) {

        NetManager.http().getHostList(mContext, object : ResultCallBack() {
            override fun isLoading(): Context? {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val hostList: List<Host> = JsonUtils.toListObject(data, Host::class.java)
                HostCache.putList(hostList)
                HostCache.putSn(sn)
                finish()
            }
        })
    }

    override fun initLayoutId() = R.layout.ac_add_home_input_code
}
