/*
 * Resets the password of the account tied to a phone number passed in the intent, using an SMS
 * code. Creation masks both password fields and hooks the countdown view so its onStart requests a
 * new code; the first request is also sent straight away. Each successful request starts the
 * countdown. Two toggle handlers switch each field between masked and plain text, and two clear
 * handlers empty them. onNextClick validates the code and both passwords, then calls userPwdForget
 * and, on success, clears the session so the user must log in again.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserChangePwdBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.util.UserCache
import com.cyvalia.hnzlkt.widget.CountDownTimerView

class UserChangePwdActivity : VBaseActivity<AcUserChangePwdBinding>() {

    /**
     * True while the new-password field is masked; hidedAgain does the same for the confirmation
     * field, and both start true to match the masking set in onCreate.
     */
    private var hided = true
    private var hidedAgain = true
    private var phone = ""


    override fun initLayoutId() = R.layout.ac_user_change_pwd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改密码")
        // The target phone number comes from the "info_key" extra and falls back to an empty
        // string when the extra is absent.
        phone = intent.getStringExtra("info_key") ?: ""

        bind.etNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.etAffirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                getSms()
            }

            override fun onFinish() {}

            override fun onTick(millisUntilFinished: Long) {}
        })

        getSms()
    }

    // 获取验证码
    private fun getSms() {
        // The code is requested for the phone taken from the intent, and the countdown starts only
        // after a successful response.
        NetManager.http().getUserSms(mContext, phone, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                bind.countDownView.startTime()
                ToastUtils.showShort("验证码已发送")
            }
        })
    }

    /**
     * Flips the flag, swaps the transformation method, redraws the field and updates the eye icon.
     * It then places the cursor after the last character so editing continues at the end after the
     * swap.
     */
    fun onHideClick(v: View) {
        hided = !hided
        bind.etNewPwd.transformationMethod =
            if (hided) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etNewPwd.postInvalidate()
        bind.ivHide.setImageResource(if (hided) R.mipmap.icon_pwd_hide else R.mipmap.icon_pwd_show)
        bind.etNewPwd.text?.let { Selection.setSelection(it as Spannable, it.length) }
    }

    fun onClearClick(v: View) {
        bind.etNewPwd.setText("")
    }

    /**
     * Same toggle as onHideClick, applied to the confirmation field with its own flag and icon.
     */
    fun onHideAgainClick(v: View) {
        hidedAgain = !hidedAgain
        bind.etAffirmPwd.transformationMethod =
            if (hidedAgain) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        bind.etAffirmPwd.postInvalidate()
        bind.ivAffirmHide.setImageResource(if (hidedAgain) R.mipmap.icon_pwd_hide else R.mipmap.icon_pwd_show)
        bind.etAffirmPwd.text?.let { Selection.setSelection(it as Spannable, it.length) }
    }

    fun onClearAgainClick(v: View) {
        bind.etAffirmPwd.setText("")
    }

    /**
     * Checks run in a fixed order and return on the first failure. First the code must be present
     * and exactly four characters after trimming. Then each password must be present, have at
     * least eight trimmed characters and pass StringUtils.isPwd, and finally the two must be
     * equal. For example, code "12345" fails the length check, while "abc12345" with confirmation
     * "abc12346" passes every check up to the equality test.
     */
    fun onNextClick(v: View) {
        if (bind.etCode.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }

        if (bind.etCode.text.toString().trim().length != 4) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }

        if (bind.etNewPwd.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入新密码")
            return
        }

        if (bind.etNewPwd.text.toString().trim().length < 8) {
            ToastUtils.showShort("新密码至少8位")
            return
        }
        if (!StringUtils.isPwd(bind.etNewPwd.text.toString().trim())) {
            ToastUtils.showShort("密码只允许大小写字母,数字")
            return
        }

        if (bind.etAffirmPwd.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入新密码")
            return
        }
        if (bind.etAffirmPwd.text.toString().trim().length < 8) {
            ToastUtils.showShort("新密码至少8位")
            return
        }

        if (!StringUtils.isPwd(bind.etAffirmPwd.text.toString().trim())) {
            ToastUtils.showShort("密码只允许大小写字母,数字")
            return
        }

        if (bind.etNewPwd.text.toString() != bind.etAffirmPwd.text.toString()) {
            ToastUtils.showShort("两次密码不一致")
            return
        }
        // The trimmed code and trimmed new password are sent; unlike getSms, this callback
        // overrides isLoading to return mContext.
        NetManager.http().userPwdForget(mContext, phone, bind.etCode.text.toString().trim(),
            bind.etNewPwd.text.toString().trim(), object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }

                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    ToastUtils.showShort("密码修改成功，请重新登录")
                    // After a successful change the cached login is cleared, so the user has to
                    // sign in again with the new password.
                    UserCache.exit()
                }
            })
    }

}
