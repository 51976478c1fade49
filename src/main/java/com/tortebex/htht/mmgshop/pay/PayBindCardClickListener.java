package com.tortebex.htht.mmgshop.pay;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.apiuser.ApiUserBindingCardActivity;

import ui.dialog.CommonBinaryDialog;

/**
 * Handles the binding-card choice in the pay dialog. It opens ApiUserBindingCardActivity from the
 * PayActivity, then dismisses the dialog.
 */
public final class PayBindCardClickListener implements View.OnClickListener {
    public final PayActivity handler;
    public final CommonBinaryDialog dialog;

    public PayBindCardClickListener(PayActivity handler, CommonBinaryDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        handler.startActivity(new Intent(handler, ApiUserBindingCardActivity.class));
        // The dialog is dismissed after the new activity has been started.
        dialog.dismiss();
    }
}
