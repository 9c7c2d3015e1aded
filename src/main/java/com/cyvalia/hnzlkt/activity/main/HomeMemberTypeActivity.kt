/*
 * Lets the user choose a member type, either ordinary member (1) or visitor (2). A visitor also
 * needs an expiry date, picked from a date popup. The current type and date arrive in the
 * launching intent under "type_key" and "info_key". Tapping iv_back writes them back to that same
 * intent as an OK result. That tap is the only path here that sets a result.
 */
package com.cyvalia.hnzlkt.activity.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.databinding.AcHomeMemberTypeBinding
import com.cyvalia.hnzlkt.util.DateUtils
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.widget.DatePickerPopWin
import java.util.Calendar
import java.util.Date

/**
 * 成员类型选择
 */
class HomeMemberTypeActivity : VBaseActivity<AcHomeMemberTypeBinding>() {

    /**
     * 1 普通成员  2 访客
     */
    private var type = 1
    /**
     * Holds the chosen expiry date text; an empty value means no date has been picked yet.
     */
    private var time: String = ""

    override fun initLayoutId(): Int {
        return R.layout.ac_home_member_type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("成员类型")
        // A missing extra defaults to ordinary member; an incoming date is read only for visitors.
        type = intent.getIntExtra("type_key", 1)
        if (type == 2) {
            time = intent.getStringExtra("info_key")
            bind.tvTime.text = time
        }
        initView()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // A visitor without an expiry date cannot leave through the back icon.
            if (type == 2 && time.isEmpty()) {
                ToastUtils.showShort("请选择截止有效期")
                return@setOnClickListener
            }
            // Reusing the launching intent returns the caller's own extras alongside the updated
            // ones. The time is sent even for type 1, so it may hold a date picked before
            // switching back.
            val intent = intent
            intent.putExtra("type_key", type)
            intent.putExtra("info_key", time)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initView() {
        // A type other than 1 or 2 leaves both radio buttons unchecked and the date row in its
        // layout default.
        when (type) {
            1 -> {
                bind.rbCommon.isChecked = true
            }
            2 -> {
                bind.rbVisitor.isChecked = true
                bind.layoutTime.visibility = View.VISIBLE
            }
        }
        // Switching to ordinary member only hides the date row; any previously picked time is
        // kept.
        bind.radioType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_common -> {
                    bind.layoutTime.visibility = View.GONE
                    type = 1
                }
                R.id.rb_visitor -> {
                    bind.layoutTime.visibility = View.VISIBLE
                    type = 2
                }
            }
        }
    }

    /**
     * 时间选择
     * @param v View
     */
    @Suppress("UNUSED_PARAMETER")
    fun onTimeClick(v: View) {
        // date1 is DateUtils' date offset +1 from now, and it becomes the picker's initial
        // selection.
        val date1 = DateUtils.getDateBeforeOrAfter(Date(), +1)
        val instance = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1: a current month value of 2 is passed as 3.
        // Selection is bounded from today to the same day one year later.
        DatePickerPopWin.Builder(mContext, DatePickerPopWin.OnDatePickedListener { _, _, _, dateDesc ->
            ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
            bind.tvTime.text = dateDesc
            time = dateDesc
        }).setMinDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                .setMaxDate(instance[Calendar.YEAR] + 1, instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                .dateChose(DateUtils.format(date1)).textCancel("取消").textConfirm("确认").build()
                .showPopWin(this)
    }
}
