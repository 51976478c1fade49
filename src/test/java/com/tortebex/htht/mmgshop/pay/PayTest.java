/*
 * Tests the pay screen for a goods SKU against the stub server, editing the logged-in user's
 * server record first. bindCard gives the user a bank card, and edits to ctCardUserCredit give an
 * approved credit line. openPay then builds the screen with the extras the goods product screen
 * sends and waits for it to settle. The tests cover a credit purchase and what it writes to
 * orders, bills and the credit balance, the bank-card dialog when no card is bound, and the order
 * in which pay checks protocol, address, payment method and WeChat.
 */
package com.tortebex.htht.mmgshop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.address.AddressTest;
import com.tortebex.htht.mmgshop.apiuser.ApiUserBindingCardActivity;
import com.tortebex.htht.mmgshop.entityorder.list.EntityOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.State;

/**
 * Each test logs in a different number, so the server records one test edits do not touch the user
 * of another.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** The stand-in's record of the logged-in user. */
    private static JsonObject user(String mobile) {
        // Returns the JsonObject held in the server's state, so properties changed on it are what
        // the server serves next.
        return StubSupport.server().state.usersByMobile.get(mobile);
    }

    /** Gives the user a bound bank card (what the binding screen leaves in the stand-in). */
    private static void bindCard(String mobile) {
        JsonObject card = new JsonObject();
        card.addProperty("userId", user(mobile).get("userId").getAsString());
        // accId is built from the mobile number, so each user gets a different account id.
        card.addProperty("accId", "9" + mobile);
        card.addProperty("bankName", "招商银行");
        card.addProperty("cardNumber", "6225880012345678");
        State state = StubSupport.server().state;
        // Locks on the state object while adding, keeping this list change apart from any server
        // code holding the same lock.
        synchronized (state) {
            state.bankCards.add(card);
        }
    }

    /** The pay screen as the goods product screen opens it: speaker "Blue", 159.00 yuan, all methods. */
    private static PayActivity openPay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        // isCard false marks a goods purchase, and price_total is the formatted total for a
        // quantity of 1.
        intent.putExtra("isCard", false);
        intent.putExtra("skuSum", "1");
        intent.putExtra("skuId", "1051");
        intent.putExtra("payMethod", "3");
        intent.putExtra("price_total", "159.00");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // Waits until the period count reads 3 and loading is hidden, the sign that the screen's
        // requests have returned.
        StubSupport.await(() -> "3期".contentEquals(pay.periodText.getText()) && pay.loading.getVisibility() == View.GONE);
        return pay;
    }

    @Test
    public void buyGoodsWithCredit() throws Exception {
        String mobile = "13900000021";
        StubSupport.login(mobile);
        bindCard(mobile);
        JsonObject credit = user(mobile).getAsJsonObject("ctCardUserCredit");
        // Approve status "88" with a residue of 1000000 cents gives the user 10000.00 of credit,
        // well above the 159.00 order.
        credit.addProperty("approveStatus", "88");
        credit.addProperty("residueAmount", 1000000);
        AddressTest.addAddress("王五", "13600136000", true);

        PayActivity pay = openPay();
        // The after-approval row becomes visible once the credit state has been read.
        StubSupport.await(() -> pay.selectedAddress != null && pay.binding.rlAfter.getVisibility() == View.VISIBLE);
        // 159.00 spread over 3 periods is 53.0 per period.
        assertEquals("53.0", pay.priceText.getText().toString());
        assertEquals("10000.00", pay.creditAmountText.getText().toString());
        // The address line starts with the name, two spaces, the phone, a newline and then the
        // region.
        assertTrue(pay.addressText.getText().toString().startsWith("王五  13600136000\n北京市北京市东城区"));

        // Tapping the credit row picks credit as the payment method.
        pay.binding.rlLimit.performClick();
        pay.binding.cbProtocol.setChecked(true);
        pay.binding.btnPay.performClick();
        StubSupport.await(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(EntityOrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("全部订单", next.getStringExtra("title"));

        State state = StubSupport.server().state;
        // The newest order and the newest bill are the last entries in the server's lists.
        JsonObject order = state.orders.get(state.orders.size() - 1);
        assertEquals("3", order.get("orderStatus").getAsString());
        assertEquals("王五", order.get("receiverName").getAsString());
        assertEquals(order.get("id").getAsString(), state.bills.get(state.bills.size() - 1).get("orderId").getAsString());
        // The residue drops by 15900 cents, which is the 159.00 total.
        assertEquals(1000000 - 15900, credit.get("residueAmount").getAsInt());
    }

    @Test
    public void orderWithoutBankCardLeadsToBinding() throws Exception {
        // There is no bindCard here, so the user has no bank card on the server.
        StubSupport.login("13900000022");
        AddressTest.addAddress("赵六", "13500135000", true);
        PayActivity pay = openPay();
        StubSupport.await(() -> pay.selectedAddress != null);
        pay.binding.cbProtocol.setChecked(true);
        pay.binding.btnPay.performClick();
        StubSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("支付前需绑定用于还款代扣的银行卡",
                ((TextView) dialog.findViewById(com.tortebex.htht.mmgshop.R.id.tv_content)).getText().toString());
        // The dialog's ok button leads to the card binding screen.
        dialog.findViewById(com.tortebex.htht.mmgshop.R.id.btn_ok).performClick();
        assertEquals(ApiUserBindingCardActivity.class.getName(),
                shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payChecksProtocolAddressMethodAndWeChat() throws Exception {
        String mobile = "13900000023";
        StubSupport.login(mobile);
        bindCard(mobile);
        JsonObject credit = user(mobile).getAsJsonObject("ctCardUserCredit");
        credit.addProperty("approveStatus", "88");
        // 100 cents is 1.00 of credit, below the 159.00 total.
        credit.addProperty("residueAmount", 100);
        PayActivity pay = openPay();
        // Waits only for the address list to load. It is empty, so the checks below fail one after
        // another.
        StubSupport.await(() -> pay.userViewModel.addressListData.getValue() != null);
        // The protocol box is not yet checked, and the protocol is the first check.
        pay.binding.btnPay.performClick();
        assertEquals("请阅读协议并点击勾选", ShadowToast.getTextOfLatestToast());
        pay.binding.cbProtocol.setChecked(true);
        pay.binding.btnPay.performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        AddressTest.addAddress("孙七", "13300133000", true);
        // onResume is called directly so the screen loads the address list again and picks up the
        // new default address.
        pay.onResume();
        StubSupport.await(() -> pay.selectedAddress != null && pay.limitCheck.getVisibility() == View.GONE);
        pay.binding.rlLimit.performClick(); // 1.00 of credit for 159.00: not a method to pick
        pay.binding.btnPay.performClick();
        StubSupport.await(() -> "请选择支付方式".equals(ShadowToast.getTextOfLatestToast()));
        // Choosing WeChat gets past the method check. The test then expects the install-first
        // toast, since no WeChat app is present under Robolectric.
        pay.binding.rlWeixin.performClick();
        pay.binding.btnPay.performClick();
        StubSupport.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }
}
