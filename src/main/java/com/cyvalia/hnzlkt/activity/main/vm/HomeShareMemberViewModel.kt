/*
 * Loads the area list for sharing a home to a member with every room unchecked, then notifies the
 * view with action "area".
 */
package com.cyvalia.hnzlkt.activity.main.vm

import com.cyvalia.hnzlkt.activity.main.HomeShareMemberActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.Area
import com.cyvalia.hnzlkt.databinding.AcHomeShareMemberBinding
import com.cyvalia.hnzlkt.util.ProjectUtils

class HomeShareMemberViewModel(ac: HomeShareMemberActivity, vd: AcHomeShareMemberBinding) : BaseActivityViewModel<HomeShareMemberActivity, AcHomeShareMemberBinding>(ac, vd) {

    /**
     * 全选
     */
    var checkAll = false

    /**
     * 分区列表
     */
    var areaList = mutableListOf<Area>()

    /**
     * 获取分区列表
     */
    fun getRoomList() {
        areaList.clear()
        areaList.addAll(ProjectUtils.getAreaList())
        // Areas whose aid is 0 or 65535 are dropped before display.
        areaList.removeAll { it.aid == 0 || it.aid == 65535 }

        // checkAll is not set here, so it keeps whatever value it held before.
        areaList.forEach { area ->
            area.roomList?.forEach { room ->
                room.checked = false
            }
        }
        action = "area"
        notifyChange()
    }
}
