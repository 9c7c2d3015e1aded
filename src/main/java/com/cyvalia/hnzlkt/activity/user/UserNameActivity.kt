/*
 * Lets the user change their nickname: the field starts with the cached name, and the title-bar
 * button sends the trimmed text through NetManager. Only after a successful reply is that text
 * written back to UserCache, and the screen then closes with RESULT_OK.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.AcUserNameBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.UserCache

class UserNameActivity : VBaseActivity<AcUserNameBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_user_name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改昵称")
        setRightBg("确定", View.OnClickListener { v -> setName() })
        bind.etName.setText(UserCache.get().name)
    }

    private fun setName() {
        // Text made only of whitespace counts as empty, so a blank name is never sent.
        if (bind.etName.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        NetManager.http().userNameChange(mContext,bind.etName.text.toString().trim(),object : ResultCallBack(){
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The name is read again from the field, not from the reply, so the cache stores
                // whatever the field holds when the reply arrives.
                UserCache.get().run {
                    name = bind.etName.text.toString().trim()
                    UserCache.put(this)
                }
                ToastUtils.showShort("修改成功")
                setResult(RESULT_OK)
                finish()
            }
        })
    }
}
