/*
 * Hosts HomeFragment in a plain AppCompatActivity and checks the product grid, the tabs, paging,
 * the zone opened from an ad, and the banner's article screen. startHome adds the fragment with
 * commitNow, then waits for six products and three tabs before laying the view out. The tests tap
 * views found through each RecyclerView's layout manager and inspect the Intent the host activity
 * started. Paging is driven by calling SmartRefreshLayout's stored load-more listener, which
 * loadMoreListener reads by reflection.
 */
package com.tortebex.htht.mmgshop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.StubSupport;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheProductItem;
import com.tortebex.htht.mmgshop.fragments.home.HomeFragment;
import com.tortebex.htht.mmgshop.product.ProductDetailCardActivity;
import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;
import com.tortebex.htht.mmgshop.webview.WebViewContentActivity;
import com.tortebex.htht.mmgshop.zone.ZoneActivity;
import com.youth.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 4-6: the home tab's products and tabs, a zone from an ad, a banner's article. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeFragment startHome() {
        // Gets the server before the fragment is added; unlike the other suites, no login is made.
        StubSupport.server();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_sp_list);
        // Six grid items and three tabs are the first load's contents; waiting for both avoids
        // reading a half-filled screen.
        StubSupport.await(() -> grid.getAdapter().getItemCount() == 6 && fragment.tabList.size() == 3);
        layout(fragment.getView());
        return fragment;
    }

    /** The load-more listener the fragment installed (a pull-up past the end calls it). */
    private static OnLoadMoreListener loadMoreListener(HomeFragment home) {
        try {
            // The listener is kept in SmartRefreshLayout's private field mLoadMoreListener, so
            // reflection is the only way to read it here; a missing field fails the test as an
            // AssertionError.
            Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            return (OnLoadMoreListener) f.get(home.refreshLayout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void layout(View root) {
        // EXACTLY 1080 by 4000 is tall enough that the six home items and the tab row all get
        // views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsProductsSwitchesTabsAndPagesAndOpensAProduct() {
        HomeFragment home = startHome();
        RecyclerView grid = home.getView().findViewById(R.id.rv_sp_list);
        View first = grid.getLayoutManager().findViewByPosition(0);
        assertEquals("Wireless Earbuds Pro", text(first, R.id.tv_sp_name));
        assertEquals("329.0", text(first, R.id.tv_sp_price));
        // The price text is the number's default string form, so 329 shows as "329.0".
        assertEquals("已售 1280", text(first, R.id.tv_sold));

        RecyclerView tabs = home.getView().findViewById(R.id.rv_tabs);
        tabs.getLayoutManager().findViewByPosition(1).performClick();
        // Tab 1 holds three products; the wait ends once the list is replaced with them.
        StubSupport.await(() -> home.productList.size() == 3);
        // The grid must be laid out again, since its old views still show the previous tab's
        // products.
        layout(home.getView());
        assertEquals("Phone Top-up 50", text(grid.getLayoutManager().findViewByPosition(0), R.id.tv_sp_name));

        // the first tab has 12 products: a page of 10, then 2 more
        tabs.getLayoutManager().findViewByPosition(0).performClick();
        StubSupport.await(() -> home.productList.size() == 10);
        // Calling the listener stands in for a pull-up past the end and asks for the next page.
        loadMoreListener(home).onLoadMore(home.refreshLayout);
        // The 12 products arrive as a page of 10 followed by a page of 2, so the size goes from 10
        // to 12.
        StubSupport.await(() -> home.productList.size() == 12);

        layout(home.getView());
        // Position 2 holds product 103, which opens the card detail; position 0 holds product 101,
        // which opens the goods detail with payMethod "3".
        grid.getLayoutManager().findViewByPosition(2).performClick();
        Intent card = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ProductDetailCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("103", card.getStringExtra("productId"));
        grid.getLayoutManager().findViewByPosition(0).performClick();
        Intent goods = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ProductDetailEntityActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("productId"));
        assertEquals("3", goods.getStringExtra("payMethod"));
    }

    @Test
    public void anAdOpensItsZoneWithItsProducts() {
        HomeFragment home = startHome();
        home.getView().findViewById(R.id.iv_zhuanqu_1).performClick();
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ZoneActivity.class.getName(), intent.getComponent().getClassName());
        // The ad passes its whole item as the serializable recommend extra, and the title
        // identifies which zone opened.
        assertEquals("Audio zone", ((HomeCacheProductItem) intent.getSerializableExtra("recommend")).getTitle());

        ZoneActivity zone = Robolectric.buildActivity(ZoneActivity.class, intent).setup().get();
        RecyclerView list = zone.findViewById(R.id.rv_sp_list);
        StubSupport.await(() -> list.getAdapter().getItemCount() == 5);
        // The activity's decor view is laid out so the zone list binds its first row.
        layout(zone.getWindow().getDecorView());
        assertEquals("Wireless Earbuds Pro", text(list.getLayoutManager().findViewByPosition(0), R.id.tv_sp_name));
        // The zone image becomes visible once the zone's data is shown.
        assertEquals(View.VISIBLE, zone.findViewById(R.id.iv_zone).getVisibility());
    }

    @Test
    public void aBannerTapOpensItsArticle() {
        HomeFragment home = startHome();
        Banner banner = home.getView().findViewById(R.id.banner);
        // The Banner's first child is its ViewPager2, whose first child is the RecyclerView
        // holding the pages.
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) banner.getChildAt(0)).getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(1);
        assertTrue(page != null);
        page.performClick();
        // The article opens after an asynchronous step, so the test waits for a started Intent
        // instead of reading it at once.
        StubSupport.await(() -> shadowOf(home.getActivity()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(WebViewContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Spring sale", intent.getStringExtra("name"));
        // The article body is passed as the content extra; only a fragment of it is checked.
        assertTrue(intent.getStringExtra("content").contains("Up to 20% off"));
    }
}
