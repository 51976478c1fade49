/*
 * On a tab tap, makes that tab the only checked one in HomeFragment's tabList, resets paging and
 * requests page 1 of the tab's recommend list through HomeFragment.loadRecommendList. The tab
 * index comes from the view holder at click time, not from the stored position.
 */
package com.tortebex.htht.mmgshop.fragments.home;

import android.annotation.SuppressLint;
import android.view.View;

import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheTabItem;

/**
 * tab点击事件
 */
public final class TabClickListener implements View.OnClickListener {

    public final HomeFragment.TabAdapter holder;
    public final HomeFragment.TabAdapter.TabViewHolder item;
    public final int position;

    public TabClickListener(HomeFragment.TabAdapter holder, HomeFragment.TabAdapter.TabViewHolder item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        // The live adapter position is negative (NO_POSITION) when the holder is no longer bound
        // to an item, and the tap is then ignored.
        int current = item.getBindingAdapterPosition();
        if (current < 0) {
            return;
        }
        for (HomeCacheTabItem tabItem : holder.fragment.tabList) {
            tabItem.setChecked(false);
        }
        holder.fragment.noMorePages = false;
        // The checked tab and recommendId below both come from the holder's current adapter position.
        holder.fragment.tabList.get(current).setChecked(true);
        // A full refresh, so the previously checked tab is redrawn unchecked as well.
        holder.notifyDataSetChanged();

        holder.fragment.recommendId = holder.fragment.tabList.get(current).getRecommendId();
        // Paging state is reset before the request: pageNum goes back to 1 here, and noMorePages
        // was cleared above.
        holder.fragment.pageNum = 1;
        HomeFragment.loadRecommendList(holder.fragment, holder.fragment.recommendId, 1);
    }
}
