/*
 * Provides a camera scan screen, based on CaptureActivity, for adding a host by QR code. The
 * camera is set up to decode only QR codes, with vibration, beep and auto zoom. A scanned text
 * containing both "sn" and "code" is forwarded as the "code" extra to AddHomeInputCodeActivity
 * with RESULT_OK; any other text shows a toast. A manual-entry link opens the same input screen
 * without the extra.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.util.ILog
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer

class AddHomeQRCodeActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a light status bar font and keyboard handling for this full-screen camera layout.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .init()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_input).setOnClickListener {
            val intent = Intent(this, AddHomeInputCodeActivity::class.java)
            startActivity(intent)
            // RESULT_OK is set before finish so the caller learns that the add flow moved on to
            // the input screen.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initCameraScan() {
        super.initCameraScan()
        // QR_CODE_HINTS limits decoding to the QR format, so other barcode types are not reported.
        val config = DecodeConfig().setHints(DecodeFormatManager.QR_CODE_HINTS)
        getCameraScan().setVibrate(true)
            .setPlayBeep(true)
            .setNeedAutoZoom(true)
            .setAnalyzer(MultiFormatAnalyzer(config))
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // Image analysis is turned off right away so that later frames are not analyzed while this
        // result is being handled and the screen closes.
        getCameraScan().setAnalyzeImage(false)
        ILog.d("扫描的二维码--->" + result?.text)
        result?.let {
            it.text?.let { text ->
                if (text.contains("sn") && text.contains("code")) {
                    val intent = Intent(this, AddHomeInputCodeActivity::class.java)
                    intent.putExtra("code", text)
                    startActivity(intent)
                    setResult(RESULT_OK)
                } else {
                    ToastUtils.showShort("二维码格式错误")
                }
                // The screen closes on both branches; on the error branch no result is set, so the
                // caller gets the default RESULT_CANCELED.
                finish()
            }
        }
        // Returns true to mark the scan result as handled here.
        return true
    }

    override fun getLayoutId() = R.layout.ac_add_home_qr_code
}
