/*
 * Opens the bill detail screen when a bill row is tapped and passes that bill's order id as the
 * "orderId" extra. The row position is fixed when the listener is built, and it is looked up in
 * the activity's current bills list only at click time.
 */
package com.tortebex.htht.mmgshop.bill.list;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.bill.detail.BillDetailActivity;

//点击账单带参数跳转到对应的详情页面
public final class BillItemClickListener implements View.OnClickListener {
    public final BillListActivity.BillListAdapter adapter;
    public final int position;

    public BillItemClickListener(BillListActivity.BillListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent toDetail = new Intent(adapter.activity, BillDetailActivity.class);
        toDetail.putExtra("orderId", adapter.activity.bills.get(position).getOrderId());
        adapter.activity.startActivity(toDetail);
    }
}
