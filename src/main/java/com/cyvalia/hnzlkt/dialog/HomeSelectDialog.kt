/*
 * Lists the cached hosts, marks the one whose sn matches HostCache's current sn, and reports the
 * user's pick through dialogEmitter. Each item layout receives this dialog as its handler, so
 * tapping an item calls onItemClick, which emits that Host and dismisses. The manage entry emits a
 * separate placeholder Host instead, so observers must check sn before treating the value as a
 * real host.
 */
package com.cyvalia.hnzlkt.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.BR
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.adapter.BaseBindingViewHolder
import com.cyvalia.hnzlkt.base.adapter.RecyclerViewAdapter
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.databinding.ItemHomeSelectBinding
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.ScreenUtils

class HomeSelectDialog : ObserveDialog<Host>() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvFamilyManage: TextView

    /**
     * Handed to the adapter by reference and refilled in place, so the adapter sees the new items;
     * it must be declared before adapter, whose initialiser reads it.
     */
    private val dataList = mutableListOf<Host>()
    private val adapter =
        object : RecyclerViewAdapter<Host, ItemHomeSelectBinding>(R.layout.item_home_select, dataList) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemHomeSelectBinding>, itemBind: ItemHomeSelectBinding, item: Host
            ) {
                super.convert(helper, itemBind, item)
                // binds this dialog into the item layout so it can call onItemClick
                itemBind.setVariable(BR.handler, this@HomeSelectDialog)
            }
        }

    override fun intLayoutId(): Int = R.layout.dialog_home_family_select

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_212)).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setGravity(Gravity.TOP).setXY(-160, 60)

        tvFamilyManage = view.findViewById(R.id.tv_family_manage)
        recyclerView = view.findViewById(R.id.recycler_view)

        recyclerView.adapter = adapter

        val list = HostCache.getList()
        // Every flag is reset first, so a host checked earlier does not stay checked; if two hosts
        // share the current sn, both end up checked.
        for (host in list) {
            host.check = false
            if (host.sn == HostCache.getSn()) host.check = true
        }
        // Clearing before addAll keeps a repeated convertView call from appending duplicate rows.
        dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()

        // a host with sn "0" signals "manage families" to the caller
        val manage = Host()
        manage.sn = "0"
        tvFamilyManage.setOnClickListener {
            dialogEmitter.onNext(manage)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reached from the item binding; the view parameter is not used here.
     */
    fun onItemClick(view: View, item: Host) {
        dialogEmitter.onNext(item)
        // dismissAllowingStateLoss also dismisses after the state has been saved, where plain
        // dismiss() would throw.
        dismissAllowingStateLoss()
    }
}
