package com.tortebex.htht.mmgshop.bill.detail;

import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;

import ui.dialog.RepayDialog;
import viewmodel.BillDetailCallback;

/**
 * Links the repay dialog's host callback back to the click listener that opened it: after a
 * repayment the bill screen asks for the bill again, so the repaid periods show as paid.
 */
public final class RepayConfirmListener implements RepayDialog.RepayHost {

    public final RepayClickListener clickListener;

    public RepayConfirmListener(RepayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPaySuccess() {
        BillDetailActivity owner = clickListener.owner;
        HashMap<String, String> request = new HashMap<>();
        request.put("orderId", owner.orderId);
        BillDetailCallback billDetailCallback = new BillDetailCallback(owner.viewModel);
        owner.viewModel.contactRepository.firstRef = billDetailCallback;
        ApiClient.request(owner, "/client/ExtOrderBill/ById", request, billDetailCallback);
    }
}
