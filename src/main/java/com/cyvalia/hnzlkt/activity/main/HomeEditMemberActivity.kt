/*
 * Edits a home member's room access and member type. The User passed as the parcelable "info_key"
 * extra is placed on the view model, and the title depends on whether that user already has
 * roomIds. Room data comes from vm.getRoomList and reaches the screen through vmAction("area"),
 * which refills the list shared with the adapter. Each Room's checked flag holds the selection,
 * and pressing the right button gathers checked rids into vm.roomIds and calls vm.save. The member
 * type is chosen on HomeMemberTypeActivity using request code 100.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.vm.HomeEditMemberViewModel
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.base.adapter.BaseBindingViewHolder
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.bean.Area
import com.cyvalia.hnzlkt.bean.Room
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.AcHomeEditMemberBinding
import com.cyvalia.hnzlkt.databinding.ItemHomeEditMemberBinding
import com.cyvalia.hnzlkt.util.Divider
import com.cyvalia.hnzlkt.util.ScreenUtils

class HomeEditMemberActivity : VMBaseActivity<AcHomeEditMemberBinding, HomeEditMemberViewModel>() {

    /**
     * This is the instance the adapter is built with, and vmAction refills it in place with clear
     * and addAll.
     */
    private var dataList: MutableList<Area> = mutableListOf()
    /**
     * Declared after dataList, because Kotlin runs property initializers in order and the list
     * must already exist here.
     */
    private var adapter = object : RecyclerViewAdapter<Area, ItemHomeEditMemberBinding>(R.layout.item_home_edit_member, dataList) {

        override fun convert(helper: BaseBindingViewHolder<ItemHomeEditMemberBinding>, itemBind: ItemHomeEditMemberBinding?, item: Area?) {
            super.convert(helper, itemBind, item)
            // Sets this activity as each row's handler variable, so the item layout can call back
            // into it, for example to onItemClick.
            itemBind?.setVariable(BR.handler, this@HomeEditMemberActivity)
        }

    }

    override fun initViewModel() = HomeEditMemberViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = intent.getParcelableExtra<User>("info_key")
        vm.user = user
        // A user with null or empty roomIds gets the add-member title; otherwise the edit title is
        // used.
        if (vm.user.roomIds.isNullOrEmpty()) {
            setTitle("添加成员")
        } else {
            setTitle("成员编辑")
        }
        setRightBg("完成", View.OnClickListener {
            // roomIds is rebuilt from scratch on every press; only rooms whose checked is exactly
            // true are collected, so null counts as unchecked.
            vm.roomIds.clear()
            for (area in dataList) {
                area.roomList?.forEach {
                    if (it.checked == true) {
                        vm.roomIds.add(it.rid)
                    }
                }
            }
            // vm.save runs only when at least one room is selected.
            if (vm.roomIds.isEmpty()) {
                ToastUtils.showShort("请选择房间")
            } else {
                vm.save()
            }
        })
        // The adapter is attached before getRoomList, so room data delivered later through
        // vmAction lands in an adapter that is already showing.
        bind.recyclerView.adapter = adapter
        initView()
        vm.getRoomList()
    }

    private fun initView() {
        // Type 0 shows the administrator label and 1 the regular-member label; any other value,
        // such as 2, shows the visitor label.
        when (vm.user.type) {
            0 -> {
                bind.tvType.text = "管理员"
            }
            1 -> {
                bind.tvType.text = "普通成员"
            }
            else -> {
                bind.tvType.text = "访客"
            }
        }
    }

    fun onMemberTypeClick(v: View) {
        val intent = Intent(mContext, HomeMemberTypeActivity::class.java)
        intent.putExtra("type_key", vm.user.type)
        // Sends the current type and validity date so the type screen can open on the existing
        // choice.
        intent.putExtra("info_key", vm.user.validityDate)
        startActivityForResult(intent, 100)
    }

    fun onRoomAllClick(v: View) {
        // Toggles select-all and applies the new value to every room in every area; notifyChange
        // lets views bound to checkAll refresh.
        vm.checkAll = !vm.checkAll
        for (area in dataList) {
            area.roomList?.forEach {
                it.checked = vm.checkAll
            }
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun onItemClick(v: View, item: Room) {
        // A null checked value is treated as false, so the first tap selects the room.
        item.checked = !(item.checked ?: false)
        // "select all" stays on only while no room is left unchecked
        var noHas = false
        for (area in dataList) {
            // A null checked value counts as unchecked here. For example, areas [true,true] and
            // [true,null] give noHas true, so checkAll becomes false.
            val roomIds = area.roomList?.filter { it.checked != true }
            if (roomIds?.isNotEmpty() == true) {
                noHas = true
                break
            }
        }
        vm.checkAll = !noHas
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    /**
     * Builds a new decoration on each call, with spacings from dp_8 and dp_16 converted to pixels.
     */
    fun itemDecorationChild(): RecyclerView.ItemDecoration {
        return Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(2, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_16))
                .build()
    }

    override fun vmAction(action: String) {
        // Only the "area" action is handled; other actions are ignored.
        if ("area" == action) {
            dataList.clear()
            dataList.addAll(vm.areaList)
            adapter.notifyDataSetChanged()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && data != null) {
            // Defaults to 1 if the extra is missing. Only type 2 also takes validityDate, and a
            // type of 0 updates vm.user.type but leaves the label unchanged.
            val type = data.getIntExtra("type_key", 1)
            vm.user.type = type
            if (type == 1) {
                bind.tvType.text = "普通成员"
            } else if (type == 2) {
                bind.tvType.text = "访客"
                vm.user.validityDate = data.getStringExtra("info_key")
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_home_edit_member

}
