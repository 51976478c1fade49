/*
 * Opens product screens against the stub server and checks the extras they hand to PayActivity.
 * open starts the server and builds a screen from a product id and a pay method. payIntent pops
 * the next started intent and requires it to target PayActivity. The goods test picks a SKU and a
 * quantity in the bottom sheet, then shows that a product with one SKU skips the sheet. The card
 * test shows that buying needs a recharge account, which is passed on with the rest.
 */
package com.tortebex.htht.mmgshop.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 7 and 8: a goods product and its SKU sheet, a card product with its recharge account. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /**
     * The intent carries only the two extras; Robolectric builds the given class with it.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, String productId, String payMethod) {
        StubSupport.server();
        Intent intent = new Intent().putExtra("productId", productId).putExtra("payMethod", payMethod);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent payIntent(android.app.Activity activity) {
        // If nothing was started the intent is null, and the test fails on getComponent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void goodsProductSkuAndQuantityReachPay() {
        ProductDetailEntityActivity screen = open(ProductDetailEntityActivity.class, "101", "3");
        StubSupport.await(() -> screen.skus != null);
        assertEquals("Wireless Earbuds Pro", ((TextView) screen.findViewById(R.id.tv_product_name)).getText().toString());
        // The price the screen shows is not the price of the SKU chosen below; the total uses the
        // chosen SKU's price.
        assertEquals("329.0", ((TextView) screen.findViewById(R.id.tv_sp_price)).getText().toString());

        screen.findViewById(R.id.btn_buy).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView skus = sheet.findViewById(R.id.rv_sku_list);
        // Exact measure specs and a layout make the sheet's RecyclerView create its rows, so
        // position 2 has a view to click.
        skus.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        skus.layout(0, 0, 1080, 2000);
        skus.getLayoutManager().findViewByPosition(2).performClick();
        sheet.findViewById(R.id.ib_amount_plus).performClick();
        sheet.findViewById(R.id.ib_amount_plus).performClick();
        // The quantity starts at 1, and two plus clicks make it 3.
        assertEquals("3", ((TextView) sheet.findViewById(R.id.tv_amount)).getText().toString());
        sheet.findViewById(R.id.btn_sku_ok).performClick();

        Intent pay = payIntent(screen);
        assertFalse(pay.getBooleanExtra("isCard", true));
        assertEquals("1013", pay.getStringExtra("skuId"));
        assertEquals("3", pay.getStringExtra("skuSum"));
        // Three of the chosen SKU at 389.00 each give 1167.00.
        assertEquals("1167.00", pay.getStringExtra("price_total"));
        assertEquals("3", pay.getStringExtra("payMethod"));

        // one SKU: "buy" goes straight to pay
        ProductDetailEntityActivity single = open(ProductDetailEntityActivity.class, "102", "1");
        StubSupport.await(() -> single.skus != null);
        // With one SKU no sheet opens, and the click starts pay directly with a quantity of 1.
        single.findViewById(R.id.btn_buy).performClick();
        Intent direct = payIntent(single);
        assertEquals("1021", direct.getStringExtra("skuId"));
        assertEquals("1", direct.getStringExtra("skuSum"));
        assertEquals("1099.00", direct.getStringExtra("price_total"));
    }

    @Test
    public void cardProductNeedsItsRechargeAccountThenReachesPay() {
        ProductDetailCardActivity screen = open(ProductDetailCardActivity.class, "103", "3");
        // Waits until stock is known and a SKU id is set; the card screen keeps its SKU in a field
        // rather than in a sheet.
        StubSupport.await(() -> screen.inStock && !screen.skuId.isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_account).getVisibility());
        // One plus click takes the quantity from 1 to 2.
        screen.findViewById(R.id.ib_amount_plus).performClick();

        screen.findViewById(R.id.btn_buy).performClick();
        // With the account field empty, buy only shows a toast and starts nothing.
        assertEquals("请输入充值账号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.et_account)).setText("13800000000");
        screen.findViewById(R.id.btn_buy).performClick();
        Intent pay = payIntent(screen);
        assertEquals(true, pay.getBooleanExtra("isCard", false));
        assertEquals("1031", pay.getStringExtra("skuId"));
        assertEquals("2", pay.getStringExtra("skuSum"));
        assertEquals("13800000000", pay.getStringExtra("rechargeAccount"));
        // Two at 50.00 each give 100.00.
        assertEquals("100.00", pay.getStringExtra("price_total"));
    }
}
