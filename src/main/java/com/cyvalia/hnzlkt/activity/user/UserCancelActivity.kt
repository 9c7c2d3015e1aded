/*
 * Lets a signed-in user close their account after confirming with an SMS code. A code request goes
 * out as soon as the screen is created, and again whenever the countdown view's listener reports
 * onStart. Each successful request calls startTime on that view. onCancelClick, wired as a click
 * handler, first checks the typed code. It then opens a confirmation dialog whose confirm button
 * sends the code with userUnregister and, on success, clears the session through UserCache.exit.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserCancelBinding
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.util.UserCache
import com.cyvalia.hnzlkt.widget.CountDownTimerView

class UserCancelActivity : VBaseActivity<AcUserCancelBinding>() {
    override fun initLayoutId() = R.layout.ac_user_cancel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resend path: when the countdown view reports onStart, another unregister code is
        // requested; onFinish and onTick do nothing.
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                getSms()
            }

            override fun onFinish() {}

            override fun onTick(millisUntilFinished: Long) {}
        })
        // The first code is requested straight away, without waiting for any user action.
        getSms()
    }

    /**
     * 获取验证码
     */
    private fun getSms() {
        // The countdown is started only inside the success handler, so a failed request does not
        // start it.
        NetManager.http().userSmsUnregister(
            mContext,
            object : ResultCallBack() {
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    bind.countDownView.startTime()
                    ToastUtils.showLong("验证码已发送")
                }
            }
        )
    }

    /**
     * Rejects an empty code and any code shorter than four characters, counted without trimming,
     * so "123" stops here while "1234" or "12345" go on to the dialog.
     */
    fun onCancelClick(v: View) {
        if (bind.codeEt.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }

        if (bind.codeEt.text.toString().length < 4) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }

        // Nothing is sent from onCancelClick itself; the request waits for the confirm button in
        // this dialog, and the cancel button only dismisses it.
        RxDialog.newBuilder().setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270))//宽度
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)//高度
            .setLayoutId(R.layout.dialog_alert_unsubscribe)//设置布局
            .build().setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    // 取消
                    view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                    // 确定
                    view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                        // The dialog is dismissed before the request, and the code is read from
                        // the field when confirm is tapped, not when onCancelClick ran.
                        dialog.dismissAllowingStateLoss()
                        NetManager.http().userUnregister(
                            mContext,
                            bind.codeEt.text.toString(),
                            object : ResultCallBack(){
                                override fun isLoading(): Context {
                                    return mContext
                                }

                                override fun onSuccessData(data: String) {
                                    super.onSuccessData(data)
                                    ToastUtils.showShort("账户已注销")
                                    UserCache.exit()
                                }
                            }
                        )
                    }
                }
            }).show(supportFragmentManager, "dialog_alert_unsubscribe")

    }
}
