/*
 * Shows a two-button confirmation for a delete action and reports the choice as a Boolean through
 * the dialogEmitter inherited from ObserveDialog. newInstance packs the title and button labels
 * into arguments. convertView reads them back, fills the three text views and wires the buttons,
 * and each button emits once and then dismisses.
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

class AlertDeleteDialog : ObserveDialog<Boolean>() {

    private var title = ""
    private var esc = ""
    private var del = ""

    private lateinit var tvTitle: TextView
    private lateinit var tvEsc: TextView
    private lateinit var tvDel: TextView

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        title = arguments?.getString("title") ?: ""
        // A label passed as null, which is the default in newInstance, falls back to a built-in
        // text. An empty string passed in stays empty.
        esc = arguments?.getString("esc") ?: "取消"
        del = arguments?.getString("del") ?: "删除"

        tvTitle = view.findViewById(R.id.tv_title)
        tvEsc = view.findViewById(R.id.tv_esc)
        tvDel = view.findViewById(R.id.tv_del)

        tvTitle.text = title
        tvEsc.text = esc
        tvDel.text = del

        tvEsc.setOnClickListener {
            // The value is emitted before dismissing, so observers get false for cancel and true
            // for delete while the dialog is still closing.
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
        }
        tvDel.setOnClickListener {
            dialogEmitter.onNext(true)
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId() = R.layout.dialog_alert_delete

    companion object {

        @JvmStatic
        fun newInstance(title: String, esc: String? = null, del: String? = null): AlertDeleteDialog {
            val instance = AlertDeleteDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("esc", esc)
            bundle.putString("del", del)
            instance.arguments = bundle
            return instance
        }
    }
}
