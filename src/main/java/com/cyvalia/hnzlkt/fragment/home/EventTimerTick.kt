package com.cyvalia.hnzlkt.fragment.home

import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.device.capacity.ICapacity

import io.reactivex.rxjava3.functions.Consumer

internal class EventTimerTick(
    private val capacity: ICapacity,
    private val adapter: TabRoomDeviceAdapter,
    private val item: Device
) : Consumer<Long> {
    override fun accept(tick: Long?) {
        if (tick != null && tick == 9L) {
            capacity.eventDetect?.let {
                capacity.eventDetect = false
            }
            capacity.eventKey?.let {
                capacity.eventKey = false
            }
            // The holder may show another device by now, so the tiles are bound afresh
            adapter.notifyDataSetChanged()
        }
    }
}
