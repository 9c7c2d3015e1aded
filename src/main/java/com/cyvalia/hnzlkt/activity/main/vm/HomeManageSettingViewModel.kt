/*
 * Lets the user rename the current home, refresh the cached home list, and unbind from the home,
 * each through a server call with a ResultCallBack. Rename and unbind override isLoading with the
 * activity, and the list fetch does not. A successful rename updates host.name, notifies the view,
 * and then fetches the list so HostCache picks up the new name.
 */
package com.cyvalia.hnzlkt.activity.main.vm

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.activity.main.HomeManageSettingActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.databinding.AcHomeManageSettingBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache

class HomeManageSettingViewModel(ac: HomeManageSettingActivity, vd: AcHomeManageSettingBinding) : BaseActivityViewModel<HomeManageSettingActivity, AcHomeManageSettingBinding>(ac, vd) {

    /**
     * 家庭信息
     */
    var host = Host()

    /**
     * 修改家庭名称
     */
    fun setHomeName(name: String) {
        NetManager.http().setHostName(view, name, object : ResultCallBack() {
            override fun isLoading(): Context = this@HomeManageSettingViewModel.view

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("修改成功")
                // host.name changes only after the server accepts the rename, so a failed call
                // leaves the shown name as it was.
                host.name = name
                notifyChange()

                getHostList()
            }
        })
    }

    /**
     * 获取家庭列表
     */
    fun getHostList() {
        NetManager.http().getHostList(view, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The reply is parsed as a list of Host and passed to HostCache.putList.
                HostCache.putList(JsonUtils.toListObject(data, Host::class.java))
            }

        })
    }

    /**
     * 解绑家庭
     */
    fun hostUnbind() {
        NetManager.http().hostUnbind(view, object : ResultCallBack() {
            override fun isLoading(): Context = this@HomeManageSettingViewModel.view

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("解绑成功")

                // UserCache.exit runs only after the server confirms the unbind.
                UserCache.exit()
            }
        })

    }


}
