/*
 * Observable base holding a weak reference to its screen and the screen's binding; subclasses
 * judge validity through checkNull. Subscriptions passed to addSubscription are requested and
 * kept, so onDestroy can cancel them all before cancelling HTTP calls tagged with the screen.
 */
package com.cyvalia.hnzlkt.base.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.http.OkHttp;

import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.reactivestreams.Subscription;

public abstract class BaseViewModel<MView, VD extends ViewDataBinding> extends BaseObservable implements ISupportViewModel {
    protected ArrayList<Subscription> subscriptionList = new ArrayList<>();
    protected ResourceSubscriber subscriber;
    /**
     * Weak, so a view model that outlives its screen does not hold it in memory; getView returns
     * null once the screen is collected.
     */
    protected WeakReference<MView> mViewWeakReference;
    protected VD bind ;

    public BaseViewModel(MView mMView, VD bind) {
        mViewWeakReference = new WeakReference<>(mMView);
        this.bind = bind;
    }

    protected MView getView() {
        return mViewWeakReference.get();
    }

    //检查上下文的有效性
    protected abstract boolean checkNull();

    @Override
    public void onDestroy() {
        for(int i = 0; i < subscriptionList.size(); i++){
            subscriptionList.get(i).cancel();
        }
        OkHttp.getInstance().cancelTag(getView());
    }

    protected void addSubscription(Subscription subscription) {
        // Requests Integer.MAX_VALUE items, then stores the subscription so onDestroy can cancel
        // it.
        subscription.request(Integer.MAX_VALUE);
        subscriptionList.add(subscription);
    }
}
