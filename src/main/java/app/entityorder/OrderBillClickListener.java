/*
 * Opens the bill detail screen for this order, passing the order id as the orderId extra, and
 * closes the order detail screen.
 */
package app.entityorder;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.bill.detail.BillDetailActivity;
import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailData;
import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;

public final class OrderBillClickListener implements View.OnClickListener {

    public final EntityOrderDetailData data;
    public final EntityOrderDetailActivity activity;

    public OrderBillClickListener(EntityOrderDetailActivity activity, EntityOrderDetailData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BillDetailActivity.class);
        intent.putExtra("orderId", data.getId());
        activity.startActivity(intent);
        // Finishing here removes the detail screen from the back stack, so going back from the
        // bill screen skips it.
        activity.finish();
    }
}
