/*
 * Follows one shipped order through the order list and its detail screen on the stub server. The
 * list opened with status "4" must show exactly one order for the logged-in user, and its row
 * opens the detail. There, confirming receipt goes through a two-button dialog and closes the
 * screen. The same detail intent is then replayed to show the order's new state, whose action
 * starts the product screen. That screen is built from the started intent to confirm the product
 * loads with its SKUs.
 */
package com.tortebex.htht.mmgshop.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;
import com.tortebex.htht.mmgshop.entityorder.list.EntityOrderListActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.dialog.CommonBinaryDialog;

/** The "to receive" tab lists the shipped order; its detail confirms receipt, after which it is completed and can be reordered: its product opens. */
@RunWith(RobolectricTestRunner.class)
public class EntityOrdersTest {
    @Test
    public void confirmReceiptOfAShippedOrderThenReorder() {
        Context context = RuntimeEnvironment.getApplication();
        StubSupport.login("13800001201");
        EntityOrderListActivity list = Robolectric.buildActivity(EntityOrderListActivity.class,
                new Intent(context, EntityOrderListActivity.class).putExtra("orderStatus", "4").putExtra("title", "待收货")).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_order_list);
        // Waits for the adapter to hold the single order before doing any layout.
        StubSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        // A RecyclerView creates no rows until it is measured and laid out. measure(0, 0) passes
        // unspecified specs and layout gives it a 1080 by 1920 frame, so position 0 has a view
        // holder to click.
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent the row started is kept and reused twice below to build a detail screen.
        Intent started = shadowOf(list).getNextStartedActivity();

        EntityOrderDetailActivity detail = Robolectric.buildActivity(EntityOrderDetailActivity.class, started).setup().get();
        Button action = detail.findViewById(R.id.btn_ok);
        StubSupport.await(() -> "确认收货".contentEquals(action.getText()));
        action.performClick();
        ((CommonBinaryDialog) ShadowDialog.getLatestDialog()).binding.btnOk.performClick();
        // The detail screen finishing marks a successful confirmation; the toast is checked
        // afterwards.
        StubSupport.await(detail::isFinishing);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());

        // A fresh detail built from the same intent fetches the order again, now completed, so the
        // action button shows the reorder label.
        EntityOrderDetailActivity again = Robolectric.buildActivity(EntityOrderDetailActivity.class, started).setup().get();
        Button reorder = again.findViewById(R.id.btn_ok);
        StubSupport.await(() -> "再来一单".contentEquals(reorder.getText()));
        reorder.performClick();
        Intent product = shadowOf(again).getNextStartedActivity();
        assertEquals(ProductDetailEntityActivity.class.getName(), product.getComponent().getClassName());
        // the product the order names is one the server has: it opens with its SKUs, to be bought again
        ProductDetailEntityActivity screen = Robolectric.buildActivity(ProductDetailEntityActivity.class, product).setup().get();
        // A non-null skus shows the product detail reply has arrived.
        StubSupport.await(() -> screen.skus != null);
        assertEquals("Wireless Earbuds Pro", ((TextView) screen.findViewById(R.id.tv_product_name)).getText().toString());
    }
}
