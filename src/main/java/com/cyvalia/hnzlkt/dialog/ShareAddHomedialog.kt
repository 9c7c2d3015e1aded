/*
 * Confirms joining a shared home. It shows the name argument, and the affirm button sends the
 * value argument to NetManager's homeShareJoin. On success it shows a toast, reloads the host list
 * through ProjectUtils, and posts a BUS_SHARE_ADD map on RxBus if HostCache then holds exactly one
 * host. Every success and failure path ends by dismissing the dialog, as does the cancel button.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.CommonDialog
import com.cyvalia.hnzlkt.listener.OnResultListener
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.ProjectUtils
import com.cyvalia.hnzlkt.util.RxBus

class ShareAddHomedialog : CommonDialog() {

    override fun intLayoutId(): Int = R.layout.dialog_share_add_home

    /**
     * Id read from the "value" argument; an empty string is used when arguments are missing and is
     * sent as is.
     */
    private var systemId = ""

    override fun convertView(view: View) {
        setWidth(-1).setHeight(-2).setShowBottom(true)
        systemId = arguments?.getString("value") ?: ""
        val name = arguments?.getString("name") ?: ""
        view.findViewById<TextView>(R.id.tv_home_name).text = name
        view.findViewById<TextView>(R.id.tv_affirm).setOnClickListener {
            addHome()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun addHome() {
        NetManager.http().homeShareJoin(context, systemId, object : ResultCallBack() {
            override fun isLoading() = context
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("加入成功")
                // Dismissal is left to getHostList's callbacks instead of happening here, so the
                // dialog stays open until the reload answers.
                getHostList()
            }
            override fun onFailData() {
                super.onFailData()
                dismissAllowingStateLoss()
            }
        })
    }
    private fun getHostList() {
        ProjectUtils.getHostList(object :OnResultListener{
            override fun onFail() {
                dismissAllowingStateLoss()
            }

            override fun onSuccess(msg: String) {
                // Only a cache of exactly one host posts the bus event; with zero or two or more
                // hosts the dialog simply closes.
                if (HostCache.getList().size == 1) {
                    RxBus.instance.send(mutableMapOf("flag" to "BUS_SHARE_ADD"))
                }
                dismissAllowingStateLoss()
            }
        })
    }
    companion object {

        @JvmStatic
        fun newInstance(value: String, name: String) = ShareAddHomedialog().apply {
            arguments = Bundle().apply {
                putString("value", value)
                putString("name", name)
            }
        }
    }
}
