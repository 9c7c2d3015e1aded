/*
 * Lets the user pick a room, listed by area, whose devices will get scene actions, and carries the
 * action list in and out as JSON under "info_key". onCreate parses the incoming actions, loads the
 * areas, then refresh marks a room checked when any of its devices has an action. Tapping a room
 * opens CreateSceneRoomActivity with request code 100 and the current list. The list returned from
 * there replaces actionList, and refresh runs again. finish always returns the list with
 * RESULT_OK, so leaving by back hands it on as well.
 */
package com.cyvalia.hnzlkt.activity.intelligent.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.base.adapter.BaseBindingViewHolder
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.bean.ActionBean
import com.cyvalia.hnzlkt.bean.Area
import com.cyvalia.hnzlkt.bean.Room
import com.cyvalia.hnzlkt.databinding.AcCreateSceneAreaBinding
import com.cyvalia.hnzlkt.databinding.ItemCreateSceneAreaBinding
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ProjectUtils

class CreateSceneAreaActivity : VBaseActivity<AcCreateSceneAreaBinding>() {

	private val areaList = ArrayList<Area>()
	private val actionList = ArrayList<ActionBean>()

	private val adapter = object :
		RecyclerViewAdapter<Area, ItemCreateSceneAreaBinding>(R.layout.item_create_scene_area, areaList) {
		override fun convert(
			helper: BaseBindingViewHolder<ItemCreateSceneAreaBinding>,
			itemBind: ItemCreateSceneAreaBinding,
			item: Area
		) {
			super.convert(helper, itemBind, item)
			// expose the activity to the item layout
			itemBind.setVariable(BR.handler, this@CreateSceneAreaActivity)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTitle("选择家庭设备所在的区域")
		intent.getStringExtra("info_key")?.let {
			// An empty extra is skipped, so no parse is tried and actionList stays empty.
			if (!it.isNullOrEmpty()) this.actionList.addAll(JsonUtils.toListObject(it, ActionBean::class.java))
		}
		bind.recyclerView.adapter = adapter
		getAreaList()
		refresh()
	}

	private fun getAreaList() {
		this.areaList.clear()
		this.areaList.addAll(ProjectUtils.getAreaList())
		// drop the reserved area ids 0 and 65535
		this.areaList.removeAll { it.aid == 0 || it.aid == 65535 }
		adapter.notifyDataSetChanged()
	}

	private fun refresh() {
		// Only the set of distinct action dids is kept, since groupBy keys remove duplicates; for
		// example, actions with dids [5, 5, 7] give {5, 7}.
		val collect =
			actionList.map { Pair(it.did, it) }.groupBy({ it.first }, { it.second }).keys
		for (aMl in areaList) {
			// Every room is reset first, so a room whose devices lost all their actions shows as
			// unchecked again; a null roomList or deviceList is skipped.
			aMl.roomList?.forEach { room ->
				room.checked = false
				room.deviceList?.forEach {
					if (collect.contains(it.did)) {
						room.checked = true
					}
				}
			}
		}
		adapter.notifyDataSetChanged()
	}

	fun onItemClick(v: View, room: Room) {
		startActivityForResult(
			Intent(mContext, CreateSceneRoomActivity::class.java)
				.putExtra("id_key", room.rid)
				.putExtra("info_key", JsonUtils.toJson(this.actionList)), 100
		)
	}

	override fun finish() {
		setResult(Activity.RESULT_OK, Intent().putExtra("info_key", JsonUtils.toJson(this.actionList)))
		super.finish()
	}

	/**
	 * Back goes through finish so the edited list is returned instead of a cancelled result.
	 */
	override fun onBackPressed() {
		finish()
	}

	/**
	 * Only request 100 with data is handled, and the returned list replaces actionList as a whole
	 * because the room screen receives and returns the full list.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (data != null && requestCode == 100) {
			val stringExtra = data.getStringExtra("info_key")
			actionList.clear()
			actionList.addAll(JsonUtils.toListObject(stringExtra, ActionBean::class.java))
			refresh()
		}
	}

	override fun initLayoutId(): Int = R.layout.ac_create_scene_area

}
