/*
 * Control screen that only displays device errors. Each time notifyChange runs, the base refresh
 * happens first. The queryErrCode JSON array from vm.capacity is then turned into one
 * "code:description" row per entry, and the adapter is told to redraw.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay02sBinding
import com.cyvalia.hnzlkt.device.capacity.ErrorText
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay02SViewModel
import com.cyvalia.hnzlkt.util.JsonUtils

class DeviceControlMcQuay02SActivity : DeviceControlBaseActivity<AcDeviceControlMcQuay02sBinding, DeviceControlMcQuay02SViewModel>() {
    override fun initViewModel() = DeviceControlMcQuay02SViewModel(this, bind)

    private val errorList = mutableListOf<String>()

    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_yk_out, errorList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_value, item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(device?.alias)
        bind.recyclerViewError.adapter = adapter
    }

    // Rebuild the error list as "code:description" from the queried error codes
    override fun notifyChange() {
        super.notifyChange()
        // The list is cleared before parsing, so a null queryErrCode or a null result from
        // toJsonArray leaves it empty instead of keeping earlier errors.
        errorList.clear()
        vm.capacity.queryErrCode?.let { JsonUtils.toJsonArray(it) }?.apply {
            forEach {
                errorList.add("${it.asString}:${ErrorText.getMcQuayError(it.asString)}")
            }
        }
        // This runs on every pass, including when no codes were added, so errors that have cleared
        // also disappear from the screen.
        adapter.notifyDataSetChanged()
    }

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay02s
}
