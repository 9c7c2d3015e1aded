/*
 * Shows a device's live state and its current error codes, with no control handlers in this
 * activity. The base activity supplies the device, the binding and the view model, and calls
 * notifyChange on each state change. notifyChange then rebuilds the error list.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlMcQuay03sBinding
import com.cyvalia.hnzlkt.device.capacity.ErrorText
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlMcQuay03SViewModel
import com.cyvalia.hnzlkt.util.JsonUtils

class DeviceControlMcQuay03SActivity :
    DeviceControlBaseActivity<AcDeviceControlMcQuay03sBinding, DeviceControlMcQuay03SViewModel>() {
    /**
     * Holds one "code:text" row per active error code and backs the adapter below.
     */
    private val errorList = mutableListOf<String>()
    private val adapter =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_yk_out, errorList) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv_value, item)
            }
        }

    override fun initViewModel(): DeviceControlMcQuay03SViewModel {
        return DeviceControlMcQuay03SViewModel(
            this,
            bind
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_mc_quay03s
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null when the base activity has no device.
        setTitle(device?.alias)
        bind.recyclerViewError.setAdapter(adapter)
    }

    override fun notifyChange() {
        super.notifyChange()

        // Emptied first, so each update shows only the latest state's errors.
        errorList.clear()

        vm.capacity.queryErrCode?.let {
            // Each element of the JSON array is read as a string, so "E1" becomes "E1:" plus
            // ErrorText.getMcQuayError("E1"). A null queryErrCode or an unparsed array leaves the
            // list empty.
            JsonUtils.toJsonArray(it)?.forEach { item ->
                errorList.add("${item.asString}:${ErrorText.getMcQuayError(item.asString)}")
            }
        }

        // This refresh runs even when the list is empty, so old rows disappear.
        adapter.notifyDataSetChanged()
    }
}
