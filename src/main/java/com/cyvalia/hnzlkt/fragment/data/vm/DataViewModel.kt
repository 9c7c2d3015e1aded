/*
 * Adds no logic of its own; it only passes the data fragment and its binding to the base view
 * model.
 */
package com.cyvalia.hnzlkt.fragment.data.vm

import com.cyvalia.hnzlkt.base.vm.BaseFragmentViewModel
import com.cyvalia.hnzlkt.databinding.FmDataBinding
import com.cyvalia.hnzlkt.fragment.data.DataFragment

class DataViewModel(fm: DataFragment, vd: FmDataBinding) : BaseFragmentViewModel<DataFragment, FmDataBinding>(fm, vd) {

}
