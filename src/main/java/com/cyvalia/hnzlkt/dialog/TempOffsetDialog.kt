/*
 * Shows a bottom-anchored picker for a temperature offset and emits each chosen value as a string
 * through the inherited dialogEmitter. newInstance stores a model type and the current value in
 * the arguments Bundle. convertView reads them back, sizes the window, narrows the choices for one
 * model, wires the radio group, then checks the button for the current value. A ready flag stops
 * that first check from being emitted.
 */
package com.cyvalia.hnzlkt.dialog

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.dialog.common.CommonDialog
import com.cyvalia.hnzlkt.dialog.common.ObserveDialog
import com.cyvalia.hnzlkt.util.ScreenUtils

class TempOffsetDialog : ObserveDialog<String>() {
    private var type: String = ""
    private var temp: String = ""
    private lateinit var tvTemp: TextView
    private lateinit var rg: RadioGroup
    companion object {
        @JvmStatic
        fun newInstance(type:String,temp:String): TempOffsetDialog {
            val dialog = TempOffsetDialog()
            val args = Bundle()
            args.putString("temp", temp)
            args.putString("type", type)
            dialog.arguments = args
            return dialog
        }
    }
    override fun intLayoutId(): Int {
        return R.layout.dialog_temp_offset
    }

    override fun convertView(view: View) {
        // Each builder call is made on the dialog itself, and the chain ends as a CommonDialog
        // used for positioning.
        val dialog: CommonDialog = setWidth(-1)
            .setHeight(ScreenUtils.dipTopxId(R.dimen.dp_206))
            .setShowBottom(true)
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
        dialog.setXY(0,40)
        // A missing argument falls back to an empty string. An empty temp leaves every button
        // unchecked and tvTemp untouched.
        type = arguments?.getString("type") ?: ""
        temp = arguments?.getString(   "temp") ?: ""
        tvTemp = view.findViewById(R.id.tv_value)
        rg = view.findViewById(R.id.rg)
        // For this model the ±4 and ±5 buttons are hidden, so ±3 become the end buttons and take
        // the end-shaped backgrounds.
        if ("RL-SMTC-ZB-UR-04" == type){
            view.findViewById<TextView>(R.id.tv_range).text = "补偿范围(-3~3)"
            view.findViewById<RadioButton>(R.id.rb_sub5).visibility = View.GONE
            view.findViewById<RadioButton>(R.id.rb_sub4).visibility = View.GONE
            view.findViewById<RadioButton>(R.id.rb_5).visibility = View.GONE
            view.findViewById<RadioButton>(R.id.rb_4).visibility = View.GONE
            view.findViewById<RadioButton>(R.id.rb_sub3).setBackgroundResource(R.drawable.select_control_offset_left_4)
            view.findViewById<RadioButton>(R.id.rb_3).setBackgroundResource(R.drawable.select_control_offset_right_4)
        }
        // The flag stays false until the initial selection below has been applied.
        var ready = false
        // Each button id maps to one string, which is both shown in tvTemp and emitted. For
        // example, checking rb_sub2 shows and emits "-2". Ids not listed do nothing.
        rg.setOnCheckedChangeListener { radioGroup, i ->
            if (!ready) return@setOnCheckedChangeListener
            when(i){
                R.id.rb_0 -> {tvTemp.text = "0"; dialogEmitter.onNext("0")}
                R.id.rb_1 -> {tvTemp.text = "1"; dialogEmitter.onNext("1")}
                R.id.rb_2 -> {tvTemp.text = "2"; dialogEmitter.onNext("2")}
                R.id.rb_3 -> {tvTemp.text = "3"; dialogEmitter.onNext("3")}
                R.id.rb_4 -> {tvTemp.text = "4"; dialogEmitter.onNext("4")}
                R.id.rb_5 -> {tvTemp.text = "5"; dialogEmitter.onNext("5")}
                R.id.rb_sub1 -> {tvTemp.text = "-1"; dialogEmitter.onNext("-1")}
                R.id.rb_sub2 -> {tvTemp.text = "-2";dialogEmitter.onNext("-2")}
                R.id.rb_sub3 -> {tvTemp.text = "-3";dialogEmitter.onNext("-3")}
                R.id.rb_sub4 -> {tvTemp.text = "-4";dialogEmitter.onNext("-4")}
                R.id.rb_sub5 -> {tvTemp.text = "-5";dialogEmitter.onNext("-5")}
            }

        }
        // Setting isChecked here fires the listener, but the listener returns early while ready is
        // false, so tvTemp is set directly instead. A value with no matching case still sets the
        // text but checks no button.
        if (temp.isNotEmpty()){
            tvTemp.text = temp
            when(temp){
                "0" -> {view.findViewById<RadioButton>(R.id.rb_0).isChecked = true}
                "1" -> {view.findViewById<RadioButton>(R.id.rb_1).isChecked = true}
                "2" -> {view.findViewById<RadioButton>(R.id.rb_2).isChecked = true}
                "3" -> {view.findViewById<RadioButton>(R.id.rb_3).isChecked = true}
                "4" -> {view.findViewById<RadioButton>(R.id.rb_4).isChecked = true}
                "5" -> {view.findViewById<RadioButton>(R.id.rb_5).isChecked = true}
                "-1" -> {view.findViewById<RadioButton>(R.id.rb_sub1).isChecked = true}
                "-2" -> {view.findViewById<RadioButton>(R.id.rb_sub2).isChecked = true}
                "-3" -> {view.findViewById<RadioButton>(R.id.rb_sub3).isChecked = true}
                "-4" -> {view.findViewById<RadioButton>(R.id.rb_sub4).isChecked = true}
                "-5" -> {view.findViewById<RadioButton>(R.id.rb_sub5).isChecked = true}
            }
        }
        // From here on, every checked change is emitted.
        ready = true

    }
}
