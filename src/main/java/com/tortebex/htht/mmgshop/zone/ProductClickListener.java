/*
 * Opens the product detail screen for one row of the zone grid: on click it reads the row at the
 * stored position from the owning ZoneActivity's zoneDataList. It picks the card or entity detail
 * activity from that row's isCard value, then passes the product id, the price and the pay method
 * as extras.
 */
package com.tortebex.htht.mmgshop.zone;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.product.ProductDetailCardActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;

public final class ProductClickListener implements View.OnClickListener {
    public final ZoneActivity.ZoneProductAdapter adapter;
    public final int position;
    public final float price;

    public ProductClickListener(ZoneActivity.ZoneProductAdapter adapter, int position, float price) {
        this.adapter = adapter;
        this.position = position;
        this.price = price;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Only the exact string "1" selects the card screen; null or any other value goes to the
        // entity screen.
        if ("1".equals(adapter.getActivity().zoneDataList.get(this.position).getIsCard())) {
            intent = new Intent(this.adapter.context, ProductDetailCardActivity.class);
        } else {
            intent = new Intent(this.adapter.context, ProductDetailEntityActivity.class);
        }
        intent.putExtra("productId", this.adapter.getActivity().zoneDataList.get(this.position).getProductId());
        // The price was already divided by 100 when the row was bound.
        intent.putExtra("price", this.price);
        intent.putExtra("payMethod", this.adapter.getActivity().zoneDataList.get(this.position).getPayMethod());

        this.adapter.getActivity().startActivity(intent);
    }
}
