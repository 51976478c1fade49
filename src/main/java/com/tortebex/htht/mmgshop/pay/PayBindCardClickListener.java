package com.tortebex.htht.mmgshop.pay;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.apiuser.ApiUserBindingCardActivity;

import ui.dialog.CommonBinaryDialog;

/**
 * Handles the binding-card choice in the pay dialog. It opens ApiUserBindingCardActivity from the
 * handler's PayActivity, then dismisses the dialog.
 */
public final class PayBindCardClickListener implements View.OnClickListener {
    public final PayActivity.PayActivityHandler handler;
    public final CommonBinaryDialog dialog;

    public PayBindCardClickListener(PayActivity.PayActivityHandler handler, CommonBinaryDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        handler.payActivity.startActivity(new Intent(handler.payActivity, ApiUserBindingCardActivity.class));
        // The dialog is dismissed after the new activity has been started.
        dialog.dismiss();
    }
}
