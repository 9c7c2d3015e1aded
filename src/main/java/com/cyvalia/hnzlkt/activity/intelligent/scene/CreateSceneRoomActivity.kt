/*
 * Lists the selectable devices of one room, found by the rid passed as "id_key", and checks those
 * that already have an action in the JSON list from "info_key". Tapping a device opens
 * SceneAirSettingActivity with that device and the full list, using request code 100. The list it
 * returns replaces actionList, and refresh marks the devices again. getDeviceList must run before
 * refresh, because refresh only marks devices already loaded. finish returns the list with
 * RESULT_OK, also when leaving by back.
 */
package com.cyvalia.hnzlkt.activity.intelligent.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.ActionBean
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcCreateSceneRoomBinding
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ProjectUtils

class CreateSceneRoomActivity : VBaseActivity<AcCreateSceneRoomBinding>() {

	private var rid = 0
	internal var deviceList: MutableList<Device> = ArrayList()
	internal var actionList: MutableList<ActionBean> = ArrayList()
	private val removeList = ArrayList<String>()

	/**
	 * The check icon is hidden unless checked is exactly true, so a null checked counts as
	 * unchecked.
	 */
	private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_create_scene_room, deviceList) {
		override fun convert(holder: BaseViewHolder, item: Device) {
			holder.setText(R.id.tv_device_name, item.alias)
			holder.setImageResource(R.id.iv_device_icon, ConstantDevice.getTypeImg(item.type))
            holder.setGone(R.id.iv_device_check, item.checked != true)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// When the extra is absent, rid is 0, and the list stays empty unless some room has rid 0.
		rid = intent.getIntExtra("id_key", 0)
		actionList.addAll(JsonUtils.toListObject(intent.getStringExtra("info_key") ?: "", ActionBean::class.java))
		bind.recyclerView.adapter = adapter
		adapter.addChildClickViewIds(R.id.layout_device)
		adapter.setOnItemClickListener { adapter, _, position ->
			ILog.d("选择的设备类型--->${this.deviceList[position]?.type}")
			this@CreateSceneRoomActivity.deviceList[position]?.let {
						startActivityForResult(
							Intent(mContext, SceneAirSettingActivity::class.java)
								.putExtra("device_key", this.deviceList[position])
								.putExtra("info_key", JsonUtils.toJson(this.actionList)), 100
						)
			}
		}
		getDeviceList()
		refresh()
	}

	/**
	 * removeList holds device type strings that cannot be chosen here; each call appends them
	 * again, which does no harm because the list is only used with contains.
	 */
	private fun getDeviceList() {
		//@formatter:off
		with(removeList) {
			add("RL-AC-NET-UR-01")
			add("RL-AC-COM-UR-01")
			add("RL-AC-COM-UR-02")
			add("RL-ES-ZB-UR-01")
			add("RL-AC-COM-EMERSON-01")
			add("RL-AC-COM-EMERSON-02")
			add("RL-SM-COM-CHNT-01")
			add("RL-WTS-COM-RK-01")
			add("RL-NTC-CSP-UR-01")
			add("RL-ES-ZB-UR-02")
			add("RL-ES-ZB-HY-03")
			add("RL-WA-ZB-UR-01")
			add("RL-GA-ZB-UR-01")
			add("RL-SA-ZB-UR-01")
			add("RL-SO-ZB-UR-01")
			add("RL-MC-ZB-UR-01")
			add("RL-IR-ZB-UR-01")
			add("RL-GL-ZB-UR-01")
			add("RL-AC-ZB-UR-01")
			add("RL-FHB-ZB-UR-01")
			add("RL-ES-COM-HL-01")
		}
		//@formatter:on
		this.deviceList.clear()
        // Every room is scanned and only the one with a matching rid is used; the title becomes
        // "area name-room name". A device is left out if isSku is true or its type is in
        // removeList, for example a device of type "RL-IR-ZB-UR-01".
        ProjectUtils.getRoomList().forEach {
			if (it.rid == rid) {
				setTitle("${it.aname}-${it.name}")
				// Clearing inside the loop means that if several rooms share the rid, only the
				// devices of the last one remain.
				deviceList.clear()
				it.deviceList?.forEach { device ->
					if (!device.isSku && !removeList.contains(device.type)) {
                        device.checked=false
						deviceList.add(device)
					}
				}
			}
		}
		adapter.notifyDataSetChanged()
	}

	private fun refresh() {
		// Builds the distinct set of action dids; a device is checked only when its did is in that
		// set.
		val collect =
			actionList.map { Pair(it.did, it) }.groupBy({ it.first }, { it.second }).keys
		for (device in deviceList) {
            // Resetting each device first makes devices whose actions were removed show as
            // unchecked.
            device.checked=false
			if (collect.contains(device.did)) {
                device.checked = true
			}
		}
		adapter.notifyDataSetChanged()
	}

	override fun finish() {
		setResult(Activity.RESULT_OK, Intent().putExtra("info_key", JsonUtils.toJson(this.actionList)))
		super.finish()
	}

	override fun onBackPressed() {
		finish()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The result replaces actionList as a whole, because the settings screen receives and
		// returns the full list.
		if (data != null && requestCode == 100) {
			val stringExtra = data.getStringExtra("info_key")
			actionList.clear()
			actionList.addAll(JsonUtils.toListObject(stringExtra, ActionBean::class.java))
			refresh()
		}
	}

	override fun initLayoutId(): Int = R.layout.ac_create_scene_room

}
