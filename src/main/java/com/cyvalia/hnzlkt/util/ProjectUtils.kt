/*
 * Downloads the project data, parses it into a Project and rebuilds three flat lists of areas,
 * rooms and devices held in this singleton. Devices are then attached to their rooms and rooms to
 * their areas. The getters hand out these same lists, so callers see new contents after each
 * successful load or after clear. Host lists are fetched separately and stored in HostCache.
 */
package com.cyvalia.hnzlkt.util

import android.content.Context

import com.cyvalia.hnzlkt.bean.Area
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.bean.Host
import com.cyvalia.hnzlkt.bean.Project
import com.cyvalia.hnzlkt.bean.Room
import com.cyvalia.hnzlkt.listener.OnResultListener
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.net.NetManager
import com.cyvalia.hnzlkt.net.http.ResultCallBack

object ProjectUtils {

    /**
     * Cached state shared by the getters; it stays as it was until the next successful load or
     * clear.
     */
    private var project: Project? = null
    private val areaList = mutableListOf<Area>()
    private val roomList = mutableListOf<Room>()
    private val deviceList = mutableListOf<Device>()

    @JvmStatic
    fun getProject(onResultListener: OnResultListener) {
        // The current activity from ActivityManager serves as the request Context.
        NetManager.http().getProjectData(ActivityManager.getActivity().get() as Context,
                object : ResultCallBack() {
                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        // Parsing and formatData run before the listener is called, so onSuccess
                        // already sees filled lists; the listener still receives the raw JSON
                        // string.
                        project = JsonUtils.toObject(data, Project::class.java)
                        formatData()
                        onResultListener.onSuccess(data)
                    }

                    override fun onFailData() {
                        super.onFailData()
                        // A failed request leaves the cached project and lists untouched.
                        onResultListener.onFail()
                    }
                })
    }

    @JvmStatic
    fun clear() {
        project = null
        areaList.clear()
        roomList.clear()
        deviceList.clear()
    }

    /**
     * Rebuilds every list from scratch on each call; if parsing gave a null project, all three
     * lists end up empty.
     */
    private fun formatData() {
        areaList.clear()
        roomList.clear()
        deviceList.clear()
        project?.let {
            areaList.addAll(it.area)
            roomList.addAll(it.room)
            it.device.forEach { device ->
                if ("RL-FHD-ZB-UR-01" == device.type && "VRV" == device.infoBean?.mode) {
                    // 此类型在VRV模式下不加入设备列表
                } else {
                    deviceList.add(device)
                }
            }
            // Each sku entry is flagged, and one with child devices is replaced by its children,
            // which take its sn; a sku with two children adds two entries and not itself.
            it.sku?.forEach { device ->
                device.isSku = true
                if (device.devices.isNullOrEmpty()) {
                    deviceList.add(device)
                } else {
                    device.devices?.forEach { device1 ->
                        device1.isSku = true
                        device1.sn = device.sn
                        deviceList.add(device1)
                    }
                }
            }
            //赋值房间和楼层名称
            deviceList.forEach { device ->
                roomList.forEach { room ->
                    if (device.rid == room.rid) {
                        // Matching is by rid across every room, so if two rooms share a rid the
                        // later one wins, and a device with no matching room keeps its old names.
                        device.rname = room.name
                        device.aname = room.aname
                        device.aid = room.aid
                    }
                }
            }
            //所有设备归组到房间
            val groupDevice: HashMap<Int?, MutableList<Device>?> = LinkedHashMap()
            // LinkedHashMap keeps the order in which rids first appear; devices with a null rid
            // gather under the null key.
            deviceList.forEach { device ->
                val deviceList: MutableList<Device>? = groupDevice[device.rid] ?: mutableListOf<Device>().also { groupDevice[device.rid] = it }
                deviceList?.add(device)
            }
            // Each room gets a fresh list, so running this again does not duplicate devices, and
            // rooms with no devices get an empty list.
            roomList.forEach { room ->
                room.deviceList = mutableListOf()
                groupDevice[room.rid]?.let {
                    room.deviceList?.addAll(it)
                }
            }
            //所有房间归组到楼层
            val groupRoom: HashMap<Int?, MutableList<Room>?> = LinkedHashMap()
            // Rooms are grouped by aid the same way, then every area gets a new list of its rooms.
            roomList.forEach { room ->
                val deviceList = groupRoom[room.aid] ?: mutableListOf<Room>().also { groupRoom[room.aid] = it }
                deviceList.add(room)
            }
            areaList.forEach { area ->
                area.roomList = mutableListOf()
                groupRoom[area.aid]?.let {
                    area.roomList?.addAll(it)
                }
            }
        }
    }

    @JvmStatic
    fun getProjectData(): Project? {
        return project
    }

    @JvmStatic
    fun getAreaList(): List<Area> = areaList

    @JvmStatic
    fun getRoomList(): List<Room> = roomList

    @JvmStatic
    fun getDeviceList(): List<Device> = deviceList

    @JvmStatic
    fun getHostList(onResultListener: OnResultListener) {
        NetManager.http().getHostList(ActivityManager.getActivity().get() as Context,
                object : ResultCallBack() {
                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        val hostList: List<Host>? = JsonUtils.toListObject(data, Host::class.java)
                        // An empty or unparsable result clears HostCache, and a single host also
                        // becomes the stored sn; with several hosts the stored sn is left as it
                        // is.
                        if (hostList.isNullOrEmpty()) {
                            HostCache.clear()
                        } else {
                            HostCache.putList(hostList)
                            if (hostList.size == 1) {
                                HostCache.putSn(hostList.first().sn)
                            }
                        }
                        onResultListener.onSuccess(data)
                    }

                    override fun onFailData() {
                        super.onFailData()
                        onResultListener.onFail()
                    }
                })
    }

}
