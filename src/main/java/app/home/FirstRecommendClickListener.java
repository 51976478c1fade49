/*
 * Opens the HomeFragment's first recommended product when its view is clicked. The item's
 * recommend category picks the screen: "1" opens ZoneActivity with the item itself under
 * "recommend", "2" opens WebViewActivity with its external link under "path", and any other or
 * null category does nothing.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheProductItem;
import com.tortebex.htht.mmgshop.fragments.home.HomeFragment;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;
import com.tortebex.htht.mmgshop.zone.ZoneActivity;

public final class FirstRecommendClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public FirstRecommendClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The list is read at click time, so it must hold at least one item by then or get throws.
        HomeCacheProductItem item = fragment.productRecommendList.get(0);
        Intent intent;
        if ("1".equals(item.getRecommendCategory())) {
            intent = new Intent(fragment.getActivity(), ZoneActivity.class);
            intent.putExtra("recommend", item);
        } else if ("2".equals(item.getRecommendCategory())) {
            intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("path", item.getExternalLinks());
        } else {
            return;
        }
        fragment.startActivity(intent);
    }
}
