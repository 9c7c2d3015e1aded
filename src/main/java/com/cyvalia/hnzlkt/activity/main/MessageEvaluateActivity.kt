/*
 * Shows one work reminder and lets the user either rate it or see a stored rating. onCreate parses
 * the RemindData extra, fills the label grid with the low-rating labels, and uses the reminder's
 * type to pick the input layout or the result layout. getData then wires the rating bar, so each
 * star change swaps the label set and clears selections. labelList backs the adapter directly, so
 * it is changed in place and then refreshed with notifyDataSetChanged. onCommitClick sends
 * irating, the selected labels as JSON and the typed text, and on success switches to the result
 * layout through showEvaluate.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.RemindData
import com.cyvalia.hnzlkt.databinding.AcMessageEvaluateBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.JsonUtils

class MessageEvaluateActivity : VBaseActivity<AcMessageEvaluateBinding>() {
    private var remindData: RemindData? = null
    /**
     * Both arrays end with the same entry. That entry opens the free-text field instead of
     * toggling a label, so only the first five of each can be selected as tags.
     */
    private val badArray = arrayOf("态度恶劣", "业务不熟", "做事拖拉", "衣冠不整", "消极怠工", "写评价")
    private val goodArray = arrayOf("技术过硬", "业务熟练", "高效准时", "礼貌热情", "专业可靠", "写评价")
    private var labelList = mutableListOf<String>()
    private var labelSelect = mutableListOf<String>()
    /**
     * Starts at 1, so a commit with no rating-bar change sends the lowest grade, which matches the
     * low-rating labels shown at first.
     */
    private var irating = 1
    /**
     * convert clears the selection on every bind, so after notifyDataSetChanged every label looks
     * unselected, which matches labelSelect being cleared in the rating listener.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluate_rating, labelList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_label, item)
            holder.getView<TextView>(R.id.tv_label).isSelected = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val remindJson = intent.getStringExtra("info_key")
        remindData = JsonUtils.toObject(remindJson, RemindData::class.java)

        setTitle(remindData?.title)

        labelList.addAll(badArray.asList())
        adapter.addChildClickViewIds(R.id.tv_label)

        bind.recyclerView.adapter = adapter

        // Selection state is stored on the view itself. labelSelect mirrors it by label text,
        // adding a label when it is selected and removing it when it is deselected.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (labelList[position] == "写评价") {
                bind.etPropose.visibility = View.VISIBLE
            } else {
                if (view.isSelected) {
                    view.isSelected = false
                    labelSelect.remove(labelList[position])
                } else {
                    view.isSelected = true
                    labelSelect.add(labelList[position])
                }
            }
        }

        remindData?.type?.let {
            if ("未评价" == it) {
                bind.layoutNoEvaluation.visibility = View.VISIBLE
            } else {
                bind.layoutEvaluation.visibility = View.VISIBLE
                remindData?.let { it1 -> showEvaluate(it1.grade, it1.content) }
            }
        }

        getData()
    }

    private fun getData() {
        bind.ratingbar.setOnRatingBarChangeListener { _, rating, _ ->
            labelList.clear()
            labelSelect.clear()
            // toInt truncates: a rating of 2.5 gives 2 and keeps the low-rating labels, while 3.0
            // switches to the high-rating ones. A value outside 1..5 still sets irating but leaves
            // the caption unchanged.
            val type = rating.toInt()
            if (type <= 2) {
                labelList.addAll(badArray.asList())
            } else {
                labelList.addAll(goodArray.asList())
            }
            adapter.notifyDataSetChanged()
            irating = type
            when (type) {
                1 -> {
                    bind.tvNoRating.text = "“很差”"
                }
                2 -> {
                    bind.tvNoRating.text = "“差”"
                }
                3 -> {
                    bind.tvNoRating.text = "“满意”"
                }
                4 -> {
                    bind.tvNoRating.text = "“非常满意”"
                }
                5 -> {
                    bind.tvNoRating.text = "“超级赞”"
                }
            }
        }
    }

    private fun showEvaluate(grade: Int, content: String?) {
        bind.layoutRating.setStar(grade)
        when (grade) {
            1 -> {
                bind.tvRating.text = "“很差”"
            }
            2 -> {
                bind.tvRating.text = "“差”"
            }
            3 -> {
                bind.tvRating.text = "“满意”"
            }
            4 -> {
                bind.tvRating.text = "“非常满意”"
            }
            5 -> {
                bind.tvRating.text = "“超级赞”"
            }
        }

        // Null or empty content leaves tvContent at its layout visibility.
        if (!content.isNullOrEmpty()) {
            bind.tvContent.visibility = View.VISIBLE
            bind.tvContent.text = content
        }


    }

    fun onCommitClick(v: View) {
        NetManager.http().setWorkEvaluate(
            mContext,
            remindData?.workId ?: "",
            irating,
            JsonUtils.toJson(labelSelect),
            bind.etPropose.text.toString(),
            object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }

                // The result view is rebuilt from local state (irating and the trimmed text), not
                // from the response data.
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    bind.layoutNoEvaluation.visibility = View.GONE
                    bind.layoutEvaluation.visibility = View.VISIBLE
                    showEvaluate(irating, bind.etPropose.text.toString().trim())
                }
            }
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_message_evaluate
    }
}
