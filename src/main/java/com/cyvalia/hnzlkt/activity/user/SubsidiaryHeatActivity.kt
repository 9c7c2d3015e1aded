/*
 * Screen that sets up auxiliary boiler heating for one device by turning user settings into a pair
 * of server-side linkage rules. The view model holds the device id, the three temperature
 * thresholds and the isAlarm flag. The switch and the temperature dialogs edit these values, and
 * each edit calls formatting(), which rebuilds both rules and sends them over RxNet in one
 * message. onCreate settles isAlarm before anything else, because isAlarm decides which flow
 * condition the first rule uses.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle
import android.view.View

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.user.vm.SubsidiaryHeatViewModel
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.bean.ActionsItemBean
import com.cyvalia.hnzlkt.bean.CondsBean
import com.cyvalia.hnzlkt.bean.CondsItemBean
import com.cyvalia.hnzlkt.bean.LinkageBean
import com.cyvalia.hnzlkt.bean.LinkageListBean
import com.cyvalia.hnzlkt.bean.LinkageListItemBean
import com.cyvalia.hnzlkt.bean.StatList
import com.cyvalia.hnzlkt.databinding.AcSubsidiaryHeatBinding
import com.cyvalia.hnzlkt.dialog.ConfigInputDialog
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.widget.SwitchButton

class SubsidiaryHeatActivity : DeviceControlBaseActivity<AcSubsidiaryHeatBinding, SubsidiaryHeatViewModel>() {

    override fun initViewModel(): SubsidiaryHeatViewModel {
        return SubsidiaryHeatViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("两联供辅助加热参数配置")
        device?.let {
            // Only a device whose info mentions FlowSwitch switches to the flow-switch condition.
            // Any other device, or one with null info, keeps the isAlarm value the view model
            // starts with.
            if (it.info?.contains("FlowSwitch") == true) {
                vm.isAlarm = false
            }
        }
        bind.tvType.text = if (vm.isAlarm) "漏水检测" else "水流开关状态"
        // Called only after isAlarm is settled, so the label and any later rules agree on the flow
        // condition.
        vm.getlinkagelist()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Turning on shows the condition panel and publishes rules built from the current
        // thresholds at once. Turning off hides the panel and only calls closeHeat, so no new
        // rules are sent.
        if (isCheck) {
            bind.layoutCond.visibility = View.VISIBLE
            formatting()
        } else {
            bind.layoutCond.visibility = View.GONE
            vm.closeHeat()
        }
    }

    // Rebuilds the server linkages that switch the boiler heating on and off
    private fun formatting() {
        // Each rebuild runs the same call as switching off before the new pair is published, so
        // the off path always comes first in the sequence.
        vm.closeHeat()
        val linkageList = LinkageListBean()

        // First rule: opens the valve at idx 8 only when all three conditions below hold, because
        // the logic is "all".
        linkageList.linkagelist.add(LinkageListItemBean().apply {
            actions.add(ActionsItemBean().apply {
                did = vm.did
                idx = 8
                node = "VavleSwitch"
                type = "devctrl"
                value = "on"
            })
            cond = CondsBean().apply {
                cid = null
                name = "SERVER-开启锅炉加热条件"
                logic = "all"
                conds = arrayListOf(CondsItemBean().apply {
                    did = null
                    repeat = null
                    typeint = null
                    // For example, with outdoorTemp "5" this condition needs an outdoor weather
                    // temperature below 5.
                    type = "weather"
                    logic = "all"
                    // The safe call means a null statlist adds no stat to this condition.
                    statlist?.add(StatList().apply {
                        did = null
                        idx = null
                        node = "temp"
                        relation = "<"
                        value = vm.outdoorTemp
                    })
                }, CondsItemBean().apply {
                    repeat = null
                    typeint = null
                    type = "devstat"
                    logic = "all"
                    did = vm.did
                    // For example, with waterLessTemp "40" the device's forward water temperature
                    // must be below 40.
                    statlist?.add(StatList().apply {
                        did = null
                        node = "QueryHeatForwardTemp"
                        relation = "<"
                        value = vm.waterLessTemp
                    })
                }, CondsItemBean().apply {
                    // Both branches are timed conditions with a duration of 1800. isAlarm picks
                    // between QueryHeatInsFlow being above "0" and QueryFlowSwitch being "on".
                    if (vm.isAlarm) {
                        repeat = null
                        typeint = null
                        did = null
                        type = "stattiming"
                        logic = "all"
                        duration = 1800
                        statlist?.add(StatList().apply {
                            did = vm.did
                            node = "QueryHeatInsFlow"
                            relation = ">"
                            value = "0"
                        })
                    } else {
                        repeat = null
                        typeint = null
                        did = null
                        type = "stattiming"
                        logic = "all"
                        duration = 1800
                        statlist?.add(StatList().apply {
                            did = vm.did
                            node = "QueryFlowSwitch"
                            relation = "="
                            value = "on"
                        })
                    }

                })
            }
            linkage = LinkageBean().apply {
                desctag = "RL-FHB-ZB-UR-01开启锅炉加热"
                name = "SERVER-两联供辅助加热功能"
            }
        })

        // Second rule: closes the same valve when only the forward temperature is above
        // waterGreaterTemp. With thresholds 40 and 50, a reading of 45 triggers neither rule, so
        // the valve stays as it was.
        linkageList.linkagelist.add(LinkageListItemBean().apply {
            actions.add(ActionsItemBean().apply {
                did = vm.did
                idx = 8
                node = "VavleSwitch"
                type = "devctrl"
                value = "off"
            })
            cond = CondsBean().apply {
                cid = null
                name = "SERVER-关闭锅炉加热条件"
                logic = "all"
                conds = arrayListOf(CondsItemBean().apply {
                    repeat = null
                    typeint = null
                    did = vm.did
                    type = "devstat"
                    logic = "all"
                    statlist?.add(StatList().apply {
                        did = null
                        node = "QueryHeatForwardTemp"
                        relation = ">"
                        value = vm.waterGreaterTemp
                    })
                })
            }
            // Both rules share one linkage name and differ in desctag.
            linkage = LinkageBean().apply {
                desctag = "RL-FHB-ZB-UR-01关闭锅炉加热"
                name = "SERVER-两联供辅助加热功能"
            }
        })
        // Both rules travel together in one createrawlinkage message tagged with vm.messageId.
        RxNet.publish<Any>(vm.messageId, "createrawlinkage", linkageList)
    }

    fun onOutdoorTempClick(v: View) {
        showTempDialog(1)
    }

    fun onWaterLessClick(v: View) {
        showTempDialog(2)
    }

    fun onWaterGreaterClick(v: View) {
        showTempDialog(3)
    }

    private fun showTempDialog(type: Int) {
        // The -10 to 100 range appears only as hint text. The entered value goes to the view model
        // without a check here.
        ConfigInputDialog.newInstance("温度设置", "参数范围(-10~100)").observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // 1 sets the outdoor threshold, 2 the lower water threshold and 3 the upper
                    // one. Any other number changes nothing.
                    when (type) {
                        1 -> {
                            vm.outdoorTemp = it
                            bind.tvTemporaryTime.text = "$it℃"
                            // Each threshold change republishes the whole rule pair, whatever the
                            // switch state is.
                            formatting()
                        }
                        2 -> {
                            vm.waterLessTemp = it
                            bind.tvWaterLess.text = "$it℃"
                            formatting()
                        }
                        3 -> {
                            vm.waterGreaterTemp = it
                            bind.tvWaterGreater.text = "$it℃"
                            formatting()
                        }
                    }
                }.subscribe()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_subsidiary_heat
    }

}
