/*
 * Tests the home's Wi-Fi product list under 系统配置 and adding a product by Wi-Fi setup. The list
 * test compares each row with the cloud's sku entries and the home's offline list. The setup test
 * fakes a phone joined to a network and walks the add screens for the 壁挂炉 row. It then checks what
 * Hosts.wifiDevice received.
 */
package com.cyvalia.hnzlkt.user

import android.Manifest
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.Session
import com.cyvalia.hnzlkt.Ui
import com.cyvalia.hnzlkt.activity.user.UserAddSkuActivity
import com.cyvalia.hnzlkt.activity.user.UserSkuListActivity
import com.cyvalia.hnzlkt.activity.user.UserSkuWifiConfigActivity
import com.cyvalia.hnzlkt.activity.user.UserSystemConfigActivity
import com.cyvalia.hnzlkt.util.HostCache
import hosts.Hosts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** J19-J20: the home's Wi-Fi products with their online state, and adding one by Wi-Fi setup. */
@RunWith(RobolectricTestRunner::class)
class UserSkuTest {
    private val phone = "13800000001"

    /**
     * Logs in and opens 系统配置, then 设备列表; both tests start from this list.
     */
    private fun skuList(): UserSkuListActivity {
        val main = Session.loginToMain(phone, tab = "我的")
        val config = Ui.open(main, "系统配置", UserSystemConfigActivity::class.java)
        return Ui.open(config, "设备列表", UserSkuListActivity::class.java)
    }

    @Test
    fun homeWifiProductsListedWithOnlineState() {
        val list = skuList()
        val home = Hosts.cloud.home(HostCache.getSn())
        val skus = home["project"].asJsonObject["sku"].asJsonArray.map { it.asJsonObject }
        val offline = home["offline"].asJsonArray
        // Waits for one row per sku; childCount counts rows laid out, which matches the sku count
        // while the list fits on the screen.
        Ui.waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).childCount == skus.size }

        for (sku in skus) {
            var row = Ui.find(list.window.decorView, sku["sn"].asString)
            // Climbs from the sn text to its layout_content row, so alias and state are looked for
            // in that row and not anywhere on the screen.
            while (row.id != R.id.layout_content) row = row.parent as View
            Ui.find(row, sku["alias"].asString)
            // A product counts as offline when its sn is in the home's offline array, compared as
            // JSON elements.
            Ui.find(row, if (offline.contains(sku["sn"])) "离线" else "在线")
        }
    }

    @Test
    fun wifiProductAddedByWifiSetup() {
        // Location and Wi-Fi-state permissions are granted so reading the connected network is not
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE)
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A connection to HomeNet with a known BSSID; the setup screen must prefill this SSID, and
        // the BSSID is checked as received by the device.
        val connection: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(connection).setSSID("HomeNet")
        shadowOf(connection).setBSSID("a4:56:02:11:22:33")
        shadowOf(wifi).setConnectionInfo(connection)
        // Reset before the setup so the values checked at the end come from this run.
        Hosts.wifiDevice.reset()

        val list = skuList()
        Ui.waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).childCount > 0 }
        Ui.clickRow(list, "壁挂炉", R.id.layout_content)
        val add = Ui.next(list, UserAddSkuActivity::class.java)
        Ui.find(add.window.decorView, "关机状态下，长按“M”键3秒，WIFI图标闪烁后进入入网模式")
        val setup = Ui.open(add, "下一步", UserSkuWifiConfigActivity::class.java)

        assertEquals("HomeNet", (setup.findViewById<ViewGroup>(R.id.layout_name).getChildAt(0) as EditText).text.toString())
        (setup.findViewById<ViewGroup>(R.id.layout_pwd).getChildAt(0) as EditText).setText("wifi-pass-1")
        Ui.click(setup, "开始配网")

        // The whole setup runs before the screen finishes, so the wait allows 20 seconds.
        Ui.waitFor(20_000) { setup.isFinishing }
        assertEquals("配网成功", Ui.toast())
        assertEquals("HomeNet", Hosts.wifiDevice.ssid())
        assertEquals("wifi-pass-1", Hosts.wifiDevice.password())
        // The BSSID text a4:56:02:11:22:33 must arrive as six bytes, one per hex pair; 0xa4 as a
        // signed byte is -92.
        assertArrayEquals(byteArrayOf(0xa4.toByte(), 0x56, 0x02, 0x11, 0x22, 0x33), Hosts.wifiDevice.apBssid())
    }
}
