/*
 * Control screen showing two lists: info rows as string triples and error rows as string pairs,
 * each bound to its own adapter over a list the activity owns. Pull-to-refresh asks the view model
 * for fresh data. When the view model reports the "dataInfoList" action, both lists are replaced
 * with copies of the view model's lists and redrawn; any other action string is ignored here.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.databinding.AcDeviceControlEmersonOutBinding
import com.cyvalia.hnzlkt.databinding.ItemDeviceEmersonOutErrorBinding
import com.cyvalia.hnzlkt.databinding.ItemDeviceEmersonOutInfoBinding
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlEmersonOutViewModel

class DeviceControlEmersonOutActivity : DeviceControlBaseActivity<AcDeviceControlEmersonOutBinding, DeviceControlEmersonOutViewModel>() {
    override fun initViewModel() = DeviceControlEmersonOutViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(device?.alias)
        bind.recyclerViewInfo.adapter = adapterInfo
        bind.recyclerViewError.adapter = adapterError
        bind.refreshLayout.setOnRefreshListener { vm.getInfo() }
    }

    override fun vmAction(action: String) {
        when (action) {
            "dataInfoList" -> {
                // The lists are cleared and refilled in place because each adapter holds this
                // exact list object, so reassigning the field would leave the adapter showing
                // stale rows.
                dataInfoList.clear()
                dataInfoList.addAll(vm.dataInfoList)
                adapterInfo.notifyDataSetChanged()
                dataErrorList.clear()
                dataErrorList.addAll(vm.dataErrorList)
                adapterError.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_device_control_emerson_out

    /**
     * Declared before its adapter because property initializers run in declaration order, and the
     * adapter needs this list when it is constructed.
     */
    private val dataInfoList = mutableListOf<Triple<String, String, String>>()
    private val adapterInfo = object : RecyclerViewAdapter<Triple<String, String, String>, ItemDeviceEmersonOutInfoBinding>(
        BR.bean, R.layout.item_device_emerson_out_info, dataInfoList
    ) {}

    private val dataErrorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceEmersonOutErrorBinding>(
        BR.bean, R.layout.item_device_emerson_out_error, dataErrorList
    ) {}
}
