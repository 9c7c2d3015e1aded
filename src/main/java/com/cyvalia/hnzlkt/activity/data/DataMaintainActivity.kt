/*
 * Shows a list of maintenance reminders. On creation the activity attaches a list adapter to the
 * bound RecyclerView and, if a serial number is cached, requests the maintenance list. The network
 * callback refills the list that the adapter shares, then tells the adapter to redraw, and on
 * failure it empties that list. Each row draws its remaining days as a ring percentage of one year
 * and colors the row by urgency.
 */
package com.cyvalia.hnzlkt.activity.data

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.RemindData
import com.cyvalia.hnzlkt.databinding.AcDataMaintainBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.CirclePercentView

/**
 * 设备保养
 */
class DataMaintainActivity : VBaseActivity<AcDataMaintainBinding>() {
    /**
     * Backing list shared with the adapter below; the code only clears and refills it and never
     * reassigns it, so the adapter always reads the same instance.
     */
    private var dataList = mutableListOf<RemindData>()
    private var adapter = object : BaseQuickAdapter<RemindData, BaseViewHolder>(
        R.layout.item_data_maintain,
        dataList
    ) {
        override fun convert(holder: BaseViewHolder, item: RemindData) {
            holder.setText(R.id.tv_name, item.sysName)
            holder.setText(R.id.tv_day, item.leftDay.toString())
            val cpView = holder.getView<CirclePercentView>(R.id.cp_view)
            val tvDay = holder.getView<TextView>(R.id.tv_day)
            val tvDayValue = holder.getView<TextView>(R.id.tv_day_value)
            val tvValue = holder.getView<TextView>(R.id.tv_value)
            // 剩余天数占一年的百分比
            if (item.leftDay > 0) {
                // Example: leftDay 73 gives 73 / 365.0 * 100 = 20.0, shown as 20; zero or negative
                // days take the else branch and show 0.
                cpView.setProgress((item.leftDay / 365.0 * 100).toInt())
            } else {
                cpView.setProgress(0)
            }
            // Three urgency bands: 7 days or fewer, overdue negative values included, is red, 8 to
            // 90 is orange, and anything above 90 uses the default colors.
            if (item.leftDay <= 7) {
                // 红色
                cpView.setProgColor(R.color.color_ff6969)
                tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6969))
                tvDayValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6969))
                tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6969))
            } else if (item.leftDay in 8..90) {
                // 橙色
                cpView.setProgColor(R.color.color_ffcb4b)
                tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffcb4b))
                tvDayValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffcb4b))
                tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffcb4b))
            } else {
                // 蓝色
                cpView.setProgColor(R.color.color_2a9dff)
                tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_394764))
                tvDayValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_394764))
                tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_989898))
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_maintain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("设备保养")
        bind.recyclerView.adapter = adapter
        getData()
    }

    private fun getData() {
        // Without a cached serial number no request is sent, so the list keeps its current
        // contents, which are empty on first open.
        if (HostCache.getSn().isEmpty()) return
        NetManager.http().getMaintainList(mContext, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The response body is parsed as a JSON array of RemindData before the old rows
                // are replaced.
                val list: List<RemindData> = JsonUtils.toListObject(data!!, RemindData::class.java)
                dataList.clear()
                dataList.addAll(list)
                adapter.notifyDataSetChanged()
            }

            override fun onFailData() {
                super.onFailData()
                // A failed request removes the previous rows, so no stale entries remain on
                // screen.
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
        })
    }
}
