/*
 * Shows one recommendation zone, taken from the HomeCacheProductItem in the "recommend" intent
 * extra, as a banner image above a two-column, paged product grid. Both the first load and later
 * pages go to the same endpoint through ApiClient, with a RecommendCallback tied to the
 * RecommendViewModel. Results come back through resultLiveData, where pageNum decides whether the
 * rows replace or extend zoneDataList. Pull-to-refresh resets pageNum to 1 through
 * loadRecommendList, while load-more increments it before asking. ZoneProductAdapter reads
 * zoneDataList straight from the enclosing activity, builds a nested LabelAdapter for each row and
 * gives each row a ProductClickListener.
 */
package com.tortebex.htht.mmgshop.zone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheProductItem;
import com.tortebex.htht.mmgshop.data.zone.ZoneData;
import com.tortebex.htht.mmgshop.data.zone.ZoneResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import com.tortebex.htht.mmgshop.databinding.ActivityZoneBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import recommend.RecommendCallback;
import recommend.RecommendViewModel;
import recommend.RecommendViewModelFactory;

// 专区内页
public class ZoneActivity extends BaseActivity {
    /**
     * The observer calls notifyDataSetChanged on this instance after every page arrives.
     */
    public ZoneProductAdapter adapter;
    public RecommendViewModel viewModel;
    public ActivityZoneBinding binding;
    /**
     * Shared by the adapter and ProductClickListener, which both index it by position; it starts
     * empty and is refilled only by the result observer.
     */
    public ArrayList<ZoneData> zoneDataList;
    public static final int FIRST_PAGE = 0;
    public SmartRefreshLayout refreshLayout;
    /**
     * Pages are 1-based in requests: FIRST_PAGE + 1 is the first page, and the observer compares
     * against it to choose between replacing and appending.
     */
    public int pageNum = FIRST_PAGE + 1;
    /**
     * Sent as a string request parameter, so five rows are asked for per page.
     */
    public final String pageSize = "5";
    /**
     * When this is null, no request is ever sent and the banner is hidden.
     */
    public HomeCacheProductItem recommendItem;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_zone, null, false);

        // 依次查找必需的控件，缺失时抛出异常
        int id = R.id.iv_zone;
        ImageView ivZone = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivZone != null) {
            id = R.id.layout_title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                CommonTitleBarBinding.bind(titleBar);
                id = R.id.rv_sp_list;
                RecyclerView rvSpList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvSpList != null) {
                    id = R.id.sr_main;
                    SmartRefreshLayout srMain = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (srMain != null) {
                        binding = ActivityZoneBinding.bind(rootView);
                    }
                }
            }
        }
        // id is updated before each lookup, so after a failed check it still holds the ID of the
        // view that was not found, and the exception names that resource.
        if (binding == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(rootView);
        setTitleText("专区内页");

        // 专区数据
        recommendItem = (HomeCacheProductItem) getIntent().getSerializableExtra("recommend");

        // Starts empty, so the grid shows no rows until the first page is delivered.
        zoneDataList = new ArrayList<>();

        // 专区sp图片
        ImageView zoneImage = binding.ivZone;
        // The banner is shown only when both the zone and its detail picture path are present;
        // otherwise GONE removes it from the layout.
        if (recommendItem != null && !TextUtils.isEmpty(recommendItem.getPicsDetailUrl())) {
            Glide.with(ZoneActivity.this)
                    .load("https://images.example/" + recommendItem.getPicsDetailUrl())
                    .into(zoneImage);
        } else {
            zoneImage.setVisibility(View.GONE);
        }

        // This instance is the one attached last to the RecyclerView, so the observer's
        // notifications reach the displayed grid.
        adapter = new ZoneProductAdapter(activity);

        RecyclerView recyclerView = binding.rvSpList;
        recyclerView.setAdapter(new ZoneProductAdapter(activity));
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // 点击专区图片打开网页
        zoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No null check is needed here: the image is clickable only while visible, and it
                // stays visible only when recommendItem is non-null.
                String isSysArea = recommendItem.getIsSysArea();
                Intent intent = new Intent(activity,WebViewActivity.class);
                // isSysArea "1" opens externalLinks; any other value, including null, opens
                // picsDetailLinks, both passed as the "path" extra.
                if("1".equals(isSysArea)){
                    //设置跳转的链接
                    intent.putExtra("path", recommendItem.getExternalLinks());
                    startActivity(intent);
                }else{
                    intent.putExtra("path", recommendItem.getPicsDetailLinks());
                    startActivity(intent);
                }
            }
        });

        ViewModelProvider.Factory recommendViewModelFactory = new RecommendViewModelFactory();
        viewModel = new ViewModelProvider(this, recommendViewModelFactory).get(RecommendViewModel.class);
        // The first page is requested before the observer is attached; LiveData hands its latest
        // value to an observer once it becomes active, so an early result still reaches the list.
        loadRecommendList();

        viewModel.resultLiveData.observe(this, new Observer<ResultHolder>() {
            @Override
            public void onChanged(ResultHolder resultHolder) {
                if (resultHolder == null) {
                    return;
                }
                // refreshLayout is assigned further down in onCreate; LiveData calls an observer
                // only once its owner is at least started, so it is set by then. Both spinners are
                // finished whichever action started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                ApiError baseInfo = resultHolder.baseInfo;

                // A 401 code opens the login screen and skips any result; any other error shows
                // its message as a toast and still goes on to handle a result if one is present.
                if (baseInfo != null) {
                    if (401 == baseInfo.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    }
                        showToast(baseInfo.getMsg());
                }

                BaseResult baseResult = resultHolder.result;
                if (baseResult != null) {
                    // The cast assumes every result delivered on this LiveData is a ZoneResult.
                    ZoneResult result = (ZoneResult) baseResult;
                    // Example: after a refresh pageNum is 1, so a reply of 5 rows leaves exactly
                    // those 5; a load-more then raises pageNum to 2, and its 5 rows make 10.
                    ArrayList<ZoneData> rows = result.getRows();

                    // Page 1 comes from a refresh or the first load, so its rows replace the list;
                    // later pages are appended. A response without rows leaves the list empty.
                    if (FIRST_PAGE + 1 == pageNum) {
                        // 列表显示
                        zoneDataList.clear();
                        if (rows != null) {
                            zoneDataList.addAll(rows);
                        }
                    } else {
                        if (rows != null) {
                            zoneDataList.addAll(rows);
                        }
                    }
                    // The whole grid is rebound for both replace and append.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Taken from the binding only after the observer is registered.
        refreshLayout = binding.srMain;
        // Refresh path: reloads from page 1 through loadRecommendList.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                loadRecommendList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Without a zone there is nothing to page, so the load-more spinner is stopped at
                // once.
                if (recommendItem == null) {
                    layout.finishLoadMore();
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("recommendId", String.valueOf(recommendItem.getRecommendId()));
                // Pre-increment: pageNum is raised before it is sent, so the first load-more after
                // page 1 asks for page 2, and the observer then sees 2 and appends.
                params.put("pageNum", String.valueOf(++pageNum));
                params.put("pageSize", pageSize);
                // Uses the same endpoint and callback as loadRecommendList, so both paths end in
                // the same observer.
                ApiClient.request(activity, "/client/home/recommendList", params, new RecommendCallback(viewModel));
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadRecommendList() {
        if (recommendItem == null) {
            return;
        }

        // pageNum is reset before the reply arrives, so the observer treats that reply as a first
        // page and replaces the list.
        pageNum = FIRST_PAGE + 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("recommendId", String.valueOf(recommendItem.getRecommendId()));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", pageSize);
        ApiClient.request(this, "/client/home/recommendList", params, new RecommendCallback(viewModel));
    }

    /**
     * Horizontal list of lease labels for one product row; a fresh instance is built on every bind
     * from the row's comma-split leaseLabel.
     */
    public final class LabelAdapter extends RecyclerView.Adapter {
        public final LayoutInflater inflater;
        public final ArrayList<String> dataList;

        public LabelAdapter(Context context, ArrayList<String> list) {
            inflater = LayoutInflater.from(context);
            this.dataList = list;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
            View view = inflater.inflate(R.layout.item_lease_label, parent, false);
            return new LabelViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                     @SuppressLint("RecyclerView") final int position) {
            LabelViewHolder holder = (LabelViewHolder) viewHolder;
            String label = dataList.get(position);
            holder.labelTextView.setText(label);
        }

        @Override
        public final int getItemViewType(int position) {
            // RecyclerView keeps a separate recycling pool per view type, so returning the
            // position means a holder is only reused for the same position.
            return position;
        }

        @Override
        public final int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }

        public final class LabelViewHolder extends RecyclerView.ViewHolder {
            public final TextView labelTextView;

            public LabelViewHolder(View labelView) {
                super(labelView);

                labelTextView = labelView.findViewById(R.id.tv_label);
            }
        }
    }

    /**
     * As an inner class it reads the enclosing activity's zoneDataList directly instead of holding
     * its own list.
     */
    public final class ZoneProductAdapter extends RecyclerView.Adapter {
        public final LayoutInflater inflater;
        public final Context context;

        /**
         * The activity is kept as a plain Context for inflating, Glide loads and the click
         * listener's intents.
         */
        public ZoneProductAdapter(BaseActivity context) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        // 供外部点击监听访问所属的页面
        public ZoneActivity getActivity() {
            return ZoneActivity.this;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
            View view = inflater.inflate(R.layout.item_sp_list, parent, false);
            return new ProductViewHolder(view);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                     @SuppressLint("RecyclerView") final int position) {
            ProductViewHolder holder = (ProductViewHolder) viewHolder;
            String productCoverImg = zoneDataList.get(position).getProductCoverImg();
            String tagUrl = zoneDataList.get(position).getTagUrl();
            String productName = zoneDataList.get(position).getProductName();
            String subTitle = zoneDataList.get(position).getSubTitle();
            // split(",") turns "a,b" into two labels; Java drops trailing empty strings, so "a,b,"
            // also gives two, while an empty string gives one empty label.
            ArrayList<String> labelList = new ArrayList<>(Arrays.asList(zoneDataList.get(position).getLeaseLabel().split(",")));

            // This local adapter shadows the outer adapter field; a new label adapter and layout
            // manager are set on each bind.
            ZoneActivity.LabelAdapter adapter = new ZoneActivity.LabelAdapter(context, labelList);
            holder.labelRecycler.setAdapter(adapter);

            LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            holder.labelRecycler.setLayoutManager(manager);
            adapter.notifyDataSetChanged();

            int soldNum;
            String soldNumStr = "";
            // Any parse failure, such as a null or non-numeric soldNum, falls back to 0, which
            // leaves the sold text empty.
            try {
                soldNum = Integer.parseInt(zoneDataList.get(position).getSoldNum());
            } catch (Exception e) {
                e.printStackTrace();
                soldNum = 0;
            }
            // Only a nonzero count is shown: "12" gives 已售 12, while zero sets an empty string,
            // which also clears text from a rebound holder.
            if (soldNum != 0)
                soldNumStr = "已售 " + soldNum;
            holder.soldView.setText(soldNumStr);
            // Approve status "88" (stored by the home tab) shows totalMoney, any other beforeTotalMoney.
            boolean isSamR = "88".equals(SharedPreferenceUtil.getApproveStatus(context));
            float rawPrice = isSamR
                    ? Float.parseFloat(zoneDataList.get(position).getTotalMoney())
                    : Float.parseFloat(zoneDataList.get(position).getBeforeTotalMoney());
            // Prices arrive in hundredths: a raw 12990 gives 129.9, which String.valueOf shows as
            // "129.9" without padding to two decimals. This scaled value is also what the click
            // listener passes on.
            final float price = rawPrice / 100f;
            holder.nameView.setText(productName);
            holder.priceView.setText(String.valueOf(price));
            Glide.with(context)
                    .load("https://images.example/" + productCoverImg)
                    .into(holder.coverImage);

            Glide.with(context)
                    .load("https://images.example/" + tagUrl)
                    .into(holder.tagImage);

            // Visibility is set in both branches so a rebound holder never keeps an earlier state.
            if (!TextUtils.isEmpty(subTitle)) {
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.subtitleView.setText(subTitle);
            } else {
                holder.subtitleView.setVisibility(View.GONE);
            }
            // A new listener is made on each bind, capturing this position and the scaled price;
            // it looks up the row again in zoneDataList when clicked.
            holder.itemView.setOnClickListener(new ProductClickListener(this, position, price));
        }

        @Override
        public final int getItemViewType(int position) {
            return position;
        }

        @Override
        public final int getItemCount() {
            // A null zoneDataList counts as empty.
            return zoneDataList == null ? 0 : zoneDataList.size();
        }

        /**
         * Looks up the views of item_sp_list once per holder so binds do not repeat findViewById.
         */
        public final class ProductViewHolder extends RecyclerView.ViewHolder {
            public final ImageView coverImage;
            public final ImageView tagImage;
            public final TextView subtitleView;
            public final TextView nameView;
            public final TextView priceView;
            public final TextView soldView;
            public final RecyclerView labelRecycler;
            public ProductViewHolder(View recommendView) {
                super(recommendView);

                coverImage = recommendView.findViewById(R.id.iv_sp_pic);
                nameView = recommendView.findViewById(R.id.tv_sp_name);
                priceView = recommendView.findViewById(R.id.tv_sp_price);
                tagImage = recommendView.findViewById(R.id.iv_label);
                subtitleView = recommendView.findViewById(R.id.tv_sp_subtitle);
                soldView = recommendView.findViewById(R.id.tv_sold);
                labelRecycler = recommendView.findViewById(R.id.rv_label);
            }
        }
    }
}
