/*
 * Lets the user pick rooms grouped by area, choose a common or visitor share with an expiry date
 * for visitors, and request a share code from the server. The view model loads the areas and
 * signals "area", which copies them into the adapter's list. Row bindings call back into this
 * activity as handler to toggle rooms, and the select-all flag lives in the view model, so it must
 * be kept in step with the room flags. A successful request copies the returned code to the
 * clipboard, shows it in a dialog, and closes the screen when that dialog is confirmed.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.vm.HomeShareMemberViewModel
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.base.adapter.BaseBindingViewHolder
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.bean.Area
import com.cyvalia.hnzlkt.bean.Room
import com.cyvalia.hnzlkt.databinding.AcHomeShareMemberBinding
import com.cyvalia.hnzlkt.databinding.ItemHomeShareMemberBinding
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.DateUtils
import com.cyvalia.hnzlkt.util.Divider
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.widget.DatePickerPopWin
import java.util.Calendar
import java.util.Date

class HomeShareMemberActivity : VMBaseActivity<AcHomeShareMemberBinding, HomeShareMemberViewModel>() {

    /**
     * Share type sent with the request: 1 for common, 2 for visitor; set from the radio group.
     */
    private var type = 1
    /**
     * Picked expiry text, empty until a date is chosen; switching back to type 1 does not clear
     * it, so a picked date is still sent.
     */
    private var time = ""
    /**
     * The adapter holds this same list, so it is refilled in place and then notified rather than
     * replaced.
     */
    private val dataList = ArrayList<Area>()
    private val adapter = object : RecyclerViewAdapter<Area, ItemHomeShareMemberBinding>(R.layout.item_home_share_member, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHomeShareMemberBinding>, itemBind: ItemHomeShareMemberBinding?, item: Area) {
            super.convert(helper, itemBind, item)
            // Exposes the activity to the row layout as the variable handler, so row bindings can
            // call its public methods.
            itemBind?.setVariable(BR.handler, this@HomeShareMemberActivity)
        }
    }
    /**
     * Rebuilt from the checked rooms on every share click.
     */
    private val roomIds = ArrayList<Int>()

    override fun initViewModel(): HomeShareMemberViewModel {
        return HomeShareMemberViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_share_member
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("分享")
        bind.recyclerView.adapter = adapter
        initView()
        vm.getRoomList()
    }

    private fun initView() {
        bind.radioType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_common -> {
                    bind.layoutTime.visibility = View.GONE
                    type = 1
                }
                R.id.rb_visitor -> {
                    bind.layoutTime.visibility = View.VISIBLE
                    type = 2
                }
            }
        }
    }

    override fun vmAction(action: String) {
        when (action) {
            "area" -> {
                dataList.clear()
                // Copies the view model's areas into the adapter's list.
                dataList.addAll(vm.areaList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onRoomAllClick(v: View) {
        // Flips the flag and forces every room to it; notifyChange refreshes views bound to the
        // view model's select-all state.
        vm.checkAll = !vm.checkAll
        dataList.forEach {
            it.roomList?.forEach { room -> room.checked = vm.checkAll }
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun onItemClick(v: View, item: Room) {
        // A null checked value counts as unchecked, so the first tap checks the room.
        item.checked = !(item.checked ?: false)
        // Starts true and only ever turns false, so select-all ends true only if every room in
        // every area is checked; an empty list also gives true.
        var checkAll = true
        dataList.forEach {
            it.roomList?.forEach { room ->
                if (room.checked != true) {
                    checkAll = false
                    // This return only ends the inner lambda call, acting like continue; the loops
                    // still visit every room, which cannot change the result.
                    return@forEach
                }
            }
            if (!checkAll) return@forEach
        }
        vm.checkAll = checkAll
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun itemDecorationChild(): RecyclerView.ItemDecoration {
        return Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(2, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_16)).build()
    }


    fun onTimeClick(v: View) {
        // Preselected date for the picker, from DateUtils with an offset of 1.
        val date = DateUtils.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        DatePickerPopWin.Builder(mContext, DatePickerPopWin.OnDatePickedListener { _, _, _, dateDesc ->
            ILog.d("选择的时间--->${JsonUtils.toJson(dateDesc)}")
            bind.tvTime.text = dateDesc
            time = dateDesc
        }).setMinDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)).setMaxDate(calendar.get(Calendar.YEAR) +
                1, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)).dateChose(DateUtils.format(date)).textCancel("取消").textConfirm("确认").build().showPopWin(this)
    }

    fun onShareMemberClick(v: View) {
        roomIds.clear()
        dataList.forEach {
            it.roomList?.forEach { room ->
                if (room.checked == true) {
                    roomIds.add(room.rid)
                }
            }
        }

        // The date check comes first, so a visitor share with no date and no rooms shows only the
        // date message.
        if (type == 2 && time.isEmpty()) {
            ToastUtils.showShort("请选择截止有效期")
        } else if (roomIds.isEmpty()) {
            ToastUtils.showShort("请选择房间")
        } else {
            NetManager.http().getHomeShareCode(mContext, type, time, roomIds, object : ResultCallBack() {

                override fun isLoading(): Context {
                    return mContext
                }

                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    val result = JsonUtils.toJsonObject(data)
                    // Reads the "code" field of the response JSON and copies it to the clipboard
                    // before the dialog opens.
                    val code = result["code"].asString
                    ClipboardUtils.copyText(code)
                    RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setMargin(ScreenUtils.dipTopxId(R.dimen.dp_53)).setLayoutId(R.layout.dialog_share_home_code).build().setAdapter(object : RxDialogAdapter() {

                        override fun getView(view: View, dialog: RxDialog) {
                            view.findViewById<TextView>(R.id.tv_value).text = code
                            view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                                dialog.dismissAllowingStateLoss()
                                // Confirming closes the dialog and then finishes this screen.
                                finish()
                            }
                        }
                    }).show(supportFragmentManager, "dialog_share_home_code")
                }
            })
        }
    }

}
