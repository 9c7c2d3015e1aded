/*
 * Holds the string tags that name device control panels and a helper that inflates a layout into a
 * view carrying one of them.
 */
package com.cyvalia.hnzlkt.util

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

object ResourceUtils {

    // Tag
    const val TAG_SWITCH = "switch"
    const val TAG_SET_TEMP = "set_temp"
    const val TAG_MODE = "mode"
    const val TAG_FREEZE = "freeze"
    const val TAG_FAN_SPEED = "fan_speed"
    const val TAG_HEAT = "heat"
    const val TAG_LOCK = "lock"
    const val TAG_SET_HUMIDITY = "set_humidity"
    const val TAG_IMPORT_SPEED = "import_speed"
    const val TAG_EXPORT_SPEED = "export_speed"
    const val TAG_RUN_DATA = "run_data"
    const val TAG_INTELLECT = "intellect"
    const val TAG_AUTO_MODE = "auto_mode"
    const val TAG_TEMP_OFFSET = "temp_offset"
    const val TAG_ENVIRONMENT_DATA = "environment_data"
    const val TAG_SETTING = "setting"
    const val TAG_LINKAGE = "linkage"
    const val TAG_SCALE = "scale"
    const val TAG_DELAY_CLOSE = "delay_close"
    const val TAG_SLEEP = "sleep"
    const val TAG_BYPASS_VAVLE = "bypass_vavle"

    @JvmStatic
    fun layoutToView(context: Context, @LayoutRes layout: Int, tag: String): View {
        // With a null root the layout is inflated without a parent, and the tag lets a caller find
        // or identify the view later by a TAG_ value.
        val view = LinearLayout.inflate(context, layout, null)
        view.tag = tag
        return view
    }

}
