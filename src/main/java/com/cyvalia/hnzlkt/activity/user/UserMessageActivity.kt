/*
 * Manages the notification setting, shown as a single switch that mirrors the server-side "notify"
 * config, where 0 means on and 1 means off. On each resume, getNotify fetches the user config and
 * sets the switch, and the switch is forced off whenever system notifications are disabled for the
 * app. Toggling the switch updates the local push state through NotifyUtil and sends the matching
 * 0 or 1 to the server. When the user turns it on while system notifications are blocked, a dialog
 * either opens the app's settings page or turns the switch back off.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle

import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserMessageBinding
import com.cyvalia.hnzlkt.dialog.AlertDialog
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.push.NotifyUtil
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.SwitchButton

import io.reactivex.rxjava3.functions.Consumer

class UserMessageActivity : VBaseActivity<AcUserMessageBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("消息管理")

    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Only switching on while system notifications are blocked shows the prompt. The push and
        // server updates below run right away without waiting for the dialog's answer.
        if (isCheck && !NotificationUtils.areNotificationsEnabled()) {
            AlertDialog.newInstance("请到系统设置，打开通知功能")
                    .observe(supportFragmentManager, "AlertDialog")
                    .doOnNext(Consumer { resp ->
                        if (resp) {
                            PermissionUtils.launchAppDetailsSettings()
                        } else {
                            bind.cbNotify.isChecked = false
                        }
                    }).subscribe()
        }
        NotifyUtil.setPush(isCheck)
        // The mapping is inverted: a checked switch sends 0 (open) and an unchecked one sends 1
        // (closed).
        setNotify(if (isCheck) 0 else 1)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume lets the switch pick up changes the user made in system
        // settings after launchAppDetailsSettings.
        getNotify()
    }

    /**
     * notify 是否关闭通知 0为打开 1为关闭
     */
    private fun setNotify(check: Int) {
        NetManager.http().setUserConfig(mContext, "notify", check, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
            }
        })
    }

    /**
     *  notify 是否关闭通知 0为打开 1为关闭
     */
    private fun getNotify() {
        NetManager.http().getUserConfig(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The default of 0 means on when no entry matches. Each config object is
                // serialized, and any one whose JSON text contains "notify" anywhere supplies its
                // "value". If several entries match, the last one wins.
                var notify = 0
                JsonUtils.toJsonArray(data).forEach { config ->
                    val jsonStr = JsonUtils.toJson(config)
                    if (jsonStr.contains("notify")) {
                        val configDate = JsonUtils.toJson(config)
                        notify = JsonUtils.getIntValue(configDate, "value")
                    }
                }
                // The system-level notification setting overrides the server value. With
                // notifications blocked, the switch shows off even when notify is 0.
                if (NotificationUtils.areNotificationsEnabled()) {
                    bind.cbNotify.isChecked = notify == 0
                } else {
                    bind.cbNotify.isChecked = false
                }
            }
        })
    }

    override fun initLayoutId() = R.layout.ac_user_message
}
