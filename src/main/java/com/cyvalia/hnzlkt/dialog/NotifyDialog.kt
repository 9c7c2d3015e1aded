/*
 * Shows a fixed-width message dialog. Its title, its body text and whether a tap outside closes it
 * all come from the fragment arguments that newInstance sets. The single commit button does
 * nothing except dismiss the dialog.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.CommonDialog
import com.cyvalia.hnzlkt.util.ScreenUtils

class NotifyDialog : CommonDialog() {

    override fun intLayoutId(): Int = R.layout.dialog_notify

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(-2)
        // getBoolean already returns false for a missing key. The elvis fallback covers a dialog
        // built without any arguments, which then also shows empty title and content text.
        val cancel = arguments?.getBoolean("cancel") ?: false
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        tvTitle.text = title
        tvContent.text = content
        setOutCancel(cancel)
        // dismissAllowingStateLoss closes the dialog without the exception a plain dismiss throws
        // once the host's state has been saved.
        view.findViewById<TextView>(R.id.tv_commit).setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {

        @JvmStatic
        fun newInstance(isCancel: Boolean, title: String, content: String) = NotifyDialog().apply {
            arguments = Bundle().apply {
                putBoolean("cancel", isCancel)
                putString("title", title)
                putString("content", content)
            }
        }
    }

}
