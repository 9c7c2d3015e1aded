/*
 * Wall boiler control screen that builds its panel at runtime from the capacities the device
 * reports. initData copies the mode map into beans, and initView inflates one row per supported
 * feature into layoutView, giving each row a string tag. notifyChange then walks those rows and
 * updates each one by its tag from the current capacity state, so the tags set in initView must
 * match the ones notifyChange checks. initView has to run first, because notifyChange finds no
 * rows until it has.
 */
package com.cyvalia.hnzlkt.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.base.activity.DeviceControlBaseActivity
import com.cyvalia.hnzlkt.databinding.AcDeviceControlWallBoilerBinding
import com.cyvalia.hnzlkt.device.control.vm.DeviceControlWallBoilerViewModel
import com.cyvalia.hnzlkt.device.setting.DeviceWallBoilerConfigActivity
import com.cyvalia.hnzlkt.util.ResourceUtils
import com.cyvalia.hnzlkt.widget.ExtendSeekBar
import com.cyvalia.hnzlkt.widget.ModeControlBean
import com.cyvalia.hnzlkt.widget.SwitchButton

class DeviceControlWallBoilerActivity: DeviceControlBaseActivity<AcDeviceControlWallBoilerBinding, DeviceControlWallBoilerViewModel>() {
    override fun initLayoutId() = R.layout.ac_device_control_wall_boiler

    override fun initViewModel(): DeviceControlWallBoilerViewModel {
        return DeviceControlWallBoilerViewModel(this, bind)
    }
    /**
     * Filled once by initData with one bean per mode entry.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
    }

    private fun initData() {
        // An entry with key k and value v becomes a bean with name v and capacityValue k, added in
        // the map's iteration order.
        vm.capacity.modeValue.forEach {
            modeControlList.add(ModeControlBean().apply {
                name = it.value
                capacityValue = it.key
            })
        }
    }

    private fun initView() {
        // Clears the rows first, so running initView again rebuilds the panel instead of adding a
        // second copy of each row.
        bind.layoutView.removeAllViews()
        // Inside this block, the query fields are read from the capacity object.
        vm.capacity?.apply {
            // The switch row appears only when the device reports a switch state. The heat, lock
            // and setting rows are always added.
            if (querySwitch != null){
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")?.apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        vm.onSwitchClick()
                    }
                })
            }
            // Any change to the toggle, whether made by the user or in code, passes the new
            // checked state straight to the view model.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, "heat")?.apply {
                findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { buttonView, isChecked ->
                   vm.onHeatClick(isChecked)
                }
            })
            // The row is handed to the view model, which wires up its seek bar for the domestic
            // hot water setpoint.
            if (queryHotWaterSetTemp != null){
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")?.apply {
                    findViewById<TextView>(R.id.tv_name).text = "生活热水温度设定"
                    findViewById<TextView>(R.id.tv_unit).text = "℃"
                    vm.setTemp(this)
                })
            }
            if (queryHotSetTemp != null){
                // The heating setpoint reuses the temperature row layout under the tag
                // "set_humidity", and notifyChange fills it from queryHotSetTemp under that same
                // tag.
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity")?.apply {
                    findViewById<TextView>(R.id.tv_name).text = "采暖热水温度设定"
                    findViewById<TextView>(R.id.tv_unit).text = "℃"
                    vm.setHotTemp(this)
                })
            }
            // Both lock labels call the same handler. notifyChange decides which label is visible
            // from the child-lock state.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock")?.apply {
                findViewById<TextView>(R.id.tv_lock_open).setOnClickListener {
                    vm.onLockClick()
                }
                findViewById<TextView>(R.id.tv_lock_close).setOnClickListener {
                    vm.onLockClick()
                }
            })
            // The setting row is found through the activity's view lookup after it is attached. It
            // passes the device serial number, not its id, under "id_key".
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting, "setting"))
            findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                startActivity(Intent(mContext, DeviceWallBoilerConfigActivity::class.java).apply {
                    putExtra("id_key", device?.sn)
                })
            }
        }

    }

    /**
     * A switch state of true gives a light background, a dark back icon and dark title. False
     * gives a grey background with white icons, and null leaves the colours unchanged.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity?.apply {
            querySwitch?.apply {
                if (this) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }
            // Each row's optional "off" overlay shows only when the switch is known to be off. A
            // null state hides it.
            bind.layoutView.forEach {
                it.findViewById<View>(R.id.view_off)?.apply {
                    visibility = if(querySwitch == false) View.VISIBLE else View.GONE
                }
                when(it.tag) {
                    "switch" -> {
                        // The label lets the inner block, where this is the TextView, still reach
                        // the Boolean switch state.
                        querySwitch?.apply state@{
                            it.findViewById<TextView>(R.id.iv_switch)?.apply {
                                setBackgroundResource(if(this@state) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if(this@state) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "heat" -> {
                        queryHeatSwitch?.apply {
                            it.findViewById<SwitchButton>(R.id.sb_heat).isChecked = this
                        }
                    }
                    "lock" -> {
                        // An unknown child-lock state is shown as unlocked: the open label is
                        // visible, the close label and state are hidden, and the name uses the
                        // dark colour.
                        val lock = queryChildLock ?: false
                        it.findViewById<TextView>(R.id.tv_lock_open).visibility = if(lock) View.GONE else View.VISIBLE
                        it.findViewById<TextView>(R.id.tv_lock_close).visibility = if(lock) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_lock_state).visibility = if(lock) View.VISIBLE else View.GONE
                        it.findViewById<TextView>(R.id.tv_lock_name).setTextColor(ContextCompat.getColor(mContext,if(lock) R.color.color_2a9dff else R.color.color_151617))
                    }
                    "set_temp" -> {
                        // The same setpoint string fills both the text and the seek bar's
                        // progress, so the two always show the same value.
                        vm.capacity?.queryHotWaterSetTemp?.apply {
                            it.findViewById<TextView>(R.id.tv_set_temp).text = this
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                        }
                    }
                    "set_humidity" -> {
                        vm.capacity?.queryHotSetTemp?.apply {
                            it.findViewById<TextView>(R.id.tv_set_temp).text = this
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                        }
                    }
                }
            }
        }
    }

}
