/*
 * Collects one line of text from the user and emits it through dialogEmitter. newInstance stores
 * the title and hint in arguments. convertView shows them, and the commit button checks the input,
 * emits it, hides the keyboard and dismisses.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.ScreenUtils
import kotlin.jvm.JvmStatic

class ConfigInputDialog: ObserveDialog<String>() {

    private lateinit var tvTitle: TextView
    private lateinit var tvCommit: TextView
    private lateinit var etValue: EditText
    private lateinit var tvHint: TextView

    override fun convertView(view: View) {
        // Height is a fixed dimension resource converted to pixels, unlike the content-sized
        // alerts.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_180)).setShowBottom(true)

        tvTitle = view.findViewById(R.id.tv_title)
        tvCommit = view.findViewById(R.id.tv_commit)
        etValue = view.findViewById(R.id.et_value)
        tvHint = view.findViewById(R.id.tv_hint)
        tvTitle.text = arguments?.getString("title")
        tvHint.text = arguments?.getString("hint")

        tvCommit.setOnClickListener {
            val value = etValue.text.toString()
            // Empty input shows a toast and keeps the dialog open without emitting.
            // Whitespace-only text is not empty, so it passes.
            if (value.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            dialogEmitter.onNext(etValue.text.toString())
            // The keyboard is hidden through the dialog's root view before dismissal.
            KeyboardUtils.hideSoftInput(view)
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId() = R.layout.config_device_input

    companion object {

        @JvmStatic
        fun newInstance(title: String, hint: String): ConfigInputDialog {
            val instance = ConfigInputDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("hint", hint)
            instance.arguments = bundle
            return instance
        }
    }
}
