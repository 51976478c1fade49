/*
 * Shows the user's card orders as a paged list with pull-to-refresh and pull-up loading. Both
 * request paths send pageNum and pageSize to the same endpoint through ApiClient, with a callback
 * built on the view model. The observer on the view model's resultData merges each result into
 * items: page 1 replaces the list and later pages append to it. pageNum is shared between the
 * request paths and the observer, so a later page that fails steps it back. A 401 opens the login
 * screen and sets needLogin, which stops the automatic reloads on resume and when the fragment is
 * shown again.
 */
package com.tortebex.htht.mmgshop.fragments.order;

import cardorderlist.CardOrderRequestCallback;
import com.tortebex.htht.mmgshop.base.ApiError;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseFragment;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.cardorder.CardOrderItemData;
import com.tortebex.htht.mmgshop.data.cardorder.CardOrderResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.tortebex.htht.mmgshop.databinding.FragmentCardOrderBinding;

public class CardOrderFragment extends BaseFragment {

    public FragmentCardOrderBinding binding;
    public TextView noDataView;
    public CardOrderAdapter adapter;
    public CardOrderViewModel viewModel;
    /**
     * Rows behind the adapter. Page 1 replaces this list outright, so it can become null when a
     * response has no rows; getItemCount then reports zero.
     */
    public ArrayList<CardOrderItemData> items;
    public SmartRefreshLayout refreshLayout;

    /**
     * 1-based page of the latest request. loadFirstPage resets it, onLoadMore increments it before
     * sending, and the observer rolls it back when a later page fails without a result.
     */
    public int pageNum = 1;
    /**
     * Kept as a string because request parameters travel in a String-to-String map. Each request
     * asks for five rows.
     */
    public final String pageSize = "5";

    public class CardOrderAdapter extends RecyclerView.Adapter{

        public final LayoutInflater inflater;

        public CardOrderAdapter(FragmentActivity activity) {
            inflater = LayoutInflater.from(activity);
        }

        // 类比ListView的getView
        @Override
        public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
            // 加载布局和实例化
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.item_card_order_list, parent, false);
            return new CardOrderViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        // item的位置给数据绑定，并展示
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
            CardOrderViewHolder viewHolder = (CardOrderViewHolder) holder;
            // Row data is read from the fragment's shared items list, so the list must already
            // hold at least position + 1 entries when binding happens.
            CardOrderItemData data = items.get(position);
            String cardImg = data.getCardImg();
            String title = data.getTitle();
            String createDate = data.getCreateDate();
            String cardStatus = data.getCardStatus();
            String buyCardStatus = data.getBuyCardStatus();
            String cardCategory = data.getCardCategory();
            String cancelUrl = data.getCancelUrl();
            Glide.with(getActivity()).load("https://cdn.example/" + cardImg).into(viewHolder.cardImage);
            viewHolder.titleView.setText(title);
            viewHolder.dateView.setText(createDate);
            // 根据卡状态、卡类型和购买状态设置状态按钮
            if(("0".equals(buyCardStatus) || "99".equals(buyCardStatus)) && "2".equals(cardStatus)){
                viewHolder.statusView.setText("已失效");
                viewHolder.statusView.setTextColor(getResources().getColor(R.color.subtitle_light_grey));
                viewHolder.statusView.setBackground(null);
                viewHolder.statusView.setEnabled(false);
                viewHolder.statusView.setVisibility(View.VISIBLE);
            }
            else if("1".equals(cardCategory)){
                // Category "1" buttons are display-only, disabled in every sub-case, including the
                // one where the button is hidden.
                viewHolder.statusView.setEnabled(false);
                if("99".equals(buyCardStatus)){
                    viewHolder.statusView.setText("充值失败\n请联系客服");
                    viewHolder.statusView.setTextSize(12.0f);
                    viewHolder.statusView.setBackground(null);
                    viewHolder.statusView.setTextColor(getResources().getColor(R.color.error_red));
                    viewHolder.statusView.setVisibility(View.VISIBLE);
                }
                else if("88".equals(buyCardStatus)){
                    viewHolder.statusView.setText("已充值");
                    viewHolder.statusView.setBackground(getResources().getDrawable(R.drawable.bg_card_order_status_light));
                    viewHolder.statusView.setTextColor(getResources().getColor(R.color.white));
                    viewHolder.statusView.setVisibility(View.VISIBLE);
                }
                else{
                    viewHolder.statusView.setVisibility(View.GONE);
                }
            }
            else if("2".equals(cardCategory)){
                // Category "2" keeps the button enabled. For a buyCardStatus other than "88" or
                // "0", no text or background is set here, so the view keeps whatever the layout
                // gave it.
                viewHolder.statusView.setEnabled(true);
                viewHolder.statusView.setTextColor(getResources().getColor(R.color.white));
                viewHolder.statusView.setVisibility(View.VISIBLE);
                if("88".equals(buyCardStatus)){
                    viewHolder.statusView.setText("查看");
                    viewHolder.statusView.setBackground(getResources().getDrawable(R.drawable.bg_card_order_status_middle));
                }
                else if("0".equals(buyCardStatus)){
                    viewHolder.statusView.setText("去使用");
                    viewHolder.statusView.setBackground(getResources().getDrawable(R.drawable.bg_card_order_status_dark));
                }
            }

