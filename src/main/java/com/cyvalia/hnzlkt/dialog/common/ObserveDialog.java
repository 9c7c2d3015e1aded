/*
 * Wraps showing a dialog in a cold Observable: nothing is shown until someone subscribes. The
 * emitter of each subscription replaces dialogEmitter, through which subclasses push results or
 * completion.
 */
package com.cyvalia.hnzlkt.dialog.common;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * <T> 返回的数据类型
 */
public abstract class ObserveDialog<T> extends CommonDialog {
    protected ObservableEmitter<T> dialogEmitter;

    public Observable<T> observe(FragmentManager fragmentManager, final String tag) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                dialogEmitter = emitter;
                show(fragmentManager, tag);
            }
        });
    }

}
