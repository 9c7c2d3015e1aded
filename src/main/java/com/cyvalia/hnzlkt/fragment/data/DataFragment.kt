/*
 * Shows a screen with four shortcuts. Each click handler ignores the View it receives and opens
 * one data activity through showActivity. The two overrides supply the fm_data layout and a
 * DataViewModel built from this fragment and its binding.
 */
package com.cyvalia.hnzlkt.fragment.data

import android.view.View

import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.data.DataAttentionActivity
import com.cyvalia.hnzlkt.activity.data.DataFaultActivity
import com.cyvalia.hnzlkt.activity.data.DataMaintainActivity
import com.cyvalia.hnzlkt.activity.data.DataSecurityActivity
import com.cyvalia.hnzlkt.base.fragment.VMBaseFragment
import com.cyvalia.hnzlkt.databinding.FmDataBinding
import com.cyvalia.hnzlkt.fragment.data.vm.DataViewModel

class DataFragment : VMBaseFragment<FmDataBinding, DataViewModel>() {
    /**
     * Only defers to the base class, so this fragment does no setup of its own here.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
    }
    fun onAttentionClick(v:View){
        showActivity(DataAttentionActivity::class.java)
    }

    fun onMaintainClick(v: View) {
        showActivity(DataMaintainActivity::class.java)
    }

    fun onSecurityClick(v:View){
        showActivity(DataSecurityActivity::class.java)
    }

    fun onFaultClick(v:View){
        showActivity(DataFaultActivity::class.java)
    }
    override fun initLayoutId(): Int = R.layout.fm_data

    /**
     * Passes itself and bind, so the view model holds both the fragment and its layout binding.
     */
    override fun initViewModel(): DataViewModel = DataViewModel(this, bind)
}
