/*
 * Base fragment that builds its root view from a layout supplied by the subclass, keeps the
 * attached Context, collects Rx subscriptions for disposal, and applies an ImmersionBar status-bar
 * style whenever the fragment becomes visible. onResume, onHiddenChanged and setUserVisibleHint
 * all route into onSupportVisible, which subclasses may override. The status-bar style reads
 * viewRoot, so onCreateView must have run first. onDestroy clears the collected subscriptions and
 * releases ImmersionBar.
 */
package com.cyvalia.hnzlkt.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.hnzlkt.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseFragment : Fragment() {
    protected lateinit var viewRoot: View
    protected var disposableLife: CompositeDisposable? = null
    /**
     * Set in onAttach, so showActivity works only once the fragment is attached.
     */
    lateinit var mContext: Context
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (::viewRoot.isInitialized) {
            val parent = viewRoot.parent
            if (parent is ViewGroup) {
                parent.removeView(viewRoot)
            }
            onCreateView(viewRoot)
        }
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        viewRoot = inflater.inflate(initLayoutId(), container, false)
        onCreateView(viewRoot)

        return viewRoot
    }

    open fun onCreateView(viewRoot: View) {}

    protected abstract fun initLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * The composite is created on first use, so disposableLife stays null until something is
     * added.
     */
    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }


    override fun onResume() {
        super.onResume()
        onSupportVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onSupportVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onSupportVisible()
        }
    }

    open fun onSupportVisible() {
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    /**
     * 是否使用沉浸式
     *
     * @return true使用，false 不使用
     */
    open fun isImmersionBarEnabled() = true

    /**
     * 状态栏是否使用深色字体
     */
    open fun isStatusBarDarkFont() = true
    private fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true).init()
        //刘海屏时将状态栏占位高度设为刘海高度
        if (ImmersionBar.hasNotchScreen(this)) {
            val notchHeight = ImmersionBar.getNotchHeight(this)
            // The layout may lack status_bar_view, and the safe calls then skip the resize. Where
            // the view exists, its parent must be a LinearLayout, because its params are cast to
            // LinearLayout.LayoutParams.
            val statusBarView = viewRoot.findViewById<View>(R.id.status_bar_view)
            val layoutParams = statusBarView?.layoutParams as LinearLayout.LayoutParams?
            layoutParams?.height = notchHeight
            layoutParams?.let { statusBarView?.layoutParams = it }
        }
    }

    protected fun showActivity(cls: Class<*>) {
        val intent = Intent(mContext, cls)
        mContext.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every added subscription but leaves the composite usable.
        disposableLife?.clear()
        ImmersionBar.destroy(this)
    }
}
