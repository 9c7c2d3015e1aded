/*
 * Shows the cached hosts and lets the user pick one. onCreate fills hostList from HostCache and
 * refreshes the adapter. Each row's binding gets this activity as its handler variable.
 * onItemClick stores the chosen host's sn, opens MainActivity and calls finishAll on the
 * ActivityManager.
 */
package com.cyvalia.hnzlkt.activity.login

import android.os.Bundle
import android.view.View

import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.base.adapter.BaseBindingViewHolder
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.databinding.ActivityHostListBinding
import com.cyvalia.hnzlkt.databinding.ItemHostBinding
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.util.HostCache

class HostListActivity: VBaseActivity<ActivityHostListBinding>() {

    private val hostList: MutableList<Host> = mutableListOf()
    private val adapter: RecyclerViewAdapter<Host, ItemHostBinding> = object : RecyclerViewAdapter<Host, ItemHostBinding>(R.layout.item_host, hostList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHostBinding>, itemBind: ItemHostBinding, item: Host) {
            super.convert(helper, itemBind, item)
            // The handler is set after the base convert has bound the row to its item.
            itemBind.setVariable(BR.handler, this@HostListActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.recyclerView.adapter = adapter
        hostList.addAll(HostCache.getList())
        adapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_host_list
    }

    fun onItemClick(v: View, host: Host) {
        // InitActivity and LoginCodeActivity treat a non-empty sn as a host already chosen, so
        // saving it here keeps later launches from returning to this list.
        HostCache.putSn(host.sn)
        showActivity(MainActivity::class.java)
        ActivityManager.getActivity().finishAll()
    }
}
