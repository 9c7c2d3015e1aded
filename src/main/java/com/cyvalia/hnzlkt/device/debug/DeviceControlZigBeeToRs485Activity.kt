/*
 * Shows the serial settings of a ZigBee-to-RS485 device and lists the devices attached to it.
 * onCreate gives each of three lists its adapter, then asks the view model for data and device
 * status. When vmAction receives "dataList", one list is refilled according to vm.multi. A bottom
 * dialog writes the chosen parity into tvParity. The confirm button runs save, which checks four
 * fields, builds the settings with getConfigModel, publishes a "configdev" message and closes the
 * screen.
 */
package com.cyvalia.hnzlkt.device.debug

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcDeviceControlZigbeeToRs485Binding
import com.cyvalia.hnzlkt.databinding.ItemDeviceSerialMultiNodeBinding
import com.cyvalia.hnzlkt.databinding.ItemDeviceSerialSingleNodeBinding
import com.cyvalia.hnzlkt.databinding.ItemDeviceSerialSinglePanelBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlZigBeeToRs485ViewModel
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.net.RxNet

class DeviceControlZigBeeToRs485Activity : DeviceControlBaseActivity<AcDeviceControlZigbeeToRs485Binding, DeviceControlZigBeeToRs485ViewModel>() {
    override fun initViewModel() = DeviceControlZigBeeToRs485ViewModel(this, bind)
    override fun initLayoutId() = R.layout.ac_device_control_zigbee_to_rs485

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(device?.alias)
        setRightBg("确定") {
            save()
        }
        // The device is set before getData and querydevstat are called, so both calls run with it
        // already in place.
        vm.device = device
        bind.recyclerViewMultiNode.adapter = adapterMultiNode
        bind.recyclerViewSingleNode.adapter = adapterSingleNode
        bind.recyclerViewSinglePanel.adapter = adapterSinglePanel
        vm.getData()
        vm.querydevstat()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // All three lists are hidden and cleared first. If multi is not 1, 2 or 3, nothing is
        // shown and tvName keeps its old text. For example, when multi is 2, only the multi-node
        // list becomes visible and is filled from vm.deviceList.
        if (action == "dataList") {
            bind.recyclerViewMultiNode.visibility = View.GONE
            bind.recyclerViewSingleNode.visibility = View.GONE
            bind.recyclerViewSinglePanel.visibility = View.GONE
            dataSingleNode.clear()
            dataMultiNode.clear()
            dataSinglePanel.clear()
            when (vm.multi) {
                1 -> {
                    bind.recyclerViewSingleNode.visibility = View.VISIBLE
                    // If dataSingleNode or its devices is null, nothing is added and the
                    // single-node list stays empty.
                    vm?.dataSingleNode?.devices?.let { dataSingleNode.addAll(it) }
                    adapterSingleNode.notifyDataSetChanged()
                    // The title comes from the first item's type. It is set to null when the list
                    // is empty or that type is null.
                    bind.tvName.text = dataSingleNode.firstOrNull()?.type?.let { with(ConstantDevice) { it.getTypeStr() } }

                }
                2 -> {
                    bind.recyclerViewMultiNode.visibility = View.VISIBLE
                    dataMultiNode.addAll(vm.deviceList)
                    adapterMultiNode.notifyDataSetChanged()
                    bind.tvName.text = dataMultiNode.firstOrNull()?.type?.let { with(ConstantDevice) { it.getTypeStr() } }
                }
                3 -> {
                    bind.recyclerViewSinglePanel.visibility = View.VISIBLE
                    dataSinglePanel.addAll(vm.deviceList)
                    adapterSinglePanel.notifyDataSetChanged()
                    bind.tvName.text = dataSinglePanel.firstOrNull()?.type?.let { with(ConstantDevice) { it.getTypeStr() } }
                }
            }

        }

    }

    /**
     * Each adapter holds the same list instance that vmAction clears and refills in place, so this
     * list must never be reassigned.
     */
    private val dataSingleNode = mutableListOf<Device>()
    private val adapterSingleNode = object : RecyclerViewAdapter<Device, ItemDeviceSerialSingleNodeBinding>(BR.bean, R.layout.item_device_serial_single_node, dataSingleNode) {

    }

    private val dataMultiNode = mutableListOf<Device>()
    private val adapterMultiNode = object : RecyclerViewAdapter<Device, ItemDeviceSerialMultiNodeBinding>(BR.bean, R.layout.item_device_serial_multi_node, dataMultiNode) {

    }
    private val dataSinglePanel = mutableListOf<Device>()
    private val adapterSinglePanel = object : RecyclerViewAdapter<Device, ItemDeviceSerialSinglePanelBinding>(BR.bean, R.layout.item_device_serial_single_panel, dataSinglePanel) {
    }

    /**
     * Takes a View, as a click handler does. The choice is stored only as text in tvParity, and
     * the esc button closes the dialog without changing it.
     */
    fun onSerialParityChangeClick(v: View) {
        RxDialog.newBuilder()
                .setWidth(-1)
                .setHeight(-2)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_parity)
                .build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        //ODD奇检验 EVEN偶检验 NONE无校验
                        view.findViewById<TextView>(R.id.tv_odd).setOnClickListener {
                            // getConfigModel sends this text unchanged as the Parity value.
                            bind.tvParity.text = "ODD"
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_even).setOnClickListener {
                            bind.tvParity.text = "EVEN"
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                            bind.tvParity.text = "NONE"
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                })
                .show(supportFragmentManager, "dialog_device_parity")
    }

    /**
     * The fields are checked in this order, and the first empty one shows its toast and stops the
     * save. Only emptiness is tested: a value of spaces or non-digits passes.
     */
    private fun save() {
        when {
            bind.etBaudrate.text.toString().isEmpty() -> {
                ToastUtils.showShort("请设置波特率")
                return
            }
            bind.etDataBit.text.toString().isEmpty() -> {
                ToastUtils.showShort("请设置数据位")
                return
            }
            bind.etStopBit.text.toString().isEmpty() -> {
                ToastUtils.showShort("请设置停止位")
                return
            }
            bind.tvParity.text.toString().isEmpty() -> {
                ToastUtils.showShort("请设置校验位")
                return
            }
            else -> {
                val obj = LinkedHashMap<String, Any>().apply {
                    // A missing device sends did 0.
                    put("did", vm.device?.did ?: 0)
                    put("conflist", getConfigModel())
                }
                // The screen closes right after publishing, without waiting for any reply.
                RxNet.publish(RxNet.getMessageId("c_p_configdev"), "configdev", obj)
                finish()
            }
        }
    }

    /**
     * Builds four entries in a fixed order: Baudrate, DataBit, StopBit, Parity. The first three
     * are trimmed, so " 9600 " is sent as "9600". Parity is not trimmed and comes from the
     * dialog's fixed strings.
     */
    fun getConfigModel(): List<Capacity> {
        return mutableListOf<Capacity>().apply {
            add(Capacity().apply {
                this.node = "Baudrate"
                this.value = bind.etBaudrate.text.toString().trim()
            })
            add(Capacity().apply {
                this.node = "DataBit"
                this.value = bind.etDataBit.text.toString().trim()
            })
            add(Capacity().apply {
                this.node = "StopBit"
                this.value = bind.etStopBit.text.toString().trim()
            })
            add(Capacity().apply {
                this.node = "Parity"
                this.value = bind.tvParity.text.toString()
            })
        }
    }

}
