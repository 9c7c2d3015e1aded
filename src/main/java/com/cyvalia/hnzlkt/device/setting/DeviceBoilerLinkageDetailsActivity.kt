/*
 * Builds two read-only lists for one direction of the boiler linkage, "open" or any other value
 * taken as close. The "if" list holds heating devices and the "carry" list holds boilers, both
 * gathered from every room's devices. onCreate reads the direction from the "info_key" extra into
 * state, sets the header labels and attaches both adapters. Only then does getData fill the lists
 * and notify. Each adapter is built over its own list, so the lists must be changed in place
 * rather than reassigned.
 */
package com.cyvalia.hnzlkt.device.setting

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceBoilerLinkageDetailsBinding
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.util.ProjectUtils

class DeviceBoilerLinkageDetailsActivity : VBaseActivity<AcDeviceBoilerLinkageDetailsBinding>() {

    /**
     * Any value other than "open" makes both the labels and every entry take the close wording.
     */
    private var state = ""

    private val dataList = mutableListOf<String>()

    private val carryList = mutableListOf<String>()

    /**
     * Rows are finished strings built in getData; this adapter and carryAdapter share one item
     * layout and differ only in their backing list.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_boiler_linkage_details, dataList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
        }
    }

    private val carryAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_boiler_linkage_details, carryList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("详情")

        state = intent.getStringExtra("info_key")
        if ("open" == state) {
            bind.tvState.text = "联动开"
            bind.tvIf.text = "如果 任一打开"
        } else {
            bind.tvState.text = "联动关"
            bind.tvIf.text = "如果 全部关闭"
        }

        bind.recyclerViewIf.adapter = adapter

        bind.recyclerViewCarry.adapter = carryAdapter

        getData()

    }

    private fun getData() {

        // Each room's deviceList may be null, in which case the room adds nothing to either list.
        val roomList = ProjectUtils.getRoomList()
        for (bean in roomList) {
            bean.deviceList?.let {
                for (bean1 in it) {
                    // Radiator types, and any type containing "FHP", count as heating whatever
                    // their state. For example, room "Bedroom" with alias "R1" in open mode gives
                    // "Bedroom - R1 加热".
                    if (ConstantDevice.isRadiatorType(bean1.type) || bean1.type.contains("FHP")) {
                        if ("open" == state) {
                            dataList.add("${bean.name} - ${bean1.alias} 加热")
                        } else {
                            dataList.add("${bean.name} - ${bean1.alias} 关闭加热")
                        }
                    }

                    // These two models only count as heating when their infoBean exists and its
                    // mode contains "FH"; a null infoBean or mode adds nothing.
                    if (bean1.type == "RL-FHD-ZB-UR-01" || bean1.type == "RL-FHD-ZB-UR-02") {
                        bean1.infoBean?.let {bean2 ->
                            if (bean2.mode?.contains("FH") == true) {
                                if ("open" == state) {
                                    dataList.add("${bean.name} - ${bean1.alias} 加热")
                                } else {
                                    dataList.add("${bean.name} - ${bean1.alias} 关闭加热")
                                }
                            }
                        }
                    }

                    // Boilers go to the carry list, so this list shows what the linkage switches
                    // in response to the devices listed above.
                    if (ConstantDevice.isBoilerType(bean1.type)) {
                        if ("open" == state) {
                            carryList.add("${bean.name} - ${bean1.alias} 打开")
                        } else {
                            carryList.add("${bean.name} - ${bean1.alias} 关闭")
                        }
                    }
                }
            }
        }

        // The lists were filled after the adapters were attached in onCreate, so both must be told
        // to redraw.
        adapter.notifyDataSetChanged()
        carryAdapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_boiler_linkage_details
    }

}
