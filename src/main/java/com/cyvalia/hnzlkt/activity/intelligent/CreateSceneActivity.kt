/*
 * Lets the user build or edit a manual scene. A scene decoded from the launching intent is held in
 * the view model, and its actions are grouped by device id into one list row per device, with one
 * chip per action. The add button, the execute button and a row tap each send the current actions
 * as JSON to a child screen under request code 100. onActivityResult then replaces the actions
 * with what comes back and calls refresh. Saving checks the name, icon and actions in that order
 * and hands off to the view model, whose success action closes the screen.
 */
package com.cyvalia.hnzlkt.activity.intelligent

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.intelligent.scene.CreateSceneAreaActivity
import com.cyvalia.hnzlkt.activity.intelligent.scene.SceneAirSettingActivity
import com.cyvalia.hnzlkt.activity.intelligent.scene.vm.CreateSceneViewModel
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.bean.ActionBean
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.Scene
import com.cyvalia.hnzlkt.databinding.AcCreateSceneBinding
import com.cyvalia.hnzlkt.device.capacity.ControlCapacity
import com.cyvalia.hnzlkt.device.capacity.ICapacity
import com.cyvalia.hnzlkt.device.capacity.getICapacity
import com.cyvalia.hnzlkt.device.capacity.getCapacityStr
import com.cyvalia.hnzlkt.dialog.SceneIconSelectDialog
import com.cyvalia.hnzlkt.manager.ConstantConvert
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ProjectUtils
import com.cyvalia.hnzlkt.widget.FlowLayout

class CreateSceneActivity : VMBaseActivity<AcCreateSceneBinding, CreateSceneViewModel>() {

    /**
     * Devices from ProjectUtils, loaded in onCreate before the first refresh; convert matches each
     * row's did against this list.
     */
    private var deviceList = mutableListOf<Device>()

    /**
     * Scene actions grouped by did; rebuilt from vm.scene.actions on every refresh.
     */
    private var mapAction = mutableMapOf<Int, MutableList<ActionBean>>()
    /**
     * Sorted distinct device ids. The adapter holds this same list object, so refresh refills it
     * in place rather than replacing it. It is declared before adapter so it is already set when
     * passed in.
     */
    private var didList = mutableListOf<Int>()

