/*
 * Lists the user's devices and lets a motor stroke value be picked for each one from a radio
 * group. onCreate asks the view model for data, and a "data" action arriving in vmAction replaces
 * the contents of dataList, which the adapter shares. Picking a value updates the row, stores the
 * value on the device's capacity, sends it through vm.control and locks that row behind a
 * countdown. Each countdown subscription is added to disposables, which onDestroy disposes.
 */
package com.cyvalia.hnzlkt.activity.user

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.user.vm.UserRadiatorCompensateViewModel
import com.cyvalia.hnzlkt.base.activity.VMBaseActivity
import com.cyvalia.hnzlkt.bean.Device
import com.cyvalia.hnzlkt.databinding.AcUserRadiatorCompensateBinding
import com.cyvalia.hnzlkt.widget.ExtendRadioGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class UserRadiatorCompensateActivity :
    VMBaseActivity<AcUserRadiatorCompensateBinding, UserRadiatorCompensateViewModel>() {
    private val disposables = CompositeDisposable()
    private val dataList = mutableListOf<Device>()
    /**
     * The adapter is built around dataList itself, so vmAction can clear and refill that list in
     * place and then only needs notifyDataSetChanged.
     */
    private var adapter: DeviceAdapter =
        DeviceAdapter(R.layout.item_radiator_compensate_device, dataList)

    override fun initLayoutId(): Int {
        return R.layout.ac_user_radiator_compensate
    }

    override fun initViewModel(): UserRadiatorCompensateViewModel {
        return UserRadiatorCompensateViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("暖气片电机行程补偿")
        bind.recyclerView.adapter = adapter
        // suscripion is called before getData, and the loaded devices come back through vmAction
        // rather than as a return value.
        vm.suscripion()
        vm.getData()
    }

    inner class DeviceAdapter(layoutId: Int, data: MutableList<Device>) :
        BaseQuickAdapter<Device, BaseViewHolder>(layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, "${item.aname}-${item.rname}-${item.alias}")
            val queryMotoStroke = item.capacity?.queryMotoStroke
            if (queryMotoStroke != null) {
                helper.setText(R.id.tv_value, queryMotoStroke)
                helper.getView<ExtendRadioGroup>(R.id.rg).setCheckByText(queryMotoStroke)
            }
            helper.getView<ExtendRadioGroup>(R.id.rg)
                .setOnUpClickListener(object : ExtendRadioGroup.OnUpClickListener {
                    override fun onUpClick(text: String?) {
                        // A null or empty selection is ignored. Otherwise the value is shown,
                        // saved on the item's capacity so a later rebind selects it again, sent
                        // for the device's did, and the row is locked.
                        if ((text?.length ?: 0) > 0) {
                            helper.setText(R.id.tv_value, text)
                            item.capacity?.queryMotoStroke = text
                            vm.control(item.did!!, text!!)
                            interval(helper)
                        }

                    }
                })
        }

    }

    // Hides the stroke options and shows a 10 second countdown before restoring them
    internal fun interval(helper: BaseViewHolder) {
        helper.getView<LinearLayout>(R.id.layout_route).visibility = View.GONE
        helper.getView<LinearLayout>(R.id.layout_wait).visibility = View.VISIBLE
        helper.setText(R.id.tv_wait_time, "10")
        disposables.add(Observable.interval(1, TimeUnit.SECONDS)
            .take(10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(it: Long) {
                    // take(10) emits 0 through 9, one value per second. Values 0 to 8 display 9
                    // down to 1. Value 9 arrives about ten seconds after the start, then hides the
                    // wait layout and shows the options again.
                    if (it != 9L) {
                        helper.setText(R.id.tv_wait_time, (9 - it!!).toString())
                    } else {
                        helper.getView<LinearLayout>(R.id.layout_wait).visibility = View.GONE
                        helper.getView<LinearLayout>(R.id.layout_route).visibility = View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                }
            }))
    }

    override fun vmAction(action: String) {
        if ("data" == action) {
            dataList.clear()
            dataList.addAll(vm.deviceList)

            adapter.notifyDataSetChanged()

        }
        // action is reset to an empty string after every call, whether or not it was handled.
        vm.action = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops any countdown still running once the screen is gone.
        disposables.dispose()
    }
}
