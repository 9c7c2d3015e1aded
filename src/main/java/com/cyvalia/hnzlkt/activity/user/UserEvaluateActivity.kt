/*
 * Lists the user's work evaluation entries and opens a detail screen for the entry that is tapped.
 * Every onResume fetches the list through NetManager, parses the JSON reply into RemindData items
 * and refills the list that the adapter displays. Tapping a row's layout_content passes that item
 * as JSON under "info_key" to MessageEvaluateActivity. Each row's label colour and content
 * visibility depend on the item's type.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.RemindData
import com.cyvalia.hnzlkt.databinding.AcUserEvaluateBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils

class UserEvaluateActivity : VBaseActivity<AcUserEvaluateBinding>() {
    private val dataList = mutableListOf<RemindData>()
    /**
     * The adapter displays dataList itself, so the click handler's position i indexes the same
     * list.
     */
    private val adapter = object : BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_evaluate, dataList) {
        override fun convert(holder: BaseViewHolder, item: RemindData) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_read, item.type)
            holder.setText(R.id.tv_time, item.createTime)
            holder.setText(R.id.tv_content, item.content)
            // Items whose type equals this exact literal are drawn grey with their content hidden.
            // Any other type, including null, gets the blue label and visible content.
            if ("已评价" == item.type) {
                holder.setTextColorRes(R.id.tv_read, R.color.color_989898)
                holder.setGone(R.id.tv_content, true)
            } else {
                holder.setTextColorRes(R.id.tv_read, R.color.color_2a9dff)
                holder.setGone(R.id.tv_content, false)
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_user_evaluate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("评价管理")
        adapter.addChildClickViewIds(R.id.layout_content)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, _, i ->
            val intent = Intent(mContext, MessageEvaluateActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(dataList[i]))
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on each resume, so it reflects server changes made while another
        // screen was on top.
        getData()
    }

    private fun getData() {
        NetManager.http().getWorkEvaluateList(mContext, object : ResultCallBack() {
            // This hook gives the callback mContext.
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Clearing first keeps repeated resumes from appending duplicate entries.
                dataList.clear()
                dataList.addAll(JsonUtils.toListObject(data, RemindData::class.java))
                adapter.notifyDataSetChanged()
            }
        })

    }
}
