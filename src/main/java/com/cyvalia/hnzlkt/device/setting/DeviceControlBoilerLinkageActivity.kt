/*
 * Shows and toggles the on/off switch for the home's boiler linkages, talking to the gateway
 * through RxNet messages. onCreate subscribes to arrivals for a message id made once per screen,
 * and only then starts the HTTP fetch whose result triggers the matching request. getLinkageState
 * takes the "linkIds" from the HTTP reply and publishes them as a "getlinkagestat" request under
 * that id. The reply's "statlist" fills lidList and checks the switch. Toggling sends one enable
 * or disable message per stored lid. The two click handlers open the details screen in "open" or
 * "close" mode.
 */
package com.cyvalia.hnzlkt.device.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.LinkageList
import com.cyvalia.hnzlkt.databinding.AcDeviceControlBoilerLinkageBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.net.data.GwResponse
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.ExtendCheckBox
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

class DeviceControlBoilerLinkageActivity : VBaseActivity<AcDeviceControlBoilerLinkageBinding>() {

    /**
     * The same id is used both to publish the stat request and to pick its reply out of RxNet
     * arrivals.
     */
    private var linkageStat = RxNet.getMessageId("getlinkagestat")

    /**
     * Holds the lids from the latest stat reply; the toggle handler acts on exactly these.
     */
    private var lidList = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("联动控制")

        statSuscripion()

        getLinkageState()

    }

    private fun getLinkageState() {
        NetManager.http().getHomeFunctionLink(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val jsonObject = JsonUtils.toJsonObject(data)
                jsonObject?.let {
                    // The array is forwarded unchanged under the key "linkagelist" as the request
                    // payload.
                    val asJsonArray = it.getAsJsonArray("linkIds")

                    val map = mutableMapOf<String, Any>()
                    map["linkagelist"] = asJsonArray

                    RxNet.publish(linkageStat, "getlinkagestat", map)

                }

            }

        })
    }

    private fun statSuscripion() {
        RxNet.arrived(linkageStat).observeOn(AndroidSchedulers.mainThread()).doOnNext(object : Consumer<GwResponse<JsonObject>> {
            override fun accept(response: GwResponse<JsonObject>) {
                // Cleared on each reply so a repeated reply replaces the lids instead of adding
                // duplicates.
                lidList.clear()
                // The "statlist" array is turned back into JSON text and parsed into LinkageList
                // beans.
                val list = JsonUtils.toListObject(JsonUtils.toJson(response.data.getAsJsonArray("statlist")), LinkageList::class.java)

                for (bean in list) {
                    // Entries without a lid are left out of lidList but still take part in the
                    // stat check below.
                    bean.lid?.let {
                        lidList.add(it)
                    }

                    // A single enabled entry is enough to check the switch; this code never
                    // unchecks it.
                    if ("enable" == bean.stat) {
                        bind.cbSwitch.isChecked = true
                    }
                }

            }
        }).subscribe()
    }

    /**
     * The handler flips the checkbox itself and then acts on the new value. With an empty lidList
     * it sends nothing.
     */
    fun onSwitchListener(cb: ExtendCheckBox) {
        bind.cbSwitch.isChecked = !bind.cbSwitch.isChecked
        if (bind.cbSwitch.isChecked) {
            // One message per lid: with lids 3 and 5 this publishes two "enablelinkage" messages
            // with {"lid":3} and {"lid":5}.
            for (int in lidList) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("lid", int)
                RxNet.publish("enablelinkage", "enablelinkage", jsonObject)
            }
        } else {
            for (int in lidList) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("lid", int)
                RxNet.publish("disablelinkage", "disablelinkage", jsonObject)
            }
        }

    }

    fun onLinkageOpenClick(v: View) {
        val intent = Intent(mContext, DeviceBoilerLinkageDetailsActivity::class.java)
        // DeviceBoilerLinkageDetailsActivity reads this extra into its state and compares it with
        // "open".
        intent.putExtra("info_key", "open")
        startActivity(intent)
    }

    fun onLinkageOpenClose(v: View) {
        val intent = Intent(mContext, DeviceBoilerLinkageDetailsActivity::class.java)
        intent.putExtra("info_key", "close")
        startActivity(intent)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_boiler_linkage
    }

}
