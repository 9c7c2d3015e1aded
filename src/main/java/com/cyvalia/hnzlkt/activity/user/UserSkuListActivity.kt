/*
 * Shows the user's SKU devices fetched over HTTP, with an icon per type and a colored online or
 * offline label. The list loads on create and again on each pull-to-refresh. Tapping a row's
 * content area opens UserAddSkuActivity for that SKU's type.
 */
package com.cyvalia.hnzlkt.activity.user

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Sku
import com.cyvalia.hnzlkt.databinding.AcUserSkuListBinding
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils

class UserSkuListActivity : VBaseActivity<AcUserSkuListBinding>() {
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private val dataList = arrayListOf<Sku>()
    private val adapter = object : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_user_sku, dataList) {
        override fun convert(holder: BaseViewHolder, item: Sku) {
            holder.setText(R.id.tv_name, item.alias)
            holder.setText(R.id.tv_sn, item.sn)
            holder.setImageResource(R.id.iv_icon, ConstantDevice.getSkuImg(item.type))
            // A null online flag counts as offline, along with false.
            holder.setText(R.id.tv_config, if(item.online == true) "在线" else "离线")
            holder.setTextColorRes(R.id.tv_config, if(item.online == true) R.color.color_2a9dff else R.color.color_ff3232)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("设备列表")
        bind.layoutRefresh.setOnRefreshListener {
            getList()
        }
        // Child clicks fire only for views registered here, so the listener below reacts to taps
        // on layout_content alone.
        adapter.addChildClickViewIds(R.id.layout_content)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            val intent = Intent(mContext, UserAddSkuActivity::class.java)
            // Only the type is passed, under the "type_key" extra, not the SKU itself.
            intent.putExtra("type_key", dataList[position].type)
            startActivity(intent)
        }
        getList()
    }

    private fun getList() {
        NetManager.http().homeSkuList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Each outcome stops the refresh spinner, so a pull never leaves it spinning after
                // a reply.
                bind.layoutRefresh.isRefreshing = false
                dataList.clear()
                // The whole list is replaced by the parsed JSON array, not merged.
                dataList.addAll(JsonUtils.toListObject(data, Sku::class.java))
                adapter.notifyDataSetChanged()
            }

            override fun onFailData() {
                super.onFailData()
                bind.layoutRefresh.isRefreshing = false
                // On failure the list is emptied rather than left showing stale entries.
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun initLayoutId(): Int = R.layout.ac_user_sku_list
}