            // Attached on every bind. With the enabled states set above, an expired or category
            // "1" row does not pass taps through to it.
            viewHolder.statusView.setOnClickListener(new CardOrderClickListener(this,cancelUrl,position));

        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position makes every row its own view type, so RecyclerView never
            // hands one row's holder to another position.
            return position;
        }

        /**
         * Lets CardOrderClickListener reach the item list and start activities from the fragment.
         */
        public CardOrderFragment getFragment() {
            return CardOrderFragment.this;
        }

        public final class CardOrderViewHolder extends RecyclerView.ViewHolder{
            public final ImageView cardImage;
            public final TextView titleView;
            public final TextView dateView;
            public final TextView statusView;

            public CardOrderViewHolder(@NonNull View itemView) {
                super(itemView);
                cardImage = itemView.findViewById(R.id.iv_card);
                titleView = itemView.findViewById(R.id.tv_title);
                dateView = itemView.findViewById(R.id.tv_date);
                statusView = itemView.findViewById(R.id.tv_status);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_order, container, false);
        // 依次查找必需的子视图，缺少时抛出异常
        int id = R.id.rl_top;
        RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        RecyclerView rvList = null;
        SmartRefreshLayout srList = null;
        RelativeLayout placeHolder = null;
        TextView tvNoData = null;
        TextView tvTitle = null;
        if(topLayout != null){
            id = R.id.rv_list;
            rvList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        }
        if(rvList != null){
            id = R.id.sr_list;
            srList = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
        }
        if(srList != null){
            id = R.id.status_bar_place_holder;
            placeHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        }
        if(placeHolder != null){
            id = R.id.tv_no_data;
            tvNoData = (TextView) ViewBindings.findChildViewById(view, id);
        }
        if(tvNoData != null){
            id = R.id.tv_title;
            tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
        }
        if(tvTitle == null){
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        binding = FragmentCardOrderBinding.bind(view);
        noDataView = binding.tvNoData;

        // The placeholder is sized to the status bar height so the content starts below it.
        // Skipped when the fragment has no activity.
        if(getActivity() != null) {
            RelativeLayout statusBarHeightView = binding.statusBarPlaceHolder;
            int height = StatusBarUtil.getStatusBarHeight(getActivity());
            statusBarHeightView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,height));
            StatusBarUtil.setLightStatusBar(getActivity(),true);
        }

        CardOrderViewModelFactory factory = new CardOrderViewModelFactory();
        viewModel = new ViewModelProvider(this, factory).get(CardOrderViewModel.class);

        adapter = new CardOrderAdapter(getActivity());
        // Starts empty so the list shows no rows until the first result arrives.
        items = new ArrayList<>();
        RecyclerView recyclerView = binding.rvList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        viewModel.resultData.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(ResultHolder resultHolder) {
                if(resultHolder != null){
                    // Both finish calls run on every non-null result, so whichever gesture started
                    // the request stops its indicator.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    ApiError apiError = resultHolder.baseInfo;
                    if(apiError != null){
                        // A 401 opens the login screen and returns before any merging, leaving
                        // pageNum and the list unchanged. needLogin is set only when an activity
                        // is attached.
                        if(401 == apiError.getCode()){
                            if(getActivity() != null) {
                                Intent intent = new Intent(getActivity(), LoginUnionActivity.class);
                                startActivity(intent);
                                needLogin = true;
                            }
                            return;
                        }
                        showToast(apiError.getMsg());
                        // Undoes the increment made in onLoadMore. For example, if loading page 3
                        // fails with no result, pageNum drops back to 2 and the next pull-up asks
                        // for page 3 again. An error that still carries a result only shows the
                        // toast and falls through to the merge.
                        if(resultHolder.result == null && pageNum > 1){
                            pageNum--;
                        }
                    }
                    BaseResult baseResult = resultHolder.result;
                    if(baseResult != null){
                        CardOrderResult result = (CardOrderResult) baseResult;
                        ArrayList<CardOrderItemData> tmpList = result.getRows();
                        if(items == null){
                            items = new ArrayList<>();
                        }
                        // Page 1 swaps in the response list itself rather than copying it. A null
                        // rows list on a later page leaves the existing rows untouched.
                        if(1 == pageNum){
                            items.clear();
                            items = tmpList;
                        } else {
                            if(tmpList != null){
                                items.addAll(tmpList);
                            }
                        }
                        // The empty-state text follows the merged list, so it appears only when
                        // page 1 returned no rows.
                        if(items == null || items.size() == 0){
                            noDataView.setVisibility(View.VISIBLE);
                        } else {
                            noDataView.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

        refreshLayout = binding.srList;
        refreshLayout.setEnableLoadMore(true);
        // 下拉刷新监听器
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadFirstPage();
            }
        });
        // 上拉加载监听器
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                HashMap<String,String> params = new HashMap<>();
                // The pre-increment means the request asks for the next page. After page 1 has
                // loaded, this sends pageNum "2".
                params.put("pageNum", String.valueOf(++pageNum));
                params.put("pageSize", pageSize);
                FragmentActivity activity = getActivity();
                CardOrderRequestCallback callback = new CardOrderRequestCallback(viewModel);
                // As in loadFirstPage, the new callback is stored on the view model's holder
                // before the request goes out.
                viewModel.callbackHolder.callback = callback;
                ApiClient.request(activity, "/client/cardOrderItem/list", params, callback);
            }
        });

        return binding.getRoot();
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view, so binding must not be read between onDestroyView
        // and the next onCreateView.
        binding = null;
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, restores the light status bar and reloads from page 1, unless
        // a login is pending.
        if(!hidden){
            StatusBarUtil.setLightStatusBar(getActivity(),true);
            if(!needLogin){
                loadFirstPage();
            }
        }
    }

    /**
     * Resetting pageNum before sending tells the observer to replace the list rather than append
     * to it. This runs on pull-to-refresh, on resume and when the fragment is shown again.
     */
    public final void loadFirstPage() {
        // 1. 初始化page
        pageNum = 1;
        // 2. new params
        HashMap<String,String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", pageSize);
        // 3. trigger request
        FragmentActivity activity = getActivity();
        CardOrderRequestCallback callback = new CardOrderRequestCallback(viewModel);
        viewModel.callbackHolder.callback = callback;
        ApiClient.request(activity, "/client/cardOrderItem/list", params, callback);
    }

    /**
     * Set only by the 401 path in the observer, and nothing in this class clears it. While it is
     * true, neither onResume nor onHiddenChanged requests the list.
     */
    public boolean needLogin = false;

    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the detail or web view screens reloads page 1
        // and drops any further pages loaded earlier.
        if(!needLogin){
            loadFirstPage();
        }
    }
}
