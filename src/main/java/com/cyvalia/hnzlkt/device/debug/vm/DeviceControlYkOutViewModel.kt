/*
 * Counts the online units in the link-state string after each state update, shows that count in
 * tvNum, then signals the change with the "data" action.
 */
package com.cyvalia.hnzlkt.device.debug.vm

import com.cyvalia.hnzlkt.base.vm.DeviceControlBaseViewModel
import com.cyvalia.hnzlkt.databinding.AcDeviceControlYkOutBinding
import com.cyvalia.hnzlkt.device.capacity.Capacity
import com.cyvalia.hnzlkt.device.debug.DeviceControlYkOutActivity

class DeviceControlYkOutViewModel(ac: DeviceControlYkOutActivity, vd: AcDeviceControlYkOutBinding) : DeviceControlBaseViewModel<DeviceControlYkOutActivity, AcDeviceControlYkOutBinding>(ac, vd) {
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        super.deviceState(dMap)
        capacity.run {
            // each '1' in the link state marks one online unit
            val query5 = queryMachineLinkStat
            // A null link state leaves tvNum showing its previous text.
            if (query5 != null) {
                var onLineNum = 0
                for (i in 0 until query5.length) {
                    // Only the character '1' counts; for "1011" the count is 3 and tvNum reads
                    // "3台在线".
                    if ("${query5[i]}" == "1") {
                        onLineNum++
                    }
                }
                bind.tvNum.text ="${onLineNum}台在线"
            }
        }

        action = "data"
        notifyChange()
    }
}
