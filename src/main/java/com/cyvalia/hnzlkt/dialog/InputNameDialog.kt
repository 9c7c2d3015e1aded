/*
 * Asks for a name under a caller-supplied title and emits the text through dialogEmitter.
 * setOutCancel(false) is applied, and the dialog's own handlers close it only from its two
 * buttons. Cancel emits an empty string and commit emits the typed text, which is never empty, so
 * observers can treat "" as a cancel.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.ScreenUtils

class InputNameDialog : ObserveDialog<String>() {
    private var title = ""
    companion object {
        @JvmStatic
        fun newInstance(titleStr: String): InputNameDialog {
            val dialog = InputNameDialog()
            val bundle = Bundle()
            bundle.putString("title", titleStr)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_input_name

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270))
            .setHeight(ScreenUtils.dipTopxId(R.dimen.dp_200))
            .setOutCancel(false)

        // A missing title shows as empty text instead of failing.
        title = arguments?.getString("title") ?: ""
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title

        val etText = view.findViewById<EditText>(R.id.et_text)
        val tvClose = view.findViewById<TextView>(R.id.tv_esc)
        val tvCommit = view.findViewById<TextView>(R.id.tv_commit)
        tvClose.setOnClickListener {
            dialogEmitter.onNext("")
            dismissAllowingStateLoss()
        }
        tvCommit.setOnClickListener {
            // Only a completely empty field is rejected; text made only of spaces passes and is
            // emitted untrimmed.
            if (etText.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入别名")
                // Returning here leaves the dialog open so the user can type a name and try again.
                return@setOnClickListener
            }
            dialogEmitter.onNext(etText.text.toString())
            dismissAllowingStateLoss()
        }
    }
}
