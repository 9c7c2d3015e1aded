/*
 * Shows the devices of an equipment room in a list and opens a control screen that matches each
 * device's type when its row is tapped. On creation the activity sets up the adapter and asks the
 * view model for the device list. The loaded devices come back through vmAction with the action
 * "data", which copies vm.deviceList into the local list that the adapter reads. Tapping a row's
 * layout_view looks up the device by its position and hands it, serialized to JSON, to the control
 * activity chosen by its type string.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.user.vm.UserDeviceRoomControlViewModel
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcUserDeviceRoomControlBinding
import com.cyvalia.hnzlkt.device.debug.DeviceControlAirOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlEmersonOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02Activity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay02SActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03Activity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuay03SActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlMcQuayOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlWnOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlYkOutActivity
import com.cyvalia.hnzlkt.device.debug.DeviceControlZigBeeToRs485Activity
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils

class UserDeviceRoomControlActivity : VMBaseActivity<AcUserDeviceRoomControlBinding, UserDeviceRoomControlViewModel>() {
    /**
     * This is the backing list shared with the adapter. Refreshes clear and refill it in place so
     * that the adapter keeps reading the same list object.
     */
    private val deviceList = mutableListOf<Device>()

    override fun initLayoutId() = R.layout.ac_user_device_room_control

    override fun initViewModel() = UserDeviceRoomControlViewModel(this, bind)

    /**
     * Property initializers run from top to bottom, so deviceList already exists when this adapter
     * captures it. Moving this declaration above deviceList would give the adapter an
     * uninitialized list.
     */
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_user_device_room_control, deviceList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.alias)
            // The label is hidden first because rows are recycled. It shows again only when
            // capacity and queryLinkStat are both non-null, so a device without link status never
            // keeps a stale label from an earlier row.
            helper.setGone(R.id.tv_state,true)
            item.capacity?.queryLinkStat?.let {
                helper.setGone(R.id.tv_state,false)
                helper.setText(R.id.tv_state,if (it)"在线" else "离线")
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("设备间")
        adapter.addChildClickViewIds(R.id.layout_view)
        bind.recyclerView.adapter = adapter
        // Position i indexes deviceList directly, which is valid because the adapter displays that
        // same list.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            ILog.d("\n选择的设备类型--->"+deviceList[i].type)
            ILog.d("\n选择的设备信息--->"+JsonUtils.toJson(deviceList[i]))
            deviceClick(deviceList[i])

        }

        // The list is requested only here, not in onResume, so it is not reloaded when the user
        // returns from a control screen.
        vm.getDeviceList2()
    }

    // Opens the control screen matching the device type; unknown types are ignored
    private fun deviceClick(devices: Device) {
        // Matching uses the exact type string. Each branch starts its activity with the whole
        // Device serialized to JSON under "device_key", so the target screen receives every field
        // rather than just an identifier.
        when (devices.type) {
            "RL-ZTC-ZB-UR-01" -> {
                val intent = Intent(mContext, DeviceControlZigBeeToRs485Activity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-MCQUAY-01" -> {
                val intent = Intent(mContext, DeviceControlMcQuayOutActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-MCQUAY-02" -> {
                val intent = Intent(mContext, DeviceControlMcQuay02Activity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-MCQUAY-03" -> {
                val intent = Intent(mContext, DeviceControlMcQuay03Activity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-MCQUAY-02S" -> {
                val intent = Intent(mContext, DeviceControlMcQuay02SActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-MCQUAY-03S" -> {
                val intent = Intent(mContext, DeviceControlMcQuay03SActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-UR-01","RL-AC-ZB-UR-01","RL-AC-ZB-UR-02","RL-AC-WIFI-UR-01-ALL","RL-AC-WIFI-UR-01-DK"
            ,"RL-AC-WIFI-UR-01-GE","RL-AC-WIFI-UR-01-HT","RL-AC-WIFI-UR-01-TS","RL-AC-GW-UR-01","RL-AC-NET-UR-01"->{
                // Ten air-conditioner type strings share this one generic control screen.
                val intent = Intent(mContext, DeviceControlAirOutActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-EMERSON-01","RL-AC-COM-EMERSON-02"->{
                val intent = Intent(mContext, DeviceControlEmersonOutActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-VAILLANT-01"->{
                val intent = Intent(mContext, DeviceControlWnOutActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }
            "RL-AC-COM-YORK-01"->{
                val intent = Intent(mContext, DeviceControlYkOutActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(devices))
                startActivity(intent)
            }


        }
    }

    override fun vmAction(action: String) {
        when (action) {
            "data" -> {
                // Calling clear and then addAll replaces the contents without swapping the list
                // object, so the adapter shows the new data.
                deviceList.clear()
                deviceList.addAll(vm.deviceList)
                adapter.notifyDataSetChanged()
                ILog.d("\n设备间设备---> " + JsonUtils.toJson(deviceList))
            }
        }
        // The action is reset after every call, including values that have no branch above, so an
        // old action does not stay set.
        vm.action = ""
    }
}
