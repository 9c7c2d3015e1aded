/*
 * Lists the project's devices whose type is exactly "RL-FHB-ZB-UR-01" and whose info mode contains
 * "WS". Each row has two tap targets that open either the heat-water config screen or the
 * subsidiary heat screen. Both screens receive the tapped device serialized as JSON under
 * "device_key". The filtered list is built once, in onCreate.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ProjectUtils

class UserMultiControlActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView

    /**
     * The adapter is constructed with this same list instance, so getData has to change it in
     * place and then notify the adapter. Assigning a new list would leave the adapter showing the
     * old one.
     */
    private var dataList = mutableListOf<Device>()

    private val adapter: BaseQuickAdapter<Device, BaseViewHolder> = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_multi_control_set, dataList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.alias)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("多功能控制器配置")
        recyclerView = findViewById(R.id.recycler_view)

        // Views must be registered as child click ids before onItemChildClick will fire for them.
        adapter.addChildClickViewIds(R.id.layout_water, R.id.layout_subsidiary_heat)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.layout_water -> {
                        val intent = Intent(mContext, DeviceControlHeatWaterConfigActivity::class.java)
                        // The position indexes dataList directly. That matches the rows because
                        // the adapter shares the list.
                        intent.putExtra("device_key", JsonUtils.toJson(dataList[position]))
                        showActivity(intent)
                    }
                    R.id.layout_subsidiary_heat -> {
                        val intent = Intent(mContext, SubsidiaryHeatActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(dataList[position]))
                        showActivity(intent)
                    }
                }
            }
        })

        getData()
    }

    private fun getData() {
        dataList.clear()
        // The full device list is first copied into a temporary list and then filtered into
        // dataList. Devices with a null infoBean or mode are skipped. For example, a matching type
        // with mode "WS" is kept, while the same mode on any other type is dropped.
        mutableListOf<Device>().let {
            it.addAll(0, ProjectUtils.getDeviceList())
            for (device in it) {
                if (device.type == "RL-FHB-ZB-UR-01") {
                    device.infoBean?.mode?.let {
                        if (it.contains("WS")) {
                            dataList.add(device)
                        }
                    }

                }
            }
        }

        // Redraws every row after the list has been rebuilt.
        adapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_multi_control
    }

}
