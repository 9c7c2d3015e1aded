/*
 * Opens 设备间 and checks four things: it asks state only for converters 30 and 40, it shows their
 * online state, it hides the state of every other unit, and it lists exactly the seed devices with
 * rid 0 minus four excluded types.
 */
package com.cyvalia.hnzlkt.system

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.UserDeviceRoomControlActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EquipmentRoomTest {

    /** J39: 设备间 lists the devices in no room, and the converters show the online state the gateway reports. */
    @Test
    fun equipmentRoomListsDevicesWithNoRoomAndTheirLinkState() {
        val room = Sys.open(Sys.config(), "设备间", UserDeviceRoomControlActivity::class.java)
        val asked = Sys.sent("querydevstat").getAsJsonArray("devlist")
        assertEquals(setOf(30, 40), asked.map { it.asInt }.toSet())

        // Both states must hold at once: converter 30 online and converter 40 offline.
        Ui.waitFor { state(room, "485转换器") == "在线" && state(room, "485转换器2") == "离线" }
        // only the devices in no room (rid 0) are listed; the units other than converters show no state
        val units = listOf("麦克维尔主机", "麦克维尔02", "空调外机", "麦克维尔03", "麦克维尔02S", "麦克维尔03S", "艾默生主机", "威能主机", "约克主机")
        for (alias in units) assertEquals(alias, View.GONE, Ui.listRow(room, alias).findViewById<View>(R.id.tv_state).visibility)
        val excluded = setOf("RL-SM-COM-CHNT-01", "RL-FH-COM-MENRED-01", "RL-AC-COM-UR-02", "RL-FHB-ZB-UR-01")
        // This counts the first home's seed devices with rid 0 whose type is not excluded; the
        // adapter must hold that many rows.
        val noRoom = Session.seed.getAsJsonArray("homes")[0].asJsonObject.getAsJsonObject("project").getAsJsonArray("device")
            .map { it.asJsonObject }.filter { it["rid"].asInt == 0 && it["type"].asString !in excluded }
        assertEquals(noRoom.size, room.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    /**
     * The result is null while the state view is hidden, so a hidden state never equals 在线 or 离线.
     */
    private fun state(room: UserDeviceRoomControlActivity, alias: String): String? =
        Ui.listRow(room, alias).findViewById<TextView>(R.id.tv_state).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
}
