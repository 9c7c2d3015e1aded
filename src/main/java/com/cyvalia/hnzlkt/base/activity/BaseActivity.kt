/*
 * A base activity that sets the subclass's layout, then wires optional shared header views (back,
 * title, right buttons) by id, so a layout without one of them is simply skipped. On creation it
 * applies the immersion bar and starts the push agent only when the cached protocol flag is true.
 * Each onStart with a saved token schedules a 500 ms clipboard check on shareHandler, and onStop
 * cancels it. When the clipboard holds the app's share marker, the text is sent to the server and
 * the reply opens ShareAddHomedialog. onDestroy drops the activity from ActivityManager and
 * cancels its HTTP calls.
 */
package com.cyvalia.hnzlkt.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.ShareAddHomedialog
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache
import com.cyvalia.http.OkHttp
import com.umeng.message.PushAgent

abstract class BaseActivity : AppCompatActivity() {
    open val isImmersionBarEnabled: Boolean get() = true        // 是否在Activity创建时添加沉浸式状态栏
    open val isStatusBarDarkFont: Boolean get() = true        // 是否在Activity创建时配置状态栏字体颜色和颜色

    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before onBack and initImmersionBar, because both look up views by
        // id and would find nothing otherwise.
        setContentView(initLayoutId())
        // mContext is read by showActivity, shareHomeDialog and onDestroy, so reading it before
        // this point throws UninitializedPropertyAccessException.
        mContext = this
        onBack()
        if (isImmersionBarEnabled) initImmersionBar()

        // The flag defaults to false when never cached, so push start is skipped until it is
        // stored as true.
        if (CacheUtils.getBoolean("key_isProtocol", false)) {
            PushAgent.getInstance(mContext).onAppStart()
        }
    }

    /**
     * 初始化沉浸式状态栏
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont).keyboardEnable(true).init()
        val notchScreen = ImmersionBar.hasNotchScreen(this)
        // On notched screens the status_bar_view placeholder is sized to the notch height; a
        // missing view makes the null-safe chain do nothing.
        if (notchScreen) {
            val notchHeight = ImmersionBar.getNotchHeight(this)
            val status_bar_view = findViewById<View>(R.id.status_bar_view)
            // The cast requires status_bar_view's parent to be a LinearLayout; other layout params
            // types throw ClassCastException here.
            var layoutParams = status_bar_view?.layoutParams as LinearLayout.LayoutParams?
            layoutParams?.height = notchHeight
            // Assigning layoutParams back makes the view request a new layout with the changed
            // height.
            layoutParams?.let { status_bar_view?.layoutParams = it }
        }
    }

    /**
     * Subclasses return the layout resource that onCreate inflates first.
     */
    protected abstract fun initLayoutId(): Int

    /**
     * Every showActivity overload hides the keyboard before starting; the requestCode variants
     * deliver the result to onActivityResult.
     */
    protected fun showActivity(cls: Class<*>) {
        hideKeyboard()
        startActivity(Intent(mContext, cls))
    }

    protected fun showActivity(intent: Intent) {
        hideKeyboard()
        startActivity(intent)
    }

    protected fun showActivity(cls: Class<*>, requestCode: Int) {
        hideKeyboard()
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    protected fun showActivity(intent: Intent, requestCode: Int) {
        hideKeyboard()
        startActivityForResult(intent, requestCode)
    }

    /**
     * Only layouts containing iv_back get a back action, which hides the keyboard and then
     * finishes.
     */
    protected fun onBack() {

        var view = findViewById<ImageView>(R.id.iv_back)
        view?.setOnClickListener {
            hideKeyboard()
            finish()
        }

    }

    /**
     * Makes tv_title visible and sets its text; a layout without tv_title ignores the call.
     */
    protected fun setTitle(str: String?) {
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title?.apply {
            visibility = View.VISIBLE
            text = str
        }
    }

    protected fun setRight(str: String?, clickListener: View.OnClickListener) {

        var textView = findViewById<TextView>(R.id.tv_right)
        textView?.apply {
            visibility = View.VISIBLE
            text = str
            setOnClickListener(clickListener)
        }
    }

    /**
     * Same as setRight but targets the tv_right_bg view.
     */
    protected fun setRightBg(str: String?, clickListener: View.OnClickListener) {

        var textView = findViewById<TextView>(R.id.tv_right_bg)
        textView?.apply {
            visibility = View.VISIBLE
            text = str
            setOnClickListener(clickListener)
        }
    }

    protected fun hideKeyboard() {
        val imm = applicationContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view the token passed is null.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Shared by onStart, which posts the clipboard check, and onStop, which removes it.
     */
    private val shareHandler = Handler()

    override fun onStop() {
        super.onStop()
        // Passing null removes every pending callback, so a check scheduled within 500 ms of
        // stopping never runs.
        shareHandler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // An empty token skips the clipboard check entirely.
        if (UserCache.getToken().isNotEmpty()) {
            // 已登录时延迟检查剪贴板中的分享家庭口令
            shareHandler.postDelayed(object : Runnable {
                override fun run() {
                    shareHomeDialog()
                }
            }, 500)
        }
    }

    /**
     * Holds the latest share dialog so that a new match dismisses the previous one before showing
     * another.
     */
    private var dialog: ShareAddHomedialog? = null

    private fun shareHomeDialog() {
        val value = ClipboardUtils.getText().toString()
        ILog.d("粘贴板的文本--->$value")
        val suffixHandler = "##复制到${AppUtils.getAppName()}##"
        // The whole clipboard text must contain the marker, which is built from the app name.
        if (value.contains(suffixHandler)) {
            // Clearing happens before the request, so the same text is not matched again on the
            // next start even if the request fails.
            ClipboardUtils.clear()
            NetManager.http().getHomeShare(mContext, value, object : ResultCallBack() {
                override fun onSuccessData(strData: String) {
                    super.onSuccessData(strData)
                    val homeName = JsonUtils.getStringValue(strData, "homeName")
                    // dismissAllowingStateLoss avoids a state-loss exception if the reply arrives
                    // after the state is saved.
                    dialog?.dismissAllowingStateLoss()
                    dialog = ShareAddHomedialog.newInstance(value, homeName)
                    dialog?.show(supportFragmentManager)
                }

                override fun isToast(): Boolean = false
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        ActivityManager.getActivity().remove(ActivityUtils.getActivityByContext(this))
        // Cancels OkHttp requests tagged with this context, such as the getHomeShare call, so
        // their callbacks are dropped after destruction.
        OkHttp.getInstance().cancelTag(mContext)
    }

    companion object {
        /**
         * Intent extra keys; DeviceControlBaseActivity reads DEVICE_KEY and INFO_KEY.
         */
        const val TYPE_KEY = "type_key"
        const val INFO_KEY = "info_key"
        const val DEVICE_KEY = "device_key"
        const val ID_KEY = "id_key"
    }

}
