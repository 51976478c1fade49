/*
 * Builds the shop home screen: it inflates and checks the layout, then fires several independent
 * ApiClient requests whose answers come back through LiveData fields of a fragment-scoped
 * HomeViewModel. Before each request the matching callback object is stored on
 * viewModel.repository, and each observer then turns an ApiError into a toast and a result into
 * view updates. Observers and click handlers share state through the fragment's fields: userInfo,
 * creditLoaded and creditEnabled decide where the limit button leads, and productList, tabList,
 * pageNum and recommendId feed the adapters and the load-more paging. User info is reloaded on
 * resume, when the fragment is shown again and on pull-to-refresh. The other requests are sent
 * once for each created view.
 */
package com.tortebex.htht.mmgshop.fragments.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BaseDataCallback;
import app.home.CustomerCallback;
import app.home.FirstRecommendClickListener;
import app.home.HomeCacheCallback;
import app.home.HomeFragmentHolder;
import app.home.HomeSpListCallback;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.home.SecondBaseDataCallback;
import app.home.SecondRecommendClickListener;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.auth.bank.AuthBankActivity;
import com.tortebex.htht.mmgshop.auth.contact.AuthContactActivity;
import com.tortebex.htht.mmgshop.auth.examine.AuthExamineActivity;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseFragment;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.bill.list.BillListActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.home.article.ArticleResult;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheBannerItem;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheData;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheProductItem;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheResult;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheTabItem;
import com.tortebex.htht.mmgshop.data.home.splist.HomeSpListItem;
import com.tortebex.htht.mmgshop.data.home.splist.HomeSpListResult;
import com.tortebex.htht.mmgshop.data.mine.CustomerData;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;
import com.tortebex.htht.mmgshop.data.user.UserCreditInfo;
import com.tortebex.htht.mmgshop.data.user.UserInfoData;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.StatusBarUtil;
import com.tortebex.htht.mmgshop.webview.WebViewContentActivity;
import com.tortebex.htht.mmgshop.zone.ZoneActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.tortebex.htht.mmgshop.databinding.FragmentHomeBinding;

import ui.dialog.ServiceCenterDialog;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

/**
 * Error messages in every observer go through showToast, which this class inherits from
 * BaseFragment.
 */
public class HomeFragment extends BaseFragment {

    public static final int UNUSED = 0;
    /**
     * Assigned once the view check in onCreateView passes and set back to null in onDestroyView;
     * the view fields below are copied from it so handlers can reach views without going through
     * it.
     */
    public FragmentHomeBinding binding;
    /**
     * This field and the view fields after it are filled from the binding in onCreateView; each
     * keeps the name the handlers use, which often differs from the layout id it points at.
     */
    public SmartRefreshLayout refreshLayout;
    public NestedScrollView scrollView;
    public View tabsAnchor;
    public RelativeLayout noCreditLayout;
    public RelativeLayout creditLayout;
    public Button limitButton;
    public TextView orderStatusTitle;
    public TextView orderCountText;
    public TextView limitAmountText;
    public TextView availableAmountText;
    public ImageView serviceIcon;
    /**
     * Last user data delivered by the userInfo observer; the limit button reads its cert step and
     * the product adapter reads its approve status to pick a price, and both allow it to be null.
     */
    public UserInfoData userInfo;
    public TextView emptyText;
    /**
     * ProductListAdapter reads this field directly, so whoever replaces or extends it must then
     * call spAdapter.notifyDataSetChanged for the grid to change.
     */
    public ArrayList<HomeSpListItem> productList;
    /**
     * Page of the recommend list that was last requested; load-more raises it before asking, and
     * the homeSpList observer replaces the list on page 1 and appends on any other page.
     */
    public int pageNum = 1;
    public ProductListAdapter spAdapter;
    public ArrayList<HomeCacheTabItem> tabList;
    public TabAdapter tabAdapter;
    /**
     * Starts as true and is assigned nowhere else in this class; while it stays true, load-more
     * stops at once without sending a request.
     */
    public boolean noMorePages = true;
    /**
     * -1 means no recommend list has been picked yet, and load-more then sends nothing.
     */
    public int recommendId = -1;
    /**
     * True while the pinned copy of the tab strip is visible; it picks which of the two tab strips
     * drives the other's scrolling.
     */
    public boolean isScrollSynced = false;
    public HomeViewModel viewModel;
    /**
     * Set false by an error answer to the user info request and true by a result; the limit button
     * opens the login screen whenever it is false, even when a token exists.
     */
    public boolean creditLoaded = true;
    public CustomerData customerData;
    public ServiceCenterDialog serviceDialog;
    /**
     * True only when the user credit config answer is exactly "1"; when it is false a logged-in
     * user's tap on the limit button shows a toast and goes nowhere.
     */
    public boolean creditEnabled = false;
    /**
     * True only when the app credit config answer is exactly "1"; updateCreditCard reads it to
     * choose which top card to show.
     */
    public boolean appCreditEnabled = false;
    public TextView cardTitleText;
    public Banner banner;
    /**
     * Items 0 and 1 feed the left and right ad images, and item 0 is handed to ZoneActivity.
     */
    public ArrayList<HomeCacheProductItem> productRecommendList;
    public ImageView adLeftImage;
    public ImageView adRightImage;
    public TextView zoneEntry;
    public RelativeLayout creditCardLayout;
    public FrameLayout creditCardBottom;
    public ImageView noCreditCard;
    /**
     * Kept so the banner's image loader and listener work on the same list the banner was given.
     */
    public ArrayList<HomeCacheBannerItem> bannerList;

