/*
 * Presents a bottom sheet listing the scene icons from ConstantConvert.sceneIconMap as a
 * single-choice list. When the back button is tapped, it reports the chosen icon id through
 * dialogEmitter. The adapter is built over dataList, so addIcon and the item click listener change
 * that same list and then call notifyDataSetChanged. icon holds the current selection; it is
 * seeded from the "icon" argument and replaced on each tap.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.manager.ConstantConvert
import com.cyvalia.hnzlkt.util.ScreenUtils

class SceneIconSelectDialog : ObserveDialog<Int>() {

    /**
     * Current selection; the back button emits it even if no item was ever tapped, returning the
     * id passed in.
     */
    private var icon = 1
    /**
     * Must stay the same list object, because the adapter holds this reference; reassigning the
     * field would leave the adapter showing the old list.
     */
    private var dataList: MutableList<IconCheck> = mutableListOf()
    private val adapter = object : BaseQuickAdapter<IconCheck, BaseViewHolder>(R.layout.item_dialog_scene_icon, dataList) {
        override fun convert(holder: BaseViewHolder, item: IconCheck) {
            with(holder) {
                setText(R.id.iv_icon, item.icon)
                setBackgroundResource(R.id.layout_icon, if (item.check) R.drawable.shape_round_2a9dff else R.drawable.shape_round_ffffff)
                setTextColorRes(R.id.iv_icon, if (item.check) R.color.color_ffffff else R.color.color_8591a2)
            }
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_scene_icon_select

    override fun convertView(view: View) {
        setWidth(-1).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_600))
        setShowBottom(true)
        setOutCancel(false)
        // With arguments present but no key, getInt returns 0, so the fallback of 1 applies only
        // when arguments is null.
        icon = arguments?.getInt("icon") ?: 1
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dialogEmitter.onNext(icon)
            dismissAllowingStateLoss()
        }
        adapter.addChildClickViewIds(R.id.layout_icon)
        with(view.findViewById<RecyclerView>(R.id.recycler_view)) {
            adapter = this@SceneIconSelectDialog.adapter
        }
        // Keeps a single choice. For example, tapping position 2 clears every check flag, checks
        // dataList[2] and copies its id into icon.
        adapter.setOnItemClickListener { _, _, position ->
            for (i in dataList) {
                i.check = false
            }
            dataList[position].check=true
            icon=dataList[position].id
            adapter.notifyDataSetChanged()
        }
        // Runs after the adapter and listener are attached. An icon of 3 leaves the entry keyed 3
        // checked, and a value matching no key leaves nothing checked.
        addIcon()
    }


    private fun addIcon() {
        dataList.clear()
        for (i in ConstantConvert.sceneIconMap) {
            val it = IconCheck()
            it.icon =i.value
            it.id = i.key.toInt()
            if(icon==it.id){
                it.check=true
            }
            dataList.add(it)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Row model: icon is the text put into iv_icon, id the map key as an Int, and check the
     * selection flag that drives the colours.
     */
    class IconCheck {
        var icon = ""
        var id = 0
        var check = false
    }

    companion object {

        @JvmStatic
        fun newInstance(icon: Int) = SceneIconSelectDialog().apply {
            arguments = Bundle().apply {
                putInt("icon", icon)
            }
        }
    }
}
