/*
 * Toggles one unpaid bill row between selected and not: it flips the item's ckecked flag in the
 * activity's billItems, recolours the row's texts red or black, swaps the interest badge outline
 * and sets the checkbox to match. Clicks on paid rows do nothing. RepayClickListener later sums
 * the items whose flag is set.
 */
package com.tortebex.htht.mmgshop.bill.detail;

import android.view.View;

import com.tortebex.htht.mmgshop.R;

public final class BillItemClickListener implements View.OnClickListener {

    public final boolean paid;
    /**
     * Position captured when the row was bound; each click reads billItems by this index.
     */
    public final int position;
    /**
     * Used to reach the activity's current list and a Context for colours and drawables.
     */
    public final BillDetailActivity.BillItemAdapter adapter;
    public final BillDetailActivity.BillItemAdapter.BillItemViewHolder holder;

    public BillItemClickListener(BillDetailActivity.BillItemAdapter adapter, boolean paid, int position, BillDetailActivity.BillItemAdapter.BillItemViewHolder holder) {
        this.adapter = adapter;
        this.paid = paid;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (paid) {
            return;
        }
        // Starts true and becomes false only when the item was already ticked, so the checkbox
        // ends up matching the item's new flag.
        boolean ckecked = true;
        if (adapter.getOwner().billItems.get(position).isCkecked()) {
            ckecked = false;

            adapter.getOwner().billItems.get(position).setCkecked(false);

            holder.tvPeriod.setTextColor(adapter.context.getResources().getColor(R.color.black));
            holder.tvUnit.setTextColor(adapter.context.getResources().getColor(R.color.black));
            holder.tvSum.setTextColor(adapter.context.getResources().getColor(R.color.black));
            holder.tvLastDate.setTextColor(adapter.context.getResources().getColor(R.color.black));
            holder.tvInterestSum.setTextColor(adapter.context.getResources().getColor(R.color.black));
            holder.tvInterestSum.setBackground(adapter.context.getResources().getDrawable(R.drawable.bg_black_stroke_roundrect));
        }else {
            adapter.getOwner().billItems.get(position).setCkecked(true);

            holder.tvPeriod.setTextColor(adapter.context.getResources().getColor(R.color.price_red));
            holder.tvUnit.setTextColor(adapter.context.getResources().getColor(R.color.price_red));
            holder.tvSum.setTextColor(adapter.context.getResources().getColor(R.color.price_red));
            holder.tvLastDate.setTextColor(adapter.context.getResources().getColor(R.color.price_red));
            holder.tvInterestSum.setTextColor(adapter.context.getResources().getColor(R.color.price_red));
            holder.tvInterestSum.setBackground(adapter.context.getResources().getDrawable(R.drawable.bg_red_stroke_roundrect));
        }

        holder.checkBox.setChecked(ckecked);
    }
}
