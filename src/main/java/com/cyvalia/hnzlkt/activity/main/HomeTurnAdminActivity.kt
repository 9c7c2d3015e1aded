/*
 * Lets a user pick one member from the server's member list and hand over the administrator role
 * to them. getUserList fills the shared dataList, which the adapter shows. A tap on a row's check
 * box marks that row as the single selection and stores it in user. onTurnClick then needs two
 * confirm dialogs before it sends the handover request. On success it opens
 * HomeTurnAdminSucceedActivity with the member's name and closes this screen.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.AcHomeTurnAdminBinding
import com.cyvalia.hnzlkt.dialog.AlertDialog
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.ExtendCheckBox

class HomeTurnAdminActivity : VBaseActivity<AcHomeTurnAdminBinding>() {

    /**
     * The adapter below is built on this same list object, so later updates must clear and refill
     * it in place; assigning a new list would leave the adapter showing the old one.
     */
    private var dataList: MutableList<User> = mutableListOf()
    /**
     * Holds the current selection. An empty User with no name counts as "nothing selected", and
     * onTurnClick checks exactly that.
     */
    var user = User()
    private var adapter = object : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_home_turn_admin, dataList) {
        override fun convert(holder: BaseViewHolder, item: User) {
            val view = holder.getView<ExtendCheckBox>(R.id.check_box)
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_phone, item.phone)
            // A type of 1 gets the first label. Any other value, including null, gets the second.
            holder.setText(R.id.tv_type,
                    if (item.type?.toInt() == 1) "普通成员" else "访客"
            )
            view.setChecked(item.check)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("移交管理员")

        adapter.addChildClickViewIds(R.id.check_box)
        bind.recyclerView.adapter = adapter
        // Keeps exactly one row checked. For example, with three rows and a tap at position 1, all
        // three flags are cleared, only row 1 is set, user points at row 1, and the whole list is
        // redrawn.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            dataList.forEach { it.check = false }
            dataList[position].check = true
            user = dataList[position]
            adapter.notifyDataSetChanged()
        }
        getUserList()
    }

    private fun getUserList() {
        NetManager.http().hostUserList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                dataList.clear()
                dataList.addAll(JsonUtils.toListObject(data, User::class.java))
                // Members whose type is 0 are dropped, so they can never be selected for the
                // handover.
                dataList.removeAll {
                    it.type != null && it.type == 0
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun onTurnClick(v: View) {
        // Blocks the request until a row has been picked, because the default User has no name.
        if (user.name.isNullOrEmpty()) {
            ToastUtils.showShort("请选择成员")
            return
        }
        // The request is sent only if both dialogs return true. Cancelling either one ends the
        // flow with no network call.
        AlertDialog.newInstance("确定要移交管理员权限？").observe(supportFragmentManager, "AlertDialog").doOnNext {
            if (it) {
                AlertDialog.newInstance("本次操作不可逆\n请再次确认！").observe(supportFragmentManager, "onTurnClick").doOnNext {
                    if (it) {
                        // The member is identified to the server by phone number, while the name
                        // is only passed on for display.
                        NetManager.http().hostTurnAdmin(mContext,
                                user.phone,
                                object : ResultCallBack() {
                                    override fun isLoading(): Context {
                                        return mContext
                                    }

                                    override fun onSuccessData(data: String) {
                                        super.onSuccessData(data)
                                        val intent = Intent(mContext, HomeTurnAdminSucceedActivity::class.java)
                                        intent.putExtra("info_key", user.name)
                                        startActivity(intent)
                                        finish()
                                    }
                                })
                    }
                }.subscribe()
            }
        }.subscribe()
    }

    override fun initLayoutId(): Int  = R.layout.ac_home_turn_admin
}
