/*
 * Shows a full-height panel at the right edge listing system and custom mission templates for one
 * device, loaded from the server by type and sn once the view is set up. A radio group switches
 * which list is visible. Tapping use on either list asks the server to apply that template to did,
 * pushes the returned TimeTask to the dialog's observers and closes. Deleting a custom template
 * removes it on the server, then from the local list.
 */
package com.cyvalia.hnzlkt.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.bean.TemplateBean
import com.cyvalia.hnzlkt.bean.TimeTask
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils

class TemplateDialog : ObserveDialog<TimeTask>() {
    private var type = ""
    private var sn = ""
    private var did = 0
    private lateinit var ivBack: ImageView
    private lateinit var rgTemplate: RadioGroup
    private lateinit var sysRecyclerView: RecyclerView
    private lateinit var customRecyclerView: RecyclerView
    private val sysTemplateData = mutableListOf<TemplateBean>()
    /**
     * Cleared and refilled by getPresetData and trimmed by delTemplate, each change followed by
     * customAdapter.notifyDataSetChanged.
     */
    val customTemplateData = mutableListOf<TemplateBean>()
    /**
     * System rows offer only a use button, which calls setSysTemplate with that row's id.
     */
    private var sysAdapter = object : BaseQuickAdapter<TemplateBean, BaseViewHolder>(
            R.layout.item_template_dialog, sysTemplateData) {
        override fun convert(helper: BaseViewHolder, item: TemplateBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<TextView>(R.id.tv_use).setOnClickListener {
                setSysTemplate(item.id)
            }
        }
    }
    /**
     * Custom rows have use and delete buttons, routed to setTemplate and delTemplate with the
     * row's template id.
     */
    var customAdapter = object : BaseQuickAdapter<TemplateBean, BaseViewHolder>(
            R.layout.item_template_delete_dialog, customTemplateData) {

        override fun convert(helper: BaseViewHolder, item: TemplateBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<TextView>(R.id.tv_use).setOnClickListener {
                setTemplate(item.id)
            }
            helper.getView<TextView>(R.id.tv_del).setOnClickListener {
                delTemplate(item.id)
            }
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_template
    }

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_333)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setGravity(Gravity.RIGHT)
        // Missing arguments fall back to an empty string or 0, so nothing fails here and the
        // requests below run with those values.
        type = arguments?.getString("type") ?: ""
        sn = arguments?.getString("sn") ?: ""
        did = arguments?.getInt("did") ?: 0
        ivBack = view.findViewById(R.id.iv_back)
        rgTemplate = view.findViewById(R.id.rg_template)
        sysRecyclerView = view.findViewById(R.id.sys_recycler_view)
        sysRecyclerView.adapter = sysAdapter
        customRecyclerView = view.findViewById(R.id.custom_recycler_view)
        customRecyclerView.adapter = customAdapter
        ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // rb_a shows system templates and rb_b shows custom ones; any other id leaves visibility
        // unchanged.
        rgTemplate.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_a -> {
                    sysRecyclerView.visibility = View.VISIBLE
                    customRecyclerView.visibility = View.GONE
                }
                R.id.rb_b -> {
                    sysRecyclerView.visibility = View.GONE
                    customRecyclerView.visibility = View.VISIBLE
                }
            }
        }
        // Loading starts only after both adapters are attached, so results arriving later fill
        // lists that are already on screen.
        getPresetData()
    }

    private fun getPresetData() {
        // Both lists are emptied first so a repeated call does not append duplicates.
        sysTemplateData.clear()
        customTemplateData.clear()
        // WIFI types are sent as-is; other types send the part after the first '-'
        val type = if (this.type.contains("WIFI")) {
            this.type
        } else {
            // A non-WIFI type needs at least one '-', otherwise index 1 is out of range; for
            // "X-Y-Z" the value sent is "Y", the segment between the first and second dash.
            this.type.split("-")[1]
        }
        // The two requests are independent and may finish in either order; each fills only its own
        // list and adapter.
        NetManager.http().getMissionSysTemplate(context, type, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val list = JsonUtils.toListObject(data, TemplateBean::class.java)
                sysTemplateData.addAll(list)
                sysAdapter.notifyDataSetChanged()
            }
        })

        NetManager.http().getMissionTemplateList(context, sn, type, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val list = JsonUtils.toListObject(data, TemplateBean::class.java)
                customTemplateData.addAll(list)
                customAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * On success the parsed TimeTask is emitted only if the response body is non-null, but the
     * dialog closes in both cases.
     */
    fun setSysTemplate(templateId: Int) {
        NetManager.http().useMissionSysTemplate(context, sn, did, templateId, object : ResultCallBack() {
            override fun isLoading(): Context? {
                return context
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("设置成功")
                data?.let {
                    val obj = JsonUtils.toObject(data, TimeTask::class.java)
                    dialogEmitter.onNext(obj)
                }
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Same flow as setSysTemplate, through the custom-template endpoint.
     */
    fun setTemplate(templateId: Int) {
        NetManager.http().useMissionTemplateList(context, sn, did, templateId, object : ResultCallBack() {
            override fun isLoading(): Context? {
                return context
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("设置成功")
                data?.let{
                    val obj = JsonUtils.toObject(data, TimeTask::class.java)
                    dialogEmitter.onNext(obj)
                }
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * The dialog stays open after a delete, and the list is trimmed locally without refetching;
     * every entry with the matching id is removed.
     */
    fun delTemplate(templateId: Int) {
        NetManager.http().delMissionTemplateList(context, sn, did, templateId, object : ResultCallBack() {
            override fun isLoading(): Context? {
                return context
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("删除成功")
                customTemplateData.removeAll { it.id == templateId }
                customAdapter.notifyDataSetChanged()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int, sn: String, type: String): TemplateDialog {
            val dialog = TemplateDialog()
            val bundle = Bundle()
            bundle.putInt("did", did)
            bundle.putString("sn", sn)
            bundle.putString("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
