/*
 * Shows a paged list of reminder messages in a RecyclerView, loaded through NetManager and
 * filtered by a numeric type. dataList is the one list shared by the adapter and every network
 * callback. onRefresh resets page to 1 and clears the list, onLoadMore raises page, and getData
 * appends each returned page and then redraws the adapter. Tapping a row marks it read locally and
 * on the server and may open MessageDetailActivity, while delete and clear-all ask for
 * confirmation and change dataList only after the server succeeds. A title-bar button fetches a
 * repair phone number and dials it once the call permission is granted.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Message
import com.cyvalia.hnzlkt.bean.RemindData
import com.cyvalia.hnzlkt.databinding.AcMessageBinding
import com.cyvalia.hnzlkt.dialog.AlertDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.data.HttpResponse
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.http.model.Response
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class MessageActivity : VBaseActivity<AcMessageBinding>() {

    /**
     * Handed to the adapter below by reference, so every change to it must be followed by a notify
     * call before the rows update.
     */
    var dataList = mutableListOf<RemindData>()
    /**
     * Filter code sent with every list request; -1 is the starting value and the one the "all"
     * option sets, and onFilterClick otherwise sets 0, 1, 2 or 4.
     */
    var type = -1
    /**
     * Page number of the next request, starting at 1; only onRefresh resets it and only onLoadMore
     * raises it.
     */
    private var page = 1

    /**
     * Declared after dataList because property initializers run in order; the adapter keeps this
     * same list instance, which is why the code clears the list rather than replacing it.
     */
    var adapter = object : BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_message, dataList) {
        override fun convert(holder: BaseViewHolder, item: RemindData) {
            holder.setText(R.id.tv_title, item.title)
            // Rows of type "4" hide the content text; every other type shows it.
            holder.setGone(R.id.tv_content, item.type == "4")
            holder.setText(R.id.tv_content, item.content)
            // Label text and color both follow the read flag, so readMsg only has to set that flag
            // and notify the one row.
            holder.setText(R.id.tv_read, if (item.read) "已读" else "未读")
            holder.setTextColorRes(
                R.id.tv_read, if (item.read) R.color.color_989898 else R.color.color_2a9dff)
            holder.setText(R.id.tv_time, item.createTime)
            // Types "2" and "4" get their own icons; every other type, including unknown ones,
            // falls back to the system-info icon.
            when (item.type) {
                "2" -> holder.setImageResource(R.id.iv_icon, R.mipmap.icon_message_service)
                "4" -> holder.setImageResource(R.id.iv_icon, R.mipmap.icon_message_marketing)
                else -> holder.setImageResource(R.id.iv_icon, R.mipmap.icon_message_systeminfo)
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("消息中心")
        setRightBg("一键报修") { getPhone() }

        // Child clicks fire only for the ids registered here, so a new clickable view in
        // item_message must also be added to this call.
        adapter.addChildClickViewIds(R.id.layout_content, R.id.tv_delete)
        bind.recyclerView.adapter = adapter
        // i is the adapter position at click time, and it is used again inside the delete callback
        // after the dialog and the network call.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tv_delete -> {
                    AlertDialog.newInstance("确认删除？")
                        .observe(supportFragmentManager, "AlertDialog")
                        .doOnNext {
                            if (it) {
                                // The row is removed only on a successful server reply, so a
                                // failed delete leaves the list unchanged.
                                NetManager.http().deleteMsg(mContext, dataList[i].id,
                                                            object : ResultCallBack() {
                                                                override fun isLoading(): Context = mContext
                                                                override fun onSuccessData(data: String?) {
                                                                    super.onSuccessData(data)
                                                                    dataList.removeAt(i)
                                                                    adapter.notifyDataSetChanged()
                                                                }
                                                            })
                            }
                        }.subscribe()
                }
                R.id.layout_content -> {
                    // Marks the message read before navigating, so the row already shows as read
                    // when the user comes back.
                    readMsg(i)
                    // Type "3" messages are only marked read; every other type opens the detail
                    // screen with the whole item passed as JSON under "info_key".
                    if (dataList[i].type != "3") {
                        val intent = Intent(mContext, MessageDetailActivity::class.java)
                        intent.putExtra("info_key", JsonUtils.toJson(dataList[i]))
                        startActivity(intent)
                    }
                }
            }
        }
        // Pull-to-refresh and load-more both route into this activity's own onRefresh and
        // onLoadMore.
        bind.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                onLoadMore()
            }
        })
        // First load on creation, using the default type -1.
        onRefresh()
    }

    private fun getPhone() {
        NetManager.http().getRepairTel(mContext, object : ResultCallBack() {
            override fun isLoading(): Context = mContext

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Expects a JSON object with a "tel" field, and data is asserted non-null here.
                val result = JsonUtils.toJsonObject(data!!)
                val phone = result["tel"].asString
                AlertDialog.newInstance("拨打报修电话\n\t$phone", "取消", "拨打")
                    .observe(supportFragmentManager, "AlertDialog")
                    .doOnNext {
                        if (it) {
                            // The number is dialed only after the user confirms and the permission
                            // is granted; a denial only shows a long toast.
                            PermissionUtils.permission("android.permission.CALL_PHONE").callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    ILog.d("--->同意了电话权限")
                                    PhoneUtils.dial(phone)
                                }

                                override fun onDenied() {
                                    ILog.d("--->拒绝了电话权限")
                                    ToastUtils.showLong("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                                }
                            }).request()
                        }
                    }
                    .subscribe()
            }
        })
    }

    fun onRefresh() {
        // Turned back on for every refresh because getData switches load-more off once a short or
        // empty page arrives.
        bind.refreshLayout.setEnableLoadMore(true)
        page = 1
        // Cleared before the request, so the list stays empty until the first page returns;
        // getData appends rather than replaces.
        dataList.clear()
        getData()
    }

    private fun onLoadMore() {
        // Raised before the request and lowered again in getData if the request fails.
        page++
        getData()
    }

    private fun getData() {
        NetManager.http().getMsgList(mContext, page, type, object : ResultCallBack() {
            override fun isLoading(): Context = mContext

            override fun onSuccess(body: HttpResponse) {
                super.onSuccess(body)
                // A non-success body appends nothing, but the adapter is still notified and both
                // indicators are stopped below.
                if (body.isSuccess) {
                    val data = JsonUtils.toObject(body.data, Message::class.java)
                    // With 20 items per page, a page of 20 keeps load-more on, a page of 7 turns
                    // it off, and a null or empty page turns it off too.
                    if (data.data != null && data.data.isNotEmpty()) {
                        dataList.addAll(data.data)
                        // fewer than a full page of 20 means there is nothing more to load
                        if (data.data.size < 20) {
                            bind.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        bind.refreshLayout.setEnableLoadMore(false)
                    }
                }

                // Both finish calls run whichever gesture started the request, so neither the
                // refresh nor the load-more indicator is left spinning.
                adapter.notifyDataSetChanged()
                bind.refreshLayout.finishRefresh()
                bind.refreshLayout.finishLoadMore()
            }

            override fun onError(response: Response<HttpResponse>?) {
                super.onError(response)
                // An error stops the indicators without changing dataList, and steps page back so
                // the same page is requested again.
                if (page > 1) page--
                adapter.notifyDataSetChanged()
                bind.refreshLayout.finishRefresh()
                bind.refreshLayout.finishLoadMore()
            }
        })
    }

    fun readMsg(position: Int) {
        // The flag is set locally first so the row updates at once; the server reply is not
        // checked and the flag is not reverted if the call fails.
        dataList[position].read = true
        adapter.notifyItemChanged(position)
        NetManager.http().readMsg(mContext, dataList[position].id, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
            }
        })
    }

    fun onFilterClick(v: View) {
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)  //设置dialog的高度
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
            .setShowBottom(true)
            .setXY(0, 32)
            .setLayoutId(R.layout.dialog_message_filter)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                // All five options follow the same steps: set type, reload from page 1 through
                // onRefresh, then close the dialog.
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_maintain).setOnClickListener {
                        type = 2
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }

                    view.findViewById<TextView>(R.id.tv_activity).setOnClickListener {
                        type = 4
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }

                    view.findViewById<TextView>(R.id.tv_routine).setOnClickListener {
                        type = 1
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }

                    view.findViewById<TextView>(R.id.tv_system).setOnClickListener {
                        type = 0
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }

                    view.findViewById<TextView>(R.id.tv_all).setOnClickListener {
                        type = -1
                        onRefresh()
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .show(supportFragmentManager, "DataLevelDialog")
    }

    /**
     * The local list is cleared only after the server confirms deleting everything; page and the
     * load-more state stay as they were.
     */
    fun onClearClick(v: View) {
        AlertDialog.newInstance("确认清空所有？")
            .observe(supportFragmentManager, "AlertDialog")
            .doOnNext {
                if (it) {
                    NetManager.http().deleteMsgAll(mContext, object : ResultCallBack() {
                        override fun isLoading(): Context = mContext

                        override fun onSuccessData(data: String?) {
                            super.onSuccessData(data)
                            dataList.clear()
                            adapter.notifyDataSetChanged()
                        }
                    })
                }
            }.subscribe()
    }
}
