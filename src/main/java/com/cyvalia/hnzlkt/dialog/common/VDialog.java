/*
 * Adds data binding to the observable dialog. The layout is inflated through DataBindingUtil, the
 * dialog itself is handed to the binding, and Rx subscriptions registered with addDisposableLife
 * are cleared when the dialog is dismissed.
 */
package com.cyvalia.hnzlkt.dialog.common;

import com.cyvalia.hnzlkt.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class VDialog<T, VD extends ViewDataBinding> extends ObserveDialog<T> {
    protected VD bind;
    protected CompositeDisposable disposableLife;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //使用DataBinding
        bind = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // binding variable id that receives this dialog
        bind.setVariable(BR.handler, this);
        View v = bind.getRoot();
        convertView(v);
        return v;
    }

    public void addDisposableLife(Disposable... disposables) {
        // The container is created on first use, so a dialog that never registers anything never
        // allocates one.
        if (disposableLife == null) {
            disposableLife = new CompositeDisposable();
        }
        disposableLife.addAll(disposables);
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // clear disposes the held subscriptions but leaves the container usable, so a reshown
        // dialog can register new ones.
        if (disposableLife != null) disposableLife.clear();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (disposableLife != null) disposableLife.clear();
    }


}
