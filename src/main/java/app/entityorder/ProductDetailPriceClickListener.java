/*
 * Opens the card or entity product screen for the ordered item, as the plain product detail
 * listener does, but also forwards a price fixed when the listener is built.
 */
package app.entityorder;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailData;
import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailCardActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;

public final class ProductDetailPriceClickListener implements View.OnClickListener {

    public final EntityOrderDetailData data;
    public final EntityOrderDetailActivity activity;
    public final float price;

    public ProductDetailPriceClickListener(EntityOrderDetailActivity activity, EntityOrderDetailData data, float price) {
        this.activity = activity;
        this.data = data;
        this.price = price;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        boolean isCard;
        try {
            // isCard is true only for the string "1"; a null extension object or any other failure
            // while reading it falls back to the entity screen.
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
        // Stored as a float extra, so the target screen has to read it with a float getter.
        intent.putExtra("price", price);
        intent.putExtra("payMethod", data.getSkuDto().getPayMethod());
        activity.startActivity(intent);
    }
}
