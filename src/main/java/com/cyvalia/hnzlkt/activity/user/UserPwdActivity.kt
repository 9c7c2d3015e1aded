/*
 * Collects a phone number for a password change, starting with the cached phone, and passes it to
 * UserChangePwdActivity once it passes validation.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcUserPwdBinding
import com.cyvalia.hnzlkt.util.StringUtils
import com.cyvalia.hnzlkt.util.UserCache

class UserPwdActivity : VBaseActivity<AcUserPwdBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_user_pwd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改密码")
        bind.etPhone.setText(UserCache.getPhone())
    }

    /**
     * The View parameter is unused. Checks run in order: an empty number first, then
     * StringUtils.isPhone. Only a number that passes both goes into the intent under "info_key".
     */
    fun onCodeClick(v:View){
        when{
            bind.etPhone.text.toString().trim().isEmpty() -> ToastUtils.showShort("请输入手机号")
            !StringUtils.isPhone(bind.etPhone.text.toString().trim()) -> ToastUtils.showShort("请输入正确的手机号")
            else -> {
                Intent(mContext,UserChangePwdActivity::class.java).apply {
                    putExtra("info_key",bind.etPhone.text.toString().trim())
                }.also { startActivity(it) }
            }
        }
    }
}
