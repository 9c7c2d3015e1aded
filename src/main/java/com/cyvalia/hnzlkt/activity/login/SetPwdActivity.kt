/*
 * Lets the user choose a password after registering, or skip straight to MainActivity. Both fields
 * start masked, and each eye icon flips its own flag, swaps that field's transformation method and
 * icon, and moves the cursor to the end. The send button runs setPwd, which checks both fields in
 * a fixed order before calling the password-change endpoint. Skipping and a successful change both
 * call finishAll on ActivityManager's instance and then open MainActivity.
 */
package com.cyvalia.hnzlkt.activity.login

import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.StringUtils

class SetPwdActivity : BaseActivity(), View.OnClickListener {
    private lateinit var etPwd: EditText
    private lateinit var tvHint: TextView
    private lateinit var etPwdAffirm: EditText
    private lateinit var tvSend: TextView
    /**
     * True while etPwd is masked; it starts true to match the PasswordTransformationMethod set in
     * onCreate.
     */
    private var hided = true
    /**
     * Same meaning as hided, but for etPwdAffirm, so the two fields toggle independently.
     */
    private var hidedAgain = true
    private lateinit var ivShow: ImageView
    private lateinit var ivShowAffirm: ImageView

    override fun initLayoutId(): Int {
        return R.layout.activity_set_pwd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skip leaves without setting any password, clearing activities the same way as a
        // successful change.
        setRight("跳过",View.OnClickListener {
            ActivityManager.getActivity().finishAll()
            showActivity(MainActivity::class.java)
        })
        etPwd = findViewById(R.id.et_pwd)
        etPwdAffirm = findViewById(R.id.et_pwd_affirm)
        tvHint = findViewById(R.id.tv_hint)
        tvSend = findViewById(R.id.tv_send)
        tvSend.setOnClickListener(this)
        ivShow = findViewById(R.id.iv_show)
        ivShow.setOnClickListener(this)
        ivShowAffirm = findViewById(R.id.iv_show_affirm)
        ivShowAffirm.setOnClickListener(this)
        etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        etPwdAffirm.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_show -> {
                // The flag is flipped first so its new value drives both the masking and the icon:
                // true masks the text and shows icon_pwd_show.
                hided = !hided
                etPwd.transformationMethod = if (hided) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
                // Requests a redraw so the changed masking is shown.
                etPwd.postInvalidate()
                ivShow.setImageResource(if (hided) R.mipmap.icon_pwd_show else R.mipmap.icon_pwd_hide)
                // 切换后将EditText光标置于末尾
                val charSequence = etPwd.text
                if (charSequence != null) {
                    Selection.setSelection(charSequence, charSequence.length)
                }
            }
            // The same toggle as iv_show, applied to hidedAgain and the confirmation field.
            R.id.iv_show_affirm -> {
                hidedAgain = !hidedAgain
                etPwdAffirm.transformationMethod = if (hidedAgain) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
                etPwdAffirm.postInvalidate()
                ivShowAffirm.setImageResource(if (hidedAgain) R.mipmap.icon_pwd_show else R.mipmap.icon_pwd_hide)
                // 切换后将EditText光标置于末尾
                val charSequence = etPwdAffirm.text
                if (charSequence != null) {
                    Selection.setSelection(charSequence, charSequence.length)
                }
            }
            R.id.tv_send -> {
                setPwd()
            }
        }
    }

    /**
     * The checks run in order and the first failure returns: empty fields, then length, then the
     * format of each field, then equality. Only input that passes every check reaches the network
     * call.
     */
    private fun setPwd() {
        // Whitespace-only input counts as empty because of trim, and the hint stays visible until
        // a later call gets past this check.
        if (etPwd.text.toString().trim().isEmpty() || etPwdAffirm.text.toString().trim().isEmpty()) {
            tvHint.visibility = View.VISIBLE
            return
        }
        tvHint.visibility = View.GONE
        // Length is measured on the untrimmed text, so "abcd1234" (8) passes and "abc1234" (7)
        // falls through to the else toast.
        if (etPwdAffirm.text.toString().length >= 8 && etPwd.text.toString().length >= 8) {
            if (!StringUtils.isPwd(etPwd.text.toString())) {
                ToastUtils.showShort("密码只允许大小写字母,数字")
                return
            }
            if (!StringUtils.isPwd(etPwdAffirm.text.toString())) {
                ToastUtils.showShort("密码只允许大小写字母,数字")
                return
            }
            // Because this runs after the format checks, a mismatch is reported only when each
            // value is acceptable on its own.
            if (etPwdAffirm.text.toString() != etPwd.text.toString()) {
                ToastUtils.showShort("两次密码不一致")
                return
            }
            // Only etPwd's text is sent, since by this point it equals the confirmation.
            NetManager.http().userPwdChange(mContext, etPwd.text.toString(), object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // On success, the same stack clearing as skip runs before MainActivity opens.
                    ActivityManager.getActivity().finishAll()
                    showActivity(MainActivity::class.java)
                }
            })
        } else {
            ToastUtils.showShort("密码不少于8位")
        }
    }
}