    /**
     * Each row is one did: a device label plus a FlowLayout of one text chip per action for that
     * device.
     */
    private val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_create_scene, didList) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            // Falls back to a plain ICapacity when no device matches the did or its type yields no
            // capacity class, so the mode and fan lookups below still have maps to read.
            var iCapacity = ICapacity()
            deviceList.forEach { device ->
                if (device.did == item) {
                    iCapacity = device.type.getICapacity()?.newInstance() ?: ICapacity()
                    // With three or fewer areas the label leaves out the area name; with more, the
                    // area name is prefixed.
                    if (ProjectUtils.getAreaList().size <= 3) {
                        holder.setText(R.id.tv_name, "${device.rname} ${device.alias}")
                    } else {
                        holder.setText(R.id.tv_name, "${device.aname}${device.rname} ${device.alias}")
                    }
                }
            }

            val data = mutableListOf<String>()
            mapAction[item]?.forEach { bean ->
                var text = "延时${bean.delay / 1000}秒 | "
                // Each action becomes one line of text; nodes not listed here keep only the delay
                // prefix.
                when (bean.node) {
                    ControlCapacity().controlSwitch -> {
                        text += if (bean.value == "on") {
                            "开机"
                        } else {
                            "关机"
                        }
                    }
                    ControlCapacity().controlSetTemp -> {
                        text += "${bean.node.getCapacityStr()}${bean.value}℃"
                    }
                    ControlCapacity().controlSetHumidity -> {
                        text += "${bean.node.getCapacityStr()}${bean.value}%"
                    }
                    ControlCapacity().controlMode -> {
                        // Mode and fan values are raw codes, translated to display text through
                        // the device's capacity maps.
                        text += "${bean.node.getCapacityStr()}${iCapacity.modeValue[bean.value]}"
                    }
                    ControlCapacity().controlFanSpeed -> {
                        text += "${bean.node.getCapacityStr()}${iCapacity.fanValue[bean.value]}"
                    }
                    ControlCapacity().controlImportSpeed -> {
                        text += "${bean.node.getCapacityStr()}${iCapacity.fanValue[bean.value]}"
                    }
                    ControlCapacity().controlExportSpeed -> {
                        text += "${bean.node.getCapacityStr()}${iCapacity.fanValue[bean.value]}"
                    }
                    ControlCapacity().controlMuteMode -> {
                        text += "${bean.node.getCapacityStr()}${if (bean.value == "on") "开启" else "关闭"}"
                    }
                    ControlCapacity().controlLoopMode -> {
                        text += "${bean.node.getCapacityStr()}${if (bean.value == "intloop") "内循环" else "外循环"}"
                    }
                    ControlCapacity().controlBypassVavle -> {
                        text += "${bean.node.getCapacityStr()}${if (bean.value == "on") "开启" else "关闭"}"
                    }
                }
                data.add(text)
            }

            holder.getView<FlowLayout>(R.id.layout_item).apply {
                setAlignByCenter(1)
                val itemViewList = object : FlowLayout.ItemView<String>() {
                    override fun getCover(item: String, holder: FlowLayout.ViewHolder, inflate: View, position: Int) {
                        holder.setText(R.id.tv_value, item)
                    }
                }
                setAdapter(
                        data, R.layout.item_item_create_scene, itemViewList
                )
            }

        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_create_scene
    }

    override fun initViewModel(): CreateSceneViewModel {
        return CreateSceneViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("手动场景")
        // A missing or unparsable extra gives an empty Scene; sid 0 marks a scene that has not
        // been saved yet.
        vm.scene = (JsonUtils.toObject(intent.getStringExtra("info_key"), Scene::class.java)
                ?: Scene())
        bind.etSceneName.setText(vm.scene.name)
        setRightBg(if (vm.scene.sid == 0) "创建" else "保存", View.OnClickListener {
            save()
        })
        // New scenes start with icon 1, so the icon check in save passes even if the user never
        // picks one.
        if (vm.scene.sid == 0) {
            vm.scene.icon = 1
        }

        // Used as the adapter's empty view, so it appears only while the scene has no actions.
        val add = layoutInflater.inflate(R.layout.item_create_add_scene, null)
        add.setOnClickListener {
            showActivity(CreateSceneAreaActivity::class.java, 100)
        }

        // Taps on these child views reach the child click listener below only because their ids
        // are registered here.
        adapter.addChildClickViewIds(R.id.layout_view, R.id.iv_delete)

        bind.recyclerView.adapter = adapter
        adapter.setEmptyView(add)

        adapter.setOnItemChildClickListener { adapte, view, i ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes every action of that row's device, not a single action.
                    delAction(didList[i])
                }
                R.id.layout_view -> {
                    val device = deviceList.find { it.did == didList[i] }
                    ILog.d("选择的设备类型--->${device?.type}")
                    device?.let {
                        val intent = Intent(mContext, SceneAirSettingActivity::class.java)
                        intent.putExtra("device_key", device)
                        // The child screen gets the full action list, not just this device's, and
                        // its result replaces the whole list in onActivityResult.
                        intent.putExtra("info_key", JsonUtils.toJson(vm.scene.actions))
                        startActivityForResult(intent, 100)
                    }
                }
            }
        }

        vm.suscripion()

        // Devices must be loaded before refresh so convert can match each did to a device.
        deviceList.clear()
        deviceList.addAll(ProjectUtils.getDeviceList())
        refresh()
    }

    private fun save() {
        hideKeyboard()
        // Checks stop at the first failure and show one toast; the name is copied into the scene
        // only after all checks pass.
        if (bind.etSceneName.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入场景名称")
        } else if (vm.scene.icon == 0) {
            ToastUtils.showShort("请选择图标")
        } else if (vm.scene.actions.isEmpty()) {
            ToastUtils.showShort("请选择设备")
        } else {
            vm.scene.name = bind.etSceneName.text.toString()
            vm.send()
        }
    }

    private fun delAction(did: Int) {
        vm.scene.actions.removeAll { it.did == did }
        refresh()
    }

    private fun refresh() {
        bind.ivIcon.setText(ConstantConvert.sceneIconMap[vm.scene.icon])

        mapAction.clear()
        didList.clear()
        // Example: actions with dids 5, 2, 5 group to {5: [first, third], 2: [second]}. After
        // sorting, didList becomes [2, 5], so rows are ordered by did, not by insertion.
        mapAction.putAll(vm.scene.actions.groupByTo(LinkedHashMap()) { it.did })
        didList.addAll(mapAction.keys)
        didList.sort()
        adapter.notifyDataSetChanged()
    }


    fun onSceneIconClick(v: View) {
        // The chosen icon is written into the scene, and refresh redraws the icon view from it.
        SceneIconSelectDialog
                .newInstance(vm.scene.icon)
                .observe(supportFragmentManager, "SceneIconSelectDialog")
                .doOnNext { integer ->
                    vm.scene.icon = integer
                    refresh()
                }.subscribe()
    }

    /**
     * Opens the area picker with the current actions, under the same request code as the add
     * button and row taps.
     */
    fun onExecuteClick(v: View) {
        Intent(mContext, CreateSceneAreaActivity::class.java).apply {
            putExtra("info_key", JsonUtils.toJson(vm.scene.actions))
            startActivityForResult(this, 100)
        }
    }

    /**
     * Both success actions close the screen; any other action string is ignored.
     */
    override fun vmAction(action: String) {
        if ("creatsucceed" == action) {
            ToastUtils.showShort("创建成功")
            finish()
        } else if ("editsucceed" == action) {
            ToastUtils.showShort("修改成功")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns without data leave the actions untouched; every child screen here is started
        // with request code 100.
        if (data == null) return
        if (requestCode == 100) {
            val stringExtra = data.getStringExtra("info_key")
            // Clearing first means actions the child screen dropped are removed rather than merged
            // with the old list.
            vm.scene.actions.clear()
            vm.scene.actions.addAll(JsonUtils.toListObject(stringExtra, ActionBean::class.java))
            refresh()
        }
    }
}
