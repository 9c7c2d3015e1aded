/*
 * Mapping function that expands a gateway JsonObject response into a Flowable emitting, in order,
 * each DeviceState that formatDeviceState derives from it.
 */
package com.cyvalia.hnzlkt.device.setting

import com.google.gson.JsonObject
import com.cyvalia.hnzlkt.device.capacity.DeviceState
import com.cyvalia.hnzlkt.net.data.GwResponse
import com.cyvalia.hnzlkt.net.util.formatDeviceState
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

internal object Heat2ConfigDeviceStates : Function<GwResponse<JsonObject>, Flowable<DeviceState>> {
    override fun apply(it: GwResponse<JsonObject>): Flowable<DeviceState> {
        return Flowable.fromIterable(it.formatDeviceState())
    }
}
