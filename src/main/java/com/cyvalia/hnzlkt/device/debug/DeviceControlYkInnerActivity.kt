/*
 * Lists the indoor units linked under one parent device and marks each online or offline from a
 * bitmap string passed in the intent. getData collects child ids from the project's device links
 * whose parent matches the id extra, keeps the project devices with those ids, gives each a fresh
 * capacity holding its link state, and writes colored online and offline counts. The id and bitmap
 * must be read from the intent before getData runs, and the adapter renders the same list that
 * getData fills.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcDeviceControlYkInnerBinding
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.util.ProjectUtils

class DeviceControlYkInnerActivity : VBaseActivity<AcDeviceControlYkInnerBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_yk_inner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("内机状态")

        // Missing extras give id 0 and an empty bitmap; with an empty bitmap no device gets a link
        // state, so all show offline and the online count is 0.
        did = intent.getIntExtra("id_key", 0)
        machine = intent.getStringExtra("info_key") ?: ""

        getData()

        bind.recyclerView.adapter = adapter
    }

    private var did = 0
    private var machine = ""
    private val dataList = mutableListOf<Device>()
    private val adapter = object: BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_control_yk_inner, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_addr, item.infoBean?.addr)
            // A unit shows online in blue only when queryLinkStat is exactly true; false and null
            // both read as offline in red.
            holder.setText(R.id.tv_state, if (item.capacity?.queryLinkStat == true) "在线" else "离线")
            holder.setTextColorRes(R.id.tv_state, if (item.capacity?.queryLinkStat == true) R.color.color_2a9dff else R.color.color_ff3232)
        }
    }

    private fun getData() {
        dataList.clear()

        // Links whose parent matches did supply the child ids, and children without a did are
        // skipped; null project data leaves the list empty.
        val deviceLinkList = ProjectUtils.getProjectData()?.devlink?.filter { it.parentBean?.did == did }
        val linkDIDS = mutableListOf<Int?>()
        deviceLinkList?.forEach {
            val id = it.childBean?.did
            if (id != null) {
                linkDIDS.add(id)
            }
        }
        val resI = ProjectUtils.getDeviceList()?.filter { linkDIDS.contains(it.did) }
        resI?.let { dataList.addAll(it) }

        var count = 0
        dataList.forEachIndexed { index, device ->
            device.capacity = ICapacity()
            // machine is a 64-character bitmap; the last character is address 1
            if (index < machine.length && machine.length == 64) {
                // Devices without an address count as address 1. With addr 3 the character read is
                // machine[61], the third from the end, and a 1 there marks the unit online.
                val addr = device.infoBean?.addr?.toInt() ?: 1
                val isLinker = machine[64 - addr].toString().toInt() == 1
                if (isLinker) count++
                device.capacity?.queryLinkStat = isLinker
            }
        }
        adapter.notifyDataSetChanged()

        // With count 3 the text is "在线3台，" (length 5), so the span from 2 to 3 colors only the
        // number and leaves the two trailing characters uncolored.
        val online = SpannableString("在线${count}台，")
        online.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_2a9dff)),
            2,
            online.length - 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bind.tvOnlineNum.text = online

        // Offline is all listed devices minus those counted online, so devices never checked
        // against the bitmap count as offline; the span ends one short because only 台 follows the
        // number.
        val absence = SpannableString("离线${dataList.size - count}台")
        absence.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ff3232)),
            2,
            absence.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bind.tvOfflineNum.text = absence
    }
}
