/*
 * Handles a tap on one status tab. It moves the check mark to the tapped tab, redraws the tab row,
 * stores that tab's status code in the activity's selectedStatus and reloads orders for it.
 * TabAdapter builds one per bind, passing the holder and the position it was bound at.
 */
package com.tortebex.htht.mmgshop.entityorder.list;

import android.annotation.SuppressLint;
import android.view.View;

import com.tortebex.htht.mmgshop.data.entityorder.list.EntityOrderListTabData;

public final class TabClickListener implements View.OnClickListener {
    public final EntityOrderListActivity.TabAdapter tabAdapter;
    public final EntityOrderListActivity.TabAdapter.TabViewHolder holder;
    public final int position;

    public TabClickListener(EntityOrderListActivity.TabAdapter adapter, EntityOrderListActivity.TabAdapter.TabViewHolder holder,
                            int position) {

        this.tabAdapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onClick(View v) {
        // Clearing every tab first keeps at most one tab checked.
        for (EntityOrderListTabData tab : tabAdapter.getActivity().tabs) {
            tab.setChecked(false);
        }
        tabAdapter.getActivity().tabs.get(holder.getBindingAdapterPosition()).setChecked(true);
        tabAdapter.notifyDataSetChanged();
        tabAdapter.getActivity().selectedStatus = tabAdapter.getActivity().tabs.get(position).getOrderStatus();
        // loadOrders resets pageNum to 1, so the response replaces the order list instead of
        // appending to it.
        tabAdapter.getActivity().loadOrders(tabAdapter.getActivity().selectedStatus);
    }
}
