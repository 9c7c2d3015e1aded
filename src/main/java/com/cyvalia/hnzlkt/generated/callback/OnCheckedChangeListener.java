/*
 * Adapts SwitchButton check changes into one shared Listener, tagging each event with the fixed
 * source id given at construction so a single handler can tell many switches apart.
 */
package com.cyvalia.hnzlkt.generated.callback;

import com.cyvalia.hnzlkt.widget.SwitchButton;

public final class OnCheckedChangeListener implements SwitchButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
        // The id forwarded is always the one stored at construction, never taken from the button.
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, SwitchButton buttonView, boolean isChecked);
    }
}
