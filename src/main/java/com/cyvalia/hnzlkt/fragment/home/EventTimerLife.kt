/*
 * Subscribe hook for the event tile timer: when the timer subscribes, it hands its Disposable to
 * the adapter's fragment through addDisposableLife.
 */
package com.cyvalia.hnzlkt.fragment.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.bean.Device

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class EventTimerLife(
    private val adapter: TabRoomDeviceAdapter,
    private val holder: BaseViewHolder,
    private val item: Device
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        adapter.fragment.addDisposableLife(disposable)
    }
}
