/*
 * Shows the user's scenes in a list, runs a scene when its row is tapped, and opens an edit/delete
 * popup over the row on long-press. Results from the view model come back through vmAction as
 * action strings. "scenelist" rebuilds sceneList from vm.sceneList. "delscene" removes the scene
 * stored in delScene when the user confirmed deletion. Editing and adding both open
 * CreateSceneActivity, and editing also passes the chosen scene as JSON.
 */
package com.cyvalia.hnzlkt.fragment.intelligent

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.intelligent.CreateSceneActivity
import com.cyvalia.hnzlkt.base.fragment.VMBaseFragment
import com.cyvalia.hnzlkt.bean.Scene
import com.cyvalia.hnzlkt.databinding.FmIntelligentBinding
import com.cyvalia.hnzlkt.dialog.AlertDeleteDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialog
import com.cyvalia.hnzlkt.dialog.common.RxDialogAdapter
import com.cyvalia.hnzlkt.fragment.intelligent.vm.IntelligentViewModel
import com.cyvalia.hnzlkt.manager.ConstantConvert
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils

class IntelligentFragment : VMBaseFragment<FmIntelligentBinding, IntelligentViewModel>() {
    override fun initLayoutId() = R.layout.fm_intelligent

    override fun initViewModel(): IntelligentViewModel {
        return IntelligentViewModel(this, (bind as FmIntelligentBinding))
    }

    private var sceneList: MutableList<Scene> = mutableListOf()

    /**
     * Holds the scene whose deletion was last confirmed, so the later "delscene" action knows
     * which entry to drop.
     */
    var delScene = Scene()

    /**
     * The adapter is built on the sceneList instance itself, so sceneList must be declared above
     * it and must only be mutated in place, never reassigned.
     */
    private val adapter =
        object :
            BaseQuickAdapter<Scene, BaseViewHolder>(R.layout.item_intelligent_scene, sceneList) {
            override fun convert(holder: BaseViewHolder, item: Scene) {
                holder.setText(R.id.tv_name, item.name)
                // The icon is set as text, taken from ConstantConvert.sceneIconMap by the scene's
                // icon key.
                holder.setText(R.id.iv_icon, ConstantConvert.sceneIconMap[item.icon])
            }

        }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        adapter.addChildClickViewIds(R.id.layout_view)
        adapter.addChildLongClickViewIds(R.id.layout_view)
        (bind as FmIntelligentBinding).recyclerView.adapter = adapter

        // The position i indexes sceneList directly, which is valid because it is the adapter's
        // backing list.
        adapter.setOnItemClickListener { quickAdapter, view, i ->
            vm.execScene((sceneList[i]).sid)
        }

        adapter.setOnItemLongClickListener { quickAdapter, view, i ->
            showDialog(view, sceneList[i])
            // Returning true consumes the long press.
            return@setOnItemLongClickListener true
        }
        // Subscribes only after the adapter and listeners are in place, so the first "scenelist"
        // action finds a ready list.
        vm.suscripion()
    }

    fun onAddClick(v: View) {
        showActivity(CreateSceneActivity::class.java)
    }

    private fun showDialog(v: View, scene: Scene) {
        // Both starting values are overwritten by getLocationInWindow.
        val location = intArrayOf(1, 2)
        v.getLocationInWindow(location)

        // The offset is relative to the screen centre. For example, on a 1080-wide screen mScreenX
        // is 540, and an item at x=40 with width 1000 gives 40-540+500=0, so the popup is centred
        // horizontally.
        val mScreenY = ScreenUtils.getHeight() / 2
        val mScreenX = ScreenUtils.getWidth() / 2
        // Offset from the screen centre so the dialog sits over the pressed item
        RxDialog.newBuilder()
            .setWidth(ScreenUtils.dipTopxId(R.dimen.dp_171))
            .setHeight(-2)
            .setLayoutId(R.layout.dialog_scene_item)
            .setXY(
                location[0] - mScreenX  + (v.width/2) ,
                location[1] - mScreenY  + (v.height/2)
            )
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
                        dialog.dismissAllowingStateLoss()

                        val intent = Intent(mContext, CreateSceneActivity::class.java)
                        ILog.d("\n选择的场景--->" + JsonUtils.toJson(scene))
                        // CreateSceneActivity receives the scene serialized under "info_key".
                        intent.putExtra("info_key", JsonUtils.toJson(scene))
                        startActivity(intent)

                    }
                    view.findViewById<TextView>(R.id.tv_del).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        AlertDeleteDialog.newInstance("是否删除此场景")
                            .observe(childFragmentManager, "AlertDeleteDialog")
                            .doOnNext { f ->
                                if (f) {
                                    // Stored before the delete request so the resulting "delscene"
                                    // action can remove this entry.
                                    delScene = scene;
                                    vm.delScene(scene.sid)
                                }
                            }
                            .subscribe()
                    }

                }
            })
            .show(childFragmentManager, "showDialog")
    }

    override fun vmAction(action: String) {
        when (action) {
            "scenelist" -> {
                sceneList.clear()
                sceneList.addAll(vm.sceneList)

                if (sceneList.size > 1) {
                    // Orders scenes by ascending sid.
                    sceneList.sortBy { it.sid }
                }

                adapter.notifyDataSetChanged()
            }

            "delscene" -> {
                // If no list element equals delScene, the list is left unchanged.
                sceneList.remove(delScene)
                adapter.notifyDataSetChanged()
            }

        }
        // The action is cleared after every dispatch, including unrecognised ones.
        vm.action = ""
    }
}
