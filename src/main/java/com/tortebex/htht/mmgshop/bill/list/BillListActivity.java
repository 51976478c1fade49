/*
 * Shows the user's bills in a list with pull-to-refresh and load-more. Each request posts a page
 * number and a page size to the bill-list endpoint, with a BillListCallback bound to the view
 * model. An observer on the view model's resultData merges each response into the shared bills
 * list and redraws the adapter, which binds rows straight from that list. The pageNum field links
 * these steps: loadBills sets it to 1, load-more raises it before posting, and the observer reads
 * it to decide whether to replace or append. The first page is requested from onResume, so it
 * reloads each time the screen comes back to the front.
 */
package com.tortebex.htht.mmgshop.bill.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.bill.list.BillListData;
import com.tortebex.htht.mmgshop.data.bill.list.BillListResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import androidx.viewbinding.ViewBindings;

import billmodel.BillListCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.tortebex.htht.mmgshop.databinding.ActivityBillListBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

public class BillListActivity extends BaseActivity {
    /**
     * The rows the adapter shows. It is created empty in onCreate and afterwards only cleared or
     * appended to, so the adapter, its click listeners and the observer all work on one instance.
     */
    public ArrayList<BillListData> bills;
    /**
     * Page most recently requested. The observer reads it when a response arrives, so it must be
     * set before the matching request is posted.
     */
    public int pageNum = 1;
    /**
     * Sent as the pageSize request parameter, so each page asks for three bills.
     */
    public final String pageSize = "3";

    public BillListViewModel viewModel;
    public BillListAdapter adapter;
    public ActivityBillListBinding binding;
    public TextView emptyView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Binds each entry of the outer activity's bills list to an item_bill_list row. It keeps no
     * copy of the data, so any change to bills needs a notify call before rows reflect it.
     */
    public final class BillListAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final LayoutInflater inflater;
        // 宿主页面，供列表项点击监听使用
        final BillListActivity activity = BillListActivity.this;

        /**
         * The context drives both the row inflater and the Glide and resource calls in
         * onBindViewHolder.
         */
        public BillListAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView = inflater.inflate(R.layout.item_bill_list, viewGroup, false);
            return new BillListViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The cast holds because onCreateViewHolder only ever creates BillListViewHolder.
            BillListViewHolder viewHolder = (BillListViewHolder) holder;

            String imgUrl = bills.get(position).getProductCoverImg();
            String name = bills.get(position).getProductName();
            String specification = bills.get(position).getSkuNormNameStr();
            String lastPayDate = bills.get(position).getBillEndDate();
            String orderStatus = bills.get(position).getOrderStatus();
            // Status "1" or "2" counts as awaiting repayment. Any other value, null included,
            // shows as completed, uses the completed background and hides the repayment area.
            boolean incompleteStatus = ("1".equals(orderStatus) || "2".equals(orderStatus));

            // The stored cover path is appended to a fixed image host before Glide loads it into
            // the row.
            Glide.with(context).load("https://img.shop.example/" + imgUrl)
                    .into(viewHolder.coverImage);
            viewHolder.nameText.setText(name);

            try {
                // Keeps the text from the fourth character up to the first semicolon. For "规格:红色;"
                // the semicolon is at index 5, so substring(3, 5) gives "红色". A null text, a
                // missing semicolon or a semicolon before index 3 throws, and the label is left
                // empty.
                int specEnd = specification.indexOf(";");
                specification = specification.substring(3, specEnd);
            } catch (Exception e) {
                e.printStackTrace();
                specification = "";
            }
            viewHolder.skuText.setText(specification);

            try {
                // Keeps the first ten characters of the end date. A null or shorter value throws,
                // so the label shows only its prefix.
                lastPayDate = lastPayDate.substring(0, 10);
            } catch (Exception e) {
                e.printStackTrace();
                lastPayDate = "";
            }
            lastPayDate = "最后还款日 " + lastPayDate;
            viewHolder.lastDateText.setText(lastPayDate);
            String status;
            if (incompleteStatus)
                status = "待还款";
            else
                status = "已完成";
            viewHolder.statusText.setText(status);
            viewHolder.statusText.setBackground(context.getResources().getDrawable(
                    incompleteStatus
                    ? R.drawable.bg_bill_status_incomplete
                    : R.drawable.bg_bill_status_complete));

            // The repayment area appears only for rows that are awaiting repayment; every bind
            // sets it, so a recycled row does not keep the previous row's visibility.
            viewHolder.incompleteLayout.setVisibility(incompleteStatus ? View.VISIBLE : View.GONE);

            // The amount is read as hundredths and shifted two decimal places. For example, "12345"
            // shows "123.45" and "1000" shows "10.00". A null value leaves the field empty.
            String moneyStr = bills.get(position).getPlanMoney();
            moneyStr = (moneyStr == null) ? "" : new BigDecimal(moneyStr).movePointLeft(2).toPlainString();
            viewHolder.moneyText.setText(moneyStr);


