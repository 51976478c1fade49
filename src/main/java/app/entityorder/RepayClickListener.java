/*
 * Starts payment again for this order. It opens the pay screen with the order's quantity, SKU,
 * recharge account, pay method and total, marks the request as a repay of this order id, and then
 * closes the detail screen.
 */
package app.entityorder;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailData;
import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;
import com.tortebex.htht.mmgshop.pay.PayActivity;

public final class RepayClickListener implements View.OnClickListener {

    public final boolean isCard;
    public final EntityOrderDetailData data;
    public final EntityOrderDetailActivity activity;

    public RepayClickListener(EntityOrderDetailActivity activity, boolean isCard, EntityOrderDetailData data) {
        this.activity = activity;
        this.isCard = isCard;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("isCard", isCard);
        intent.putExtra("skuSum", data.getProductCount());
        intent.putExtra("skuId", data.getSkuDto().getSkuId());
        intent.putExtra("rechargeAccount", data.getRechargeAccount());
        // The total is passed as a string, made by the activity's price formatter from its display
        // price for this order, not as a raw number.
        intent.putExtra("price_total", activity.priceFormat.format(activity.getDisplayPrice(data)));
        intent.putExtra("payMethod", data.getSkuDto().getPayMethod());
        intent.putExtra("isRepay", true);
        intent.putExtra("repayOrderId", data.getId());
        activity.startActivity(intent);
        // Finishing keeps the back button on the pay screen from returning to the detail screen.
        activity.finish();
    }
}
