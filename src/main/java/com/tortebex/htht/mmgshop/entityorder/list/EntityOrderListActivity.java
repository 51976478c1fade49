/*
 * Shows a paged list of the user's entity orders under a horizontal row of status tabs. The
 * activity binds its layout, then builds two inner adapters that read its fields directly:
 * TabAdapter draws `tabs`, and OrderAdapter draws `orders` and maps each row's status back to a
 * tab title. Requests go out through ApiClient with an EntityOrderListCallback wrapping the view
 * model, and responses are observed on viewModel.resultLiveData. onResume, pull-to-refresh and tab
 * clicks call loadOrders, which restarts at page 1. Load-more raises pageNum instead, so the
 * observer appends rather than replaces.
 */
package com.tortebex.htht.mmgshop.entityorder.list;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.entityorder.list.EntityOrderListData;
import com.tortebex.htht.mmgshop.data.entityorder.list.EntityOrderListResult;
import com.tortebex.htht.mmgshop.data.entityorder.list.EntityOrderListTabData;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tortebex.htht.mmgshop.databinding.ActivityEntityOrderListBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import orderlist.EntityOrderListCallback;

public class EntityOrderListActivity extends BaseActivity {
    public static final int NO_CODE = 0;

    public ActivityEntityOrderListBinding binding;
    public EntityOrderListViewModel viewModel;

    /**
     * Sent as the "pageSize" parameter on every page request, whether first page or load-more.
     */
    public final String pageSize = "10";
    /**
     * One-based page counter. loadOrders resets it to 1 and load-more pre-increments it; the
     * observer compares it with 1 to choose between replacing the list and appending to it.
     */
    public int pageNum = 1;

    public TextView noDataView;
    public RecyclerView tabRecyclerView;

    /**
     * Rows OrderAdapter binds from. The observer may swap this reference for the server's row
     * list, so the adapter reads the field on each bind rather than keeping its own copy.
     */
    public ArrayList<EntityOrderListData> orders;
    public OrderAdapter orderAdapter;

    /**
     * Status code sent as "orderStatus". The empty default matches the first tab's code, and
     * TabClickListener overwrites it when a tab is tapped.
     */
    public String selectedStatus = "";
    /**
     * Rebuilt by initTabs. OrderAdapter also uses it as the lookup table from a row's status code
     * to the label shown on that row.
     */
    public ArrayList<EntityOrderListTabData> tabs;

    public TabAdapter tabAdapter;

    /**
     * Holds the stored approve status (AppChannelUtil.getChannel). A value of "88" makes every row show getTotalMoney whatever its
     * status.
     */
    public String deviceId = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so `root` is the layout's own top view; it is later cast to
        // RelativeLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_entity_order_list, null, false);

        // bind the layout's views; the first one missing fails with its resource name
        int viewId = R.id.layout_title_bar;
        View titleBar = ViewBindings.findChildViewById(root, viewId);
        RecyclerView rvOrderList = null;
        RecyclerView rvTabs = null;
        SmartRefreshLayout srOrder = null;
        TextView tvNoData = null;
        if (titleBar != null) {
            CommonTitleBarBinding.bind(titleBar);
            viewId = R.id.rv_order_list;
            rvOrderList = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
            if (rvOrderList != null) {
                viewId = R.id.rv_tabs;
                rvTabs = (RecyclerView) ViewBindings.findChildViewById(root, viewId);
                if (rvTabs != null) {
                    viewId = R.id.sr_order;
                    srOrder = (SmartRefreshLayout) ViewBindings.findChildViewById(root, viewId);
                    if (srOrder != null) {
                        viewId = R.id.tv_no_data;
                        tvNoData = (TextView) ViewBindings.findChildViewById(root, viewId);
                    }
                }
            }
        }
        // tvNoData is non-null only when every earlier lookup in the nested chain succeeded, so
        // this one check covers all five views.
        if (tvNoData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        }
        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = ActivityEntityOrderListBinding.bind(rootLayout);
        setContentView(rootLayout);

