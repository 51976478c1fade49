/*
 * Handles a tap on a card order row's status button. When the row carries a non-empty cancel link,
 * it opens that link in the in-app web view; otherwise it opens the card order detail screen. The
 * adapter, the link and the row position are captured when the row is bound.
 */
package com.tortebex.htht.mmgshop.fragments.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortebex.htht.mmgshop.cardorder.CardOrderDetailActivity;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

public final class CardOrderClickListener implements View.OnClickListener  {

    public final CardOrderFragment.CardOrderAdapter adapter;
    public final String cancelUrl;
    public final int position;

    public CardOrderClickListener(CardOrderFragment.CardOrderAdapter adapter, final String cancelUrl, final int position) {
        this.adapter = adapter;
        this.cancelUrl = cancelUrl;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CardOrderFragment fragment = adapter.getFragment();
        // 有取消链接时打开网页，否则打开卡订单详情页
        if (cancelUrl != null && !TextUtils.isEmpty(cancelUrl)) {
            try {
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("path", fragment.items.get(position).getCancelUrl());
                fragment.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(fragment.getActivity(), CardOrderDetailActivity.class);
            intent.putExtra("titleStr", fragment.items.get(position).getTitle());
            intent.putExtra("keyId", fragment.items.get(position).getKeyId());
            fragment.startActivity(intent);
        }

    }
}
