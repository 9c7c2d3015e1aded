/*
 * Shows a consent dialog that a tap outside cannot close, and reports every user action through
 * the dialogEmitter inherited from ObserveDialog. Two blue, tappable bracketed titles emit "a" and
 * "b". Declining stores false under key_isProtocol and emits "false". Agreeing calls
 * PushHelper.init with the current activity, stores true and emits "true". Both buttons then
 * dismiss the dialog, while link taps may fire any number of times before that.
 */
package com.cyvalia.hnzlkt.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.push.PushHelper
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.ScreenUtils

class ProtocolDialog :ObserveDialog<String>() {

    override fun intLayoutId(): Int = R.layout.dialog_protocol

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setHeight(-2).setOutCancel(false)
        val textView: TextView? = view.findViewById(R.id.text_view)
        val content = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各项条款。当您点击【同意】即表示您已充分阅读、理解并接受《用户协议》和《隐私政策》的全部内容。"
        // start takes the first '《' found scanning forward and end the last '《' found scanning
        // backward, so the two spans sit on the first and last bracketed titles.
        var start = -1
        var end = -1
        for (i in content.indices) {
            if (content[i] == '《') {
                start = i
                break
            }
        }
        for (i in content.indices.reversed()) {
            if (content[i] == '《') {
                end = i
                break
            }
        }
        val spannableString = SpannableString(content)
        // Each span runs six characters from its bracket, which covers the opening bracket, four
        // characters and the closing bracket, e.g. start to start + 6 over 《用户协议》.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogEmitter.onNext("a")
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(0xFF007AFF.toInt()), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogEmitter.onNext("b")
            }
        }, end, end + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(0xFF007AFF.toInt()), end, end + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it the
        // two titles would not respond to taps.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.text = spannableString
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            CacheUtils.put("key_isProtocol",false)
            dialogEmitter.onNext("false")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // PushHelper.init is called only on agreement, with the activity held by
            // ActivityManager, before the flag is stored and "true" is emitted.
            PushHelper.init(ActivityManager.getActivity().get())
            CacheUtils.put("key_isProtocol",true)
            dialogEmitter.onNext("true")
            dismissAllowingStateLoss()
        }
    }
}
