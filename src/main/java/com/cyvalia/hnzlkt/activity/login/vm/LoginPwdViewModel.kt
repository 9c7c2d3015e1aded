/*
 * Logs a user in with phone and password and then loads their host list. A successful login
 * response is parsed into a User and stored in UserCache, and only then is the host list
 * requested. The host list request fills hostList, sets action to "succeed" and calls
 * notifyChange, so observers see completion only after both requests have succeeded.
 */
package com.cyvalia.hnzlkt.activity.login.vm

import android.content.Context
import com.cyvalia.hnzlkt.activity.login.LoginPwdActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.ActivityLoginPwdBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.data.HttpResponse
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache

class LoginPwdViewModel(activity: LoginPwdActivity, vd: ActivityLoginPwdBinding) :
    BaseActivityViewModel<LoginPwdActivity, ActivityLoginPwdBinding>(activity, vd) {

    /**
     * Holds the hosts from the latest fetch; it is cleared when each fetch starts and is filled
     * only after login and the host request both succeed.
     */
    var hostList: MutableList<Host> = mutableListOf()

    fun login(phone: String, pwd: String) {

        NetManager.http().loginPwd(view, phone, pwd, object : ResultCallBack() {

            // Gives the activity as the Context for the login callback's loading handling; the
            // host-list callback does not override this.
            override fun isLoading(): Context? {
                return view
            }

            override fun onSuccess(body: HttpResponse) {
                super.onSuccess(body)
                // If the response is not a success, nothing is cached and the host list is not
                // requested, although super.onSuccess still runs first.
                if (body.isSuccess) {
                    val user = JsonUtils.toObject(body.data, User::class.java)
                    UserCache.put(user)
                    getHostList()
                }
            }
        })
    }

    private fun getHostList() {
        // Clearing before the request means that if this request fails, hostList stays empty
        // rather than keeping the previous contents.
        hostList.clear()
        NetManager.http().getHostList(view, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                hostList.addAll(JsonUtils.toListObject(data, Host::class.java))
                // action is set before notifyChange, so anything observing this view model sees
                // "succeed" together with the already filled hostList.
                action = "succeed"
                notifyChange()
            }
        })
    }

}
