/*
 * Shows a right-docked panel listing the weekdays other than the one passed as "week", lets the
 * user tick any of them, and on confirm sends the ticked day ids through dialogEmitter before
 * closing. One list of CheckWeek entries is shared by all steps: setData fills it, row clicks flip
 * each entry's isCheck, and the confirm handler reads it back.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.ScreenUtils

class TemplateCopyDialog : ObserveDialog<List<Int>>() {
    private lateinit var ivBack: ImageView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    private var list = mutableListOf<CheckWeek>()
    private var mWeek = 0
    override fun convertView(view: View) {
        this.setWidth(ScreenUtils.dipTopxId(R.dimen.dp_333)).setHeight(MATCH_PARENT).setGravity(Gravity.RIGHT)
        // A missing argument bundle or key yields 0, so Sunday is then the day left out.
        mWeek = arguments?.getInt("week") ?: 0
        ivBack = view.findViewById(R.id.iv_back)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvConfirm = view.findViewById(R.id.tv_confirm)
        mRecyclerView = view.findViewById(R.id.view_rl)
        ivBack.setOnClickListener { dismissAllowingStateLoss() }
        tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        tvConfirm.setOnClickListener {
            // Ids keep list order, so with mWeek 3 and Friday and Sunday ticked, [5, 0] is
            // emitted.
            val list = ArrayList<Int>()
            this.list.forEach {
                if (it.isCheck) list.add(it.weekId)
            }
            dialogEmitter.onNext(list)
            dismissAllowingStateLoss()
        }
        mRecyclerView.adapter = adapter
        setData()
    }

    /**
     * Adds Monday to Saturday with ids 1 to 6, then Sunday last with id 0, before pruning and
     * refreshing the adapter.
     */
    private fun setData() {
        list.add(CheckWeek("周一", 1))
        list.add(CheckWeek("周二", 2))
        list.add(CheckWeek("周三", 3))
        list.add(CheckWeek("周四", 4))
        list.add(CheckWeek("周五", 5))
        list.add(CheckWeek("周六", 6))
        list.add(CheckWeek("周日", 0))
        // Leave out the source day itself; 0 stands for Sunday
        when (mWeek) {
            0 -> list.removeAll { it.name == "周日" }
            1 -> list.removeAll { it.name == "周一" }
            2 -> list.removeAll { it.name == "周二" }
            3 -> list.removeAll { it.name == "周三" }
            4 -> list.removeAll { it.name == "周四" }
            5 -> list.removeAll { it.name == "周五" }
            6 -> list.removeAll { it.name == "周六" }
        }
        adapter.notifyDataSetChanged()
    }

    override fun intLayoutId(): Int = R.layout.dialog_template_copy

    companion object {
        @JvmStatic
        fun newInstance(week: Int) = TemplateCopyDialog().apply {
            arguments = Bundle().apply {
                putInt("week", week)
            }
        }
    }

    private val adapter: BaseQuickAdapter<CheckWeek, BaseViewHolder> =
        object : BaseQuickAdapter<CheckWeek, BaseViewHolder>(R.layout.item_template_copy, list) {
            override fun convert(holder: BaseViewHolder, item: CheckWeek) {
                holder.setText(R.id.ctv_week, item.name)
                holder.getView<CheckedTextView>(R.id.ctv_week).setOnClickListener {
                    // Toggling the view first and then copying its state keeps isCheck equal to
                    // what the row shows.
                    holder.getView<CheckedTextView>(R.id.ctv_week).toggle()
                    item.isCheck = holder.getView<CheckedTextView>(R.id.ctv_week).isChecked
                }
            }
        }

    /**
     * weekId uses 0 for Sunday and 1 to 6 for Monday to Saturday; isCheck starts false and changes
     * only through row clicks.
     */
    class CheckWeek(var name: String = "", var weekId: Int = 0) {
        var isCheck: Boolean = false
    }


}
