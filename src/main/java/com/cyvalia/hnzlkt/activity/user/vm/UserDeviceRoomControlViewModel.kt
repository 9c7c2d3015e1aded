/*
 * Builds the room-control device list from the cached devices and asks for the live state of
 * devices of type RL-ZTC-ZB-UR-01. getDeviceList2 filters the list, shows it, attaches capacities
 * and collects ids. querydevstat then listens for state replies on one message id, publishes the
 * query, and feeds each reply into the matching device's capacity before redrawing.
 */
package com.cyvalia.hnzlkt.activity.user.vm

import android.annotation.SuppressLint
import com.cyvalia.hnzlkt.activity.user.UserDeviceRoomControlActivity
import com.cyvalia.hnzlkt.base.vm.BaseActivityViewModel
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcUserDeviceRoomControlBinding
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.device.capacity.getICapacity
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import com.cyvalia.hnzlkt.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class UserDeviceRoomControlViewModel(ac: UserDeviceRoomControlActivity,vd : AcUserDeviceRoomControlBinding) : BaseActivityViewModel<UserDeviceRoomControlActivity, AcUserDeviceRoomControlBinding>(ac, vd) {

    var deviceList: MutableList<Device> = mutableListOf()
    private var deviceIds: MutableSet<Int> = mutableSetOf()
    /**
     * Message id used both to publish the query and to pick out its replies.
     */
    private var querydevstatId: String = RxNet.getMessageId("c_p_querydevstat")

    /**
     * 获取设备列表
     */
    @SuppressLint("CheckResult")
    fun getDeviceList2(){

        deviceList.addAll(ProjectUtils.getDeviceList())
        // Only devices with rid 0 stay, then the listed types are dropped.
        deviceList.removeAll { it.rid!=0 }
        deviceList.removeAll { it.type == "RL-SM-COM-CHNT-01"}
        deviceList.removeAll { it.type == "RL-FH-COM-MENRED-01"}
        deviceList.removeAll { it.type == "RL-AC-COM-UR-02"}
        deviceList.removeAll { it.type == "RL-FHB-ZB-UR-01"}

        action = "data"
        notifyChange()

        deviceList.forEach { deviceBean ->
            deviceBean.capacity = (deviceBean.type.getICapacity() as Class<ICapacity>?)?.run {
                this.newInstance()
            } ?:ICapacity()

            if (deviceBean.type=="RL-ZTC-ZB-UR-01"){
                deviceIds.add(deviceBean.did)
            }
        }
        // No query is sent when no device of that type remains.
        if (deviceIds.isNotEmpty()) querydevstat()
    }


    /**
     * 设备当前状态
     */
    @SuppressLint("CheckResult")
    private fun querydevstat() {
        // The listener is attached before the query below is published, and its subscription is
        // kept with the view model's others.
        RxNet.arrived(querydevstatId).doOnSubscribe {
            addSubscription(it)
        }
            .filter { it.filter("c_p_",deviceIds) }
            .flatMap {Flowable.fromIterable(it.formatDeviceState()) }
            .filter { device -> deviceList.any { it.did == device.did } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { deviceState ->
                deviceList.first {it.did == deviceState.did}.run {
                    // State entries are grouped by node, with node-less entries under the empty
                    // key; a null statlist passes null.
                    this.capacity?.getCapacity(deviceState.statlist?.groupBy { it.node ?: "" })
                    action = "data"
                    notifyChange()
                }
            }
            .subscribe()


        RxNet.publish(querydevstatId, "querydevstat", mutableMapOf<String, Any>().apply {
            put("devlist", deviceIds)
        })
    }

}
