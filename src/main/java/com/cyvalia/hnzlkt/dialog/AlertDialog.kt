/*
 * Follows the same flow as the delete alert but for a general confirmation. Arguments carry the
 * title and labels, convertView binds them, and the two buttons emit false or true through
 * dialogEmitter before dismissing.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.ScreenUtils
import kotlin.jvm.JvmStatic

class AlertDialog: ObserveDialog<Boolean>() {

    private var title = ""
    private var esc = ""
    private var confirm = ""

    private lateinit var tvTitle: TextView
    private lateinit var tvEsc: TextView
    private lateinit var tvConfirm: TextView

    override fun convertView(view: View) {
        // Width is a fixed dimension resource converted to pixels, and height follows the content.
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        title = arguments?.getString("title") ?: ""
        // Bundle.getString returns null for a key stored with null, so labels left out of
        // newInstance take the defaults here.
        esc = arguments?.getString("esc") ?: "取消"
        confirm = arguments?.getString("confirm") ?: "确定"

        tvTitle = view.findViewById(R.id.tv_title)
        tvEsc = view.findViewById(R.id.tv_esc)
        tvConfirm = view.findViewById(R.id.tv_confirm)

        tvTitle.text = title
        tvEsc.text = esc
        tvConfirm.text = confirm

        tvEsc.setOnClickListener {
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }
        tvConfirm.setOnClickListener {
            // Confirm emits true and cancel emits false, and each click emits one value before the
            // dialog dismisses.
            dialogEmitter.onNext(true)
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId() = R.layout.dialog_alert

    companion object {

        @JvmStatic
        fun newInstance(title: String, esc: String? = null, confirm: String? = null): AlertDialog {
            val instance = AlertDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("esc", esc)
            bundle.putString("confirm", confirm)
            instance.arguments = bundle
            return instance
        }
    }
}
