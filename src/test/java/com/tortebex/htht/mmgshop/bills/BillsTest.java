/*
 * Opens a bill's detail through the bill list for a fresh login and exercises repayment from
 * there. openBill starts BillListActivity, taps its first bill, builds BillDetailActivity from the
 * started Intent and waits for three period rows. row forces a layout so that each row's view
 * holder exists. Each test selects periods by tapping rows, opens the repay dialog with btn_repay,
 * and picks a method inside it.
 */
package com.tortebex.htht.mmgshop.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.bill.detail.BillDetailActivity;
import com.tortebex.htht.mmgshop.bill.list.BillListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A bill opened from the bill list: two periods repaid by bank card show as paid; the repay checks. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    @Test
    public void repayTwoPeriodsByBankCard() {
        BillDetailActivity detail = openBill("13800001301");
        RecyclerView rows = detail.findViewById(R.id.rv_bill_detail_list);
        // Tapping a row toggles its period into the selection; here periods 0 and 1 are chosen.
        row(rows, 0).performClick();
        row(rows, 1).performClick();
        detail.findViewById(R.id.btn_repay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rl_bank).performClick();
        dialog.findViewById(R.id.btn_repay).performClick();
        // The dialog closes once the bank-card payment reply is handled, and the rows refresh
        // after that.
        StubSupport.await(() -> !dialog.isShowing());
        StubSupport.await(() -> row(rows, 1).findViewById(R.id.tv_bill_status).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_bill_status).getVisibility());
        // Row 2 was not paid, so it still offers its checkbox instead of a paid status.
        assertEquals(View.VISIBLE, row(rows, 2).findViewById(R.id.cb_bill_item).getVisibility());

        // the next repay dialog waits for its own payment, not the last one's reply
        ShadowToast.reset();
        // Selecting the remaining unpaid period and tapping repay must open a fresh dialog
        // instance.
        row(rows, 2).performClick();
        detail.findViewById(R.id.btn_repay).performClick();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        // If the old payment's reply were still being handled, a toast would appear here.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void repayNeedsAPeriodAndAMethod() {
        BillDetailActivity detail = openBill("13800001302");
        detail.findViewById(R.id.btn_repay).performClick();
        // The period check comes before the dialog, so no dialog opens without a selection.
        assertEquals("请选择还款账单", ShadowToast.getTextOfLatestToast());
        row(detail.findViewById(R.id.rv_bill_detail_list), 0).performClick();
        detail.findViewById(R.id.btn_repay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_repay).performClick();
        // Tapping repay in the dialog with no method chosen is refused with the
        // choose-a-payment-method toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repayByWeChatQueriesThePaymentWhenWeChatReturns() {
        BillDetailActivity detail = openBill("13800001303");
        row(detail.findViewById(R.id.rv_bill_detail_list), 0).performClick();
        detail.findViewById(R.id.btn_repay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rl_weixin).performClick();
        dialog.findViewById(R.id.btn_repay).performClick();
        // The hidden loading view marks that the WeChat order reply was handled, so the broadcast
        // below is not sent too early.
        StubSupport.await(() -> dialog.findViewById(R.id.loading).getVisibility() == View.GONE);
        // what WXPayEntryActivity broadcasts when WeChat reports the payment done
        detail.sendBroadcast(new Intent("action_wx_result").setPackage(detail.getPackageName()).putExtra("errCode", 0));
        // The screen queries the payment after the broadcast; the server still reports the order
        // unpaid, and the toast shows that reply.
        StubSupport.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static BillDetailActivity openBill(String mobile) {
        StubSupport.login(mobile);
        BillListActivity list = Robolectric.buildActivity(BillListActivity.class).setup().get();
        RecyclerView bills = list.findViewById(R.id.rv_bill_list);
        // The list fills asynchronously; rows exist only after the adapter reports at least one
        // bill.
        StubSupport.await(() -> bills.getAdapter().getItemCount() > 0);
        row(bills, 0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, started).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rv_bill_detail_list);
        // Each test relies on the opened bill having exactly three periods, with indexes 0 to 2
        // used above.
        StubSupport.await(() -> rows.getAdapter().getItemCount() == 3);
        return detail;
    }

    private static View row(RecyclerView list, int position) {
        // measure(0, 0) passes an UNSPECIFIED spec, and the 4000-pixel-tall layout is enough to
        // bind all three rows, so findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
