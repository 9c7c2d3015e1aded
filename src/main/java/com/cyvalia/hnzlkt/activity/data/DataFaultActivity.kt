/*
 * Shows fault records as RemindData items for a chosen year and month, with a level filter and a
 * sort order, and sends getFaultData again after every change. State lives in four fields.
 * onCreate fills year and month with the current month and loads once, while the sort, level and
 * time handlers each update their field before calling getData. Results are copied into dataList,
 * the list handed to the adapter at construction, and the adapter is then told to redraw.
 */
package com.cyvalia.hnzlkt.activity.data

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.RemindData
import com.cyvalia.hnzlkt.databinding.AcDataFaultBinding
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.DateUtils
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils
import com.cyvalia.hnzlkt.widget.DatePickerPopWin
import java.util.Calendar
import java.util.Date

class DataFaultActivity : VBaseActivity<AcDataFaultBinding>() {
    private var year = 0
    private var month = 0
    private var sort: String = "DESC"
    private var level: String = ""
    /**
     * Has to precede adapter, whose initializer reads it. The adapter renders this exact list, so
     * clearing or refilling it here changes what is drawn.
     */
    private var dataList = arrayListOf<RemindData>()
    /**
     * Reuses the attention screen's item layout, so both screens fill the same tv_title,
     * tv_content, tv_time and tv_level ids.
     */
    private var adapter = object : BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_data_attention, dataList) {
        override fun convert(holder: BaseViewHolder, data: RemindData) {
            holder.setText(R.id.tv_title, data.name)
            holder.setText(R.id.tv_content, data.content)
            // The time column comes from happenTime, whereas the attention screen shows
            // createTime.
            holder.setText(R.id.tv_time, data.happenTime)
            // Levels 2 and 3 each have a label; everything else, level 1 included, shows the
            // default label.
            when (data.level) {
                2 -> holder.setText(R.id.tv_level, "中级")
                3 -> holder.setText(R.id.tv_level, "高级")
                else -> holder.setText(R.id.tv_level, "一般")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("设备故障")
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Adds 1 to the zero-based Calendar month so both the query and the label use 1 through
        // 12.
        month = Calendar.getInstance()[Calendar.MONTH] + 1
        bind.tvTimeRange.text = year.toString() + "/" + month
        bind.recyclerView.adapter = adapter
        getData()
    }

    private fun getData() {
        // Skips the request entirely when HostCache holds no Sn, and the visible rows then stay
        // unchanged.
        if (HostCache.getSn().isEmpty()) {
            return
        }
        // The period goes out as year/month with no zero padding. level may be empty, which is its
        // starting value.
        NetManager.http().getFaultData(mContext, "$year/$month", level, sort,
                object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return mContext
                    }

                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        dataList.clear()
                        // The old rows are cleared first, so each response fully replaces the list
                        // instead of adding to it.
                        dataList.addAll(JsonUtils.toListObject(data, RemindData::class.java))
                        adapter.notifyDataSetChanged()
                    }

                    override fun onFailData() {
                        super.onFailData()
                        // Clearing on failure means an error shows an empty list rather than
                        // results for the previous filter.
                        dataList.clear()
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    fun onSelectSortlClick(v: View) {
        // Flips between the two directions, swaps the arrow icon to match, then reloads with the
        // new order.
        if ("ASC" == sort) {
            sort = "DESC"
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_down)
        } else {
            sort = "ASC"
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_up)
        }
        getData()
    }

    fun onSelectLevelClick(v: View) {
        RxDialog.newBuilder().setWidth(-1).setHeight(-2).setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
                .setShowBottom(true).setXY(0, 40).setLayoutId(R.layout.dialog_data_level).build().setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<TextView>(R.id.tv_high).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_centre).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_common).setOnClickListener(dialog)
                        view.findViewById<TextView>(R.id.tv_all).setOnClickListener(dialog)
                    }

                    override fun onClick(view: View, dialog: RxDialog) {
                        super.onClick(view, dialog)
                        dialog.dismissAllowingStateLoss()
                        // tv_high, tv_centre and tv_common send "3", "2" and "1", and tv_all
                        // resets to the empty string the screen starts with. An unexpected id
                        // leaves the level as it was, but the reload still runs.
                        level = when (view.id) {
                            R.id.tv_high -> "3"
                            R.id.tv_centre -> "2"
                            R.id.tv_common -> "1"
                            R.id.tv_all -> ""
                            else -> level
                        }
                        getData()
                    }
                }).show(supportFragmentManager, "DataLevelDialog")
    }

    fun onSelectTimeClick(v: View) {
        val date = Date()
        // The date shifted by 1 from now sets both the preselected value and the upper bound of
        // the picker. The lower bound is fixed at January 1 of the preceding year.
        val dateBeginOfDay = DateUtils.getDateBeforeOrAfter(date, 1)
        val calendar = Calendar.getInstance()
        calendar.time = dateBeginOfDay
        DatePickerPopWin.Builder(mContext, object : DatePickerPopWin.OnDatePickedListener {
            override fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String) {
                // Only year and month are stored back into the fields. The day argument is ignored
                // because the picker hides it and the query has no day.
                this@DataFaultActivity.year = year
                this@DataFaultActivity.month = month
                bind.tvTimeRange.text = "$year/$month"
                getData()
            }
        }).setMinDate(calendar[Calendar.YEAR] - 1, 1, 1)
                .setMaxDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH] - 1)
                .setDayHide(true)
                .dateChose(DateUtils.format(dateBeginOfDay))
                .textCancel("取消")
                .textConfirm("确认")
                .build()
                .showPopWin(this)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_fault
    }
}
