/*
 * Screen for one device that sends control commands through the view model and shows the device's
 * current error codes. The switch toggle, mode choice and error-reset button each call vm.control
 * with a ControlCapacity command name and a string value. When the view model reports the "data"
 * action, vmAction rebuilds errorList from vm.capacity and refreshes the adapter, which shares
 * that same list. The inner-unit button passes the device id and the link-state string on to
 * DeviceControlYkInnerActivity.
 */
package com.cyvalia.hnzlkt.device.debug

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlYkOutBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.ErrorMessage
import com.cyvalia.hnzlkt.device.debug.vm.DeviceControlYkOutViewModel
import com.cyvalia.hnzlkt.dialog.ConfigChooseDialog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.SwitchButton

import java.util.ArrayList

class DeviceControlYkOutActivity : DeviceControlBaseActivity<AcDeviceControlYkOutBinding, DeviceControlYkOutViewModel>() {

    private val errorList: MutableList<String> = ArrayList()
    /**
     * The adapter is built over errorList itself, so rows change by editing that list and then
     * calling notifyDataSetChanged.
     */
    private val adapter: BaseQuickAdapter<String, BaseViewHolder> = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_device_yk_out, errorList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_value,  item)
        }
    }

    override fun initViewModel() = DeviceControlYkOutViewModel(this, bind as AcDeviceControlYkOutBinding)

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(device?.alias)
        (bind as AcDeviceControlYkOutBinding).recyclerView.adapter = adapter
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The dialog gets the queryMode options and the current modeValue, and each value it emits
        // is sent as the controlMode command.
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
                .observe(supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext { s -> vm.control(ControlCapacity().controlMode, s) }
                .subscribe()
    }

    fun onInnerClick(v: View) {
        // Navigation is skipped, with a toast, when the link-state data is null or empty.
        if (vm.capacity.queryMachineLinkStat.isNullOrEmpty())
            ToastUtils.showShort("暂无内机")
        else {
            val intent = Intent(mContext, DeviceControlYkInnerActivity::class.java)
            intent.putExtra("id_key", device?.did)
            intent.putExtra("info_key", vm.capacity.queryMachineLinkStat)
            startActivity(intent)
        }
    }

    override fun vmAction(action: String) {
        if ("data" == action) {
            // Clearing first makes each update replace the rows instead of appending. For example,
            // codes ["E1","X9"] where only E1 is in ykAirMap give one row, "E1:<description>". A
            // null queryErrCode leaves the list empty.
            errorList.clear()
            val queryErrCode = vm.capacity.queryErrCode
            // Only error codes with a known description are listed
            queryErrCode?.run {
                val jsonArray = JsonUtils.toJsonArray(this)
                jsonArray?.forEach { jsonElement ->
                    val internal = ErrorMessage.ykAirMap[jsonElement.asString]
                    internal?.let { errorList.add(jsonElement.asString + ":" + internal) }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun onErrorCheckListener(v: View) {
        vm?.control(ControlCapacity().controlErrorReset,"enable")
    }

    override fun initLayoutId() = R.layout.ac_device_control_yk_out
}
