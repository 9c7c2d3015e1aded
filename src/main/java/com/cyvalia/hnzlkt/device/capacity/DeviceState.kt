/*
 * Plain mutable holder for one device's state lists; every property starts null.
 */
package com.cyvalia.hnzlkt.device.capacity

class DeviceState {
    var did:Int? = null
    var sn:String? = null
    var stat:List<Capacity>? = null
    var configlist:List<Capacity>? = null
    var statlist:List<Capacity>? = null
}
