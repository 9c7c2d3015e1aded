/*
 * Asks the user to confirm unbinding a home in two steps and reports the outcome as a Boolean
 * through dialogEmitter. The type argument picks the opening text. Type 0 shows the long warning
 * with the layout's default confirm button. Any other type shows the short warning with the
 * confirm button already restyled. The num counter makes the first confirm tap show a second
 * warning, and only a later tap emits true. Cancel emits false at any point.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.ScreenUtils

class HomeUnbindDialog : ObserveDialog<Boolean>() {
    private lateinit var tvTitle: TextView
    private lateinit var tvEsc: TextView
    private lateinit var tvConfirm: TextView

    /**
     * Overwritten in convertView: it becomes 1 only when there are no arguments, but 0 when the
     * arguments lack a type key.
     */
    private var type = 1
    /**
     * Counts confirm taps; it starts at 1 and is raised once, after which every tap emits true.
     */
    private var num = 1

    companion object {
        @JvmStatic
        fun newInstance(type: Int): HomeUnbindDialog {
            val dialog = HomeUnbindDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_home_unbind

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        type = arguments?.getInt("type") ?: 1
        tvTitle = view.findViewById(R.id.tv_title)
        tvEsc = view.findViewById(R.id.tv_esc)
        tvConfirm = view.findViewById(R.id.tv_confirm)

        if (type == 0) {
            tvTitle.text = "该操作会清除您在此家庭内的所有信息。包含解绑网关、清除管理员、清除成员、清除访客以及清除一切设备操作，请问是否继续？"
        } else {
            tvTitle.text = "该操作会清除您在此家庭内的\n所有信息。"
            tvConfirm.text = "解绑"
            tvConfirm.setTextColor(ContextCompat.getColor(view.context, R.color.color_ff3e43))
            tvConfirm.setBackgroundResource(R.drawable.shape_radius_8_10ff3e43)
        }
        tvEsc.setOnClickListener {
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }
        // the first tap shows a second warning, the next one confirms
        tvConfirm.setOnClickListener {
            if (num == 1) {
                // When type is not 0, the button text and colour were already set in convertView,
                // so only the title visibly changes here.
                tvTitle.text = "本操作将不可逆\n是否继续解绑家庭"
                tvConfirm.text = "解绑"
                tvConfirm.setTextColor(ContextCompat.getColor(view.context, R.color.color_ff3e43))
                tvConfirm.setBackgroundResource(R.drawable.shape_radius_8_10ff3e43)
                num++
            } else {
                dialogEmitter.onNext(true)
                dismissAllowingStateLoss()
            }
        }

    }

}
