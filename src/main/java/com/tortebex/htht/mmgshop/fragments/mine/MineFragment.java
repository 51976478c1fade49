/*
 * Builds and keeps current the account page of the shop app. onCreateView first checks that the
 * layout has every view it needs and caches the ones it changes. It then wires the click handlers
 * and, for each server request, stores a callback on the AuthViewModel, sends the request through
 * ApiClient and observes the matching LiveData. User info is fetched again on every onResume and
 * whenever the fragment is shown. Its observer fills either the credit card area or the ordinary
 * member area, depending on the app-credit switch. The switch flags, the session flag and the last
 * user and customer data live in fields that the click handlers read later, and login state comes
 * from the token in shared preferences together with the session flag.
 */
package com.tortebex.htht.mmgshop.fragments.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.auth.bank.AuthBankActivity;
import com.tortebex.htht.mmgshop.auth.contact.AuthContactActivity;
import com.tortebex.htht.mmgshop.auth.examine.AuthExamineActivity;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseFragment;
import com.tortebex.htht.mmgshop.bill.list.BillListActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.mine.CustomerData;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;
import com.tortebex.htht.mmgshop.data.user.UserCreditInfo;
import com.tortebex.htht.mmgshop.data.user.UserInfoData;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.entityorder.list.EntityOrderListActivity;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.settings.first.SettingsFirstActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.StatusBarUtil;

import app.mine.auth.AuthViewModel;
import app.mine.auth.AuthViewModelFactory;
import app.mine.auth.BaseDataCallback;
import app.mine.auth.CustomerCallback;
import app.mine.auth.MineClickListener;
import app.mine.auth.SecondaryDataCallback;
import app.mine.auth.UserInfoCallback;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import java.text.DecimalFormat;

import com.tortebex.htht.mmgshop.databinding.FragmentMineBinding;

import ui.dialog.ServiceCenterDialog;

import androidx.viewbinding.ViewBindings;

/**
 * Page state is split between the cached views, the flags below and the ViewModel, which survives
 * view recreation while the views do not.
 */
public class MineFragment extends BaseFragment {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Bound in onCreateView only after every lookup succeeds, and set back to null in
     * onDestroyView, so it is valid only between those two callbacks.
     */
    public FragmentMineBinding binding;
    /**
     * Obtained from a ViewModelProvider scoped to this fragment, so it outlives the view; its
     * LiveData fields carry the replies observed here, and its callbacks holder keeps the latest
     * callback of each request.
     */
    public AuthViewModel viewModel;
    /**
     * Views cached from the lookup in onCreateView; the observers and click handlers use these
     * fields by name, and the before and after credit layouts swap only when the approve status is
     * "88".
     */
    public RelativeLayout beforeCreditLayout;
    public LinearLayout afterCreditLayout;
    public TextView applyButton;
    public TextView limitSumAfter;
    public TextView billSumAfter;
    public ImageView billArrow;
    public TextView billTitle;
    public RelativeLayout billLayout;
    public ImageView billIcon;
    /**
     * limitLayout and normalLimitLayout are the two alternatives chosen by updateCreditLayout, and
     * exactly one of them is visible after each call.
     */
    public RelativeLayout limitLayout;
    public RelativeLayout normalLimitLayout;
    public TextView nicknameText;
    /**
     * Last user data delivered by the user-info observer; while it is null, a logged-in tap on the
     * apply button with credit applications open returns without navigating.
     */
    public UserInfoData userInfo;
    /**
     * Starts true, turns false when a user-info reply carries code 401, and turns true again on
     * any reply with data; the apply button treats the user as logged in only while this is true
     * and a token is stored.
     */
    public boolean sessionValid = true;
    /**
     * Set from the is_open_user_credit config reply; while it is false, a logged-in user's tap on
     * the apply button only shows a toast.
     */
    public boolean creditEnabled = false;

    /**
     * Created only once customer data has arrived with an activity attached, so service taps made
     * before then are ignored.
     */
    public ServiceCenterDialog customerServiceDialog;

    /**
     * Set from the is_open_app_credit config reply. It picks the visible limit layout and which
     * branch the user-info observer fills, and it is read when each reply is handled. Content
     * drawn before the config arrives therefore follows the default false until user info is
     * loaded again.
     */
    public boolean appCreditEnabled = false;
    /**
     * Starts as an empty instance and is replaced by the data of each customer reply.
     */
    public CustomerData customerData;


