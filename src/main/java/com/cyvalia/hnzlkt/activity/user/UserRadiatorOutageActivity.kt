/*
 * Lists the heating radiator controllers of type "RL-SMTC-ZB-UR-02" from the project device list
 * and lets the user cut their power, one at a time or all at once. getData fills the list, then
 * publishes one "querydevstat" request for all their dids. The subscription set up in onCreate
 * receives the replies on the main thread and feeds each device's capacity. The row and bulk
 * buttons open a confirmation dialog, and confirming calls control, which sends a "ctrldev"
 * Power=off command. The subscription is cancelled in onDestroy.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcUserRadiatorOutageBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.util.filter
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import com.cyvalia.hnzlkt.util.ProjectUtils
import com.cyvalia.hnzlkt.util.ScreenUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class UserRadiatorOutageActivity : VBaseActivity<AcUserRadiatorOutageBinding>() {

    /**
     * Saved when the stream is subscribed, so onDestroy can cancel it.
     */
    private var subscription: Subscription? = null
    private val deviceList = mutableListOf<Device>()
    /**
     * The dids that incoming replies are matched against. Being a set, a device listed twice is
     * queried once.
     */
    private val dids = mutableSetOf<Int>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_radiator_outage, deviceList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, "${item.aname}-${item.rname}-${item.alias}")
            // Rows without a capacity keep whatever label and listener the recycled view last had.
            item.capacity?.let { capacity ->
                helper.setText(R.id.tv_close, if (capacity.queryLinkStat == null) "已断电" else if (capacity.queryLinkStat!!) "断电" else "已断电")
                helper.getView<TextView>(R.id.tv_close).setOnClickListener {
                    // Taps on rows that are already off, or not yet known, do nothing.
                    if (capacity.queryLinkStat == true) {
                        showOutageDialog(item.did, false)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title string and later the dialog texts are Chinese literals, not string resources.
        setTitle("暖气片控制器断电控制")

        val recyclerView = bind.recyclerView
        recyclerView.adapter = adapter

        bind.tvAllClose.setOnClickListener {
            showOutageDialog(0, true)
        }

        // The subscription must come before getData publishes the query, so that a quick reply
        // already has a subscriber to reach.
        suscripion()

        getData()
    }

    private fun getData() {
        // Both collections are rebuilt from scratch, so calling this again will not duplicate
        // rows.
        deviceList.clear()
        dids.clear()

        ProjectUtils.getDeviceList().forEach {
            if (it.type == "RL-SMTC-ZB-UR-02") {
                // A fresh ICapacity resets any earlier link state before the new query replies
                // arrive.
                it.capacity = ICapacity()
                dids.add(it.did)
                deviceList.add(it)
            }
        }

        adapter.notifyDataSetChanged()
        // The bulk-outage button is hidden when no matching controller exists.
        if (deviceList.isEmpty()) {
            bind.tvAllClose.visibility = View.GONE
        } else {
            bind.tvAllClose.visibility = View.VISIBLE
        }

        // With no controllers the query is not published at all.
        if (dids.isNotEmpty()) {
            val map = mutableMapOf<String, Any?>()
            map["devlist"] = dids
            RxNet.publish(RxNet.getMessageId("querydevstat"), "querydevstat", map)
        }
    }

    private fun suscripion() {
        RxNet.arrived().doOnSubscribe {
            subscription = it
            // Requests effectively unbounded demand, so arriving messages are never held back by
            // backpressure.
            it.request(Integer.MAX_VALUE.toLong())
        }.filter {
            // Passes on only the messages that the net.util filter extension accepts for
            // "querydevstat" and the current dids.
            it.filter("querydevstat", dids)
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            if (it.isSuccess) {
                it.formatDeviceState()?.forEach { state ->
                    val map = state.statlist?.groupBy { capacity ->
                        capacity.node ?: ""
                    }

                    deviceList.forEach { device ->
                        if (state.did == device.did) {
                            device.capacity?.getCapacity(map)
                        }
                    }
                }
                // Unsuccessful replies are dropped without refreshing the list.
                adapter.notifyDataSetChanged()
            }
        }.subscribe()
    }

    /**
     * With all = true the did argument is ignored. The bulk button passes 0.
     */
    fun showOutageDialog(did: Int, all: Boolean) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270))
                .setLayoutId(R.layout.dialog_radiator_outage)
                .build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        if (all) {
                            view.findViewById<TextView>(R.id.tv_title).text = "该操作会切断所有暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。"
                        } else {
                            view.findViewById<TextView>(R.id.tv_title).text = "该操作会切断该暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。"
                        }

                        view.findViewById<TextView>(R.id.tv_left).setOnClickListener {
                            // Cancel only closes the dialog, and no command is sent.
                            dialog.dismissAllowingStateLoss()
                        }

                        view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
                            dialog.dismissAllowingStateLoss()

                            if (all) {
                                // Bulk mode sends one separate ctrldev message per device whose
                                // link state is true. Devices that are off or unknown are skipped.
                                deviceList.forEach { device ->
                                    if (device.capacity?.queryLinkStat == true) {
                                        control(device.did)
                                    }
                                }
                            } else {
                                control(did)
                            }
                        }
                    }
                }).show(supportFragmentManager, "R.layout.dialog_radiator_outage")
    }

    /**
     * The local state is switched off before the command is sent, and the code does not wait for a
     * reply, so the row shows as off immediately.
     */
    fun control(did: Int) {
        deviceList.forEach {
            if (it.did == did) {
                it.capacity?.queryLinkStat = false
            }
        }
        adapter.notifyDataSetChanged()

        // A single-entry control list: node "Power", value "off", addressed by did.
        val capacity = Capacity()
        capacity.node = "Power"
        capacity.value = "off"
        capacity.did = did
        val ctrllist = mutableListOf<Capacity>()
        ctrllist.add(capacity)

        val map = mutableMapOf<String, Any?>()
        map["ctrllist"] = ctrllist
        RxNet.publish(RxNet.getMessageId("ctrldev"), "ctrldev", map)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

    override fun initLayoutId(): Int = R.layout.ac_user_radiator_outage
}
