/*
 * Shows a web page in a WebView. The address comes from the "id_key" extra and the title from
 * "info_key", and the address is passed to ViewAdapter.setWebUrl once web_view is found.
 */
package com.cyvalia.hnzlkt.activity.login

import android.os.Bundle
import android.webkit.WebView

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.BaseActivity
import com.cyvalia.hnzlkt.util.ViewAdapter

class WebViewActivity : BaseActivity() {
    private lateinit var webView: WebView

    override fun initLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stringExtra = intent.getStringExtra("id_key")
        setTitle(intent.getStringExtra("info_key"))
        webView = findViewById(R.id.web_view)
        ViewAdapter.setWebUrl(webView,stringExtra)
    }
}
