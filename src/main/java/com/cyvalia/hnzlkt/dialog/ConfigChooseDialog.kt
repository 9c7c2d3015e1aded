/*
 * Presents a list of options from a key-to-name map, marks the current key with a hook icon and
 * emits the key the user taps. newInstance stores the title, the current value and a LinkedHashMap
 * copy in arguments. convertView rebuilds dataList from that map in order, binds it to the
 * RecyclerView adapter and turns each row click into an emission plus dismissal.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic

class ConfigChooseDialog : ObserveDialog<String>() {

    // Each item: display name, key, whether it is the current value
    private var dataList = arrayListOf<Triple<String, String, Boolean>>()

    /**
     * The adapter is built with the dataList instance, so later updates must change that list in
     * place rather than reassign the field.
     */
    private val adapter = object : BaseQuickAdapter<Triple<String, String, Boolean>, BaseViewHolder>(
        R.layout.item_dialog_choose, dataList
    ) {
        override fun convert(helper: BaseViewHolder, item: Triple<String, String, Boolean>) {
            helper.getView<TextView>(R.id.tv_name).apply {
                text = item.first
                tag = item.second
            }
            helper.getView<ImageView>(R.id.iv_hook).visibility = if (item.third) View.VISIBLE else View.GONE
        }

    }
    private lateinit var tvTitle: TextView

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
        tvTitle = view.findViewById(R.id.tv_title)
        tvTitle.text = arguments?.getString("title")

        val value = arguments?.getString("value") ?: ""
        // Entries are read back in the insertion order kept by the LinkedHashMap.
        val map = arguments?.getSerializable("map") as LinkedHashMap<String, String>
        dataList.clear()
        map.iterator().forEach {
            // Example: map {"a" to "Auto", "m" to "Manual"} with value "m" gives
            // ("Auto","a",false) and ("Manual","m",true), so only the second row shows the hook. A
            // null value becomes "" and marks a row only if some key is "".
            val element = Triple(it.value, it.key, value == it.key)
            dataList.add(element)
        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        // Clicks are registered on the row child R.id.layout_view. The position i indexes
        // dataList, so tapping "Manual" emits "m".
        adapter.addChildClickViewIds(R.id.layout_view)
        adapter.notifyDataSetChanged()
        adapter.setOnItemChildClickListener { _, _, i ->
            dialogEmitter.onNext(dataList[i].second)
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId() = R.layout.config_device_choose

    companion object {

        @JvmStatic
        fun newInstance(title: String, value: String?, map: Map<String, String>): ConfigChooseDialog {
            val instance = ConfigChooseDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("value", value)
            // Copying into a LinkedHashMap keeps the caller's iteration order and gives a
            // Serializable value for the Bundle.
            bundle.putSerializable("map", LinkedHashMap(map))
            instance.arguments = bundle
            return instance
        }

    }

}
