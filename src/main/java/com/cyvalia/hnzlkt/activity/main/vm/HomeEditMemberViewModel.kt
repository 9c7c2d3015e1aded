/*
 * Builds the room picker for editing a member and sends that member's role and rooms to the
 * server. getRoomList loads the areas, marks the rooms the user already holds, sets checkAll, then
 * notifies the view with action "area". save posts the member's phone, type, validity date and
 * roomIds, and closes the screen once the server reports success.
 */
package com.cyvalia.hnzlkt.activity.main.vm

import android.content.Context

import com.cyvalia.hnzlkt.activity.main.HomeEditMemberActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.Area
import com.cyvalia.hnzlkt.bean.User
import com.cyvalia.hnzlkt.databinding.AcHomeEditMemberBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.ProjectUtils

class HomeEditMemberViewModel(ac: HomeEditMemberActivity, vd: AcHomeEditMemberBinding) : BaseActivityViewModel<HomeEditMemberActivity, AcHomeEditMemberBinding>(ac, vd) {

    /**
     * 全选
     */
    var checkAll = false
    /**
     * 分区列表
     */
    var areaList = mutableListOf<Area>()

    /**
     * 选中ID列表
     */
    var roomIds = mutableListOf<Int>()

    /**
     * 用户
     */
    var user = User()

    /**
     * 保存
     */
    fun save() {
        // Type falls back to 1 when user.type is null, and the roomIds list held here is sent
        // rather than user.roomIds.
        NetManager.http().setHostRole(view, user.phone, user.type
                ?: 1, user.validityDate, roomIds, object : ResultCallBack() {
            override fun isLoading(): Context = this@HomeEditMemberViewModel.view

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                view.finish()
            }
        })
    }

    /**
     * 获取分区列表
     */
    fun getRoomList() {
        areaList.clear()
        areaList.addAll(ProjectUtils.getAreaList())
        areaList.removeAll { it.aid == 0 || it.aid == 65535 }

        // A room is checked when its rid is in user.roomIds; a null user.roomIds leaves checked
        // null, which counts as unchecked below.
        areaList.forEach { area ->
            area.roomList?.forEach { room ->
                room.checked = user.roomIds?.contains(room.rid)
            }
        }

        // True only when no room anywhere is unchecked, so rooms [true, null] give false; areas
        // with a null room list, or an empty area list, count as fully checked.
        checkAll = areaList.none {
            it.roomList?.any { r ->
                r.checked != true
            } == true
        }
        action = "area"
        notifyChange()
    }
}
