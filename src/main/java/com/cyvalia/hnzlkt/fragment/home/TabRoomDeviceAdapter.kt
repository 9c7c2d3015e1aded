/*
 * Binds each Device to a list tile whose layout is picked by the device's itemType, 1 to 5, and
 * fills it from the query fields of the device's capacity. convert sets the name first, then
 * applies bindings shared by all layouts; each is guarded by getViewOrNull, so views a layout
 * lacks are skipped. Next comes the event text for type 3 tiles, and last a when over the capacity
 * class that overrides earlier labels. Raised detect or key events start a ten second timer:
 * EventTimerLife registers it with the fragment, and EventTimerTick clears the flags and rebinds
 * the list.
 */
package com.cyvalia.hnzlkt.fragment.home

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.device.capacity.BoilerCapacity
import com.cyvalia.hnzlkt.device.capacity.SJDehumidifyCapacity
import com.cyvalia.hnzlkt.device.capacity.STDehumidifyCapacity
import com.cyvalia.hnzlkt.device.capacity.UnderfloorControlCapacity
import com.cyvalia.hnzlkt.device.capacity.VORTICEHRCBLUCapacity
import com.cyvalia.hnzlkt.device.capacity.WallBoilerCapacity
import com.cyvalia.hnzlkt.manager.ConstantDevice

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class TabRoomDeviceAdapter(val fragment: TabRoomFragment, data: MutableList<Device>) : BaseMultiItemQuickAdapter<Device, BaseViewHolder>(data) {

    /**
     * Each itemType value 1 to 5 is tied to its panel layout. The two child ids make taps on the
     * tile body and on the switch reach the host's child click listener.
     */
    init {
        addItemType(1, R.layout.panel_air)
        addItemType(2, R.layout.panel_wind)
        addItemType(3, R.layout.panel_event_sensor)
        addItemType(4, R.layout.panel_environment_sensor)
        addItemType(5, R.layout.panel_intellect_environment_sensor)
        addChildClickViewIds(R.id.layout_view, R.id.iv_switch)
    }

    /**
     * The name is two lines, room then alias, except outside the isAll view when sort is "1",
     * where only the alias shows; rname "Kitchen" and alias "Fan" give Kitchen, a line break, then
     * Fan.
     */
    override fun convert(holder: BaseViewHolder, item: Device) {
        if (fragment.isAll) {
            holder.setText(R.id.tv_name, item.rname + "\n" + item.alias)
        } else {
            holder.setText(R.id.tv_name, if (fragment.sort == "1") item.alias else item.rname + "\n" + item.alias)
        }
        // With no capacity only the name is bound; inside, this is the capacity, so bare query
        // names read its fields.
        item.capacity?.apply {
            // An unknown link state counts as online: the state block shows and the offline text
            // hides. Otherwise true shows the state block and false shows the offline text.
            if (queryLinkStat == null) {
                holder.setGone(R.id.layout_state, false)
                holder.setGone(R.id.tv_offline, true)
            } else {
                holder.setGone(R.id.layout_state, !queryLinkStat!!)
                holder.setGone(R.id.tv_offline, queryLinkStat!!)
            }
            // querySwitch true gives the highlighted text color and background, false or null the
            // grey ones; null also hides the switch.
            holder.getViewOrNull<TextView>(R.id.iv_switch)?.apply {
                setTextColor(ContextCompat.getColor(fragment.mContext, if (querySwitch == true) R.color.color_2a9dff else R.color.color_818892))
                setBackgroundResource(if (querySwitch == true) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                visibility = if (querySwitch == null) View.GONE else View.VISIBLE
            }
            // The label is dimmed only when the switch is known to be off; on or unknown keeps the
            // dark color. The unit and value below follow the same rule.
            holder.getViewOrNull<TextView>(R.id.tv_temp_type)?.apply {
                text = "设定温度"
                querySwitch?.apply {
                    setTextColor(ContextCompat.getColor(fragment.mContext, if (this) R.color.color_394764 else R.color.color_e5e5e5))
                } ?: setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_394764))
            }
            holder.getViewOrNull<TextView>(R.id.tv_temp_unit)?.apply {
                text = "℃"
                querySwitch?.apply {
                    setTextColor(ContextCompat.getColor(fragment.mContext, if (this) R.color.color_394764 else R.color.color_e5e5e5))
                } ?: setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_394764))
            }
            // If both querySetTemp and queryLivingForwardTemp are set, the second is written last
            // and is the one shown.
            holder.getViewOrNull<TextView>(R.id.tv_temp)?.apply {
                querySwitch?.apply {
                    setTextColor(ContextCompat.getColor(fragment.mContext, if (this) R.color.color_394764 else R.color.color_e5e5e5))
                } ?: setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_394764))
                querySetTemp?.apply {
                    text = this
                }
                queryLivingForwardTemp?.apply {
                    text = this
                }
            }

            holder.getViewOrNull<TextView>(R.id.tv_room_temp_unit)?.apply {
                text = "℃"
            }
            holder.getViewOrNull<TextView>(R.id.tv_room_temp_type)?.apply {
                text = "温度"
            }
            holder.getViewOrNull<TextView>(R.id.tv_room_temp)?.apply {
                queryTemp?.apply {
                    text = this
                }
            }
            holder.getViewOrNull<TextView>(R.id.tv_humidity_unit)?.apply {
                text = "%"
            }
            holder.getViewOrNull<TextView>(R.id.tv_humidity_type)?.apply {
                text = "湿度"
            }
            holder.getViewOrNull<TextView>(R.id.tv_humidity)?.apply {
                queryHumidity?.apply {
                    text = this
                }
            }
            holder.getViewOrNull<TextView>(R.id.tv_mode)?.apply {
                // Hidden for a null or empty mode. The raw mode code is shown when modeValue is
                // null or empty; otherwise the text mapped by modeValue is shown.
                visibility = if (queryMode.isNullOrEmpty()) View.GONE else View.VISIBLE
                queryMode?.also {
                    text = if (modeValue.isNullOrEmpty()) it else modeValue[it]
                }
            }
            holder.getViewOrNull<TextView>(R.id.tv_work_mode)?.apply {
                // The first non-null of the three work mode fields is tested, so a VRV value hides
                // the others; only "timing" makes the tag visible.
                val string = queryVRVWorkMode ?: queryFHWorkMode ?: queryWorkMode ?: ""
                visibility = if (string == "timing") View.VISIBLE else View.GONE
            }
            holder.getViewOrNull<TextView>(R.id.tv_speed)?.apply {
                // queryFanSpeed takes precedence over querySpeed. An empty result hides the text;
                // otherwise fanValue maps the code to display text when it has entries.
                val string = queryFanSpeed ?: querySpeed ?: ""
                if (string.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = if (fanValue.isNullOrEmpty()) string else fanValue[string]
                }
                // Wind panels dim the speed value and its label with the switch, like the
                // temperature views. The layout must contain tv_speed_type, because it is fetched
                // with getView rather than getViewOrNull.
                if (item.itemType == 2) {
                    querySwitch?.apply {
                        setTextColor(ContextCompat.getColor(fragment.mContext, if (this) R.color.color_394764 else R.color.color_e5e5e5))
                    } ?: setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_394764))
                    holder.getView<TextView>(R.id.tv_speed_type).apply {
                        querySwitch?.apply {
                            setTextColor(ContextCompat.getColor(fragment.mContext, if (this) R.color.color_394764 else R.color.color_e5e5e5))
                        } ?: setTextColor(ContextCompat.getColor(fragment.mContext, R.color.color_394764))
                        // With no speed, the slot is reused for mode: the label changes, tv_speed
                        // shows the mapped mode and the separate tv_mode view is hidden.
                        if (string.isEmpty()) {
                            text = "模式"
                            queryMode?.apply {
                                holder.setGone(R.id.tv_speed, false)
                                holder.setText(R.id.tv_speed, modeValue[this])
                                holder.setGone(R.id.tv_mode, true)
                            }
                        } else {
                            text = "档位"
                        }
                    }
                }
            }
            holder.getViewOrNull<TextView>(R.id.tv_heat)?.apply {
                visibility = if (queryHeatStat == true) View.VISIBLE else View.GONE
            }
            // Event tiles are reset to the plain background, dark text and hidden value on each
            // bind, so a recycled view does not keep an earlier alarm look. Only the first
            // matching branch below applies. The listed type strings and the boiler types are
            // checked before any alarm or event, so those devices never turn red.
            if (item.itemType == 3) {
                holder.setBackgroundResource(R.id.layout_view, R.drawable.shape_radius_8_ffffff)
                holder.setTextColorRes(R.id.tv_event, R.color.color_394764)
                holder.getView<TextView>(R.id.tv_value).visibility = View.GONE
                if ("RL-BG-ZB-UR-E" == item.type) {
                    // A null link state takes the second text here, the opposite of how null is
                    // handled in the online block above.
                    holder.setText(R.id.tv_event, if (queryLinkStat == true) "在线" else "离线")
                } else if ("RL-IS-ZB-UR-01" == item.type || "RL-ZY-COM-ARW-01" == item.type || "RL-FA-COM-ARW-01" == item.type) {
                    holder.setText(R.id.tv_event, if (querySwitch == true) "开启" else "关闭")
                    holder.setTextColorRes(R.id.tv_event, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                } else if (ConstantDevice.isBoilerType(item.type)) {
                    holder.setText(R.id.tv_event, if (querySwitch == true) "开启" else "关闭")
                    holder.setTextColorRes(R.id.tv_event, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                    // Only this boiler type shows the value line, with queryInsPwr between the
                    // power label and W: a power of 1500 reads 功率:1500W. tv_value is overwritten
                    // later whenever queryPM25 is non-null.
                    if ("RL-GL-WIFI-UR-01" == item.type) {
                        holder.getView<TextView>(R.id.tv_value).visibility = View.VISIBLE
                        holder.setText(R.id.tv_value, "功率:" + queryInsPwr + "W")
                    }
                } else if (queryAlarmStat == true) {
                    holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                    holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                    // Alarm text is chosen by type; any other type gets the red look while
                    // tv_event keeps the text it already had.
                    when (item.type) {
                        "RL-WA-ZB-UR-01" -> {
                            holder.setText(R.id.tv_event, "漏水警报")
                        }
                        "RL-MC-ZB-UR-01" -> {
                            holder.setText(R.id.tv_event, "设备撬动")
                        }
                        "RL-SA-ZB-UR-01" -> {
                            holder.setText(R.id.tv_event, "烟雾警报")
                        }
                        "RL-GA-ZB-UR-01" -> {
                            holder.setText(R.id.tv_event, "燃气泄漏")
                        }
                    }
                } else if (eventDetect == true || eventKey == true) {
                    holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                    holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)

                    // A timer starts each time this branch binds. The interval emits 0 through 9.
                    // On 9, the tenth tick about ten seconds in, EventTimerTick sets any non-null
                    // eventDetect and eventKey to false and calls notifyDataSetChanged, so the
                    // next bind falls through to a later branch.
                    when (item.type) {
                        "RL-SO-ZB-UR-01" -> {
                            holder.setText(R.id.tv_event, "紧急报警")
                        }
                        "RL-IR-ZB-UR-01" -> {
                            holder.setText(R.id.tv_event, "有人移动")
                        }
                    }
                    // Ticks once per second, ten times, on the main thread
                    Observable.interval(1, TimeUnit.SECONDS)
                        .take(10)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(EventTimerLife(this@TabRoomDeviceAdapter, holder, item))
                        .doOnNext(EventTimerTick(this, this@TabRoomDeviceAdapter, item))
                        .subscribe()
                } else {
                    // Either state gives the red look, but only an open state changes the text; an
                    // in state alone shows red with the normal text.
                    if (queryOpenStat == true || queryInStat == true) {
                        holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                        holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                        holder.setText(R.id.tv_event, if (queryOpenStat == true) "门窗打开" else "正常")
                    } else {
                        holder.setText(R.id.tv_event, "正常")
                    }
                }
            }
            holder.getViewOrNull<TextView>(R.id.tv_value)?.apply {
                // This runs after the type 3 block and only sets text, so a tv_value hidden there
                // stays hidden, while a shown power line is replaced.
                queryPM25?.apply {
                    text = this
                }
            }
            holder.getViewOrNull<TextView>(R.id.tv_electric)?.apply {
                // Visible when either battery field is set. queryBatPercentage is written second,
                // so with queryBattery 80 and queryBatPercentage 75 the text is 电量75%.
                visibility = if (queryBatPercentage == null && queryBattery == null) View.GONE else View.VISIBLE
                queryBattery?.apply {
                    text = "电量" + this + "%"
                }
                queryBatPercentage?.apply {
                    text = "电量" + this + "%"
                }
            }
            // Capacity-specific overrides run last, so they replace the generic labels and values;
            // only the first matching class branch runs.
            when (this) {
                is UnderfloorControlCapacity -> {
                    holder.setText(R.id.tv_temp_type, "供水温度")
                    // The pump tag shows for true and hides for false; null leaves its visibility
                    // untouched.
                    queryLivingPumpSwitch?.apply {
                        holder.setGone(R.id.tv_pump, !this)
                    }
                }
                is VORTICEHRCBLUCapacity -> {
                    // Unlike the generic rule, an empty mode string keeps tv_mode visible here;
                    // only null hides it.
                    holder.setGone(R.id.tv_mode, queryMode == null)
                }
                is STDehumidifyCapacity -> {
                    // The set temperature slot is reused for humidity: its label, % unit and
                    // queryHumidity replace the temperature ones.
                    holder.setText(R.id.tv_temp_type, "室内湿度")
                    holder.setText(R.id.tv_temp_unit, "%")
                    holder.setText(R.id.tv_temp, queryHumidity)
                }
                is SJDehumidifyCapacity -> {
                    holder.setText(R.id.tv_temp_type, "回风湿度")
                    holder.setText(R.id.tv_temp_unit, "%")
                    // Same reuse as above, with queryBackHumidity as the value.
                    holder.setText(R.id.tv_temp, queryBackHumidity)
                }
                is BoilerCapacity->{
                    // The switch button is hidden for this capacity whatever querySwitch holds.
                    holder.getViewOrNull<TextView>(R.id.iv_switch)?.apply {
                        visibility = View.GONE
                    }
                }
                is WallBoilerCapacity -> {
                    // Both the room temperature slot and the humidity slot are relabelled as
                    // temperatures in ℃, filled with queryHotWaterOutTemp and queryHotOutTemp.
                    holder.getViewOrNull<TextView>(R.id.tv_room_temp_unit)?.apply {
                        text = "℃"
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_room_temp_type)?.apply {
                        text = "生活"
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_room_temp)?.apply {
                        text = queryHotWaterOutTemp
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_humidity_unit)?.apply {
                        text = "℃"
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_humidity_type)?.apply {
                        text = "采暖"
                    }
                    holder.getViewOrNull<TextView>(R.id.tv_humidity)?.apply {
                        text = queryHotOutTemp
                    }
                }
            }
        }
    }
}
