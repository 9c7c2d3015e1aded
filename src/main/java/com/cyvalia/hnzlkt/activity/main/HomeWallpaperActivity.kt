/*
 * Shows the available wallpapers as a grid and lets the user set one as the home wallpaper. The
 * current choice is tracked in id, which starts from the wallpaper stored in HostCache. The
 * adapter compares each item against id to pick its border. A tap sends setHomeWallpaper. On
 * success it moves id to the tapped item, redraws the grid and reloads the host list into
 * HostCache, so the stored wallpaper matches the new choice.
 */
package com.cyvalia.hnzlkt.activity.main

import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.VBaseActivity
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.bean.Wallpaper
import com.cyvalia.hnzlkt.databinding.AcHomeWallpaperBinding
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack
import com.cyvalia.hnzlkt.util.DeviceHomeGridDivider
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ScreenUtils

class HomeWallpaperActivity : VBaseActivity<AcHomeWallpaperBinding>() {

    /**
     * Holds the id of the selected wallpaper. It stays 0 when the cached host has no wallpaper, so
     * no item is highlighted unless one really has id 0.
     */
    var id = 0
    var dataList: MutableList<Wallpaper> = mutableListOf()
    private var adapter = object : BaseQuickAdapter<Wallpaper, BaseViewHolder>(R.layout.item_wallpaper, dataList) {
        override fun convert(holder: BaseViewHolder, item: Wallpaper) {
            val options = RequestOptions.bitmapTransform(RoundedCorners(ScreenUtils.dipTopxId(R.dimen.dp_16)))
            Glide.with(mContext).load(item.url).apply(options).into(holder.getView<ImageView>(R.id.iv_img))
            // Only the item whose id equals id gets the 2a9dff stroke. For example, with id 5 and
            // items 3, 5 and 7, only the second item is outlined that way.
            holder.setBackgroundResource(R.id.iv_img, if (item.id == id) R.drawable.shape_radius_16_stroke_2a9dff else R.drawable.shape_radius_16_stroke_f3f3f3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("家庭壁纸")

        id = HostCache.get().wallpaper?.id ?: 0

        bind.recyclerView.addItemDecoration(DeviceHomeGridDivider())

        adapter.addChildClickViewIds(R.id.iv_img)
        bind.recyclerView.adapter = adapter
        // The highlight changes only after the server accepts the request. A failed call leaves id
        // and the grid as they were.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            NetManager.http().setHomeWallpaper(
                mContext,
                dataList[position].id,
                object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return mContext
                    }

                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        id = dataList[position].id
                        ToastUtils.showShort("设置成功")
                        adapter.notifyDataSetChanged()
                        // Updates HostCache so that a later visit reads the new wallpaper id in
                        // onCreate.
                        getHostList()
                    }
                })
        }
        getWallpaperList()
    }

    private fun getWallpaperList() {
        NetManager.http().hostWallpaperList(mContext, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                dataList.clear()
                dataList.addAll(JsonUtils.toListObject(data, Wallpaper::class.java))
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun getHostList() {
        NetManager.http().getHostList(mContext,object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Replaces the cached host list with the server's list; nothing here refreshes the
                // grid.
                HostCache.putList(JsonUtils.toListObject(data, Host::class.java))
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_wallpaper
    }
}
