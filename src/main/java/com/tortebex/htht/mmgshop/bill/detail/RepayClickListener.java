/*
 * Gathers the ticked bill items, builds comma-separated lists of their ids and issue numbers, sums
 * principal, interest and total in display units, writes it all into the activity's repayData and
 * opens RepayDialog. With nothing ticked it shows a toast instead of the dialog.
 * RepayConfirmListener is set as the dialog's host, holding this listener to reach the activity.
 */
package com.tortebex.htht.mmgshop.bill.detail;

import android.view.View;

import com.tortebex.htht.mmgshop.data.bill.detail.BillOrderItemDto;

import ui.dialog.RepayDialog;

public final class RepayClickListener implements View.OnClickListener {

    public final BillDetailActivity owner;

    public RepayClickListener(BillDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        float totalMoney = 0.0f;
        float interest = 0.0f;
        float principal = 0.0f;

        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();

        for (BillOrderItemDto item : owner.billItems) {

            if (item.isCkecked()) {
                builder.append(item.getBillItemId());
                builder.append(",");

                float planMoney = 0.0f;
                try {
                    planMoney = Float.parseFloat(item.getPlanMoney());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                float interestMoney = 0.0f;
                try {
                    interestMoney = Float.parseFloat(item.getInterestMoney());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each amount is divided by 100, so items "50000"/"250" and "30000"/"0" give total
                // 802.5, principal 800.0 and interest 2.5; a value that fails to parse counts as
                // 0.
                totalMoney += (planMoney + interestMoney) / 100.0f;

                principal += planMoney / 100.0f;

                interest += interestMoney / 100.0f;

                builder1.append(item.getIssueNo());
                builder1.append(",");
            }
        }

        String reqNo = builder.toString();
        // Drops the trailing comma, e.g. "11,12," becomes "11,12"; an empty string stays empty.
        reqNo = reqNo.endsWith(",") ? reqNo.substring(0, reqNo.length() - 1) : reqNo;
        owner.repayData.setSerialNumber(reqNo);

        String desc = builder1.toString();
        desc = desc.endsWith(",") ? desc.substring(0, desc.length() - 1) : desc;
        owner.repayData.setDescription(desc);

        owner.repayData.setTotalMoney(String.valueOf(totalMoney));
        owner.repayData.setPlanMoney(String.valueOf(principal));
        owner.repayData.setInterestMoney(String.valueOf(interest));

        // repayData is written even when nothing is ticked, leaving its totals at 0.0 when the
        // toast is shown.
        if (builder.length() == 0) {
            owner.showToast("请选择还款账单");
        } else {
            RepayDialog dialog = new RepayDialog(owner, owner.repayData);
            dialog.host = new RepayConfirmListener(this);
            dialog.show();
        }
    }
}
