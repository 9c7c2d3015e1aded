/*
 * Shows the current account's household members and lets the user delete one, edit one, or add one
 * by phone number. Data flows one way: onResume fetches the member list into dataList, and the
 * adapter renders it. Delete and add both go through a dialog first. Delete calls the server and
 * then prunes dataList locally. Edit and add both open HomeEditMemberActivity with a User under
 * "info_key", and the next onResume refetches the list so changes appear on return.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.AcHomeMemberManageBinding
import com.cyvalia.hnzlkt.dialog.AlertDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.util.UserCache

/**
 * 成员管理 包括成员的编辑
 */
class HomeMemberManageActivity : VBaseActivity<AcHomeMemberManageBinding>() {

    /**
     * Backs the adapter directly, so every change to it must be followed by notifyDataSetChanged
     * or the list on screen goes stale.
     */
    private val dataList: MutableList<User> = arrayListOf()
    private val adapter: BaseQuickAdapter<User, BaseViewHolder> = object : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_home_member_manage, dataList) {
        override fun convert(holder: BaseViewHolder, item: User) {
            holder.setText(R.id.tv_name, item.name)
            // Only 0 and 1 have their own labels; any other type value, negative or unknown, shows
            // the visitor label.
            when (item.type) {
                0 -> {
                    holder.setText(R.id.tv_type, "管理员")
                }
                1 -> {
                    holder.setText(R.id.tv_type, "普通成员")
                }
                else -> {
                    holder.setText(R.id.tv_type, "访客")
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_member_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("成员管理")
        setRightBg("分享") {
            showActivity(HomeShareMemberActivity::class.java)
        }
        // Only views registered here reach the child click listener. Taps on tv_del delete the
        // member, while layout_content and tv_edit both fall through to opening the editor.
        adapter.addChildClickViewIds(R.id.layout_content, R.id.tv_edit, R.id.tv_del)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, i: Int ->
            if (view.id == R.id.tv_del) {
                // A member whose phone is null cannot be deleted; the tap is silently ignored.
                delUser(dataList[i].phone ?: return@setOnItemChildClickListener)
                return@setOnItemChildClickListener
            }
            val intent = Intent(mContext, HomeEditMemberActivity::class.java)
            // The cast throws if User is not Parcelable. The editor receives the member under the
            // same "info_key" that getUserInfo uses for new members.
            intent.putExtra("info_key", dataList[i] as Parcelable)
            startActivity(intent)
        }
    }

    private fun delUser(phone: String) {
        // The server call runs only when the dialog emits true; cancelling emits nothing that
        // acts.
        AlertDialog.newInstance("确定要删除该成员").observe(supportFragmentManager, "AlertDialog")
                .doOnNext {
                    if (it) {
                        NetManager.http().delUser(mContext, phone, object : ResultCallBack() {
                            override fun isLoading(): Context? {
                                return mContext
                            }

                            override fun onSuccessData(data: String?) {
                                super.onSuccessData(data)
                                ToastUtils.showShort("删除成功")
                                // The list is pruned locally instead of refetched, dropping every
                                // entry with that phone, duplicates included.
                                dataList.removeAll { it.phone == phone }
                                adapter.notifyDataSetChanged()
                            }
                        })
                    }
                }
                .subscribe()
    }

    /**
     * Collects a phone number and rejects empty input or a number already in dataList before
     * asking the server about it.
     */
    fun onAddMemberClick(v: View) {
        RxDialog.newBuilder().setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setLayoutId(R.layout.dialog_home_name).build().setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<TextView>(R.id.tv_title).text = "请输入手机号"
                        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener { dialog.dismissAllowingStateLoss() }
                        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                            val edit = view.findViewById<EditText>(R.id.et_name).text.toString()
                            if (edit.isEmpty()) {
                                ToastUtils.showShort("请输入手机号")
                                return@setOnClickListener
                            }
                            // This is an exact text match against dataList, which no longer
                            // contains the current user, so the user's own number passes this
                            // check.
                            val anyCompleteUser = dataList.any {
                                it.phone == edit
                            }
                            if (anyCompleteUser) {
                                ToastUtils.showShort("用户已存在")
                                return@setOnClickListener
                            }
                            // The dialog closes at once, while the server check answers
                            // asynchronously and opens the editor only on success.
                            getUserInfo(edit)
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }).show(supportFragmentManager, "dialog_home_name")
    }

    /**
     * 检验手机号码是否注册过
     */
    internal fun getUserInfo(phone: String) {
        NetManager.http().checkUser(mContext, phone, object : ResultCallBack() {
            override fun isLoading(): Context? {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)

                // The user returned by the server is passed to the editor as a new member, using
                // the same key as the edit path.
                val user = JsonUtils.toObject(data, User::class.java)
                val intent = Intent(mContext, HomeEditMemberActivity::class.java)
                intent.putExtra("info_key", user as Parcelable?)
                startActivity(intent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just on create, so edits and additions made in
        // HomeEditMemberActivity show up on return.
        NetManager.http().hostUserList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Clearing happens inside the success callback, so a failed request leaves the
                // previous list on screen.
                dataList.clear()
                val list = JsonUtils.toListObject(data, User::class.java)
                dataList.addAll(list)
                // The signed-in user's own entry is dropped, so they can neither edit nor delete
                // themselves here.
                dataList.removeAll {
                    it.phone == UserCache.getPhone()
                }
                adapter.notifyDataSetChanged()
            }
        })
    }
}
