/*
 * Callback base for RxDialog: getView must set up the inflated view, while onClick is optional and
 * does nothing by default.
 */
package com.cyvalia.hnzlkt.dialog.common;

import android.view.View;

public abstract class RxDialogAdapter {
    public abstract void getView(View v, RxDialog rxDialog);

    public void onClick(View v, RxDialog rxDialog) {

    }
}
