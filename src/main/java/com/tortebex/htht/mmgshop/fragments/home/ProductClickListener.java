/*
 * Opens a product detail screen when a product item is tapped, choosing the card or the entity
 * detail activity from the product's isCard flag. It reads the product from the owning
 * HomeFragment's productList through the adapter and passes productId, price and payMethod as
 * extras.
 */
package com.tortebex.htht.mmgshop.fragments.home;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.product.ProductDetailCardActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;

/**
 * 商品点击事件
 */
public final class ProductClickListener implements View.OnClickListener {

    public final HomeFragment.ProductListAdapter holder;
    /**
     * Fixed when the listener is created; at click time it indexes productList as the list stands
     * then.
     */
    public final int position;
    public final float price;

    public ProductClickListener(HomeFragment.ProductListAdapter holder, int position, float price) {
        this.holder = holder;
        this.position = position;
        this.price = price;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        /**
         * 1代表次数商品
         * 其余为实物商品
         */
        if ("1".equals(holder.fragment.productList.get(position).getIsCard())) {
            intent = new Intent(holder.fragment.getActivity(), ProductDetailCardActivity.class);
            intent.putExtra("productId", holder.fragment.productList.get(position).getProductId());
            intent.putExtra("price", price);
        } else {
            intent = new Intent(holder.fragment.getActivity(), ProductDetailEntityActivity.class);
            intent.putExtra("productId", holder.fragment.productList.get(position).getProductId());
            intent.putExtra("price", price);
        }
        intent.putExtra("payMethod", holder.fragment.productList.get(position).getPayMethod());
        holder.fragment.startActivity(intent);
    }
}
