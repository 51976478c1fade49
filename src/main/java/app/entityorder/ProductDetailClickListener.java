/*
 * Opens the product page for the item in this order. The order's extension data picks the card or
 * the entity product screen, and the product id and pay method go along as extras.
 */
package app.entityorder;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailData;
import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailCardActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;

public final class ProductDetailClickListener implements View.OnClickListener {

    public final EntityOrderDetailData data;
    public final EntityOrderDetailActivity activity;

    public ProductDetailClickListener(EntityOrderDetailActivity activity, EntityOrderDetailData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        boolean isCard;
        try {
            // Only the string "1" counts as a card. Any other value, a null, or an exception while
            // reading the extension data sends the user to the entity screen.
            isCard = "1".equals(data.getExtOrderDto().getIsCard());
        } catch (Exception e) {
            isCard = false;
            e.printStackTrace();
        }
        if (isCard) {
            intent = new Intent(activity, ProductDetailCardActivity.class);
        } else {
            intent = new Intent(activity, ProductDetailEntityActivity.class);
        }
        intent.putExtra("productId", data.getProductId());
        intent.putExtra("payMethod", data.getSkuDto().getPayMethod());
        activity.startActivity(intent);
    }
}