    /**
     * Called once with the default false right after the views are cached, so the normal layout
     * shows until the config reply arrives and calls it again with the real value.
     */
    public final void updateCreditLayout() {
        if (appCreditEnabled) {
            normalLimitLayout.setVisibility(View.GONE);
            limitLayout.setVisibility(View.VISIBLE);
        } else {
            normalLimitLayout.setVisibility(View.VISIBLE);
            limitLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is later cast to RelativeLayout
        // when the binding is built.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Holds the id currently being looked up, so after a break it names the first missing
        // view.
        int id;
        // Every view of the layout must be present; the first missing one is reported after this block
        lookup:
        {
            // Each step stores its id before the lookup and breaks out on null, so this order
            // decides which view is reported when several are absent.
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) break lookup;
            id = R.id.iv_avatar_normal;
            ImageView ivAvatarNormal = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatarNormal == null) break lookup;
            id = R.id.iv_bill_sum;
            ImageView ivBillSum = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBillSum == null) break lookup;
            id = R.id.iv_cert_status;
            ImageView ivCertStatus = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivCertStatus == null) break lookup;
            // Some views are checked only for presence and are not kept; they must exist, but no
            // field refers to them.
            id = R.id.iv_present_after;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.iv_present_before;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.iv_title_bill_forward;
            ImageView ivTitleBillForward = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivTitleBillForward == null) break lookup;
            id = R.id.iv_v;
            ImageView ivV = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivV == null) break lookup;
            id = R.id.ll_after;
            LinearLayout llAfter = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llAfter == null) break lookup;
            id = R.id.ll_cert_status;
            LinearLayout llCertStatus = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llCertStatus == null) break lookup;
            id = R.id.ll_my_order;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.ll_total_limit;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.rl_before;
            RelativeLayout rlBefore = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlBefore == null) break lookup;
            id = R.id.rl_limit;
            RelativeLayout rlLimit = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlLimit == null) break lookup;
            id = R.id.rl_limit_normal;
            RelativeLayout rlLimitNormal = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlLimitNormal == null) break lookup;
            id = R.id.rl_my_bill;
            RelativeLayout rlMyBill = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlMyBill == null) break lookup;
            id = R.id.rl_service;
            RelativeLayout rlService = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlService == null) break lookup;
            id = R.id.rl_settings;
            RelativeLayout rlSettings = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlSettings == null) break lookup;
            id = R.id.rl_top;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.status_bar_place_holder;
            RelativeLayout statusBarPlaceHolder = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (statusBarPlaceHolder == null) break lookup;
            id = R.id.tv_bill_sum_after;
            TextView tvBillSumAfter = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvBillSumAfter == null) break lookup;
            id = R.id.tv_bill_unit_after;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_cert_status;
            TextView tvCertStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCertStatus == null) break lookup;
            id = R.id.tv_complete;
            TextView tvComplete = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvComplete == null) break lookup;
            id = R.id.tv_go;
            TextView tvGo = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvGo == null) break lookup;
            id = R.id.tv_limit_sum_after;
            TextView tvLimitSumAfter = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLimitSumAfter == null) break lookup;
            id = R.id.tv_limit_sum_before;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_limit_unit_after;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_limit_unit_before;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_mine_title_after;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_mine_title_before;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_my_bill;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_not_examine;
            TextView tvNotExamine = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotExamine == null) break lookup;
            id = R.id.tv_not_paid;
            TextView tvNotPaid = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotPaid == null) break lookup;
            id = R.id.tv_order_all;
            TextView tvOrderAll = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvOrderAll == null) break lookup;
            id = R.id.tv_service;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_settings;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_subtitle_normal;
            TextView tvSubtitleNormal = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubtitleNormal == null) break lookup;
            id = R.id.tv_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_title_bill;
            TextView tvTitleBill = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleBill == null) break lookup;
            id = R.id.tv_title_normal;
            TextView tvTitleNormal = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleNormal == null) break lookup;

            // The binding is built only after every check has passed, with the root view cast to
            // RelativeLayout for bind.
            binding = FragmentMineBinding.bind((RelativeLayout) view);
            beforeCreditLayout = rlBefore;
            afterCreditLayout = llAfter;
            applyButton = tvGo;
            limitSumAfter = tvLimitSumAfter;
            billSumAfter = tvBillSumAfter;
            billArrow = ivTitleBillForward;
            billTitle = tvTitleBill;
            billLayout = rlMyBill;
            billIcon = ivBillSum;
            limitLayout = rlLimit;
            normalLimitLayout = rlLimitNormal;
            nicknameText = tvTitleNormal;

            updateCreditLayout();

            // The placeholder gets the status bar's height so the content starts below the bar;
            // this is skipped when no activity is attached, because both the height and the light
            // mode need the activity.
            if (getActivity() != null) {
                RelativeLayout statusBarHolderView = binding.statusBarPlaceHolder;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
                statusBarHolderView.setLayoutParams(params);
                StatusBarUtil.setLightMode(getActivity(), true);
            }

            // The bill title here and the bill row further down both open the bill list.
            billTitle.setOnClickListener(v -> startActivity(new Intent(getActivity(), BillListActivity.class)));

            // init viewModel
            viewModel = new ViewModelProvider(this, new AuthViewModelFactory()).get(AuthViewModel.class);

            // 全部订单
            binding.tvOrderAll.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), EntityOrderListActivity.class);
                // The all-orders entry passes an empty orderStatus; the three entries below pass
                // "-1", "0" and "88", each with its own title.
                intent.putExtra("orderStatus", "");
                intent.putExtra("title", "全部订单");
                startActivity(intent);
            });

            // 待支付
            binding.tvNotPaid.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), EntityOrderListActivity.class);
                intent.putExtra("orderStatus", "-1");
                intent.putExtra("title", "待支付");
                startActivity(intent);
            });

            // 待审核
            binding.tvNotExamine.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), EntityOrderListActivity.class);
                intent.putExtra("orderStatus", "0");
                intent.putExtra("title", "待审核");
                startActivity(intent);
            });

            // 已完成
            binding.tvComplete.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), EntityOrderListActivity.class);
                intent.putExtra("orderStatus", "88");
                intent.putExtra("title", "已完成");
                startActivity(intent);
            });

            // Opens login only when no token is stored; once user info has loaded, the
            // normal-member branch turns this view's clickable off, so its taps stop reaching this
            // handler.
            nicknameText.setOnClickListener(v -> {
                boolean isLogin = false;
                // If reading the token throws, the flag stays false and the tap does nothing.
                try {
                    String loginToken = SharedPreferenceUtil.getTokenBySp(getActivity());
                    if (loginToken == null || TextUtils.isEmpty(loginToken)) {
                        isLogin = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isLogin) {
                    startActivity(new Intent(getActivity(), LoginUnionActivity.class));
                }
            });

            customerData = new CustomerData();

            // Asking the provider again with the same owner and class returns the instance created
            // above, so both assignments hold the same ViewModel.
            viewModel = new ViewModelProvider(this, new AuthViewModelFactory()).get(AuthViewModel.class);
            // Registered with the view lifecycle owner. Because the ViewModel outlives the view, a
            // recreated view gets the last stored reply again as soon as it observes.
            viewModel.userInfoLiveData.observe(getViewLifecycleOwner(), value -> {
                ResultHolder result = (ResultHolder) value;
                if (result != null) {
                    if (result.baseInfo != null) {
                        // A 401 code marks the session invalid and returns before any toast or
                        // data handling, so the next apply-button tap goes to login.
                        if (getActivity() != null && 401 == result.baseInfo.getCode()) {
                            sessionValid = false;
                            return;
                        }
                        // Any other base info only shows its message, and the data part of the
                        // same holder is still handled below.
                        showToast(result.baseInfo.getMsg());
                    }
                    if (result.result != null) {
                        // A reply with data restores the session flag, even after an earlier 401.
                        sessionValid = true;
                        userInfo = ((UserInfoResult) result.result).getData();
                        if (null != userInfo) {
                            // The approve status drives both branches below; an empty status skips
                            // the saving and every view update, leaving the page as it was.
                            String status = userInfo.getCtCardUserCredit().getApproveStatus();

                            // 保存审核状态和真实姓名
                            if (!TextUtils.isEmpty(status)) {
                                // Each non-empty status overwrites the approveStatus and realName
                                // entries in shared preferences.
                                SharedPreferenceUtil.saveStringSp(getActivity().getApplicationContext(),
                                        "approveStatus", status);
                                SharedPreferenceUtil.saveStringSp(getActivity().getApplicationContext(),
                                        "realName", userInfo.getRealName());
                                // The branch follows appCreditEnabled as it stands when this reply
                                // is handled, not when the page was built.
                                if (appCreditEnabled) {
                                    if (getActivity() != null && !TextUtils.isEmpty(userInfo.getUserCoverImg())) {
                                        // The avatar is loaded only when the cover image path is
                                        // non-empty, cropped to a circle into the credit layout's
                                        // avatar view.
                                        Glide.with(getActivity()).load("https://images.example/" + userInfo.getUserCoverImg()).circleCrop().into(binding.ivAvatar);
                                    }
                                    // "0" and "-1" share one case; any status not listed falls to
                                    // default and leaves the layouts and button as they were.
                                    switch (status) {
                                        case "0":
                                        // The apply button stays clickable only here. In "1" and
                                        // "99" it is made unclickable, so taps on it no longer run
                                        // its click handler.
                                        case "-1": {
                                            beforeCreditLayout.setVisibility(View.VISIBLE);
                                            afterCreditLayout.setVisibility(View.GONE);
                                            applyButton.setText("去开通");
                                            applyButton.setClickable(true);
                                            applyButton.setTextColor(getActivity().getResources().getColor(R.color.orange_main));
                                            applyButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_btn_white_roundrect));
                                            break;
                                        }
                                        case "1": {
                                            beforeCreditLayout.setVisibility(View.VISIBLE);
                                            afterCreditLayout.setVisibility(View.GONE);
                                            applyButton.setText("额度审核中");
                                            applyButton.setClickable(false);
                                            applyButton.setTextColor(getActivity().getResources().getColor(R.color.orange_main));
                                            applyButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_btn_white_roundrect));
                                            break;
                                        }
                                        case "99": {
                                            beforeCreditLayout.setVisibility(View.VISIBLE);
                                            afterCreditLayout.setVisibility(View.GONE);
                                            applyButton.setText("审核未通过");
                                            applyButton.setClickable(false);
                                            applyButton.setTextColor(getActivity().getResources().getColor(R.color.white));
                                            applyButton.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_btn_grey_roundrect));
                                            break;
                                        }
                                        // Only this status hides the apply area and shows the
                                        // amounts.
                                        case "88": {
                                            beforeCreditLayout.setVisibility(View.GONE);
                                            if (null != afterCreditLayout) {
                                                afterCreditLayout.setVisibility(View.VISIBLE);
                                            }
                                            UserCreditInfo userCreditInfo = userInfo.getCtCardUserCredit();
                                            // Amounts are divided by 100.0 for display, and the
                                            // residue is shown as the limit while the difference
                                            // is shown as the bill. Example: limit 50000 and
                                            // residue 12345 give 500.00 and 123.45, so the bill
                                            // reads 376.55.
                                            double sumLimit = userCreditInfo.getLimitAmount() / 100.0;
                                            // The pattern always prints two decimals, rounding
                                            // with DecimalFormat's default half-even mode.
                                            DecimalFormat df = new DecimalFormat("0.00");
                                            double residueSum = userCreditInfo.getResidueAmount() / 100.0;
                                            limitSumAfter.setText(df.format(residueSum));
                                            billSumAfter.setText(df.format(sumLimit - residueSum));
                                            if (null != billIcon && null != billArrow) {
                                                // Only an exact zero bill amount switches to
                                                // the no-bill icon and hides the arrow.
                                                if (0.0 == sumLimit - residueSum) {
                                                    billIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_mine_no_bill));
                                                    billArrow.setVisibility(View.INVISIBLE);
                                                } else {
                                                    billIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_mine_have_bill));
                                                    billArrow.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            break;
                                        }
                                        default: {
                                            break;
                                        }
                                    }
                                } else {
                                    // In the normal member branch the avatar goes into the normal
                                    // avatar view, and the certificate row, badge icon, nickname
                                    // and member subtitle are shown.
                                    if (getActivity() != null && !TextUtils.isEmpty(userInfo.getUserCoverImg())) {
                                        Glide.with(getActivity()).load("https://images.example/" + userInfo.getUserCoverImg()).circleCrop().into(binding.ivAvatarNormal);
                                    }
                                    TextView certStatusText = binding.tvCertStatus;
                                    View certStatusLayout = binding.llCertStatus;
                                    certStatusLayout.setVisibility(View.VISIBLE);
                                    binding.ivV.setVisibility(View.VISIBLE);
                                    nicknameText.setText(userInfo.getNickName());
                                    binding.tvSubtitleNormal.setText("普通会员");
                                    // With user info loaded, the nickname no longer opens login.
                                    nicknameText.setClickable(false);
                                    // Only "0" and "-1" keep the certificate row clickable and
                                    // hand its taps to a MineClickListener made with this
                                    // fragment; the other listed statuses restyle the row and turn
                                    // clickability off.
                                    switch (status) {
                                        case "0":
                                        case "-1": {
                                            certStatusLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_roundrect_50));
                                            certStatusText.setText("实名认证");
                                            certStatusText.setTextColor(getResources().getColor(R.color.orange_dark));
                                            binding.ivCertStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_cert_status));
                                            certStatusLayout.setClickable(true);
                                            certStatusLayout.setOnClickListener(new MineClickListener(MineFragment.this));
                                            break;
                                        }
                                        case "1": {
                                            certStatusLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_roundrect_50));
                                            certStatusText.setText("认证中");
                                            certStatusText.setTextColor(getResources().getColor(R.color.orange_dark));
                                            binding.ivCertStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_cert_status));
                                            // A listener set by an earlier "0" or "-1" reply stays
                                            // attached, but with clickable off the row no longer
                                            // delivers taps to it.
                                            certStatusLayout.setClickable(false);
                                            break;
                                        }
                                        case "99": {
                                            certStatusLayout.setBackground(getResources().getDrawable(R.drawable.bg_examine_refuse_50));
                                            certStatusText.setText("认证失败");
                                            certStatusText.setTextColor(getResources().getColor(R.color.white));
                                            binding.ivCertStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_cert_status_refused));
                                            certStatusLayout.setClickable(false);
                                            break;
                                        }
                                        case "88": {
                                            certStatusLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_roundrect_50));
                                            certStatusText.setText("已认证");
                                            certStatusText.setTextColor(getResources().getColor(R.color.orange_dark));
                                            binding.ivCertStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_cert_status));
                                            certStatusLayout.setClickable(false);
                                            break;
                                        }
                                        default: {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });

            // 查询客服信息
            CustomerCallback customerCallback = new CustomerCallback(viewModel);
            // The callback is stored in the ViewModel's holder before the request is sent,
            // replacing any earlier one for this request.
            viewModel.callbacks.customerCallback = customerCallback;
            ApiClient.get("/api/customer", null, customerCallback);
            // Observed with the view lifecycle owner, so the subscription ends when the view is
            // destroyed. The same applies to the two config observers below.
            viewModel.customerLiveData.observe(getViewLifecycleOwner(), value -> {
                ResultHolder result = (ResultHolder) value;
                if (result != null) {
                    if (result.baseInfo != null) {
                        showToast(result.baseInfo.getMsg());
                    }
                    if (result.result != null) {
                        // With an activity attached, the service phone number is saved and a new
                        // dialog is built from the data on every reply.
                        customerData = ((CustomerResult) result.result).getData();
                        if (getActivity() != null) {
                            SharedPreferenceUtil.saveStringSp(getActivity().getApplicationContext(),
                                    "CustomerServiceMobile", customerData.getCustomerMobile());
                            customerServiceDialog = new ServiceCenterDialog(getActivity(), customerData);
                        }
                    }
                }
            });

            // 查询是否开启App额度
            SecondaryDataCallback secondaryDataCallback = new SecondaryDataCallback(viewModel);
            viewModel.callbacks.secondaryDataCallback = secondaryDataCallback;
            ApiClient.get("/system/config/configKey/is_open_app_credit", null, secondaryDataCallback);
            viewModel.secondaryDataLiveData.observe(getViewLifecycleOwner(), value -> {
                ResultHolder result = (ResultHolder) value;
                if (result != null) {
                    if (result.baseInfo != null) {
                        showToast(result.baseInfo.getMsg());
                    }
                    if (result.result != null) {
                        // Only the exact string "1" turns app credit on, and null or any other
                        // value turns it off; the layouts are swapped at once, but content already
                        // drawn by the user-info observer keeps its branch.
                        appCreditEnabled = "1".equals(((BaseDataResult) result.result).getData());
                        updateCreditLayout();
                    }
                }
            });

            // 查询是否开启额度申请
            BaseDataCallback baseDataCallback = new BaseDataCallback(viewModel);
            viewModel.callbacks.baseDataCallback = baseDataCallback;
            ApiClient.get("/system/config/configKey/is_open_user_credit", null, baseDataCallback);
            // A reply that never carries data leaves credit applications off, since the flag
            // starts false.
            viewModel.baseDataLiveData.observe(getViewLifecycleOwner(), value -> {
                ResultHolder result = (ResultHolder) value;
                if (result != null) {
                    if (result.baseInfo != null) {
                        showToast(result.baseInfo.getMsg());
                    }
                    if (result.result != null) {
                        creditEnabled = "1".equals(((BaseDataResult) result.result).getData());
                    }
                }
            });

            // 服务
            binding.rlService.setOnClickListener(v -> {
                // Taps made before the customer reply arrives, or while the dialog is already
                // open, are ignored.
                if (null != customerServiceDialog) {
                    boolean showing = customerServiceDialog.isShowing();
                    if (!showing) {
                        customerServiceDialog.show();
                    }
                }
            });

            // 设置
            binding.rlSettings.setOnClickListener(v -> {
                // Here too the flag is set when no token is stored; a failure reading the token
                // leads to settings rather than to login.
                boolean isLogin = false;
                // With no attached activity, the tap is ignored.
                if (getActivity() != null) {
                    try {
                        String loginToken = SharedPreferenceUtil.getTokenBySp(getActivity());
                        if (loginToken == null || TextUtils.isEmpty(loginToken)) {
                            isLogin = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isLogin) {
                        startActivity(new Intent(getActivity(), LoginUnionActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), SettingsFirstActivity.class));
                    }
                }
            });

            // 我的账单
            billLayout.setOnClickListener(v -> startActivity(new Intent(getActivity(), BillListActivity.class)));

            // 登录状态判断
            applyButton.setOnClickListener(v -> {
                // The target class is chosen below, and every early return leaves this intent
                // unused.
                Intent intent = new Intent();
                // Logged in means a non-empty stored token and no 401 since the last user-info
                // reply with data.
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getTokenBySp(getActivity())) &&
                        sessionValid) {    // 已登录
                    if (creditEnabled) {
                        if (null != userInfo && !TextUtils.isEmpty(userInfo.getCertStep())) {
                            // certStep picks the next screen: "0" through "4" open
                            // AuthIDCardActivity, AuthFaceActivity, AuthContactActivity,
                            // AuthBankActivity and AuthExamineActivity, the last with
                            // isExamineSuccess false. A null userInfo, an empty step or any other
                            // step returns without navigating.
                            switch (userInfo.getCertStep()) {
                                case "0": {
                                    intent.setClass(getActivity(), AuthIDCardActivity.class);
                                    break;
                                }
                                case "1": {
                                    intent.setClass(getActivity(), AuthFaceActivity.class);
                                    break;
                                }
                                case "2": {
                                    intent.setClass(getActivity(), AuthContactActivity.class);
                                    break;
                                }
                                case "3": {
                                    intent.setClass(getActivity(), AuthBankActivity.class);
                                    break;
                                }
                                case "4": {
                                    intent.setClass(getActivity(), AuthExamineActivity.class);
                                    intent.putExtra("isExamineSuccess", false);
                                    break;
                                }
                                default: {
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    } else {
                        // For a logged-in user with credit applications off, only this toast is
                        // shown.
                        showToast("额度申请暂时关闭");
                        return;
                    }
                } else {    // 未登录，跳转到登录界面
                    // No token, or a session rejected with 401, opens the login screen.
                    intent.setClass(getActivity(), LoginUnionActivity.class);
                }
                startActivity(intent);
            });
            return binding.getRoot();
        }
        // Reached only by a break from the lookup, with id still holding the missing view's id;
        // its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, light mode is reapplied and user info is
        // requested with a new UserInfoCallback stored in the ViewModel's holder, the same way
        // onResume does it.
        if (!hidden) {
            StatusBarUtil.setLightMode(getActivity(), true);
            if (getActivity() != null) {
                UserInfoCallback userInfoCallback = new UserInfoCallback(viewModel);
                viewModel.callbacks.userInfoCallback = userInfoCallback;
                ApiClient.getWithActivity(getActivity(), "/client/getUserInfo", null, userInfoCallback);
            }
        }
    }

    @Override
    public final void onResume() {
        // User info is fetched on every resume, so the approve status, amounts and member area are
        // redrawn each time the page returns to the front.
        super.onResume();
        if (getActivity() != null) {
            UserInfoCallback userInfoCallback = new UserInfoCallback(viewModel);
            viewModel.callbacks.userInfoCallback = userInfoCallback;
            ApiClient.getWithActivity(getActivity(), "/client/getUserInfo", null, userInfoCallback);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding along with the view; every observer was tied to the view lifecycle, so
        // none of them runs after this point.
        binding = null;
    }
}
