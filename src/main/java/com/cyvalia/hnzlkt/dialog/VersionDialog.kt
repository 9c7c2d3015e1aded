/*
 * Shows a fixed-width dialog sized to its content, whose confirm button only dismisses it.
 */
package com.cyvalia.hnzlkt.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.CommonDialog
import com.cyvalia.hnzlkt.util.ScreenUtils

class VersionDialog : CommonDialog() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_version
    }

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Dismissal allows state loss, so tapping confirm after the host has saved its state still
        // closes the dialog instead of throwing.
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
