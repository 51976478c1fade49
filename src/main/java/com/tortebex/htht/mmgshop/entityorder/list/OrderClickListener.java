/*
 * Opens the detail screen for one order row. OrderAdapter creates one listener per bound row
 * holding that row's order, and a click starts EntityOrderDetailActivity from the adapter's
 * enclosing activity, passing the order's id as the "orderId" extra.
 */
package com.tortebex.htht.mmgshop.entityorder.list;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.data.entityorder.list.EntityOrderListData;
import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;

public final class OrderClickListener implements View.OnClickListener {
    public final EntityOrderListActivity.OrderAdapter adapter;
    public final EntityOrderListData order;

    public OrderClickListener(EntityOrderListActivity.OrderAdapter adapter, EntityOrderListData order) {

        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.getActivity(), EntityOrderDetailActivity.class);
        intent.putExtra("orderId", order.getId());
        adapter.getActivity().startActivity(intent);
    }
}
