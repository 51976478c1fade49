/*
 * Stand-in for com.youth.banner.Banner with the 1.4 API the app calls (setImageLoader,
 * setBannerStyle, setImages, isAutoPlay, setDelayTime, setOnBannerListener, start). No registry
 * serves 1.4; the served io.github.youth5201314:banner:2.2.3 has a Banner of the same name with
 * another API, so this class takes its place (tools/AndroidRes skips the library's copy) and
 * hands the work on to 2.2.3's parts: BannerAdapter (endless pages, the click with the page's
 * item and real position), CircleIndicator, on a ViewPager2. Auto play is written here.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    /** 1.4's BannerConfig.CIRCLE_INDICATOR; other styles show no indicator here. */
    public static final int CIRCLE_INDICATOR = 1;

    private final ViewPager2 pager;
    private final CircleIndicator indicator;
    private ImageLoaderInterface imageLoader;
    private List<Object> images = new ArrayList<>();
    private int bannerStyle = CIRCLE_INDICATOR;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private OnBannerListener<Object> listener;
    private PageAdapter adapter;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getRealCount() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new CircleIndicator(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        setClickable(true);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter != null) {
                    indicator.onPageSelected(adapter.getRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The first and last pages are copies of the last and first item: jump back into the
                // real pages, as 2.2.3's Banner does.
                if (adapter == null || adapter.getRealCount() <= 1 || state != ViewPager2.SCROLL_STATE_IDLE) {
                    return;
                }
                int current = pager.getCurrentItem();
                if (current == 0) {
                    pager.setCurrentItem(adapter.getRealCount(), false);
                } else if (current == adapter.getItemCount() - 1) {
                    pager.setCurrentItem(1, false);
                }
            }
        });
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.images = new ArrayList<>(imageUrls);
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the images set so far; call it again after new images. */
    public Banner start() {
        removeCallbacks(autoPlayTask);
        adapter = new PageAdapter(images);
        adapter.setIncreaseCount(images.size() > 1 ? 2 : 0);
        if (listener != null) {
            adapter.setOnBannerListener(listener);
        }
        pager.setAdapter(adapter);
        pager.setCurrentItem(images.size() > 1 ? 1 : 0, false);
        indicator.setVisibility(bannerStyle == CIRCLE_INDICATOR && images.size() > 1 ? VISIBLE : GONE);
        indicator.onPageChanged(images.size(), 0);
        if (autoPlay) {
            postDelayed(autoPlayTask, delayTime);
        }
        return this;
    }

    /** A tap on the banner as a whole is a tap on the page it shows (the page holds the click). */
    @Override
    public boolean performClick() {
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0))
                .findViewHolderForAdapterPosition(pager.getCurrentItem());
        return page != null ? page.itemView.performClick() : super.performClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && adapter != null) {
            removeCallbacks(autoPlayTask);
            postDelayed(autoPlayTask, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        if (imageLoader instanceof ImageLoader) {
            ((ImageLoader) imageLoader).release();
        }
        super.onDetachedFromWindow();
    }

    /** The pages: views from the image loader, filled by it. */
    private final class PageAdapter extends BannerAdapter<Object, PageHolder> {
        PageAdapter(List<Object> items) {
            super(items);
        }

        @SuppressWarnings("unchecked")
        @Override
        public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = imageLoader.createImageView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
            }
            return new PageHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindView(PageHolder holder, Object data, int position, int size) {
            imageLoader.displayImage(holder.itemView.getContext(), data, holder.itemView);
        }
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(View view) {
            super(view);
        }
    }
}