    /**
     * Static helper that asks for one page of a recommend list, ten rows at a time; the answer
     * arrives later through viewModel.homeSpList. A new HomeSpListCallback is stored on the
     * repository before the request, so the callback from any earlier page is replaced. Example:
     * recommendId 7 and pageNum 2 send recommendId "7", pageNum "2" and pageSize "10".
     */
    public static void loadRecommendList(HomeFragment fragment, int recommendId, int pageNum) {
        HomeViewModel viewModel = fragment.viewModel;
        HomeSpListCallback spListCallback = new HomeSpListCallback(viewModel);
        viewModel.repository.spListCallback = spListCallback;
        HashMap<String, String> params = new HashMap<>();
        params.put("recommendId", String.valueOf(recommendId));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        ApiClient.request("/client/home/recommendList", params, (ResultCallback) viewModel.repository.spListCallback);
    }

    /**
     * Switches the top card on appCreditEnabled: when true it shows the status bar placeholder and
     * the top frame and hides the plain top image, and when false it does the reverse. It runs
     * once at view creation and again each time the app credit config answer arrives.
     */
    public final void updateCreditCard() {
        if (appCreditEnabled) {
            creditCardLayout.setVisibility(View.VISIBLE);
            // Gives the placeholder the full width and a height equal to the status bar height
            // reported by StatusBarUtil.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
            creditCardLayout.setLayoutParams(param);
            creditCardBottom.setVisibility(View.VISIBLE);
            noCreditCard.setVisibility(View.GONE);
        } else {
            creditCardLayout.setVisibility(View.GONE);
            creditCardBottom.setVisibility(View.GONE);
            noCreditCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflated = inflater.inflate(R.layout.fragment_home, container, false);
        // Holds the id of the view being checked, so the exception at the end can name the first
        // view that is missing.
        int id;
        //查找布局中的控件，缺少时抛出异常
        missingView:
        {
            // Each lookup below breaks out of the labelled block on null, which skips the normal
            // return and reaches the throw after the block; only a layout holding every listed id
            // gets past the binding step.
            id = R.id.banner;
            Banner bannerView = (Banner) ViewBindings.findChildViewById(inflated, id);
            if (bannerView == null) {
                break missingView;
            }
            id = R.id.btn_limit_before;
            Button btnLimitBefore = (Button) ViewBindings.findChildViewById(inflated, id);
            if (btnLimitBefore == null) {
                break missingView;
            }
            id = R.id.divider_horizontal;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.fl_top;
            FrameLayout flTop = (FrameLayout) ViewBindings.findChildViewById(inflated, id);
            if (flTop == null) {
                break missingView;
            }
            id = R.id.iv_check_bill;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.iv_limit_used;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.iv_normal_top;
            ImageView ivNormalTop = (ImageView) ViewBindings.findChildViewById(inflated, id);
            if (ivNormalTop == null) {
                break missingView;
            }
            id = R.id.iv_order_inprogress;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.iv_service;
            ImageView ivService = (ImageView) ViewBindings.findChildViewById(inflated, id);
            if (ivService == null) {
                break missingView;
            }
            id = R.id.iv_zhuanqu_1;
            ImageView ivZhuanqu1 = (ImageView) ViewBindings.findChildViewById(inflated, id);
            if (ivZhuanqu1 == null) {
                break missingView;
            }
            id = R.id.iv_zhuanqu_2;
            ImageView ivZhuanqu2 = (ImageView) ViewBindings.findChildViewById(inflated, id);
            if (ivZhuanqu2 == null) {
                break missingView;
            }
            id = R.id.ll_card_bottom_before;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.ll_middle;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.ll_total_top;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.ll_zhuanqu;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.rl_bill;
            RelativeLayout rlBill = (RelativeLayout) ViewBindings.findChildViewById(inflated, id);
            if (rlBill == null) {
                break missingView;
            }
            id = R.id.rl_limit_before;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.rl_top_after;
            RelativeLayout rlTopAfter = (RelativeLayout) ViewBindings.findChildViewById(inflated, id);
            if (rlTopAfter == null) {
                break missingView;
            }
            id = R.id.rl_top_before;
            RelativeLayout rlTopBefore = (RelativeLayout) ViewBindings.findChildViewById(inflated, id);
            if (rlTopBefore == null) {
                break missingView;
            }
            id = R.id.rv_sp_list;
            RecyclerView rvSpList = (RecyclerView) ViewBindings.findChildViewById(inflated, id);
            if (rvSpList == null) {
                break missingView;
            }
            id = R.id.rv_tabs;
            RecyclerView rvTabs = (RecyclerView) ViewBindings.findChildViewById(inflated, id);
            if (rvTabs == null) {
                break missingView;
            }
            id = R.id.rv_tabs_fade;
            RecyclerView rvTabsFade = (RecyclerView) ViewBindings.findChildViewById(inflated, id);
            if (rvTabsFade == null) {
                break missingView;
            }
            id = R.id.rv_tabs_line;
            View rvTabsLine = ViewBindings.findChildViewById(inflated, id);
            if (rvTabsLine == null) {
                break missingView;
            }
            id = R.id.sr_home;
            SmartRefreshLayout srHome = (SmartRefreshLayout) ViewBindings.findChildViewById(inflated, id);
            if (srHome == null) {
                break missingView;
            }
            id = R.id.status_bar_place_holder;
            RelativeLayout statusBarPlaceHolder = (RelativeLayout) ViewBindings.findChildViewById(inflated, id);
            if (statusBarPlaceHolder == null) {
                break missingView;
            }
            id = R.id.sv_home;
            NestedScrollView svHome = (NestedScrollView) ViewBindings.findChildViewById(inflated, id);
            if (svHome == null) {
                break missingView;
            }
            id = R.id.tv_card_limit_after;
            TextView tvCardLimitAfter = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvCardLimitAfter == null) {
                break missingView;
            }
            id = R.id.tv_card_limit_before;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.tv_card_title_after;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.tv_card_title_before;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.tv_check_bill;
            if (ViewBindings.findChildViewById(inflated, id) == null) {
                break missingView;
            }
            id = R.id.tv_home_title;
            TextView tvHomeTitle = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvHomeTitle == null) {
                break missingView;
            }
            id = R.id.tv_home_title_after;
            TextView tvHomeTitleAfter = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvHomeTitleAfter == null) {
                break missingView;
            }
            id = R.id.tv_limit_used;
            TextView tvLimitUsed = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvLimitUsed == null) {
                break missingView;
            }
            id = R.id.tv_no_data;
            TextView tvNoData = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvNoData == null) {
                break missingView;
            }
            id = R.id.tv_order_count;
            TextView tvOrderCount = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvOrderCount == null) {
                break missingView;
            }
            id = R.id.tv_order_title;
            TextView tvOrderTitle = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvOrderTitle == null) {
                break missingView;
            }
            id = R.id.tv_use_immediate;
            TextView tvUseImmediate = (TextView) ViewBindings.findChildViewById(inflated, id);
            if (tvUseImmediate == null) {
                break missingView;
            }
            // The views looked up above are checked again and bound by the binding class.
            binding = FragmentHomeBinding.bind(inflated);
            // The provider is scoped to this fragment, so the same HomeViewModel and its LiveData
            // outlive a recreated view; the factory decides how it is constructed.
            HomeViewModelFactory homeFactory = new HomeViewModelFactory();
            viewModel = new ViewModelProvider(this, homeFactory).get(HomeViewModel.class);
            // The binding's root is what onCreateView returns, so callers get the inflated layout
            // unchanged.
            RelativeLayout root = binding.getRoot();

            emptyText = binding.tvNoData;
            adLeftImage = binding.ivZhuanqu1;
            adRightImage = binding.ivZhuanqu2;
            limitButton = binding.btnLimitBefore;
            refreshLayout = binding.srHome;
            scrollView = binding.svHome;
            limitAmountText = binding.tvCardLimitAfter;
            tabsAnchor = binding.rvTabsLine;
            noCreditLayout = binding.rlTopBefore;
            creditLayout = binding.rlTopAfter;
            orderStatusTitle = binding.tvOrderTitle;
            orderCountText = binding.tvOrderCount;
            availableAmountText = binding.tvLimitUsed;
            serviceIcon = binding.ivService;
            cardTitleText = binding.tvHomeTitle;
            banner = binding.banner;
            zoneEntry = binding.tvUseImmediate;
            // These three views are the ones updateCreditCard shows or hides; they map to the
            // status bar placeholder, the top frame and the plain top image.
            creditCardLayout = binding.statusBarPlaceHolder;
            creditCardBottom = binding.flTop;
            noCreditCard = binding.ivNormalTop;
            // appCreditEnabled is still false here, so the plain top image shows until the app
            // credit config answer arrives and calls updateCreditCard again.
            if (getActivity() != null) {
                updateCreditCard();
                StatusBarUtil.setStatusBarMode(getActivity(), false);
            }
            //刷新事件
            refreshLayout.setEnableAutoLoadMore(false);
            // Pull-to-refresh reloads only the user info; the refresh spinner is stopped by the
            // userInfo observer when the answer comes.
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    viewModel.loadUserInfo(getActivity());
                }
            });
            //加载更多事件
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout layout) {
                    // Example: with noMorePages false, recommendId 7 and pageNum 1, pageNum first
                    // becomes 2 and page 2 is asked for; the pre-increment means pageNum already
                    // holds the new page when the answer reaches the homeSpList observer.
                    if (noMorePages) {
                        refreshLayout.finishLoadMore();
                    } else {
                        if (-1 != recommendId) {
                            loadRecommendList(HomeFragment.this, recommendId, ++pageNum);
                        }
                    }
                }
            });
            //文章详情
            if (getActivity() != null) {
                // The fragment view is the lifecycle owner here, so this observer is removed at
                // onDestroyView.
                viewModel.article.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
                    @Override
                    public void onChanged(ResultHolder value) {
                        // A holder can carry an error, a result or both, and each part is handled
                        // on its own: the error becomes a toast and the result opens the article.
                        if (null != value) {
                            ApiError baseInfo = value.baseInfo;
                            if (baseInfo != null) {
                                String msg = baseInfo.getMsg();
                                showToast(msg);
                            }
                            BaseResult result = value.result;
                            if (result != null) {
                                if (getActivity() != null) {
                                    Intent intent = new Intent(getActivity(), WebViewContentActivity.class);
                                    // The article LiveData is taken to carry an ArticleResult; its
                                    // title and content go to WebViewContentActivity as the "name"
                                    // and "content" extras.
                                    ArticleResult dataResult = (ArticleResult) result;
                                    intent.putExtra("name", dataResult.getData().getArticleTitle());
                                    intent.putExtra("content", dataResult.getData().getArticleContent());
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                });
            }
            viewModel.userInfo.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
                @Override
                public void onChanged(ResultHolder value) {
                    if (null != value) {
                        // The refresh spinner is stopped before anything else, so it also stops
                        // when the answer is an error.
                        refreshLayout.finishRefresh();

                        ApiError baseInfo = value.baseInfo;
                        if (baseInfo != null) {
                            if (getActivity() != null) {
                                // A 401 code marks credit as not loaded and returns with no toast,
                                // so the result part is not read; if the activity is gone the 401
                                // check is skipped and the message is shown as a toast.
                                int code = baseInfo.getCode();
                                if (401 == code) {
                                    //未登录状态
                                    creditLoaded = false;
                                    return;
                                }
                            }
                            String msg = baseInfo.getMsg();
                            showToast(msg);
                            // Any other error marks credit as not loaded, and handling then goes
                            // on to the result part of the same holder.
                            creditLoaded = false;
                        }

                        BaseResult result = value.result;
                        if (result != null) {
                            // A successful answer re-enables the limit button's normal flow even
                            // after an earlier error.
                            creditLoaded = true;
                            UserInfoResult dataResult = (UserInfoResult) result;
                            userInfo = dataResult.getData();
                            if (null != userInfo) {
                                UserCreditInfo credit = userInfo.getCtCardUserCredit();
                                String approveStatus = credit.getApproveStatus();
                                // Only a non-empty approve status saves certStep, approveStatus
                                // and realName to shared preferences and updates the card; an
                                // empty one leaves the prefs and views as they were.
                                if (!TextUtils.isEmpty(approveStatus)) {
                                    SharedPreferenceUtil.saveStringSp(getActivity().getApplicationContext(), "certStep", userInfo.getCertStep());
                                    SharedPreferenceUtil.saveStringSp(getActivity().getApplicationContext(), "approveStatus", approveStatus);
                                    SharedPreferenceUtil.saveStringSp(getActivity().getApplicationContext(), "realName", userInfo.getRealName());

                                    // Status "0" and "-1" offer the apply button, "1" shows a
                                    // disabled examining button, "99" shows a disabled refusal
                                    // button, and "88" swaps to the credit layout with the
                                    // amounts; any other value matches no case and changes no
                                    // view.
                                    switch (approveStatus) {
                                        case "0":  //待提交
                                            limitButton.setText(getResources().getString(R.string.title_apply_limit));
                                            limitButton.setTextColor(getResources().getColor(R.color.orange_home_limit_btn));
                                            limitButton.setBackground(getResources().getDrawable(R.drawable.bg_white_roundrect_50));
                                            limitButton.setEnabled(true);
                                            creditLayout.setVisibility(View.GONE);
                                            noCreditLayout.setVisibility(View.VISIBLE);
                                            break;
                                        case "1":  //审核中
                                            limitButton.setText(getResources().getString(R.string.title_limit_examine));
                                            limitButton.setTextColor(getResources().getColor(R.color.orange_home_limit_btn));
                                            limitButton.setBackground(getResources().getDrawable(R.drawable.bg_white_roundrect_50));
                                            limitButton.setEnabled(false);
                                            creditLayout.setVisibility(View.GONE);
                                            noCreditLayout.setVisibility(View.VISIBLE);
                                            break;
                                        case "88":  //审核成功

                                            // The limit amount is divided by 100 and formatted
                                            // with the locale's default pattern; example: 1234550
                                            // becomes 12345.5, shown as "12,345.5" in an English
                                            // locale.
                                            DecimalFormat amountFormatOk = new DecimalFormat();
                                            float hundredOk = 100f;
                                            float unitOk = credit.getLimitAmount() / hundredOk;

                                            limitAmountText.setText(amountFormatOk.format(unitOk));
                                            creditLayout.setVisibility(View.VISIBLE);
                                            noCreditLayout.setVisibility(View.GONE);

                                            // Orders under audit take priority: if there is at
                                            // least one, its title and count are shown, otherwise
                                            // the in-progress title with the underway count.
                                            if (credit.getAuditOrderCount() > 0) {
                                                orderStatusTitle.setText(getResources().getString(R.string.home_order_in_examine));
                                                orderCountText.setText(String.valueOf(credit.getAuditOrderCount()));
                                            } else {
                                                orderStatusTitle.setText(getResources().getString(R.string.home_order_in_progress));
                                                orderCountText.setText(String.valueOf(credit.getUnderwayOrderCount()));
                                            }

                                            float hundredAmountOk = 100f;
                                            // The residue is scaled by 100 as well, and the text
                                            // shows limit minus residue with two decimals;
                                            // example: limit 500000 and residue 120000 give 5000.0
                                            // − 1200.0, shown as "3800.00".
                                            float residueAmount = credit.getResidueAmount() / hundredAmountOk;

                                            NumberFormat resultNumberFormatOk = new DecimalFormat("0.00");
                                            availableAmountText.setText(resultNumberFormatOk.format(unitOk - residueAmount));

                                            // The card title font is loaded from the assets each
                                            // time an approved answer arrives.
                                            Typeface cardTitleFontOk = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ziti.ttf");
                                            cardTitleText.setTypeface(cardTitleFontOk);

                                            break;
                                        case "99":// 审核拒绝
                                            limitButton.setText(getResources().getString(R.string.title_limit_refuse));
                                            limitButton.setTextColor(getResources().getColor(R.color.white));
                                            limitButton.setBackground(getResources().getDrawable(R.drawable.bg_examine_refuse_50));
                                            limitButton.setEnabled(false);
                                            creditLayout.setVisibility(View.GONE);
                                            noCreditLayout.setVisibility(View.VISIBLE);
                                            break;
                                        case "-1":  //审核失败
                                            limitButton.setText(getResources().getString(R.string.title_apply_limit));
                                            limitButton.setTextColor(getResources().getColor(R.color.orange_home_limit_btn));
                                            limitButton.setBackground(getResources().getDrawable(R.drawable.bg_white_roundrect_50));
                                            limitButton.setEnabled(true);
                                            creditLayout.setVisibility(View.GONE);
                                            noCreditLayout.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            });

            // An empty CustomerData stands in until the answer arrives; the callback is stored on
            // the repository before the request is sent, and the answer arrives through
            // viewModel.customer.
            customerData = new CustomerData();
            CustomerCallback customerCallback = new CustomerCallback(viewModel);
            viewModel.repository.customerCallback = customerCallback;
            ApiClient.request("/api/customer", null, customerCallback);
            // This also observes with the fragment view as owner, and getActivity() is not checked
            // first, unlike the article observer.
            viewModel.customer.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
                @Override
                public void onChanged(ResultHolder value) {
                    if (null != value) {
                        ApiError baseInfo = value.baseInfo;
                        if (baseInfo != null) {
                            String msg = baseInfo.getMsg();
                            showToast(msg);
                        }

                        BaseResult result = value.result;
                        if (result != null) {
                            CustomerResult dataResult = (CustomerResult) result;
                            customerData = dataResult.getData();

                            if (getActivity() != null) {
                                // The customer service number is saved to preferences, and the
                                // service dialog is rebuilt from the new data on every answer; the
                                // service icon cannot open it before the first one.
                                SharedPreferenceUtil.saveStringSp(getActivity().getApplicationContext(), "CustomerServiceMobile", customerData.getCustomerMobile());

                                serviceDialog = new ServiceCenterDialog(getActivity(), customerData);
                            }
                        }
                    }
                }
            });
            //额度功能是否开启
            BaseDataCallback userCreditCallback = new BaseDataCallback(viewModel);
            // Asks for the user credit config; the answer arrives through viewModel.shopData and
            // sets creditEnabled, which the limit button checks.
            viewModel.repository.userCreditCallback = userCreditCallback;
            ApiClient.request("/system/config/configKey/is_open_user_credit", null, userCreditCallback);
            viewModel.shopData.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
                @Override
                public void onChanged(ResultHolder value) {
                    if (null != value) {
                        ApiError baseInfo = value.baseInfo;
                        if (baseInfo != null) {
                            String msg = baseInfo.getMsg();
                            showToast(msg);
                        }

                        BaseResult result = value.result;
                        if (result != null) {
                            BaseDataResult dataResult = (BaseDataResult) result;
                            // Comparing with the literal "1" means null or any other value, such
                            // as "0", turns the feature off.
                            creditEnabled = "1".equals(dataResult.getData());
                        }
                    }
                }
            });
            //app额度功能是否开启
            SecondBaseDataCallback appCreditCallback = new SecondBaseDataCallback(viewModel);
            // Asks for the app credit config; the answer arrives through viewModel.shopInfo, and
            // each result there calls updateCreditCard again.
            viewModel.repository.appCreditCallback = appCreditCallback;
            ApiClient.request("/system/config/configKey/is_open_app_credit", null, appCreditCallback);
            viewModel.shopInfo.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
                @Override
                public void onChanged(ResultHolder value) {
                    if (null != value) {
                        ApiError baseInfo = value.baseInfo;
                        if (baseInfo != null) {
                            String msg = baseInfo.getMsg();
                            showToast(msg);
                        }

                        BaseResult result = value.result;
                        if (result != null) {
                            BaseDataResult dataResult = (BaseDataResult) result;
                            appCreditEnabled = "1".equals(dataResult.getData());
                            updateCreditCard();
                        }
                    }
                }
            });
            // The bill entry opens BillListActivity straight away, with no token or credit check
            // here.
            binding.rlBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), BillListActivity.class));
                }
            });
            //首页精品推荐
            productList = new ArrayList<>();
            // A two-column grid whose adapter reads productList; the empty list assigned just
            // above makes the grid show nothing until data arrives.
            RecyclerView spListRecycler = binding.rvSpList;
            spAdapter = new ProductListAdapter(getActivity());
            GridLayoutManager spGlm = new GridLayoutManager(getActivity(), 2);
            spListRecycler.setLayoutManager(spGlm);
            spListRecycler.setAdapter(spAdapter);
            //首页Tabs设置
            tabList = new ArrayList<>();
            RecyclerView tabsRecycler = binding.rvTabs;
            // One TabAdapter serves both the main strip and the pinned copy, so a single
            // notifyDataSetChanged refreshes both and they always show the same tabs and checked
            // state.
            tabAdapter = new TabAdapter(getActivity());
            LinearLayoutManager tabLlm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            tabsRecycler.setLayoutManager(tabLlm);
            tabsRecycler.setAdapter(tabAdapter);
            //首页Tabs悬停设置
            RecyclerView tabsFadeRecycler = binding.rvTabsFade;
            // Each strip gets its own LinearLayoutManager, because one layout manager cannot be
            // attached to two RecyclerViews.
            tabsFadeRecycler.setAdapter(tabAdapter);
            LinearLayoutManager fadeLlm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            tabsFadeRecycler.setLayoutManager(fadeLlm);
            //监听首页滚动
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int motionX, int downX, int oldMotionX, int oldDownX) {
                    // getGlobalVisibleRect returns false once the anchor line under the main tab
                    // strip is scrolled fully off screen; the pinned copy is then shown and
                    // becomes the strip that drives scrolling, and the flag is cleared again when
                    // the anchor returns.
                    boolean isInScreen = tabsAnchor.getGlobalVisibleRect(new Rect());
                    if (!isInScreen) {
                        tabsFadeRecycler.setVisibility(View.VISIBLE);
                        isScrollSynced = true;
                    } else {
                        tabsFadeRecycler.setVisibility(View.INVISIBLE);
                        isScrollSynced = false;
                    }
                }
            });

            tabsFadeRecycler.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // While the pinned copy is visible, its scroll is applied to the main strip as
                    // the change from the old to the new position; example: 100 to 160 calls
                    // scrollBy(60, 0). Because the flag lets only one strip forward at a time, a
                    // forwarded scroll is not forwarded back.
                    if (isScrollSynced) {
                        tabsRecycler.scrollBy(scrollX - oldScrollX, scrollY - oldScrollY);
                    }

                }
            });

            tabsRecycler.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The mirror case: while the pinned copy is hidden, the main strip's scroll
                    // change is passed to the copy, so it lines up when it appears.
                    if (!isScrollSynced) {
                        tabsFadeRecycler.scrollBy(scrollX - oldScrollX, scrollY - oldScrollY);
                    }
                }
            });
            //首页数据请求
            HomeCacheCallback cacheCallback = new HomeCacheCallback(viewModel);
            // Home cache request; its callback is stored on the repository before the request is
            // sent, and the answer arrives through viewModel.homeCacheResult.
            viewModel.repository.cacheCallback = cacheCallback;
            ApiClient.request("/client/home/cacheDataNew", null, cacheCallback);
            viewModel.homeCacheResult.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
                @Override
                public void onChanged(ResultHolder value) {
                    if (null != value) {
                        ApiError baseInfo = value.baseInfo;
                        if (baseInfo != null) {
                            String msg = baseInfo.getMsg();
                            showToast(msg);
                        }

                        BaseResult result1 = value.result;
                        if (null != result1) {
                            HomeCacheResult dataResult = (HomeCacheResult) result1;
                            //处理首页请求结果
                            HomeCacheData candidateData = dataResult.getData();
                            // The banner gets a loader, style, images, autoplay and delay before
                            // start, and the listener is attached before start so taps work from
                            // the first page.
                            bannerList = candidateData.getBannerList();
                            banner.setImageLoader(new BannerImageLoader());
                            banner.setBannerStyle(1);
                            banner.setImages(bannerList);
                            // setImages dereferences bannerList (its size is the page count), so the
                            // cache data must always include a banner list.
                            banner.isAutoPlay(true);
                            // The delay is in milliseconds, so pages change every two seconds.
                            banner.setDelayTime(2000);

                            // HomeFragmentHolder is given the fragment as the banner's click
                            // listener.
                            banner.setOnBannerListener(new HomeFragmentHolder(HomeFragment.this));
                            banner.start();

                            productRecommendList = candidateData.getProductRecommendList();
                            // Both URLs start out empty; with fewer than two recommend items the
                            // get call throws and is caught. Example: a single item builds the
                            // left URL, get(1) then throws, and the right URL stays "".
                            String homeAdRight = "";
                            String homeAdLeft = "";
                            try {
                                homeAdLeft = "https://img.cdn.example/" + productRecommendList.get(0).getPicsUrl();
                                homeAdRight = "https://img.cdn.example/" + productRecommendList.get(1).getPicsUrl();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Images are only loaded while the activity is attached, because
                            // Glide.with needs a live activity.
                            if (getActivity() != null) {
                                Glide.with(getActivity()).load(homeAdLeft).into(adLeftImage);
                                Glide.with(getActivity()).load(homeAdRight).into(adRightImage);
                            }
                            // Both ad listeners are given the fragment, so they can read its
                            // recommend list when tapped.
                            adLeftImage.setOnClickListener(new FirstRecommendClickListener(HomeFragment.this));
                            adRightImage.setOnClickListener(new SecondRecommendClickListener(HomeFragment.this));
                            // The tab list is replaced by the cache's other recommend list, and
                            // the first tab is marked checked so it shows highlighted; null or
                            // empty lists skip the marking.
                            tabList = candidateData.getOtherProductRecommendList();
                            if (null != tabList && tabList.size() > 0) {
                                tabList.get(0).setChecked(true);
                            }
                            tabAdapter.notifyDataSetChanged();
                            // The product grid is replaced by the cache's product list; pageNum
                            // and recommendId are not changed here.
                            productList = candidateData.getProductList();
                            spAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });

            viewModel.homeSpList.observe(getViewLifecycleOwner(), new Observer<ResultHolder>() {
                @Override
                public void onChanged(ResultHolder value) {
                    if (null != value) {
                        // Load-more is finished first, so the footer stops on an error answer too.
                        refreshLayout.finishLoadMore();

                        ApiError baseInfo = value.baseInfo;
                        if (baseInfo != null) {
                            if (getActivity() != null) {
                                int code = baseInfo.getCode();
                                // A 401 answer returns without a toast and leaves the list
                                // unchanged.
                                if (401 == code) {
                                    //未登录状态
                                    return;
                                }
                            }
                            String msg = baseInfo.getMsg();
                            showToast(msg);
                        }
                        BaseResult result1 = value.result;
                        if (result1 != null) {
                            HomeSpListResult result = (HomeSpListResult) result1;
                            ArrayList<HomeSpListItem> rows = result.getRows();
                            // Page 1 replaces the list, even with null, which then shows the empty
                            // text; later pages add only non-null rows. Example: pageNum 3 with 10
                            // rows grows a 20-item list to 30.
                            if (1 == pageNum) {
                                productList = result.getRows();
                            } else {
                                if (rows != null) {
                                    productList.addAll(rows);
                                }
                            }

                            // The empty text shows when the list is null or holds no items, and is
                            // hidden otherwise.
                            if (null != productList && productList.size() != 0) {
                                emptyText.setVisibility(View.GONE);
                            } else {
                                emptyText.setVisibility(View.VISIBLE);
                            }

                            spAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            //立即申请按钮点击事件
            limitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // Without a saved token, or after credit failed to load, the tap opens the
                    // login screen; otherwise the credit config and the cert step decide the
                    // screen.
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTokenBySp(getActivity())) && creditLoaded) {
                        if (creditEnabled) {
                            if (null != userInfo && !TextUtils.isEmpty(userInfo.getCertStep())) {
                                // Cert steps "0" to "4" open the ID card, face, contact, bank and
                                // examine screens in that order; example: "2" opens
                                // AuthContactActivity, while any other value, or a missing user or
                                // step, returns with no screen opened.
                                switch (userInfo.getCertStep()) {
                                    case "0":
                                        intent = new Intent(getActivity(), AuthIDCardActivity.class);
                                        break;
                                    case "1":
                                        intent = new Intent(getActivity(), AuthFaceActivity.class);
                                        break;
                                    case "2":
                                        intent = new Intent(getActivity(), AuthContactActivity.class);
                                        break;
                                    case "3":
                                        intent = new Intent(getActivity(), AuthBankActivity.class);
                                        break;
                                    case "4":
                                        intent = new Intent(getActivity(), AuthExamineActivity.class);
                                        // The examine screen is opened with isExamineSuccess
                                        // false.
                                        intent.putExtra("isExamineSuccess", false);
                                        break;
                                    default:
                                        return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            // Config off: a toast with the closed message, and no screen opens.
                            showToast("额度申请暂时关闭");
                            return;
                        }
                    } else {
                        intent = new Intent(getActivity(), LoginUnionActivity.class);
                    }
                    startActivity(intent);
                }
            });
            //客服点击事件
            serviceIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog exists only after a customer answer arrives, and the isShowing
                    // check keeps a second tap from showing it again.
                    if (null != serviceDialog && !serviceDialog.isShowing()) {
                        serviceDialog.show();
                    }
                }
            });
            //专区点击事件
            zoneEntry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the zone screen with the first recommend item; if the list is null or
                    // empty, get throws, the exception is caught and the tap does nothing.
                    try {
                        Intent intent = new Intent(getActivity(), ZoneActivity.class);
                        intent.putExtra("recommend", productRecommendList.get(0));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            return root;
        }
        // Reached only when a lookup breaks out of the block; the message carries the resource
        // name of the id that was checked last, which is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    /**
     * 销毁
     */
    @Override
    public final void onDestroyView() {
        // Observers registered with getViewLifecycleOwner are removed at this point by the
        // lifecycle, and the binding is dropped so it does not outlive the view.
        super.onDestroyView();
        binding = null;
    }

    /**
     * 界面隐藏状态变化
     *
     * @param hidden 是否隐藏
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it resets the status bar mode and reloads user
        // info, so the card and limit button reflect changes made while it was hidden.
        if (!hidden) {
            StatusBarUtil.setStatusBarMode(getActivity(), false);
            if (getActivity() != null) {
                viewModel.loadUserInfo(getActivity());
            }
        }
    }

    @Override
    public final void onResume() {
        // Reloads user info on every resume; together with pull-to-refresh and onHiddenChanged
        // this is one of the three triggers of the userInfo observer.
        super.onResume();
        if (getActivity() != null) {
            viewModel.loadUserInfo(getActivity());
        }
    }

    /**
     * Product grid adapter; it holds no list of its own and reads the fragment's productList on
     * every call, so its item count follows that field.
     */
    public final class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {
        // The click listeners reach the fragment's lists through this field.
        public final HomeFragment fragment = HomeFragment.this;
        /**
         * The inflater is built from the activity passed in, and each item is inflated from
         * item_sp_list.
         */
        public final LayoutInflater inflater;
        public final Context context;

        public ProductListAdapter(FragmentActivity context) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public final void onBindViewHolder(ProductViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            String singleImage = productList.get(position).getProductCoverImg();
            String bill = productList.get(position).getTagUrl();
            String realName = productList.get(position).getProductName();
            String subName = productList.get(position).getSubTitle();
            String soldChar = productList.get(position).getLeaseLabel();
            // Arrays.asList returns a fixed-size view of the array, so the labels are copied into
            // an ArrayList for the label adapter; example: "A,B" gives two labels.
            List<String> splitLabels = Arrays.asList(soldChar.split(","));
            ArrayList<String> soldCharList = new ArrayList<>(splitLabels);
            final LeaseLabelAdapter labelAdapter = new LeaseLabelAdapter(getActivity(), soldCharList);
            holder.labelList.setAdapter(labelAdapter);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            holder.labelList.setLayoutManager(llm);
            labelAdapter.notifyDataSetChanged();
            int sold;
            try {
                // A sold count that does not parse counts as 0, and 0 shows no text; example: "15"
                // shows "已售 15", while "abc" shows "".
                sold = Integer.parseInt(productList.get(position).getSoldNum());
            } catch (Exception e) {
                e.printStackTrace();
                sold = 0;
            }
            String soldStr = "";
            if (0 != sold) {
                soldStr = "已售 " + sold;
            }
            holder.soldText.setText(soldStr);
            final String totalChar;
            // Approved users (status "88") see totalMoney and everyone else sees beforeTotalMoney,
            // so a status change only reaches the grid when it is next refreshed.
            if (null != userInfo && "88".equals(userInfo.getCtCardUserCredit().getApproveStatus())) {
                totalChar = productList.get(position).getTotalMoney();
            } else {
                totalChar = productList.get(position).getBeforeTotalMoney();
            }
            // The price string is divided by 100 and shown with String.valueOf; example: "12990"
            // gives 129.9, displayed as "129.9".
            final float totalFloat = Float.parseFloat(totalChar) / 100f;
            holder.nameText.setText(realName);
            holder.priceText.setText(String.valueOf(totalFloat));
            Glide.with(context).load("https://img.cdn.example/" + singleImage).into(holder.productImage);
            Glide.with(context).load("https://img.cdn.example/" + bill).into(holder.tagImage);
            if (!TextUtils.isEmpty(subName)) {
                holder.subtitleText.setVisibility(View.VISIBLE);
                holder.subtitleText.setText(subName);
            } else {
                holder.subtitleText.setVisibility(View.GONE);
            }
            // The listener gets the adapter, the position and the scaled price, so a tap does not
            // need to recompute the price.
            ProductClickListener listener = new ProductClickListener(this, position, totalFloat);
            holder.itemView.setOnClickListener(listener);
        }

        @Override
        public final ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View itemView = inflater.inflate(R.layout.item_sp_list, parent, false);
            return new ProductViewHolder(itemView);
        }

        @Override
        public final int getItemCount() {
            // A null list counts as zero items, because the homeSpList observer can set
            // productList to null on page 1.
            return productList == null ? 0 : productList.size();
        }

        /**
         * Looks up the item's views once when the holder is created, so binds do not search the
         * view tree again.
         */
        public final class ProductViewHolder extends RecyclerView.ViewHolder {
            public final ImageView productImage;
            public final TextView nameText;
            public final TextView priceText;
            public final ImageView tagImage;
            public final RecyclerView labelList;
            public final TextView soldText;
            public final TextView subtitleText;

            public ProductViewHolder(View root) {
                super(root);
                productImage = root.findViewById(R.id.iv_sp_pic);
                nameText = root.findViewById(R.id.tv_sp_name);
                priceText = root.findViewById(R.id.tv_sp_price);
                tagImage = root.findViewById(R.id.iv_label);
                subtitleText = root.findViewById(R.id.tv_sp_subtitle);
                soldText = root.findViewById(R.id.tv_sold);
                labelList = root.findViewById(R.id.rv_label);
            }
        }
    }

    /**
     * Tab adapter shared by both tab strips; like the product adapter, it reads the fragment's
     * tabList field on every call.
     */
    public final class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {
        // The click listeners reach the fragment's lists through this field.
        public final HomeFragment fragment = HomeFragment.this;
        public final LayoutInflater inflater;
        public final Context context;

        public TabAdapter(FragmentActivity context) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public final void onBindViewHolder(TabViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // A checked tab draws its title and subtitle in the orange tab color, and any other
            // tab in the dark title color.
            String title = tabList.get(position).getTitle();
            String subTitle = tabList.get(position).getSubTitle();
            boolean check = tabList.get(position).isChecked();
            holder.titleText.setText(title);
            holder.subTitleText.setText(subTitle);
            if (check) {
                holder.titleText.setTextColor(context.getResources().getColor(R.color.orange_home_tab));
                holder.subTitleText.setTextColor(context.getResources().getColor(R.color.orange_home_tab));
            } else {
                holder.titleText.setTextColor(context.getResources().getColor(R.color.title_dark));
                holder.subTitleText.setTextColor(context.getResources().getColor(R.color.title_dark));
            }
            // The listener gets the holder and the position as well as the adapter, so it can
            // change the checked state and refresh the strips.
            TabClickListener listener = new TabClickListener(this, holder, position);
            holder.itemView.setOnClickListener(listener);
        }

        @Override
        public final TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View itemView = inflater.inflate(R.layout.item_home_tab, parent, false);
            return new TabViewHolder(itemView);
        }

        @Override
        public final int getItemViewType(int position) {
            return position;
        }

        @Override
        public final int getItemCount() {
            // A null tab list, as the cache answer may give, counts as zero tabs.
            return tabList == null ? 0 : tabList.size();
        }

        public final class TabViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleText;
            public final TextView subTitleText;

            public TabViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.tab_title);
                subTitleText = itemView.findViewById(R.id.tab_sub_title);
            }
        }
    }

    /**
     * Lease label adapter built per product bind; its label list is set once in the constructor
     * and never changes after that.
     */
    public final class LeaseLabelAdapter extends RecyclerView.Adapter<LeaseLabelAdapter.LeaseLabelViewHolder> {
        public final ArrayList<String> labels;
        public final LayoutInflater inflater;

        public LeaseLabelAdapter(FragmentActivity context, ArrayList<String> list) {
            inflater = LayoutInflater.from(context);
            labels = list;
        }

        @Override
        public final void onBindViewHolder(LeaseLabelViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Each label string is shown as it is, one holder per comma-separated part.
            String lable = labels.get(position);
            holder.labelText.setText(lable);
        }

        @Override
        public final LeaseLabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View itemView = inflater.inflate(R.layout.item_lease_label, parent, false);
            return new LeaseLabelViewHolder(itemView);
        }

        @Override
        public final int getItemCount() {
            // A null label list counts as zero items.
            return labels == null ? 0 : labels.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // As in TabAdapter, each position gets its own view type, so holders are not shared
            // between positions.
            return position;
        }

        public final class LeaseLabelViewHolder extends RecyclerView.ViewHolder {
            public final TextView labelText;

            public LeaseLabelViewHolder(View itemView) {
                super(itemView);
                labelText = itemView.findViewById(R.id.tv_label);
            }
        }
    }

    /**
     * Image loader the banner calls for each page; it expects the items to be the
     * HomeCacheBannerItem objects given to setImages.
     */
    public final class BannerImageLoader extends ImageLoader {

        @Override
        public final void displayImage(Context context, Object item, View view) {
            ImageView image = (ImageView) view;
            // The banner picture path is appended to the image host prefix, the same prefix the
            // product and ad images use, and Glide loads it into the page's ImageView.
            String path = ((HomeCacheBannerItem) item).getBannerPic();
            Glide.with(context).load("https://img.cdn.example/" + path).into(image);
        }

        /**
         * Glide holds the image requests, so this loader keeps no state of its own to release, and
         * the body is left empty.
         */
        @Override
        public final void release() {

        }
    }
}
