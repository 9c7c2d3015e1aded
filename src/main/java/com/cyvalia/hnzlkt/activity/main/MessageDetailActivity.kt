/*
 * Shows one reminder that arrives as JSON in the "info_key" extra: onCreate parses it into
 * RemindData once and uses its content to choose which of two views to reveal.
 */
package com.cyvalia.hnzlkt.activity.main

import android.os.Bundle
import android.view.View

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.RemindData
import com.cyvalia.hnzlkt.databinding.AcMessageDetailBinding
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ViewAdapter

class MessageDetailActivity : VBaseActivity<AcMessageDetailBinding>() {
    private var remind: RemindData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getStringExtra("info_key")
        // A missing extra is parsed as an empty string instead of null. If the result or its
        // content is null, the block below is skipped and every view keeps its layout-defined
        // visibility.
        remind = JsonUtils.toObject(data ?: "", RemindData::class.java)
        remind?.content?.let {
            // Content holding a link is shown as a web page, otherwise as plain text
            if (it.contains("https")) {
                bind.webView.visibility = View.VISIBLE
                ViewAdapter.setWebUrl(bind.webView, remind?.content)
            } else {
                bind.textTitle.visibility = View.VISIBLE
                bind.tvContent.visibility = View.VISIBLE
                bind.textTitle.text = remind?.title
                bind.tvContent.text = remind?.content
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_message_detail
    }
}
