/*
 * Shows the smart speaker authorization code. The code is fetched from the server when the screen
 * opens and requested again when the refresh icon is tapped. Both requests use a ResultCallBack
 * that, on success, parses the data as a JSON object and writes its "code" string into tvCode. The
 * copy button puts whatever tvCode shows on the clipboard.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserVoiceBoxBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils

class UserVoiceBoxActivity : VBaseActivity<AcUserVoiceBoxBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("智能音箱授权")
        //刷新授权码
        bind.ivRefresh.setOnClickListener {
            refreshVoiceCode()
        }
        bind.tvCopy.setOnClickListener {
            // Copies the text as currently displayed, so before the first response arrives it
            // copies the layout's initial text.
            val content = bind.tvCode.text.toString()
            ClipboardUtils.copyText(content)
            ToastUtils.showShort("已复制到剪贴板")
        }
        getVoiceCode()
    }

    override fun initLayoutId(): Int = R.layout.ac_user_voice_box

    //获取语音授权码
    private fun getVoiceCode() {
        NetManager.http().getVoiceBoxCode(
            mContext,
            object : ResultCallBack() {
                override fun isLoading(): Context = mContext
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    val json: JsonObject = JsonUtils.toJsonObject(data)
                    val code = json["code"].asString
                    bind.tvCode.text=code
                }
            }
        )
    }

    //刷新语音授权码
    private fun refreshVoiceCode() {
        // Only the endpoint differs from getVoiceBoxCode; the response is parsed and shown the
        // same way, replacing the old code.
        NetManager.http().refreshVoiceBoxCode(
            mContext,
            object : ResultCallBack() {
                override fun isLoading(): Context = mContext
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    val json: JsonObject = JsonUtils.toJsonObject(data)
                    val code = json["code"].asString
                    bind.tvCode.text=code
                }
            }
        )
    }
}