        // A missing extra becomes "" so the equals comparisons in initTabs and onResume work and
        // the first tab is the one matched.
        selectedStatus = getIntent().getStringExtra("orderStatus");
        if (selectedStatus == null) {
            selectedStatus = "";
        }

        String title = getIntent().getStringExtra("title");
        noDataView = binding.tvNoData;
        setTitleText(title);
        orders = new ArrayList<>();

        EntityOrderListViewModelFactory viewModelFactory = new EntityOrderListViewModelFactory();
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EntityOrderListViewModel.class);

        // Read before any row binds, because OrderAdapter checks this value for every row's
        // amount.
        deviceId = SharedPreferenceUtil.getApproveStatus(this);

        tabs = new ArrayList<>();
        tabRecyclerView = binding.rvTabs;
        tabAdapter = new TabAdapter(this);
        // Must run after tabAdapter exists, because initTabs ends by calling notifyDataSetChanged
        // on it.
        initTabs();
        tabRecyclerView.setAdapter(tabAdapter);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        orders = new ArrayList<>();
        RecyclerView orderRecyclerView = binding.rvOrderList;
        orderAdapter = new OrderAdapter(this);
        orderRecyclerView.setAdapter(orderAdapter);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SmartRefreshLayout refreshLayout = binding.srOrder;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(@NonNull RefreshLayout layout) {
                // Refresh goes through loadOrders, so pageNum returns to 1 and the observer
                // replaces the list instead of appending.
                loadOrders(selectedStatus);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(@NonNull RefreshLayout layout) {
                HashMap<String, String> params = new HashMap<>();
                // Pre-increment, so both the request and the observer see the new page. For
                // example, after page 1 this sends "2", and because pageNum is no longer 1 the
                // observer appends the rows.
                params.put("pageNum", String.valueOf(++pageNum));
                params.put("pageSize", pageSize);
                params.put("orderStatus", selectedStatus);
                EntityOrderListCallback callback = new EntityOrderListCallback(viewModel);
                ApiClient.request(EntityOrderListActivity.this, "/client/SpOrder/list", params, callback);
            }
        });

        // Single sink for list responses. It stops the refresh spinners, handles an error info
        // block, then merges the rows according to pageNum.
        viewModel.resultLiveData.observe(this, new Observer<ResultHolder>() {
            @Override
            public final void onChanged(ResultHolder result) {
                if (null == result) {
                    return;
                }
                // Both are stopped whichever gesture started the request, before any error
                // handling can return early.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (result.baseInfo != null) {
                    // Code 401 opens the login screen and closes this one without showing a toast.
                    if (401 == result.baseInfo.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        finish();
                        return;
                    }
                    // Any other error info shows its message and closes the screen. Execution then
                    // still reaches the result check below.
                    showToast(result.baseInfo.getMsg());
                    finish();
                }

                if (null != result.result) {
                    EntityOrderListResult orderListResult = (EntityOrderListResult) result.result;
                    ArrayList<EntityOrderListData> rowsAll = orderListResult.getRows();
                    if (null == orders) {
                        orders = new ArrayList<>();
                    }
                    // On page 1 the field takes the server's list itself, which may be null. Later
                    // pages add only non-null row lists.
                    if (1 == pageNum) {
                        orders.clear();
                        orders = rowsAll;
                    } else {
                        if (null != rowsAll) {
                            orders.addAll(rowsAll);
                        }
                    }
                    // A null or empty list shows the no-data text; otherwise it is hidden.
                    if(orders!=null&&orders.size()!=0){
                        noDataView.setVisibility(View.GONE);
                    }else{
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    orderAdapter.notifyDataSetChanged();
                }
            }
        });

        // Replaces the manager set earlier with a default vertical LinearLayoutManager.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvOrderList.setLayoutManager(manager);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen resumes, which includes the first start after
        // onCreate and returning from an order's detail screen.
        loadOrders(selectedStatus);
        // Scrolls the tab row to the tab matching selectedStatus. The initTabs call that follows
        // rebuilds the list and sets its checked state again.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getOrderStatus().equals(selectedStatus)) {
                tabs.get(i).setChecked(true);
                tabRecyclerView.scrollToPosition(i);
                break;
            }
        }
        initTabs();
    }

    /**
     * Restarts paging for the given status and requests page 1. The response arrives through the
     * view-model observer, which replaces the list.
     */
    public final void loadOrders(String orderStatus) {
        pageNum = 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", pageSize);
        EntityOrderListCallback callback = new EntityOrderListCallback(viewModel);
        ApiClient.request(this, "/client/SpOrder/list", params, callback);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initTabs() {
        // Replaces the list with eight fixed tabs, each pairing a label with the status code sent
        // to the server. Only the first tab whose code equals selectedStatus is checked; if none
        // matches, no tab is checked.
        tabs = new ArrayList<>();
        tabs.add(new EntityOrderListTabData("全部", "", false));
        tabs.add(new EntityOrderListTabData("待支付", "-1", false));
        tabs.add(new EntityOrderListTabData("待审核", "0", false));
        tabs.add(new EntityOrderListTabData("待发货", "3", false));
        tabs.add(new EntityOrderListTabData("待收货", "4", false));
        tabs.add(new EntityOrderListTabData("进行中", "6", false));
        tabs.add(new EntityOrderListTabData("已取消", "99", false));
        tabs.add(new EntityOrderListTabData("已完成", "88", false));

        for (EntityOrderListTabData tab : tabs) {
            if (tab.getOrderStatus().equals(selectedStatus)) {
                tab.setChecked(true);
                break;
            }
        }
        tabAdapter.notifyDataSetChanged();
    }

    public final class TabAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final LayoutInflater inflater;

        public TabAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        public EntityOrderListActivity getActivity() {
            return EntityOrderListActivity.this;
        }

        /**
         * Returning the position gives each row its own view type, so RecyclerView only reuses a
         * holder for the same position. OrderAdapter does the same.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(R.layout.item_order_tab, parent, false);
            return new TabViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holderRaw, @SuppressLint("RecyclerView") int position) {
            TabViewHolder holder = (TabViewHolder) holderRaw;
            String title = tabs.get(position).getTitle();
            boolean checked = tabs.get(position).isChecked();
            holder.titleText.setText(title);
            int color = checked ? context.getResources().getColor(R.color.about_us_text_color) :
                    context.getResources().getColor(R.color.refuse_grey);
            holder.titleText.setTextColor(color);

            // A fresh listener is attached on each bind, carrying the position it was bound at.
            View.OnClickListener titleListener = new TabClickListener(this, holder, position);
            holder.itemView.setOnClickListener(titleListener);
        }

        @Override
        public int getItemCount() {
            // A null list draws no tabs.
            return tabs == null ? 0 : tabs.size();
        }

        public final class TabViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleText;

            public TabViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.tab_title);
            }
        }
    }

    public final class OrderAdapter extends RecyclerView.Adapter {
        public final LayoutInflater inflater;

        public OrderAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        public EntityOrderListActivity getActivity() {
            return EntityOrderListActivity.this;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(R.layout.item_entity_order_list, parent, false);
            return new OrderViewHolder(itemView);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBindViewHolder(RecyclerView.ViewHolder holderRaw, @SuppressLint("RecyclerView") int position) {
            OrderViewHolder holder = (OrderViewHolder) holderRaw;
            EntityOrderListData order = orders.get(position);
            Glide.with((Context) activity)
                    .load("https://images.shop.example/" + order.getProductCoverImg())
                    .into(holder.productImage);
            String productName = order.getProductName();
            holder.productName.setText(productName);

            String skuName = order.getSkuName();
            holder.skuName.setText(skuName);

            String productCount = "x" + order.getProductCount();
            holder.skuCount.setText(productCount);

            StringBuilder totalMoney = new StringBuilder("订单金额：￥");
            // A null or non-numeric status leaves 0 here, which selects the before-total amount
            // below.
            int statusTemp = 0;
            try {
                statusTemp = Integer.parseInt(order.getOrderStatus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Because && binds tighter than ||, statuses above 0 (3, 4, 6, 88, 99) use
            // getTotalMoney. Status 0, status -1 and unparsable statuses use getBeforeTotalMoney
            // unless the stored value rule applies.
            String totalMoneyStr = statusTemp > 0 || !TextUtils.isEmpty(deviceId) && "88".equals(deviceId) ?
                    order.getTotalMoney() : order.getBeforeTotalMoney();
            float totalMoneyFloat = 0.0f;
            try {
                // Amounts are stored in hundredths. "1999" shows as 19.99 and "1500" shows as
                // 15.0. A null or non-numeric string leaves 0.0.
                totalMoneyFloat = Float.parseFloat(totalMoneyStr) / 100f;
            } catch (Exception e) {
                e.printStackTrace();
            }
            totalMoney.append(totalMoneyFloat);
            holder.priceText.setText(totalMoney.toString());

            String date = "下单日期：" + order.getCreateDate();
            holder.dateText.setText(date);

            // The status label is the title of the first tab with the same code. An empty status
            // or no match leaves it blank.
            String status = order.getOrderStatus();
            String orderStatus = "";
            if (null == tabs || 0 == tabs.size() || TextUtils.isEmpty(status)) {
                orderStatus = "";
            } else {
                for (EntityOrderListTabData tabData : tabs) {
                    if (tabData.getOrderStatus().equals(status)) {
                        orderStatus = tabData.getTitle();
                        break;
                    }
                }
            }

            holder.statusText.setText(orderStatus);
            // A null status is switched as "" to avoid a NullPointerException. Codes outside these
            // cases leave the repay button and text colour as inflated.
            switch (status == null ? "" : status) {
                case "0":
                case "-1":
                    holder.repayButton.setVisibility(View.GONE);
                    holder.statusText.setTextColor(getResources().getColor(R.color.price_red));
                    break;
                case "3":
                case "4":
                    holder.repayButton.setVisibility(View.GONE);
                    holder.statusText.setTextColor(getResources().getColor(R.color.black));
                    break;
                case "6":
                    // Only status "6" shows the repay button.
                    holder.repayButton.setVisibility(View.VISIBLE);
                    holder.statusText.setTextColor(getResources().getColor(R.color.subtitle_light_grey));
                    break;
                case "88":
                case "99":
                    holder.repayButton.setVisibility(View.GONE);
                    holder.statusText.setTextColor(getResources().getColor(R.color.subtitle_light_grey));
                    break;
            }

            // Each row gets its own listener holding that row's order, so a tap opens the detail
            // for the order bound here.
            OrderClickListener clickListener = new OrderClickListener(this, order);
            holder.itemView.setOnClickListener(clickListener);
        }

        @Override
        public int getItemCount() {
            // A null list, possible after a page-1 response with no rows, shows no rows.
            return orders == null ? 0 : orders.size();
        }

        public final class OrderViewHolder extends RecyclerView.ViewHolder {
            public final ImageView productImage;
            public final TextView productName;
            public final TextView skuName;
            public final TextView skuCount;
            public final TextView priceText;
            public final TextView dateText;
            public final TextView statusText;
            public final TextView repayButton;

            public OrderViewHolder(View itemView) {
                super(itemView);
                productImage = itemView.findViewById(R.id.iv_img);
                productName = itemView.findViewById(R.id.tv_name);
                skuName = itemView.findViewById(R.id.tv_sku_name);
                skuCount = itemView.findViewById(R.id.tv_sku_num);
                priceText = itemView.findViewById(R.id.tv_price);
                dateText = itemView.findViewById(R.id.tv_order_date);
                statusText = itemView.findViewById(R.id.tv_status);
                repayButton = itemView.findViewById(R.id.tv_repay);
            }
        }
    }
}
