/*
 * Builds the control screen for a boiler device and keeps its rows in step with the view model's
 * state. initView inflates one row per feature into layoutView, choosing rows by device type, and
 * gives each row a string key ("switch", "intellect", "delay_close", "linkage", "run_data") that
 * notifyChange matches against the row's tag when it walks the children. Taps go either straight
 * to the view model or through onClick, which calls view-model actions or opens settings screens.
 * For the ZB type, onResume fetches linkage state over the network, and that result decides
 * whether the linkage row is shown.
 */
package com.cyvalia.hnzlkt.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.gson.JsonArray
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlBoilerBinding
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlBoilerViewModel
import com.cyvalia.hnzlkt.device.setting.DeviceControlBoilerLinkageActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlDelayActivity
import com.cyvalia.hnzlkt.device.setting.DeviceControlIntellectActivity
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ResourceUtils
import com.cyvalia.hnzlkt.widget.IntellectLineChart

import java.io.Serializable

/**
 * Also acts as the click listener for most row buttons, so each button's id must have a branch in
 * onClick.
 */
class DeviceControlBoilerActivity : DeviceControlBaseActivity<AcDeviceControlBoilerBinding, DeviceControlBoilerViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Request code passed to startActivityForResult when intellect editing opens, and matched
         * again in onActivityResult.
         */
        private const val INTELLECT_CODE = 100
    }

    //是否需要显示联动控制
    private var isLinkage = true

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_boiler
    }

    override fun initViewModel(): DeviceControlBoilerViewModel {
        // The view model is given this activity and the binding, so it reads and updates the same
        // views.
        return DeviceControlBoilerViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate and before initView builds any rows.
        vm.statSuscripion()
        initView()
    }

    private fun initView() {
        //RL-GL-WIFI-UR-01
        if ("RL-GL-WIFI-UR-01" == device?.type) {
            // Only the WIFI type changes this background and shows layoutData; other types keep
            // the layout's defaults.
            bind.cbPic.setBackgroundResource(R.drawable.select_control_wifi_boiler)
            bind.layoutData.visibility = View.VISIBLE
        }

        // Clears the container first because notifyChange treats every child as a row to update.
        bind.layoutView.removeAllViews()

        // When capacity is null no rows are added, and notifyChange also skips its whole body.
        vm.capacity?.let {
            //---开关
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                // The switch row calls the view model directly instead of going through onClick.
                findViewById<TextView>(R.id.iv_switch).setOnClickListener { vm.onSwitchClick() }
            })

            //RL-GL-WIFI-UR-01
            if ("RL-GL-WIFI-UR-01" == device?.type) {
                //---智能模式
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                    // The open, close and edit buttons all go through onClick and are told apart
                    // by view id.
                    findViewById<TextView>(R.id.tv_intellect_open).setOnClickListener(this@DeviceControlBoilerActivity)
                    findViewById<TextView>(R.id.tv_intellect_close).setOnClickListener(this@DeviceControlBoilerActivity)
                    findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlBoilerActivity)
                })
                //---延时关机
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                    findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlBoilerActivity)
                    findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlBoilerActivity)
                })
                //---获取延时关机状态
                vm.getDelayClose()
                //---获取智能模式
                vm.getIntellectMode()
            }

            //RL-GL-ZB-UR-01
            if ("RL-GL-ZB-UR-01" == device?.type) {
                //---联动控制
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_linkage, "linkage").apply {
                    findViewById<LinearLayout>(R.id.layout_linkage).setOnClickListener(this@DeviceControlBoilerActivity)
                })
            }
            //---运行数据
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                // The run-data row is added for every device type, after any type-specific rows.
                findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlBoilerActivity)
            })


        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            // 1 turns intellect mode on and 0 turns it off, matching the mode == 1 check in
            // notifyChange.
            R.id.tv_intellect_open -> vm.onIntellectClick(1)
            R.id.tv_intellect_close -> vm.onIntellectClick(0)
            R.id.layout_delay -> {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // did is cast to a nullable Serializable so that putExtra's Serializable overload
                // is used; the sn is sent under info_key.
                intent.putExtra("id_key", device?.did as Serializable?)
                intent.putExtra("info_key", vm.sn)
                startActivity(intent)
            }
            R.id.tv_delay_cancel -> vm.closeDelay()
            R.id.tv_intellect_edit -> {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // The whole device goes to the editor as a JSON string, and the result code makes
                // onActivityResult reload the mode on return.
                intent.putExtra("info_key", JsonUtils.toJson(device))
                startActivityForResult(intent, INTELLECT_CODE)
            }
            R.id.layout_linkage -> showActivity(DeviceControlBoilerLinkageActivity::class.java)
            R.id.layout_run_data -> {
                val intent = Intent(mContext, DeviceBoilerRunDataActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(device))
                startActivity(intent)
            }
        }
    }


    override fun notifyChange() {
        super.notifyChange()
        vm.capacity?.let {
            // The back icon is dark while the switch is on and white while it is off; a null
            // switch state leaves the icon as it is.
            it.querySwitch?.let {
                if (it) {
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                } else {
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                }
            }

            for (i in 0 until bind.layoutView.childCount) {
                val childAt = bind.layoutView.getChildAt(i)
                val view_off = childAt.findViewById<View>(R.id.view_off)
                // The off overlay is hidden only when querySwitch is exactly true, so a null state
                // shows it too; rows without view_off are skipped by the safe call.
                view_off?.visibility = if (it.querySwitch == true) View.GONE else View.VISIBLE
                when (childAt.tag) {
                    "switch" -> {
                        // view_close is shown whenever vm.linkage is true, whatever the switch
                        // state.
                        childAt.findViewById<View>(R.id.view_close)?.visibility = if (vm.linkage) View.VISIBLE else View.GONE
                        it.querySwitch?.let {
                            childAt.findViewById<TextView>(R.id.iv_switch)?.apply {
                                // For example, with the switch on the button gets the
                                // shape_round_dcf0ff background and color_2a9dff text.
                                setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    //智能模式
                    "intellect" -> {
                        // Only mode 1 counts as on: it shows the close button and the chart and
                        // fills the chart from vm.dataList, while any other mode shows the open
                        // button and hides the chart.
                        if (vm.taskBean.mode == 1) {
                            childAt.findViewById<TextView>(R.id.tv_intellect_open).visibility = View.GONE
                            childAt.findViewById<TextView>(R.id.tv_intellect_close).visibility = View.VISIBLE
                            childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                            childAt.findViewById<IntellectLineChart>(R.id.line_chart).setDataList((vm as DeviceControlBoilerViewModel).dataList, true)
                        } else {
                            childAt.findViewById<TextView>(R.id.tv_intellect_open).visibility = View.VISIBLE
                            childAt.findViewById<TextView>(R.id.tv_intellect_close).visibility = View.GONE
                            childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                        }
                    }
                    //联动控制
                    "linkage" -> {
                        // isLinkage is false only after a failed fetch, and then the whole linkage
                        // row is hidden.
                        if (isLinkage) {
                            childAt.visibility = View.VISIBLE
                            if (vm.linkage) {
                                // When linkage is active, the name reads as enabled in the accent
                                // color and the hint is shown.
                                childAt.findViewById<TextView>(R.id.tv_linkage_name)?.text = "联动控制已启用"
                                childAt.findViewById<TextView>(R.id.tv_linkage_name)?.setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                                childAt.findViewById<TextView>(R.id.tv_linkage_hint)?.visibility = View.VISIBLE
                            } else {
                                childAt.findViewById<TextView>(R.id.tv_linkage_name)?.text = "联动控制"
                                childAt.findViewById<TextView>(R.id.tv_linkage_name)?.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                                childAt.findViewById<TextView>(R.id.tv_linkage_hint)?.visibility = View.GONE
                            }
                        } else {
                            childAt.visibility = View.GONE
                        }
                    }
                    "delay_close" -> {
                        // An empty vm.time means no delayed shutdown is set, so only the name
                        // shows; otherwise the cancel button and the time are shown.
                        if (vm.time.isEmpty()) {
                            childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        } else {
                            childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            childAt.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                }
            }
        }
    }

    /**
     * Linkage state is fetched again on every resume, so changes made on the linkage screen show
     * up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        if ("RL-GL-ZB-UR-01" == device?.type) {
            getLinkageState()
        }
    }

    private fun getLinkageState() {
        // Success marks linkage as available and passes the response's linkIds array to vm.send;
        // unlike the failure branch, it does not call notifyChange itself.
        NetManager.http().getHomeFunctionLink(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                isLinkage = true
                // If the response does not parse to a JSON object, nothing is sent to the view
                // model.
                JsonUtils.toJsonObject(data)?.let {
                    val asJsonArray: JsonArray = it.getAsJsonArray("linkIds")
                    vm.send(asJsonArray)
                }
            }

            override fun onFailData() {
                super.onFailData()
                // Failure clears isLinkage and redraws at once, which hides the linkage row.
                isLinkage = false
                notifyChange()
            }
        })

    }


    /**
     * Intellect mode is reloaded whenever the editor returns, whatever its resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //智能模式
            INTELLECT_CODE -> {
                vm.getIntellectMode()
            }
        }
    }


}