            // A new listener is attached on each bind, so a recycled row opens the bill that now
            // sits at its position.
            BillItemClickListener clickListener = new BillItemClickListener(this, position);
            viewHolder.itemView.setOnClickListener(clickListener);
        }

        @Override
        public final int getItemCount() {
            // A null bills list counts as an empty list.
            return (bills == null) ? 0 : bills.size();
        }

        /**
         * Looks up the row's views once per inflated row, so onBindViewHolder only sets their
         * content.
         */
        public final class BillListViewHolder extends RecyclerView.ViewHolder {
            public BillListViewHolder(@NonNull View itemView) {
                super(itemView);
                coverImage = itemView.findViewById(R.id.iv_bill);
                nameText = itemView.findViewById(R.id.tv_bill_name);
                skuText = itemView.findViewById(R.id.tv_sku_name);
                lastDateText = itemView.findViewById(R.id.tv_last_date);
                statusText = itemView.findViewById(R.id.tv_bill_status);
                incompleteLayout = itemView.findViewById(R.id.rl_incomplete);
                moneyText = itemView.findViewById(R.id.tv_plan_money);
            }

            public final ImageView coverImage;
            public final TextView nameText;
            public final TextView skuText;
            public final TextView lastDateText;
            public final TextView statusText;
            public final RelativeLayout incompleteLayout;
            public final TextView moneyText;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_bill_list, null, false);
        // viewId is updated before each lookup. When a lookup returns null, the nested checks fall
        // through to the exception at the end, which names that view.
        int viewId = R.id.layout_title_bar;
        View titleBar = ViewBindings.findChildViewById(rootView, viewId);
        if (titleBar != null) {
            CommonTitleBarBinding.bind(titleBar);
            viewId = R.id.rv_bill_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (recyclerView != null) {
                viewId = R.id.sr_bill;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (smartRefreshLayout != null) {
                    viewId = R.id.tv_no_data;
                    TextView noDataText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (noDataText != null) {
                        RelativeLayout root = (RelativeLayout) rootView;
                        binding = ActivityBillListBinding.bind(root);
                        setContentView(root);
                        emptyView = binding.tvNoData;
                        String titleStr = "我的账单";
                        setTitleText(titleStr);

                        // Each request hands this view model to its BillListCallback, and
                        // responses are read back from its resultData in the observer below.
                        viewModel = new ViewModelProvider(BillListActivity.this, new BillListViewModelFactory()).get(BillListViewModel.class);
                        // Created before the listeners and adapter are set up, because they read
                        // it from their first call.
                        bills = new ArrayList<>();

                        refreshLayout = binding.srBill;
                        refreshLayout.setEnableLoadMore(true);
                        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                            @Override
                            public final void onRefresh(@NonNull RefreshLayout layout) {
                                // Pull-to-refresh restarts from page 1 through loadBills, and the
                                // response then replaces the list.
                                loadBills();
                            }
                        });
                        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public final void onLoadMore(@NonNull RefreshLayout layout) {
                                // 加载下一页
                                HashMap<String, String> params = new HashMap<>();
                                // The counter is raised before posting, so the observer sees a
                                // value above 1 and appends the response. For example, a second
                                // load-more posts pageNum 3.
                                pageNum++;
                                params.put("pageNum", String.valueOf(pageNum));
                                params.put("pageSize", pageSize);
                                BillListCallback callback = new BillListCallback(BillListActivity.this.viewModel);
                                ApiClient.post(BillListActivity.this, "/client/ExtOrderBill/list", params, callback);
                            }
                        });

                        adapter = new BillListAdapter(this);
                        RecyclerView rvBillList = binding.rvBillList;
                        rvBillList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        rvBillList.setAdapter(adapter);

                        // One observer serves refresh, load-more and the initial load; it cannot
                        // tell them apart except through pageNum.
                        viewModel.resultData.observe(this, new Observer<ResultHolder>() {
                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public final void onChanged(ResultHolder t) {
                                if (t == null) return;

                                // Both indicators are stopped for each non-null holder, since the
                                // holder does not say which gesture started the request.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();

                                ApiError baseInfo = t.baseInfo;
                                if (null != baseInfo) {
                                    // 401 时跳转登录页
                                    if (401 == baseInfo.getCode()) {
                                        // After opening login, this screen finishes and returns,
                                        // so no result in the holder is applied.
                                        startActivity(new Intent(activity, LoginUnionActivity.class));
                                        finish();
                                        return;
                                    }
                                    // Any other error closes this screen and shows the server's
                                    // message. Result handling below still runs if the same holder
                                    // also carries a result.
                                    String message = baseInfo.getMsg();
                                    finish();
                                    showToast(message);
                                }

                                BaseResult result = t.result;
                                if (null != result) {
                                    // The cast expects every result delivered here to be a
                                    // BillListResult.
                                    BillListResult model = (BillListResult) result;
                                    ArrayList<BillListData> data = model.getRows();
                                    // A first-page response replaces the list's contents with the
                                    // response's rows, which may be null.
                                    if (1 == pageNum) {
                                        bills.clear();
                                        if (null != data) bills.addAll(data);
                                    }
                                    else if (null != data){
                                        // Later pages are appended. A null rows list leaves the
                                        // list as it was, though the empty view and the adapter
                                        // are still refreshed.
                                        bills.addAll(data);
                                    }
                                    // The empty-state text shows only when no bills remain after
                                    // the merge, for example when the first page comes back with
                                    // no rows.
                                    emptyView.setVisibility((bills == null || bills.size() == 0) ? View.VISIBLE : View.GONE);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing. viewId still holds the id of the failed
        // lookup, so the message names that resource.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs after onCreate and again on each return to the screen, so the first page is
        // requested each time the list becomes visible.
        loadBills();
    }

    /**
     * Resets pageNum to 1 before posting, so the observer treats the response as a first page and
     * replaces the list.
     */
    public final void loadBills() {
        pageNum = 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", pageSize);
        BillListCallback callback = new BillListCallback(viewModel);
        ApiClient.post(BillListActivity.this, "/client/ExtOrderBill/list", params, callback);
    }
}
