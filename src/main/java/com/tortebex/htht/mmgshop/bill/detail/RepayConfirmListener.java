package com.tortebex.htht.mmgshop.bill.detail;

import ui.dialog.RepayDialog;

/**
 * Links the repay dialog's host callback back to the click listener that opened it.
 */
public final class RepayConfirmListener implements RepayDialog.RepayHost {

    public final RepayClickListener clickListener;

    public RepayConfirmListener(RepayClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
