/*
 * Fragment view-model base: holds the action string read by VMBaseFragment, judges validity
 * through the fragment's host activity, and drops its weak reference on destroy. onCreate and
 * getInfo are empty hooks for subclasses.
 */
package com.cyvalia.hnzlkt.base.vm;

import android.os.Build;

import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.base.fragment.VBaseFragment;

public class BaseFragmentViewModel<FM extends VBaseFragment, VD extends ViewDataBinding> extends BaseViewModel<FM, VD> {

    public String action = "";

    public BaseFragmentViewModel(FM fragment, VD bind) {
        super(fragment, bind);
    }

    @Override
    protected boolean checkNull() {
        // A fragment with no host activity counts as invalid, as does a host that is finishing or,
        // from API 17, destroyed.
        return mViewWeakReference == null
                || getView() == null
                || getView().getActivity() == null
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && (getView().getActivity().isFinishing() || getView().getActivity().isDestroyed()))
                || getView().getActivity().isFinishing();
    }

    /**
     * insert by {@link VMBaseFragment#onViewCreated(View, Bundle)}
     */
    @Override
    public void onCreate() {}

    /**
     * insert by {@link VMBaseFragment#onSupportVisible()}
     */
    public void getInfo() {}

    /**
     * insert by {@link VMBaseFragment#onDestroy()}
     */
    @Override
    public void onDestroy() {
        // Parent first, because its request cancel uses getView as the tag and clear would make
        // that null.
        super.onDestroy();
        if (mViewWeakReference != null) {
            mViewWeakReference.clear();
        }
    }
}
