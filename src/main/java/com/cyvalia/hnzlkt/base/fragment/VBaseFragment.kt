/*
 * Builds the fragment's root through data binding instead of plain inflation, binds the fragment
 * itself as the layout's handler variable and exposes the binding to subclasses.
 */
package com.cyvalia.hnzlkt.base.fragment

import com.cyvalia.hnzlkt.BR
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class VBaseFragment<VD : ViewDataBinding> : BaseFragment() {
    protected lateinit var bind: VD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        // 绑定变量 id 为 2
        bind.setVariable(BR.handler, this)
        // viewRoot must be set here, since the base onCreateView is bypassed and initImmersionBar
        // reads it.
        viewRoot = bind.root
        onCreateView(viewRoot)
        return viewRoot
    }
}
