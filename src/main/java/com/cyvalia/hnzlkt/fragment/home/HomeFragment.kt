/*
 * Builds the home screen for the selected gateway. It shows a device pager whose tabs are either
 * device categories or rooms, a strip of runnable scenes, a wallpaper, and a banner that appears
 * while the network is down. onCreateView wires the listeners and asks the view model for hosts
 * and project data, and the view model answers through vmAction with "getProject", "scenelist" or
 * "empty". "getProject" sorts devices into the category lists, then refreshView turns them into
 * titleMap and titleList, which the pager adapter and page listener read by position, so those two
 * must be rebuilt together. The versions field holds the last loaded device version so an
 * unchanged project only refreshes the visible tab; every gateway change clears it to force a full
 * rebuild.
 */
package com.cyvalia.hnzlkt.fragment.home

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.AddHomeQRCodeActivity
import com.cyvalia.hnzlkt.activity.main.MessageActivity
import com.cyvalia.hnzlkt.base.fragment.VMBaseFragment
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.Scene
import com.cyvalia.hnzlkt.databinding.FmHomeBinding
import com.cyvalia.hnzlkt.dialog.DeviceSortDialog
import com.cyvalia.hnzlkt.dialog.HomeSelectDialog
import com.cyvalia.hnzlkt.fragment.home.vm.HomeViewModel
import com.cyvalia.hnzlkt.manager.ConstantConvert
import com.cyvalia.hnzlkt.manager.ConstantDevice
import com.cyvalia.hnzlkt.net.RxNet
import com.cyvalia.hnzlkt.util.CacheUtils
import com.cyvalia.hnzlkt.util.HostCache
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.ProjectUtils
import com.cyvalia.hnzlkt.util.RxBus
import com.cyvalia.hnzlkt.util.ScreenUtils

