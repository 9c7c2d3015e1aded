/*
 * Lists security alarm records for one year and month, filtered by alarm type and ordered by a
 * sort direction. The fields year, month, type and sort hold the current query. The sort toggle,
 * the type dialog and the date picker each change one part of it and then call getData, which
 * sends all four with the alarm request. Results refill the list shared with the adapter, and a
 * failed request clears it. The period label on screen is kept in the same year/month form that is
 * sent to the server.
 */
package com.cyvalia.hnzlkt.activity.data

import android.content.Context
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.RemindData
import com.cyvalia.hnzlkt.databinding.AcDataSecurityBinding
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

/**
 * 安防报警
 */
class DataSecurityActivity : VBaseActivity<AcDataSecurityBinding>() {
    /**
     * Query period; on creation it is set from the current date with month counted from 1, and
     * afterwards the date picker sets it.
     */
    private var year = 0
    private var month = 0
    /**
     * Sort direction sent to the server, which toggles between "DESC", the starting value, and
     * "ASC".
     */
    private var sort = "DESC"
    /**
     * Alarm type filter code chosen in the type dialog; it starts out equal to the value that the
     * all option sets.
     */
    private var type = ""
    private var dataList = mutableListOf<RemindData>()
    private var adapter = object :
        BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_data_attention, dataList) {

        override fun convert(holder: BaseViewHolder, item: RemindData) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, item.createTime)
            holder.setText(R.id.tv_level, item.type)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_security
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("安防报警")
        year = Calendar.getInstance()[Calendar.YEAR];
        // Calendar.MONTH counts from 0, so 1 is added: in July it reads 6 and month becomes 7.
        month = Calendar.getInstance()[Calendar.MONTH] + 1

        bind.tvTimeRange.text = year.toString() + "/" + month;
        bind.recyclerView.adapter = adapter
        getData()
    }

    private fun getData() {
        if (HostCache.getSn().isEmpty()) return
        // The period is sent as unpadded year/month text, so month 7 goes out as "…/7", together
        // with the current type and sort.
        NetManager.http().getAlarmData(
            mContext, year.toString() + "/" + month,
            type, sort, object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext;
                }

                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    dataList.clear()
                    val list: List<RemindData> = JsonUtils.toListObject(data, RemindData::class.java);
                    dataList.addAll(list);
                    adapter.notifyDataSetChanged();
                }

                override fun onFailData() {
                    super.onFailData()
                    dataList.clear()
                    adapter.notifyDataSetChanged();
                }
            })
    }

    /**
     * Flips the direction, switches the arrow icon to match and reloads; starting from DESC, the
     * first tap yields ASC and the up icon.
     */
    fun onSelectSortlClick(v: View) {
        sort = if ("ASC" == sort) {
            "DESC"
        } else {
            "ASC"
        }
        if ("ASC" == sort) {
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_up);
        } else {
            bind.ivSort.setImageResource(R.mipmap.icon_data_filter_down);
        }
        getData()
    }

    fun onSelectTypeClick(v: View) {
        // Bottom dialog listing the alarm types; each option uses the dialog itself as its click
        // listener, and the adapter's onClick maps the clicked id to a type code.
        RxDialog.newBuilder()
            .setWidth(-1)
            .setHeight(-2)
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
            .setShowBottom(true)
            .setXY(0, 40)
            .setLayoutId(R.layout.dialog_data_type)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<View>(R.id.tv_gas).setOnClickListener(dialog)
                    view.findViewById<View>(R.id.tv_smoke).setOnClickListener(dialog)
                    view.findViewById<View>(R.id.tv_water).setOnClickListener(dialog)
                    view.findViewById<View>(R.id.tv_sos).setOnClickListener(dialog)
                    view.findViewById<View>(R.id.tv_door).setOnClickListener(dialog)
                    view.findViewById<View>(R.id.tv_move).setOnClickListener(dialog)
                    view.findViewById<View>(R.id.tv_all).setOnClickListener(dialog)
                }

                override fun onClick(view: View, dialog: RxDialog) {
                    super.onClick(view, dialog)
                    // The dialog is dismissed before the id is mapped; an id not in the list
                    // leaves type unchanged, but the data is still reloaded.
                    dialog.dismissAllowingStateLoss()
                    when (view.id) {
                        R.id.tv_all -> type = ""
                        R.id.tv_gas -> type = "ga"
                        R.id.tv_smoke -> type = "sa"
                        R.id.tv_water -> type = "wa"
                        R.id.tv_sos -> type = "so"
                        R.id.tv_door -> type = "mc"
                        R.id.tv_move -> type = "ir"
                    }
                    getData()
                }

            }).show(supportFragmentManager, "dialog_data_type");
    }

    fun onSelectTimeClick(v: View) {
        // The picker's reference date comes from DateUtils shifting today by +1; the bounds below
        // are taken from its year, month and day.
        var date = DateUtils.getDateBeforeOrAfter(Date(), +1);
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        // Selectable range runs from 1 January of the year before the reference date up to one day
        // before it in the same month; setDayHide(true) is applied, and the picker opens on the
        // formatted reference date.
        val datePickerPopWin: DatePickerPopWin = DatePickerPopWin.Builder(mContext,
            object : DatePickerPopWin.OnDatePickedListener {
                override fun onDatePickCompleted(myear: Int, mmonth: Int, day: Int, dateDesc: String?) {
                    // The picked year and month replace the query period and the label, and the
                    // list then reloads.
                    year = myear
                    month = mmonth
                    bind.tvTimeRange.text = year.toString() + "/" + month;
                    getData()
                }
            }).setMinDate(calendar[Calendar.YEAR] - 1, 1, 1).setMaxDate(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH] - 1
        ).setDayHide(true)
            .dateChose(DateUtils.format(date)).textCancel("取消")
            .textConfirm("确认").build()
        datePickerPopWin.showPopWin(this)
    }
}
