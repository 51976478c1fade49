/*
 * Click listener that only closes the CommonBinaryDialog given to its constructor, whichever view
 * was clicked.
 */
package com.tortebex.htht.mmgshop.pay;

import android.view.View;

import ui.dialog.CommonBinaryDialog;

public final class PayDismissClickListener implements View.OnClickListener {
    public final CommonBinaryDialog dialog;

    public PayDismissClickListener(CommonBinaryDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Performs no other action, so dismissing leaves the hosting screen unchanged.
     */
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
