/*
 * Activity view-model base: holds the action string the activity reads on each property change,
 * treats the activity as gone when collected, finishing or destroyed, and drops its weak reference
 * on destroy. onCreate and getInfo are empty hooks for subclasses.
 */
package com.cyvalia.hnzlkt.base.vm;

import android.os.Build;

import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.base.activity.VMBaseActivity;

public class BaseActivityViewModel<MActivity extends VMBaseActivity, VD extends ViewDataBinding> extends BaseViewModel<MActivity, VD> {

    public String action = "";

    public BaseActivityViewModel(MActivity activity, VD bind) {
        super(activity, bind);
    }

    //检查上下文的有效性
    @Override
    protected boolean checkNull() {
        // isDestroyed is only queried from API 17; isFinishing is checked on every level.
        return mViewWeakReference == null
                || getView() == null
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && (getView().isDestroyed() || getView().isFinishing()))
                || getView().isFinishing();
    }

    /**
     * insert by {@link VMBaseActivity#onCreate(Bundle)}
     */
    @Override
    public void onCreate() {}

    /**
     * insert by {@link VMBaseActivity#onWindowFocusChanged(boolean)}
     */
    public void getInfo() {}

    /**
     * insert by {@link VMBaseActivity#onDestroy()}
     */
    @Override
    public void onDestroy() {
        // Parent first: it cancels HTTP requests tagged with getView, which would be null after
        // clear.
        super.onDestroy();
        if (mViewWeakReference != null) {
            mViewWeakReference.clear();
        }
    }

}