class HomeFragment : VMBaseFragment<FmHomeBinding, HomeViewModel>() {
    private var adapter: FragmentStatePagerAdapter? = null
    /**
     * Category lists are cleared and refilled only in the "getProject" branch; each device lands
     * in at most one of them, because the first matching type check wins.
     */
    private var airList = mutableListOf<Device>()
    private var heatList = mutableListOf<Device>()
    private var windList = mutableListOf<Device>()
    private var oxyList = mutableListOf<Device>()
    private var dehumidityList = mutableListOf<Device>()
    private var environmentList = mutableListOf<Device>()
    private var securityList = mutableListOf<Device>()
    private var manageList = mutableListOf<Device>()
    /**
     * Holds every device except those with aid 0 or 65535, and backs the "全部" tab.
     */
    private var commonList = mutableListOf<Device>()
    /**
     * Tab titles in the same order as the keys of titleMap; mutableMapOf keeps insertion order, so
     * "全部" is always the first tab.
     */
    private var titleList = mutableListOf<String>()
    /**
     * Maps a tab title to the JSON of that tab's device list, which is handed to TabRoomFragment
     * and parsed back in onPageSelected.
     */
    private var titleMap = mutableMapOf<String, String>()
    private var sceneList = mutableListOf<Scene>()
    /**
     * Device version of the last full rebuild; an empty value means the next "getProject" always
     * rebuilds.
     */
    private var versions = ""
    /**
     * Registered in onCreateView and unregistered in onDestroy, so the banner only follows network
     * changes while the fragment exists.
     */
    private val network = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            bind.tvNoNetwork.visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType) {
            bind.tvNoNetwork.visibility = View.GONE
        }

    }

    override fun initViewModel(): HomeViewModel = HomeViewModel(this, bind)
    override fun initLayoutId(): Int = R.layout.fm_home

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        NetworkUtils.registerNetworkStatusChangedListener(network)
        // Pull-to-refresh reloads hosts and project, then calls onResume directly to reload host
        // info, weather, scenes and wallpaper.
        bind.refreshLayout.setOnRefreshListener {
            vm.getHostList()
            vm.getProjectData()
            onResume()
        }
        adapterScene.addChildClickViewIds(R.id.layout_scene)
        bind.recyclerViewScene.adapter = adapterScene
        // position indexes sceneList, the same list the adapter displays, so the sid matches the
        // tapped row.
        adapterScene.setOnItemClickListener { _, view, position ->
            vm.execScene(sceneList[position].sid)
        }

        vm.getHostList()
        setViewPager()
        vm.getProjectData()
        vm.suscripion()

        // Checked shows all scenes, unchecked only the first two; vmAction shows this box only
        // when there are more than two scenes.
        bind.cbScene.setOnCheckedChangeListener { buttonView, isChecked ->
            sceneList.clear()
            if (isChecked) {
                sceneList.addAll(vm.getSceneList())
            } else {
                sceneList.add(vm.getSceneList()[0])
                sceneList.add(vm.getSceneList()[1])
            }
            adapterScene.notifyDataSetChanged()
        }
        // Events that pass the ShareAddEvent filter re-read the gateway and project; the
        // subscription is handed to addDisposableLife, which ties its disposal to the fragment's
        // lifecycle.
        RxBus.instance.toObservable()
            .filter(ShareAddEvent)
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .doOnNext {
                onResume()
                RxNet.setGateway()
                vm.getProjectData()
            }
            .subscribe()
    }

    private fun setViewPager() {
        // Only the current page's fragment is resumed; getItemPosition returning POSITION_NONE
        // makes notifyDataSetChanged recreate every page, which is needed because the whole tab
        // set can change.
        adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titleList.size
            // Each page gets its tab's device JSON (empty if the title is missing) and a flag
            // telling it whether it is the "全部" tab.
            override fun getItem(position: Int): Fragment =
                TabRoomFragment.newInstance(titleMap[titleList[position]]
                        ?: "", titleList[position] == "全部")

            override fun getPageTitle(position: Int): CharSequence? {
                return titleList[position]
            }

            override fun getItemPosition(`object`: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }
        bind.viewPager.adapter = adapter
        bind.tabLayout.setupWithViewPager(bind.viewPager, false)
        bind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // The pager height is sized for a two-column grid of dp_164 rows, with a minimum of
            // two rows. For example, 7 devices give 7/2 + 7%2 = 4 rows, so the height is 4 ×
            // dp_164; with 4 or fewer devices it stays at 2 rows.
            override fun onPageSelected(position: Int) {
                var list = JsonUtils.toListObject(titleMap[titleList[position]], Device::class.java)
                var height = ScreenUtils.dipTopxId(R.dimen.dp_164) * 2
                list?.let {
                    if (it.isNullOrEmpty().not() && it.size > 4) {
                        height = (it.size / 2 + it.size % 2) * ScreenUtils.dipTopxId(R.dimen.dp_164)
                    }
                }
                bind.viewPager.setViewHeight(height)
            }
        })
    }

    /**
     * Rebuilds every tab from the current category lists or room data without fetching anything,
     * so it can also run after a sort change.
     */
    private fun refreshView() {
        bind.refreshLayout.setRefreshing(false)
        bind.viewPager.removeAllViews()
        titleList.clear()
        titleMap.clear()
        titleMap["全部"] = JsonUtils.toJson(commonList)
        // When the cached sort value is "0", tabs are device categories and empty categories get
        // no tab; any other value, including none, gives room tabs.
        if (CacheUtils.getString("key_device_sort") == "0") {
            if (airList.isNotEmpty()) {
                titleMap["空调"] = JsonUtils.toJson(airList)
            }
            if (heatList.isNotEmpty()) {
                titleMap["采暖"] = JsonUtils.toJson(heatList)
            }
            if (windList.isNotEmpty()) {
                titleMap["新风"] = JsonUtils.toJson(windList)
            }
            if (oxyList.isNotEmpty()) {
                titleMap["制氧"] = JsonUtils.toJson(oxyList)
            }
            if (dehumidityList.isNotEmpty()) {
                titleMap["除湿"] = JsonUtils.toJson(dehumidityList)
            }
            if (environmentList.isNotEmpty()) {
                titleMap["环境"] = JsonUtils.toJson(environmentList)
            }
            if (securityList.isNotEmpty()) {
                titleMap["安防"] = JsonUtils.toJson(securityList)
            }
            if (manageList.isNotEmpty()) {
                titleMap["能源管理"] = JsonUtils.toJson(manageList)
            }
        } else {
            // Areas listed in AreaWithoutTab are not counted. With fewer than two areas left,
            // rooms are keyed by name alone; otherwise the area name is prefixed. Two rooms that
            // end up with the same key share one tab, and the later room's devices replace the
            // earlier one's.
            val areaList = ProjectUtils.getAreaList().toMutableList()
            areaList.removeAll(AreaWithoutTab)
            ProjectUtils.getRoomList().let {
                it.forEach { room ->
                    room.rid.let { rid ->
                        // rooms with id 0 or 65535 get no tab of their own
                        if (rid != 0 && rid != 65535) {
                            if (areaList.size < 2) {
                                titleMap[room.name] = JsonUtils.toJson(room.deviceList)
                            } else {
                                titleMap[room.aname + room.name] = JsonUtils.toJson(room.deviceList)
                            }
                        }
                    }
                }
            }
        }
        // titleList is derived from the map only after all keys are inserted, so both stay
        // aligned.
        titleMap.forEach {
            titleList.add(it.key)
        }
        // Every page is kept alive offscreen. The height is reset to 0 until a page is selected,
        // and the tabs are re-added by hand because setupWithViewPager was called with autoRefresh
        // false, so it does not follow adapter changes.
        adapter?.notifyDataSetChanged()
        bind.viewPager.offscreenPageLimit = titleList.size
        bind.viewPager.setViewHeight(0)
        bind.tabLayout.removeAllTabs()
        titleList.forEach {
            bind.tabLayout.addTab(bind.tabLayout.newTab().setText(it))
        }


    }

    fun onMenuClick(v: View) {
        // The starting values are overwritten by getLocationInWindow.
        val location = intArrayOf(1, 2)
        bind.ivMenu.getLocationInWindow(location)
        // The offset is measured from the screen's vertical centre, for example an icon at y=200
        // that is 96 px tall on a 1920 px screen gives 200 − 960 + 96 = −664.
        val y = location[1] - ScreenUtils.getHeight()/2
        DeviceSortDialog.newInstance(y+bind.ivMenu.height)
            .observe(childFragmentManager, "DeviceSortDialog")
            .doOnNext {
                // Whatever the dialog emits, the tabs are rebuilt from the data already loaded,
                // using the new sort value.
                refreshView()
            }.subscribe()
    }

    fun onSelectHomeClick(v: View) {
        HomeSelectDialog()
            .observe(childFragmentManager, "HomeSelectDialog")
            .doOnNext { host ->
                ILog.d("选择的网关---> ${JsonUtils.toJson(host)}")
                // A host whose sn is "0" stands for adding a gateway and opens the QR screen with
                // request code 100; any other host becomes the current gateway and everything is
                // reloaded.
                if (host.sn == "0") {
                    val intent = Intent(mContext, AddHomeQRCodeActivity::class.java)
                    startActivityForResult(intent, 100)
                } else {
                    // Clearing versions makes the next "getProject" rebuild the tabs instead of
                    // only refreshing the visible one.
                    versions = ""
                    HostCache.putSn(host.sn)
                    RxNet.setGateway()
                    vm.getProjectData()
                    vm.getHostList()
                    onResume()
                }
            }
            .subscribe()
    }

    fun onMessageClick(v: View) {
        showActivity(MessageActivity::class.java)
    }

    fun addHostClick(v: View) {
        var intent = Intent(mContext, AddHomeQRCodeActivity::class.java)
        startActivityForResult(intent, 100)
    }

    override fun onResume() {
        super.onResume()
        // Host details, weather and scenes load only when a gateway sn is cached, but the
        // wallpaper always loads from the view model's current host.
        if (HostCache.getSn().isNotEmpty()) {
            vm.setHost(HostCache.get())
            vm.notifyChange()
            vm.getWeather()
            vm.getSceneList_2()
        }
        Glide.with(mContext).load(vm.getHost().wallpaper?.url)
            .apply(RequestOptions().placeholder(R.mipmap.bg_home).error(R.mipmap.bg_home))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    bind.layoutImg.background = resource
                }

                // Left empty, so the background keeps the last loaded drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Called with the view model's action strings; after handling, the action is reset to "" so it
     * is not handled twice.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "scenelist" -> {
                sceneList.clear()
                // Two or fewer scenes are all shown and need no expand box.
                if (vm.getSceneList().size <= 2) {
                    bind.cbScene.visibility = View.GONE
                } else {
                    bind.cbScene.visibility = View.VISIBLE
                }
                if (vm.getSceneList().isNotEmpty()) {
                    if (bind.cbScene.isChecked) {
                        sceneList.addAll(vm.getSceneList())
                    } else {
                        if (vm.getSceneList().size <= 2) {
                            sceneList.addAll(vm.getSceneList())
                        } else {
                            sceneList.add(vm.getSceneList()[0])
                            sceneList.add(vm.getSceneList()[1])
                        }
                    }

                }
                adapterScene.notifyDataSetChanged()
            }

            "getProject" -> {
                // A fast path applies when child fragments exist and the device version is
                // non-empty and unchanged: only the visible TabRoomFragment refreshes. That return
                // also skips the vm.action reset at the end. If the top fragment is not a
                // TabRoomFragment, the full rebuild runs.
                if (childFragmentManager.fragments.isNullOrEmpty().not()) {
                    val ver = ProjectUtils.getProjectData()?.devver
                    if (ver != null && versions.isNotEmpty() && ver == versions) {
                        bind.refreshLayout.setRefreshing(false)
                        val showFm = FragmentUtils.getTopShow(childFragmentManager)
                        if (showFm is TabRoomFragment) {
                            showFm.refreshDevice()
                            return
                        }
                    }
                }
                versions = ProjectUtils.getProjectData()?.devver ?: ""
                airList.clear()
                heatList.clear()
                windList.clear()
                oxyList.clear()
                dehumidityList.clear()
                environmentList.clear()
                securityList.clear()
                manageList.clear()
                commonList.clear()
                val deviceList = ProjectUtils.getDeviceList()
                deviceList.forEach {
                    // Devices with aid 0 or 65535 appear in no list, matching the rid values that
                    // get no room tab.
                    if (it.aid == 0) {
                        return@forEach
                    }
                    if (it.aid == 65535) {
                        return@forEach
                    }
                    commonList.add(it)
                    // Heating combines floor heat, radiator and boiler types; a device that
                    // matches no check appears only in commonList.
                    if (ConstantDevice.isAirType(it.type)) {
                        airList.add(it)
                    } else if (ConstantDevice.isFloorHeatType(it.type) || ConstantDevice.isRadiatorType(it.type) || ConstantDevice.isBoilerType(it.type)) {
                        heatList.add(it)
                    } else if (ConstantDevice.isWindType(it.type)) {
                        windList.add(it)
                    } else if (ConstantDevice.isOxyType(it.type)) {
                        oxyList.add(it)
                    } else if (ConstantDevice.isEnvironmentType(it.type)) {
                        environmentList.add(it)
                    } else if (ConstantDevice.isDehumidityType(it.type)) {
                        dehumidityList.add(it)
                    } else if (ConstantDevice.isSecurityType(it.type)) {
                        securityList.add(it)
                    } else if (ConstantDevice.isManageType(it.type)) {
                        manageList.add(it)
                    }
                }
                refreshView()

            }
            "empty" -> {
                bind.refreshLayout.setRefreshing(false)
            }

            else -> {
            }
        }
        vm.action = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 comes from both add-gateway paths. On success the version is cleared
        // and the project reloads; cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    versions = ""
                    RxNet.setGateway()
                    vm.getProjectData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }

    /**
     * Backed by sceneList itself, which is declared earlier and never reassigned, so clearing or
     * filling that list and then calling notifyDataSetChanged updates the strip.
     */
    private var adapterScene = object : BaseQuickAdapter<Scene, BaseViewHolder>(
        R.layout.item_home_scene, sceneList
    ) {
        override fun convert(holder: BaseViewHolder, item: Scene) {
            holder.setText(R.id.tv_name, item.name)
            // The scene's icon value is looked up in sceneIconMap, and the result is set as text
            // on iv_icon.
            holder.setText(R.id.iv_icon, ConstantConvert.sceneIconMap[item.icon])
        }
    }

}
