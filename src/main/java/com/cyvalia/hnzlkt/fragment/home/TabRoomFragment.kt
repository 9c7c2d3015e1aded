/*
 * Shows a room's devices in a grid. The device list arrives as JSON in the fragment arguments and
 * is parsed into the view model's list, then copied into the fragment's own deviceList, which
 * backs the adapter. Tapping a switch asks the view model for the opposite on/off command, and
 * tapping a card opens a control screen unless the device reports offline. Device status is
 * queried when the fragment becomes visible. The view model answers through vmAction with
 * "panelDataPair", after which the adapter list is copied again and redrawn.
 */
package com.cyvalia.hnzlkt.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.toDeviceControlActivity
import com.cyvalia.hnzlkt.base.fragment.VMBaseFragment
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.FmTabRoomBinding
import com.cyvalia.hnzlkt.device.capacity.getICapacity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.fragment.home.vm.TabRoomViewModel
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.DeviceHomeGridDivider
import com.cyvalia.hnzlkt.util.JsonUtils

class TabRoomFragment : VMBaseFragment<FmTabRoomBinding, TabRoomViewModel>() {
    internal var isAll = false
    /**
     * This is the same list instance handed to the adapter, so it is changed in place with clear
     * and addAll; reassigning it would leave the adapter showing the old list.
     */
    internal var deviceList: MutableList<Device> = mutableListOf()
    /**
     * Replaced in onCreateView by the cached sort value, which also defaults to "1".
     */
    internal var sort = "1"

    override fun initViewModel() = TabRoomViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_tab_room

    companion object {
        @JvmStatic
        fun newInstance(json: String, isAll: Boolean): TabRoomFragment {
            val fragment = TabRoomFragment()
            val bundle = Bundle()
            bundle.putString("json", json)
            bundle.putBoolean("all", isAll)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Built when the fragment is constructed, before onCreateView, so the adapter starts with an
     * empty deviceList reference.
     */
    private val adapterDevice: TabRoomDeviceAdapter = TabRoomDeviceAdapter(this, deviceList)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val json = arguments?.getString("json") ?: ""
        // Falls back to false when the fragment has no arguments.
        isAll = arguments?.getBoolean("all") ?: false
        // Parsed devices go into the view model's list only; refreshPanelView copies them to the
        // adapter list.
        vm.deviceList.addAll(JsonUtils.toListObject(json, Device::class.java))

        sort = CacheUtils.getString(CacheUtils.KEY_DEVICE_SORT, "1")

        bind.recyclerGrid.addItemDecoration(DeviceHomeGridDivider())
        bind.recyclerGrid.adapter = adapterDevice

        adapterDevice.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_switch -> {
                    // Nothing happens while querySwitch is null; true sends "off", false sends
                    // "on".
                    deviceList[position].capacity?.querySwitch?.let {
                        vm.control(deviceList[position], if (it) "off" else "on")
                    }
                }

                R.id.layout_view -> {
                    // 还没连接
                    if (deviceList[position].capacity?.queryLinkStat == null) {
                        // When no activity class is returned, nothing starts; the device and its
                        // capacity travel as JSON under "device_key" and "info_key".
                        toDeviceControlActivity(deviceList[position])?.let {
                            startActivity(
                                Intent(
                                    mContext, it
                                ).putExtra(
                                    "device_key", JsonUtils.toJson(
                                        deviceList[position]
                                    )
                                ).putExtra(
                                    "info_key", JsonUtils.toJson(
                                        deviceList[position].capacity
                                    )
                                )
                            )
                        }
                    } else if (deviceList[position].capacity?.queryLinkStat == true) {
                        toDeviceControlActivity(deviceList[position])?.let {
                            startActivity(
                                Intent(
                                    mContext, it
                                ).putExtra(
                                    "device_key", JsonUtils.toJson(
                                        deviceList[position]
                                    )
                                ).putExtra(
                                    "info_key", JsonUtils.toJson(
                                        deviceList[position].capacity
                                    )
                                )
                            )
                        }
                    } else {
                        ToastUtils.showShort("设备离线")
                    }
                }
            }
        }

        vm.subscribe()

        refreshPanelView()
    }

    /**
     * Uses the same empty-list guard as onSupportVisible, so callers can trigger a status query
     * without checking the list first.
     */
    fun refreshDevice() {
        if (vm.deviceList.isNotEmpty()) {
            vm.querydevstat()
        }
    }

    private fun refreshPanelView() {

        if (vm.deviceList.isNotEmpty()) {
            bind.recyclerGrid.visibility = View.VISIBLE
            bind.cardEmpty.visibility = View.GONE
            // 初始化面板
            vm.deviceList.forEach {
                // Each device gets a new capacity object made from its type's class, with a plain
                // ICapacity used when no class is found or the result is null.
                it.capacity = (it.type.getICapacity()?.newInstance() as ICapacity?) ?: ICapacity()
            }
        } else {
            bind.recyclerGrid.visibility = View.GONE
            bind.cardEmpty.visibility = View.VISIBLE
        }
        // The copy also runs when the list is empty, so stale cards are removed from the grid.
        deviceList.clear()
        deviceList.addAll(vm.deviceList)
        adapterDevice.notifyDataSetChanged()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time the fragment becomes visible, a status query runs, except when there are no
        // devices.
        if (vm.deviceList.isNotEmpty()) {
            vm.querydevstat()
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if (action == "panelDataPair") {
            deviceList.clear()
            deviceList.addAll(vm.deviceList)
            adapterDevice.notifyDataSetChanged()
        }
        // Cleared after every action, matched or not.
        vm.action = ""
    }
}
