/*
 * Shows a device's leak-alarm or flow-switch state and manages the two boiler-heating linkages
 * tied to it. arrived sets up three reply streams, each matched by its own message id. The
 * getlinkagelist reply finds the open and close linkages by their description tags, stores their
 * lids and cids, and sets the heat switch and condition layout. If an open cid was found, it
 * requests the condition list. That reply fills the outdoor-temperature and water-temperature
 * thresholds, and closeHeat sends a dellinkage for every lid that was stored.
 */
package com.cyvalia.hnzlkt.activity.user.vm

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvalia.hnzlkt.activity.user.SubsidiaryHeatActivity
import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.bean.CondList
import com.cyvalia.hnzlkt.bean.LinkageList
import com.cyvalia.hnzlkt.databinding.AcSubsidiaryHeatBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.net.RxNet
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class SubsidiaryHeatViewModel(ac: SubsidiaryHeatActivity, vd: AcSubsidiaryHeatBinding) : DeviceControlBaseViewModel<SubsidiaryHeatActivity, AcSubsidiaryHeatBinding>(ac, vd) {

    /**
     * This flag picks which capacity value deviceState shows: true shows the water-leak alarm and
     * false shows the flow switch.
     */
    var isAlarm = true

    /**
     * Replies to createrawlinkage are matched by this id, and each one replaces lidList with the
     * lids it returns.
     */
    var messageId = RxNet.getMessageId("createrawlinkage")
    private var linkageMessageId = RxNet.getMessageId("getlinkagelist")
    private var deleteMessageId = RxNet.getMessageId("dellinkage")
    private var cidmessageId = RxNet.getMessageId("getcondlist")

    /**
     * This list holds the lids of the heating linkages that are currently known, and closeHeat
     * deletes each of them.
     */
    var lidList = mutableListOf<Int>()
    /**
     * A value of 0 means no linkage with the matching tag has been seen. These cids are used to
     * tell open conditions from close conditions in the getcondlist reply.
     */
    private var closeCid = 0
    private var openCid = 0
    /**
     * These values are defaults and stay in place until a getcondlist reply supplies a value for
     * them.
     */
    var outdoorTemp = "0"
    var waterLessTemp = "35"
    var waterGreaterTemp = "45"



    /**
     * The request is sent with no parameters, and its reply is handled by the linkageMessageId
     * stream set up in arrived.
     */
    fun getlinkagelist() {
        val map = mutableMapOf<String, Any>()
        RxNet.publish(linkageMessageId, "getlinkagelist", map)
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        super.deviceState(dMap)
        // If the chosen capacity value is null, the text is left as it was instead of being
        // cleared.
        if (isAlarm){
            capacity.queryWaterLeakAlarm?.let {
                if (it){
                    bind.tvTypeValue.text = "报警"
                }else{
                    bind.tvTypeValue.text = "正常"
                }
            }
        }else{
            capacity.queryFlowSwitch?.let {
                if (it){
                    bind.tvTypeValue.text = "开"
                }else{
                    bind.tvTypeValue.text = "关"
                }
            }
        }
    }

    override fun arrived() {
        super.arrived()
        RxNet.arrived(messageId)
                .doOnSubscribe(this::addSubscription)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        // A successful create reply replaces the whole list rather than adding to
                        // it.
                        lidList.clear()
                        val data = it.data.getAsJsonArray("lidlist")
                        val gson = Gson()
                        val lidListBean = gson.fromJson<MutableList<Int>>(data, object : TypeToken<MutableList<Int>>() {}.type)
                        lidList.addAll(lidListBean)
                    }
                }.subscribe()
        RxNet.arrived(linkageMessageId)
                .doOnSubscribe(this::addSubscription)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        val data = it.data.getAsJsonArray("linkagelist")
                        val gson = Gson()
                        val linkageListBean = gson.fromJson<MutableList<LinkageList>>(data, object : TypeToken<MutableList<LinkageList>>() {}.type)
                        // The list is rebuilt from this reply only. openCid and closeCid are not
                        // reset, so they keep values from earlier replies when a tag is missing.
                        lidList.clear()
                        // The boiler heating linkages are recognised by their description tag
                        for (linkageList in linkageListBean) {
                            when (linkageList.desctag) {
                                "RL-FHB-ZB-UR-01开启锅炉加热" -> {
                                    linkageList.lid?.let { lid -> lidList.add(lid) }
                                    openCid = linkageList.cid?: 0
                                }
                                "RL-FHB-ZB-UR-01关闭锅炉加热" -> {
                                    linkageList.lid?.let { lid -> lidList.add(lid) }
                                    closeCid = linkageList.cid?: 0
                                }
                            }
                        }
                        // The switch is on when either tagged linkage exists. For example, finding
                        // only the open linkage gives a list of size 1, so the switch is checked
                        // and the condition layout is shown.
                        if (lidList.isEmpty()){
                            bind.cbHeatSwitch.setChecked(false)
                            bind.layoutCond.visibility = View.GONE
                        }else{
                            bind.cbHeatSwitch.setChecked(true)
                            bind.layoutCond.visibility = View.VISIBLE
                        }

                        // Conditions are requested only when an open cid is known, so a reply that
                        // has only the close linkage never fills the threshold fields.
                        if (openCid != 0) {
                            val map = mutableMapOf<String, Any>()
                            RxNet.publish(cidmessageId, "getcondlist", map)
                        }
                    }
                }.subscribe()

        RxNet.arrived(cidmessageId)
                .doOnSubscribe(this::addSubscription)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        val data = it.data.getAsJsonArray("condlist")
                        val gson = Gson()
                        val condListBeans = gson.fromJson<MutableList<CondList>>(data, object : TypeToken<MutableList<CondList>>() {}.type)
                        if (condListBeans.isNotEmpty()) {
                            for (condListBean in condListBeans) {
                                // The open linkage's conditions supply outdoorTemp from weather
                                // entries and waterLessTemp from devstat entries. The close
                                // linkage supplies only waterGreaterTemp from devstat entries.
                                if (condListBean.cid == openCid) {
                                    for (condBean in condListBean.conds) {
                                        if (condBean.type == "weather") {
                                            // A null statlist counts as empty. When several
                                            // entries carry values, each one overwrites the last,
                                            // so the final non-null value is the one shown.
                                            for (taskBean in condBean.statlist ?: emptyList()) {
                                                taskBean.value?.let { value ->
                                                    outdoorTemp = value
                                                    bind.tvTemporaryTime.text = "$value℃"
                                                }
                                            }
                                        } else if (condBean.type == "devstat") {
                                            for (taskBean in condBean.statlist ?: emptyList()) {
                                                taskBean.value?.let { value ->
                                                    waterLessTemp = value
                                                    bind.tvWaterLess.text = "$value℃"
                                                }
                                            }
                                        }
                                    }
                                } else if (condListBean.cid == closeCid) {
                                    for (condBean in condListBean.conds) {
                                        if (condBean.type == "devstat") {
                                            for (taskBean in condBean.statlist ?: emptyList()) {
                                                taskBean.value?.let { value ->
                                                    waterGreaterTemp = value
                                                    bind.tvWaterGreater.text = "$value℃"
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }.subscribe()
    }

    /**
     * One dellinkage request is sent per lid. lidList and the switch are not changed here, so they
     * update only when a later reply arrives.
     */
    fun closeHeat(){
        if (lidList.isNotEmpty()){
            for (lid in lidList) {
                val map = mutableMapOf<String, Any>()
                map["lid"] = lid
                RxNet.publish(deleteMessageId, "dellinkage", map)
            }
        }
    }
}
