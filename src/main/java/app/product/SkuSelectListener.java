/*
 * Applies a choice from the SKU bottom sheet to the product activity by storing the chosen SKU,
 * unit price and quantity and updating the name and price texts. When isOpenButton is true, it
 * then starts PayActivity with the SKU id, quantity, formatted total and the activity's pay
 * method.
 */
package app.product;

import android.content.Intent;

import com.tortebex.htht.mmgshop.data.product.ProductDtos;
import com.tortebex.htht.mmgshop.pay.PayActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;

import com.tortebex.htht.mmgshop.widget.SkuBottomDialog;

public final class SkuSelectListener implements SkuBottomDialog.OnSelectListener {
    public final ProductDetailEntityActivity activity;

    public SkuSelectListener(ProductDetailEntityActivity activity) {
        this.activity = activity;
    }

    @Override // widget.SkuBottomDialog.OnSelectListener
    public void onAgree(int position, ProductDtos skuBean, int quantity, float price, boolean isOpenButton) {
        // The SKU is taken from activity.skus at the given position, so position must be a valid
        // index into that list.
        ProductDtos dtos = activity.selectedSku = activity.skus.get(position);
        activity.skuSelectedText.setText(dtos.getSkuName());
        activity.unitPrice = price;
        activity.priceText.setText(String.valueOf(price));
        activity.quantity = quantity;
        if (isOpenButton) {
            Intent intent = new Intent(activity, PayActivity.class);
            // The quantity is sent as a string, and isCard is always false here.
            intent.putExtra("isCard", false);
            intent.putExtra("skuSum", String.valueOf(activity.quantity));
            intent.putExtra("skuId", activity.selectedSku.getSkuId());
            // Total is unit price times quantity, e.g. 12.5 × 3 = 37.5, formatted with
            // the activity's df.
            intent.putExtra("price_total", activity.df.format(activity.unitPrice * activity.quantity));
            intent.putExtra("payMethod", activity.payMethod);
            activity.startActivity(intent);
        }
    }
}
