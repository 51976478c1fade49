/*
 * Runs the checkout screen for one order. onCreate checks the layout, reads the order from intent
 * extras and wires the view fields, then sends requests for a pre-order breakdown and two config
 * flags; onResume adds user info and the address list. Each request's handler writes into a
 * PayViewModel stream, and an observer in onCreate turns that reply into view changes or
 * navigation. The pay button either creates an order, whose reply calls requestPay, or in repay
 * mode calls requestPay directly. requestPay posts to the pay endpoint with a handler chosen by
 * the ticked box. A credit-limit payment ends in the order status observer; WeChat and Alipay
 * payments end in a query that leads to finishToHome, linked through the shared payId field.
 */
package com.tortebex.htht.mmgshop.pay;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.address.list.AddressListActivity;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ProtocolData;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.address.AddressDataItem;
import com.tortebex.htht.mmgshop.data.address.AddressListResult;
import com.tortebex.htht.mmgshop.data.pay.AliPayResult;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderFail;
import com.tortebex.htht.mmgshop.data.pay.CreateOrderResult;
import com.tortebex.htht.mmgshop.data.pay.OrderBillItemDto;
import com.tortebex.htht.mmgshop.data.pay.PayOrderStatusResult;
import com.tortebex.htht.mmgshop.data.pay.PreOrderData;
import com.tortebex.htht.mmgshop.data.pay.PreOrderResult;
import com.tortebex.htht.mmgshop.data.pay.WxPayResult;
import com.tortebex.htht.mmgshop.data.user.UserCreditInfo;
import com.tortebex.htht.mmgshop.data.user.UserInfoData;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.entityorder.list.EntityOrderListActivity;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay.result.AliPayHandler;
import app.pay.result.BaseResultBHandler;
import app.pay.result.DataResultHandler;
import app.pay.result.CreateOrderHandler;
import app.pay.result.PayStatusHandler;
import app.pay.result.PayTypeClickListener;
import app.pay.result.PayViewModel;
import app.pay.result.ViewModelFactory;
import app.pay.result.PreOrderHandler;
import app.pay.result.DataResultAltHandler;
import app.pay.result.UserInfoHandler;
import app.pay.result.WxPayHandler;
import app.pay.result.BaseResultAltHandler;

import viewmodel.AddressViewModel;
import viewmodel.AddressViewModelFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.databinding.ActivityPayBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.databinding.DialogCommonBinaryBinding;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import ui.dialog.CommonBinaryDialog;
import ui.dialog.ProtocolDialog;

/**
 * 支付页面
 */
public class PayActivity extends BaseActivity {
    /**
     * Read from the isCard extra, which defaults to true when the extra is absent. onCreate uses
     * it to hide the address row. After payment it picks the destination: true clears the task and
     * opens MainActivity on tab 1, false opens the full order list. The pay button asks for an
     * address only while that row is visible, so card orders never need one.
     */
    public boolean isCardOrder = true;
    /**
     * Order inputs copied from intent extras in onCreate; each is null when its extra is missing.
     * skuId and skuSum go into both the pre-order and the create-order request. payMethod decides
     * which payment rows and credit details are shown. totalPrice is displayed as given and also
     * parsed as a float to compare against the remaining credit in the user info observer.
     */
    public String skuSum, skuId, payMethod, totalPrice;
    /**
     * Starts as an empty string, but onCreate overwrites it with the rechargeAccount extra. It
     * therefore becomes null when that extra is absent, and it is put into the create-order body
     * unchanged.
     */
    public String rechargeAccount = "";

    /**
     * Assigned from binding.tvAddress near the end of onCreate, after the address observer is
     * registered. Both that observer and the picker callback write the formatted address into it.
     */
    public TextView addressText;

    /**
     * Row views copied from the binding, and the names do not match the layout ids one to one:
     * limitRow is rl_limit, creditRow is rl_before, limitTotalRow is rl_after and detailRow is
     * rl_limit_total. Check the assignments in onCreate before renaming or moving a layout id.
     */
    public RelativeLayout limitRow, wechatRow, alipayRow, creditRow, limitTotalRow, detailRow, addressLayout;
    /**
     * ll_extend holds the installment detail that the pre-order observer fills: period count, bill
     * dates and per-period amount. Its visibility changes through the expandArrow click handler
     * and through selectPayMethod.
     */
    public LinearLayout extendLayout;
    /**
     * expandArrow is iv_ext; it toggles extendLayout and swaps between icon_down and icon_up.
     * creditIcon, creditText and creditArrow belong to the credit entry row, which the user info
     * observer dims or hides depending on the approval status.
     */
    public ImageView expandArrow, creditIcon, creditArrow;
    /**
     * selectPayMethod makes limitCheck, wechatCheck and alipayCheck behave as one radio group, and
     * requestPay reads them in that order to pick a handler. selectedCheck holds the last box
     * passed to selectPayMethod and stays null until a row is tapped. protocolCheck must be ticked
     * before the pay button does anything.
     */
    public CheckBox protocolCheck, limitCheck, wechatCheck, alipayCheck, selectedCheck;
    /**
     * Filled from server replies. periodText, billDatesText and priceText come from the pre-order
     * data. creditAmountText shows the remaining credit and creditStatusText the approval state.
     * insufficientTip appears when the remaining credit is below the total price.
     */
    public TextView periodText, billDatesText, priceText, creditText, totalPriceText, insufficientTip,
            creditAmountText, creditStatusText;

    /**
     * Registered in onCreate for the action_wx_result broadcast. onDestroy unregisters it and then
     * sets the field to null.
     */
    public WxReceiver wxReceiver;
    /**
     * Payment id from the latest WeChat or Alipay pay response. It starts empty and is read by the
     * wxQueryOrder and zfbQueryOrder calls, so a query sent before any pay response carries the
     * empty value. It is not the payId parameter of requestPay, which is the order serial number.
     */
    public String payId = "";
    /**
     * Set from the repayOrderId extra, so it is null when that extra is missing. In repay mode the
     * pay button passes it straight to requestPay and shows a toast instead when it is null or
     * empty.
     */
    public String repayOrderId = "";
    /**
     * From the isRepay extra, default false. When true, the pay button skips order creation, and
     * skuId, skuSum and the address are not sent.
     */
    public boolean isRepay = false;
    /**
     * Set from the is_open_user_credit config reply. It is true only when the reply's data equals
     * "1"; any other value, including null, makes it false.
     */
    public boolean userCreditEnabled = false;
    /**
     * Set by the is_open_app_credit config reply and true only for data "1". It gates showing
     * detailRow and expandArrow. Because it starts false, the user info observer shows the arrow
     * only if the config reply has already arrived by then.
     */
    public boolean appCreditOpen = false;
    /**
     * Address sent as addrId when a new order is created. The address list observer sets it to the
     * item whose isDefault is "1", or clears it when the list is empty. The picker callback
     * replaces it with whatever item the picker returned.
     */
    public AddressDataItem selectedAddress;
    public static final int NO_VALUE = 0x00;
    /**
     * The three agreement entries, each a title and a link. onCreate builds them and passes them
     * to protocolDialog; agreeing in the dialog ticks protocolCheck, which the pay button
     * requires.
     */
    public ArrayList<ProtocolData> protocols;
    public ProtocolDialog protocolDialog;

    /**
     * The no-argument Handler constructor binds to the looper of the thread building the activity.
     * That thread is the main thread, so handleMessage may touch views such as loading and call
     * showToast.
     */
    @SuppressLint("HandlerLeak")
    public final Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled, and any other what is dropped. The Alipay reply observer
            // constructs AliPayRunnable with that same value 1.
            switch (msg.what) {
                case 1: {
                    // obj must be a Map of String to String; a message carrying another type would
                    // throw ClassCastException at this cast.
                    @SuppressWarnings("unchecked") Map<String, String> payResult = (Map<String, String>) msg.obj;
                    // Only a resultStatus equal to "9000" leads to the server query. Any other
                    // value, including a missing key, shows the memo entry instead and leaves
                    // loading as it was.
                    if ("9000".equals(payResult.get("resultStatus"))) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("payId", payId);
                        // Queries with the payId field saved from the Alipay pay reply.
                        // BaseResultBHandler delivers the answer to baseResultB, whose observer
                        // calls finishToHome on success.
                        ApiClient.get(PayActivity.this, "/client/SpOrder/zfbQueryOrder", params, new BaseResultBHandler(payViewModel));
                        loading.setVisibility(View.VISIBLE);
                    } else {
                        // showToast receives null when the map has no memo key.
                        showToast(payResult.get("memo"));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Obtained through ViewModelProvider in onCreate, so this activity gets the same instance
     * across configuration changes. Every handler passed to ApiClient in this class writes into
     * one of its streams.
     */
    public PayViewModel payViewModel;
    public ActivityPayBinding binding;
    /**
     * Address list view model. onResume calls getAddressList, and the result arrives in
     * addressListData.
     */
    public AddressViewModel userViewModel;
    /**
     * Shown before each request and hidden by the observers when replies arrive. The address
     * observer and the two config observers never hide it.
     */
    public ProgressBar loading;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. The address row's click handler launches it with
     * AddressListActivity.
     */
    public final ActivityResultLauncher<Intent> addressPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A result without a data intent, such as closing the picker without choosing,
                // leaves the current address untouched.
                if (null != result) {
                    Intent data = result.getData();
                    if (null != data) {
                        // Expects a Serializable AddressDataItem under "item". A missing extra
                        // gives null, which keeps both the selection and the text as they were.
                        selectedAddress = (AddressDataItem) data.getSerializableExtra("item");
                        if (null != selectedAddress) {
                            // Builds two lines: name, two spaces and phone, then province, city,
                            // region and detail joined with no separator, each null part written
                            // as "". For example, name A, phone 1, province P, city C, a null
                            // region and detail D give "A  1\nPCD".
                            addressText.setText(new StringBuilder().append(null == selectedAddress.getCusterName() ? "" : selectedAddress.getCusterName()).append("  ").append(null == selectedAddress.getCusterPhone() ? "" : selectedAddress.getCusterPhone()).append("\n").append(null == selectedAddress.getProvinceName() ? "" : selectedAddress.getProvinceName()).append(null == selectedAddress.getCityName() ? "" : selectedAddress.getCityName()).append(null == selectedAddress.getRegionName() ? "" : selectedAddress.getRegionName()).append(null == selectedAddress.getAddrDetail() ? "" : selectedAddress.getAddrDetail()).toString());
                        }
                    }
                }
            });

    /**
     * Runs on every return to the screen, including after the address picker closes, so the credit
     * display and the address list are refreshed each time. The user info reply lands in
     * userInfoResult and the address list in addressListData.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Depends on payViewModel and userViewModel having been assigned by a completed onCreate.
        ApiClient.get(this, "/client/getUserInfo", null, new UserInfoHandler(payViewModel));
        userViewModel.getAddressList(this);
        // Covers both calls, but only the user info observer hides it again; the address observer
        // never touches loading.
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent so the root can be cast to RelativeLayout and handed to both
        // the binding and setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_pay, null, false);
        // Each step stores the id it is about to look up in id and then checks the view;
        // bottom_divider is only checked for presence. If any lookup returns null, control falls
        // out of the nesting to the throw at the end of the method, which reports the id held at
        // that moment. Only the path where every view exists reaches the return after the
        // listeners are set.
        int id = R.id.bottom_divider;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.btn_pay;
            Button payBtn = (Button) ViewBindings.findChildViewById(view, id);
            if (payBtn != null) {
                id = R.id.cb_alipay;
                CheckBox cbAlipay = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (cbAlipay != null) {
                    id = R.id.cb_limit;
                    CheckBox cbLimit = (CheckBox) ViewBindings.findChildViewById(view, id);
                    if (cbLimit != null) {
                        id = R.id.cb_protocol;
                        CheckBox cbProtocol = (CheckBox) ViewBindings.findChildViewById(view, id);
                        if (cbProtocol != null) {
                            id = R.id.cb_weixin;
                            CheckBox cbWeixin = (CheckBox) ViewBindings.findChildViewById(view, id);
                            if (cbWeixin != null) {
                                id = R.id.iv_alipay;
                                ImageView ivAlipay = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivAlipay != null) {
                                    id = R.id.iv_before_forward;
                                    ImageView ivBeforeForward = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivBeforeForward != null) {
                                        id = R.id.iv_ext;
                                        ImageView ivExt = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivExt != null) {
                                            id = R.id.iv_forward;
                                            ImageView ivForward = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivForward != null) {
                                                id = R.id.iv_limit_after;
                                                ImageView ivLimitAfter = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivLimitAfter != null) {
                                                    id = R.id.iv_limit_before;
                                                    ImageView ivLimitBefore = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivLimitBefore != null) {
                                                        id = R.id.iv_weixin;
                                                        ImageView ivWeixin = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (ivWeixin != null) {
                                                            id = R.id.layout_title_bar;
                                                            View layoutTitleBar = ViewBindings.findChildViewById(view, id);
                                                            if (layoutTitleBar != null) {
                                                                // CommonTitleBarBinding.bind checks the included
                                                                // title bar in the same way, throwing if the include
                                                                // lacks its own required views.
                                                                CommonTitleBarBinding titleBarBinding = CommonTitleBarBinding.bind(layoutTitleBar);
                                                                id = R.id.ll_bottom;
                                                                LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (llBottom != null) {
                                                                    id = R.id.ll_extend;
                                                                    LinearLayout llExt = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (llExt != null) {
                                                                        id = R.id.loading;
                                                                        ProgressBar load = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                        if (load != null) {
                                                                            id = R.id.rl_address;
                                                                            RelativeLayout address = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (address != null) {
                                                                                id = R.id.rl_after;
                                                                                RelativeLayout payAfter = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (payAfter != null) {
                                                                                    id = R.id.rl_alipay;
                                                                                    RelativeLayout payAlipay = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (payAlipay != null) {
                                                                                        id = R.id.rl_before;
                                                                                        RelativeLayout payBefore = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (payBefore != null) {
                                                                                            id = R.id.rl_limit;
                                                                                            RelativeLayout leasePay = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (leasePay != null) {
                                                                                                id = R.id.rl_limit_total;
                                                                                                RelativeLayout leaseTotal = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (leaseTotal != null) {
                                                                                                    id = R.id.rl_price;
                                                                                                    RelativeLayout tip = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tip != null) {
                                                                                                        id = R.id.rl_weixin;
                                                                                                        RelativeLayout wechatPay = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (wechatPay != null) {
                                                                                                            id = R.id.tv_address;
                                                                                                            TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvAddress != null) {
                                                                                                                id = R.id.tv_alipay;
                                                                                                                TextView tvAlipay = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvAlipay != null) {
                                                                                                                    id = R.id.tv_approve_status;
                                                                                                                    TextView approveStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (approveStatus != null) {
                                                                                                                        id = R.id.tv_lease_date;
                                                                                                                        TextView billDates = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (billDates != null) {
                                                                                                                            id = R.id.tv_lease_money;
                                                                                                                            TextView leaseMoney = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (leaseMoney != null) {
                                                                                                                                id = R.id.tv_lease_value;
                                                                                                                                TextView leaseValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (leaseValue != null) {
                                                                                                                                    id = R.id.tv_limit_after;
                                                                                                                                    TextView tvLimitAfter = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvLimitAfter != null) {
                                                                                                                                        id = R.id.tv_limit_before;
                                                                                                                                        TextView tvLimitBefore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvLimitBefore != null) {
                                                                                                                                            id = R.id.tv_limit_detail;
                                                                                                                                            TextView tvLimitDetail = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvLimitDetail != null) {
                                                                                                                                                id = R.id.tv_limit_sum;
                                                                                                                                                TextView tvLimitSum = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvLimitSum != null) {
                                                                                                                                                    id = R.id.tv_limit_unit;
                                                                                                                                                    TextView tvLimitUnit = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvLimitUnit != null) {
                                                                                                                                                        id = R.id.tv_protocol;
                                                                                                                                                        TextView tvProtocol = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvProtocol != null) {
                                                                                                                                                            id = R.id.tv_sp_price;
                                                                                                                                                            TextView spPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (spPrice != null) {
                                                                                                                                                                id = R.id.tv_sp_price_unit;
                                                                                                                                                                TextView spPriceUnit = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (spPriceUnit != null) {
                                                                                                                                                                    id = R.id.tv_status_after;
                                                                                                                                                                    TextView tvStatusAfter = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (tvStatusAfter != null) {
                                                                                                                                                                        id = R.id.tv_title_pay_price;
                                                                                                                                                                        TextView titlePayPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (titlePayPrice != null) {
                                                                                                                                                                            id = R.id.tv_weixin;
                                                                                                                                                                            TextView tvWeixin = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (tvWeixin != null) {
                                                                                                                                                                                // The cast holds only while the layout root is a
                                                                                                                                                                                // RelativeLayout; another root type would throw
                                                                                                                                                                                // ClassCastException here.
                                                                                                                                                                                final RelativeLayout rootView = (RelativeLayout) view;
                                                                                                                                                                                // The binding class finds the same views again by their
                                                                                                                                                                                // ids. Views that are only checked above, such as
                                                                                                                                                                                // ivAlipay or tvWeixin, must exist in the layout too.
                                                                                                                                                                                binding = ActivityPayBinding.bind(rootView);
                                                                                                                                                                                // The bound root becomes the content view, so every
                                                                                                                                                                                // binding field used below refers to a view that is
                                                                                                                                                                                // on screen.
                                                                                                                                                                                setContentView(rootView);

                                                                                                                                                                                setTitleText(getResources().getString(R.string.title_pay));

                                                                                                                                                                                AddressViewModelFactory factory = new AddressViewModelFactory();
                                                                                                                                                                                // Scoped to this activity through the provider, so
                                                                                                                                                                                // addressListData survives configuration changes
                                                                                                                                                                                // together with the view model.
                                                                                                                                                                                userViewModel = new ViewModelProvider(PayActivity.this, factory).get(AddressViewModel.class);
                                                                                                                                                                                // Handles the address list reply. A 401 error opens
                                                                                                                                                                                // the login screen and finishes without reading the
                                                                                                                                                                                // list. Any other error code only shows its message
                                                                                                                                                                                // and then still reads the result, so a holder
                                                                                                                                                                                // carrying both an error and a result updates the
                                                                                                                                                                                // address as well.
                                                                                                                                                                                userViewModel.addressListData.observe(PayActivity.this, (ResultHolder resultHolder) -> {
                                                                                                                                                                                    if (null != resultHolder) {
                                                                                                                                                                                        ApiError biz = resultHolder.baseInfo;
                                                                                                                                                                                        if (null != biz) {
                                                                                                                                                                                            int code = biz.getCode();
                                                                                                                                                                                            // 401 is taken as an expired login:
                                                                                                                                                                                            // LoginUnionActivity opens and this screen finishes
                                                                                                                                                                                            // before the result is read. The observers below
                                                                                                                                                                                            // follow the same rule.
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Unlike most observers here, a non-401 address
                                                                                                                                                                                                // error does not close the screen.
                                                                                                                                                                                                showToast(biz.getMsg());
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = resultHolder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            // The cast assumes the result is an
                                                                                                                                                                                            // AddressListResult; another BaseResult subtype
                                                                                                                                                                                            // would throw ClassCastException.
                                                                                                                                                                                            ArrayList<AddressDataItem> rows = ((AddressListResult) br).getRows();
                                                                                                                                                                                            if (null != rows && rows.size() > 0) {
                                                                                                                                                                                                // Every item is checked, so when several are marked
                                                                                                                                                                                                // default the last one wins. When none is,
                                                                                                                                                                                                // selectedAddress and the text keep their earlier
                                                                                                                                                                                                // values, which may be a picked address or null.
                                                                                                                                                                                                for (AddressDataItem item : rows) {
                                                                                                                                                                                                    if ("1".equals(item.getIsDefault())) {
                                                                                                                                                                                                        selectedAddress = item;
                                                                                                                                                                                                        addressText.setText(new StringBuilder().append(null == selectedAddress.getCusterName() ? "" : selectedAddress.getCusterName()).append("  ").append(null == selectedAddress.getCusterPhone() ? "" : selectedAddress.getCusterPhone()).append("\n").append(null == selectedAddress.getProvinceName() ? "" : selectedAddress.getProvinceName()).append(null == selectedAddress.getCityName() ? "" : selectedAddress.getCityName()).append(null == selectedAddress.getRegionName() ? "" : selectedAddress.getRegionName()).append(null == selectedAddress.getAddrDetail() ? "" : selectedAddress.getAddrDetail()).toString());
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // An empty or null list clears the selection, so on
                                                                                                                                                                                                // non-card orders the pay button will ask for an
                                                                                                                                                                                                // address.
                                                                                                                                                                                                selectedAddress = null;
                                                                                                                                                                                                addressText.setText("请填写收货地址");
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                // Repay mode reuses this screen for an order that
                                                                                                                                                                                // already exists.
                                                                                                                                                                                isRepay = getIntent().getBooleanExtra("isRepay", false);
                                                                                                                                                                                repayOrderId = getIntent().getStringExtra("repayOrderId");
                                                                                                                                                                                wxReceiver = new WxReceiver();
                                                                                                                                                                                // The filter matches only the action_wx_result
                                                                                                                                                                                // action, and RECEIVER_NOT_EXPORTED limits delivery
                                                                                                                                                                                // to broadcasts from this app.
                                                                                                                                                                                IntentFilter intentFilter = new IntentFilter("action_wx_result");
                                                                                                                                                                                ContextCompat.registerReceiver(this, wxReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

                                                                                                                                                                                // The extras are read once here; onResume does not
                                                                                                                                                                                // read them again.
                                                                                                                                                                                isCardOrder = getIntent().getBooleanExtra("isCard", true);
                                                                                                                                                                                // Each value is taken exactly as the caller put it,
                                                                                                                                                                                // with no validation, so a missing skuId or skuSum
                                                                                                                                                                                // goes into the request maps as null.
                                                                                                                                                                                skuSum = getIntent().getStringExtra("skuSum");
                                                                                                                                                                                skuId = getIntent().getStringExtra("skuId");
                                                                                                                                                                                payMethod = getIntent().getStringExtra("payMethod");
                                                                                                                                                                                totalPrice = getIntent().getStringExtra("price_total");
                                                                                                                                                                                rechargeAccount = getIntent().getStringExtra("rechargeAccount");

                                                                                                                                                                                // Copies binding views into the public fields that
                                                                                                                                                                                // the static helpers and the observers use. All of
                                                                                                                                                                                // these must be set before any listener or observer
                                                                                                                                                                                // below can run.
                                                                                                                                                                                protocolCheck = binding.cbProtocol;
                                                                                                                                                                                limitCheck = binding.cbLimit;
                                                                                                                                                                                wechatCheck = binding.cbWeixin;
                                                                                                                                                                                alipayCheck = binding.cbAlipay;
                                                                                                                                                                                limitRow = binding.rlLimit;
                                                                                                                                                                                wechatRow = binding.rlWeixin;
                                                                                                                                                                                alipayRow = binding.rlAlipay;
                                                                                                                                                                                creditRow = binding.rlBefore;
                                                                                                                                                                                limitTotalRow = binding.rlAfter;
                                                                                                                                                                                extendLayout = binding.llExtend;
                                                                                                                                                                                creditAmountText = binding.tvLimitSum;
                                                                                                                                                                                expandArrow = binding.ivExt;
                                                                                                                                                                                periodText = binding.tvLeaseValue;
                                                                                                                                                                                billDatesText = binding.tvLeaseDate;
                                                                                                                                                                                priceText = binding.tvLeaseMoney;
                                                                                                                                                                                totalPriceText = binding.tvSpPrice;
                                                                                                                                                                                // Assigned before the first setVisibility call at
                                                                                                                                                                                // the end of onCreate and before any reply can reach
                                                                                                                                                                                // an observer.
                                                                                                                                                                                loading = binding.loading;
                                                                                                                                                                                addressLayout = binding.rlAddress;
                                                                                                                                                                                detailRow = binding.rlLimitTotal;
                                                                                                                                                                                creditIcon = binding.ivLimitBefore;
                                                                                                                                                                                creditText = binding.tvLimitBefore;
                                                                                                                                                                                creditStatusText = binding.tvApproveStatus;
                                                                                                                                                                                creditArrow = binding.ivBeforeForward;
                                                                                                                                                                                insufficientTip = binding.tvStatusAfter;

                                                                                                                                                                                // Each ProtocolData pairs a title with a link, and
                                                                                                                                                                                // ProtocolDialog receives them in this order.
                                                                                                                                                                                protocols = new ArrayList<>();
                                                                                                                                                                                protocols.add(new ProtocolData("商品买卖协议", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E5%95%86%E5%93%81%E4%B9%B0%E5%8D%96%E5%8D%8F%E8%AE%AE.docx"));
                                                                                                                                                                                protocols.add(new ProtocolData("用户注册协议", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE.doc"));
                                                                                                                                                                                protocols.add(new ProtocolData("个人信息保护政策", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E4%BF%9D%E6%8A%A4%E6%94%BF%E7%AD%96.docx"));
                                                                                                                                                                                protocolDialog = new ProtocolDialog(this, protocols);
                                                                                                                                                                                // Agreeing in the dialog only ticks the box.
                                                                                                                                                                                // Unticking it by hand later makes the pay button
                                                                                                                                                                                // refuse again.
                                                                                                                                                                                protocolDialog.agreeListener = () -> protocolCheck.setChecked(true);
                                                                                                                                                                                TextView protocol = binding.tvProtocol;
                                                                                                                                                                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                                                                                                                                                                builder.append(getResources().getString(R.string.text_protocol_pay));
                                                                                                                                                                                // The blue span runs from index 7 up to six
                                                                                                                                                                                // characters before the end of text_protocol_pay, so
                                                                                                                                                                                // the first seven and the last six characters keep
                                                                                                                                                                                // the default color. For a 20-character string the
                                                                                                                                                                                // end is 14, exclusive, so indices 7 through 13 are
                                                                                                                                                                                // colored. The string must be at least 13 characters
                                                                                                                                                                                // long, or setSpan throws.
                                                                                                                                                                                int start = 7;
                                                                                                                                                                                int textColor = getResources().getColor(R.color.light_blue);
                                                                                                                                                                                builder.setSpan(new ForegroundColorSpan(textColor), start, builder.length() - 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                                                                                                                                                protocol.setText(builder);
                                                                                                                                                                                // A tap anywhere on the text opens the dialog. The
                                                                                                                                                                                // isShowing check keeps a second tap from showing it
                                                                                                                                                                                // twice.
                                                                                                                                                                                protocol.setOnClickListener(v -> {
                                                                                                                                                                                    if (!protocolDialog.isShowing()) {
                                                                                                                                                                                        protocolDialog.show();
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                // payMethod "1" hides the WeChat and Alipay rows,
                                                                                                                                                                                // leaving credit as the only choice. "2" hides the
                                                                                                                                                                                // installment row and its arrow. "3", any other
                                                                                                                                                                                // value, null or empty change nothing here. The
                                                                                                                                                                                // is_open_app_credit reply can change detailRow and
                                                                                                                                                                                // expandArrow again later.
                                                                                                                                                                                if (null != payMethod && !TextUtils.isEmpty(payMethod)) {
                                                                                                                                                                                    switch (payMethod) {
                                                                                                                                                                                        case "1":
                                                                                                                                                                                            wechatRow.setVisibility(View.GONE);
                                                                                                                                                                                            alipayRow.setVisibility(View.GONE);
                                                                                                                                                                                            break;
                                                                                                                                                                                        case "2":
                                                                                                                                                                                            detailRow.setVisibility(View.GONE);
                                                                                                                                                                                            expandArrow.setVisibility(View.GONE);
                                                                                                                                                                                            break;
                                                                                                                                                                                        case "3":
                                                                                                                                                                                            break;
                                                                                                                                                                                        default:
                                                                                                                                                                                            break;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                                // Card orders hide the address row.
                                                                                                                                                                                addressLayout.setVisibility(isCardOrder ? View.GONE : View.VISIBLE);
                                                                                                                                                                                // totalPrice is shown exactly as the extra carried
                                                                                                                                                                                // it; a null value gives an empty text.
                                                                                                                                                                                totalPriceText.setText(totalPrice);

                                                                                                                                                                                limitRow.setOnClickListener(v -> {
                                                                                                                                                                                    // The credit box is hidden when the residue is below
                                                                                                                                                                                    // the price, and then it cannot be chosen.
                                                                                                                                                                                    if (limitCheck.getVisibility() == View.VISIBLE) {
                                                                                                                                                                                        selectPayMethod(PayActivity.this, limitCheck);
                                                                                                                                                                                    }
                                                                                                                                                                                });
                                                                                                                                                                                // The WeChat and Alipay rows can always be selected.
                                                                                                                                                                                // selectPayMethod unticks the other two boxes and
                                                                                                                                                                                // collapses the detail.
                                                                                                                                                                                wechatRow.setOnClickListener(v -> selectPayMethod(PayActivity.this, wechatCheck));
                                                                                                                                                                                alipayRow.setOnClickListener(v -> selectPayMethod(PayActivity.this, alipayCheck));
                                                                                                                                                                                // The two branches are exclusive, so a layout in the
                                                                                                                                                                                // INVISIBLE state is left as it is. The icon points
                                                                                                                                                                                // up while the detail is open.
                                                                                                                                                                                expandArrow.setOnClickListener(v -> {
                                                                                                                                                                                    if (extendLayout.getVisibility() == View.VISIBLE) {
                                                                                                                                                                                        extendLayout.setVisibility(View.GONE);
                                                                                                                                                                                        expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_down));
                                                                                                                                                                                    } else if (extendLayout.getVisibility() == View.GONE) {
                                                                                                                                                                                        extendLayout.setVisibility(View.VISIBLE);
                                                                                                                                                                                        expandArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_up));
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                // Must be assigned before the config request below,
                                                                                                                                                                                // which passes it to its handler, and before
                                                                                                                                                                                // onResume uses it.
                                                                                                                                                                                ViewModelFactory payFactory = new ViewModelFactory();
                                                                                                                                                                                payViewModel = new ViewModelProvider(PayActivity.this, payFactory).get(PayViewModel.class);

                                                                                                                                                                                // Handles the create-order reply. A CreateOrderFail
                                                                                                                                                                                // error acts only when its bindingCard is "1", which
                                                                                                                                                                                // shows the dialog; other CreateOrderFail values do
                                                                                                                                                                                // nothing visible and keep the screen open. Other
                                                                                                                                                                                // errors follow the common rule of login on 401,
                                                                                                                                                                                // otherwise a toast and finish. A result passes its
                                                                                                                                                                                // data string to requestPay as the order serial.
                                                                                                                                                                                payViewModel.createOrderResult.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        // Hidden as soon as any reply arrives, error or not.
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            if (be instanceof CreateOrderFail) {
                                                                                                                                                                                                String code = ((CreateOrderFail) be).getData().getBindingCard();
                                                                                                                                                                                                if ("1".equals(code)) {//未绑卡
                                                                                                                                                                                                    CommonBinaryDialog dialog = new CommonBinaryDialog(PayActivity.this);
                                                                                                                                                                                                    // Not cancelable, so back and outside taps leave it
                                                                                                                                                                                                    // open until one of its buttons acts.
                                                                                                                                                                                                    dialog.setCancelable(false);
                                                                                                                                                                                                    boolean composeErrorDialogTitle = TextUtils.isEmpty("提示");
                                                                                                                                                                                                    DialogCommonBinaryBinding commonDialogBinding = dialog.binding;
                                                                                                                                                                                                    if (composeErrorDialogTitle) {
                                                                                                                                                                                                        commonDialogBinding.tvTitle.setVisibility(View.GONE);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        commonDialogBinding.tvTitle.setText("提示");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    String message = "支付前需绑定用于还款代扣的银行卡";
                                                                                                                                                                                                    commonDialogBinding.tvContent.setText(message);
                                                                                                                                                                                                    // The OK listener receives both this activity and
                                                                                                                                                                                                    // the dialog; the cancel listener receives only the
                                                                                                                                                                                                    // dialog.
                                                                                                                                                                                                    PayBindCardClickListener payBindCardClickListener = new PayBindCardClickListener(PayActivity.this, dialog);
                                                                                                                                                                                                    String okBtnText = "去绑定";
                                                                                                                                                                                                    commonDialogBinding.btnOk.setText(okBtnText);
                                                                                                                                                                                                    commonDialogBinding.btnOk.setOnClickListener(payBindCardClickListener);
                                                                                                                                                                                                    PayDismissClickListener payDismissClickListener = new PayDismissClickListener(dialog);
                                                                                                                                                                                                    String cancelBtnText = "取消";
                                                                                                                                                                                                    commonDialogBinding.btnCancel.setText(cancelBtnText);
                                                                                                                                                                                                    commonDialogBinding.btnCancel.setOnClickListener(payDismissClickListener);
                                                                                                                                                                                                    dialog.show();
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                int code = be.getCode();
                                                                                                                                                                                                if (401 == code) {
                                                                                                                                                                                                    startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                    finish();
                                                                                                                                                                                                    return;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // A plain create-order error closes the pay screen
                                                                                                                                                                                                    // after its message, unlike the bind-card case.
                                                                                                                                                                                                    showToast(be.getMsg());
                                                                                                                                                                                                    finish();
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        // Also reached after finish() in the non-401 error
                                                                                                                                                                                        // case, so a holder with both an error and a result
                                                                                                                                                                                        // still starts payment.
                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            CreateOrderResult result = (CreateOrderResult) br;
                                                                                                                                                                                            // Cleared so a re-attached observer does not start
                                                                                                                                                                                            // the payment for this order again.
                                                                                                                                                                                            holder.result = null;
                                                                                                                                                                                            requestPay(PayActivity.this, result.getData());
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });
                                                                                                                                                                                // Sent without a context. DataResultHandler delivers
                                                                                                                                                                                // the reply to dataResult, which the next statement
                                                                                                                                                                                // observes.
                                                                                                                                                                                ApiClient.getWithoutContext("/system/config/configKey/is_open_app_credit", null, new DataResultHandler(payViewModel));
                                                                                                                                                                                // Errors from this config call only show a toast;
                                                                                                                                                                                // the screen never closes. Data "1" marks app credit
                                                                                                                                                                                // open: for a null payMethod or "2" the rows stay as
                                                                                                                                                                                // they are, and otherwise detailRow and expandArrow
                                                                                                                                                                                // appear. Any other data hides both.
                                                                                                                                                                                payViewModel.dataResult.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            showToast(be.getMsg());
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            // The cast assumes a BaseDataResult, and only the
                                                                                                                                                                                            // exact string "1" counts as open.
                                                                                                                                                                                            appCreditOpen = "1".equals(((BaseDataResult) br).getData());
                                                                                                                                                                                            if (appCreditOpen) {
                                                                                                                                                                                                if (null == payMethod || "2".equals(payMethod)) {
                                                                                                                                                                                                    return;
                                                                                                                                                                                                }
                                                                                                                                                                                                detailRow.setVisibility(View.VISIBLE);
                                                                                                                                                                                                expandArrow.setVisibility(View.VISIBLE);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                detailRow.setVisibility(View.GONE);
                                                                                                                                                                                                expandArrow.setVisibility(View.GONE);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });
                                                                                                                                                                                // The same pattern for the user credit flag,
                                                                                                                                                                                // delivered through DataResultAltHandler into
                                                                                                                                                                                // dataResultAlt. The observer only stores the value.
                                                                                                                                                                                ApiClient.getWithoutContext("/system/config/configKey/is_open_user_credit", null, new DataResultAltHandler(payViewModel));
                                                                                                                                                                                payViewModel.dataResultAlt.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            showToast(be.getMsg());
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            userCreditEnabled = "1".equals(((BaseDataResult) br).getData());
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });
                                                                                                                                                                                // Handles the pre-order breakdown requested at the
                                                                                                                                                                                // end of onCreate. An error closes the screen, or
                                                                                                                                                                                // goes to login for 401. The period count is the
                                                                                                                                                                                // number of bill items, so three items show "3期".
                                                                                                                                                                                // The dates are the items' end dates, one per line,
                                                                                                                                                                                // and the per-period price is singleMoney divided by
                                                                                                                                                                                // 100.
                                                                                                                                                                                payViewModel.preOrderResult.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            int code = be.getCode();
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showToast(be.getMsg());
                                                                                                                                                                                                finish();
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            // Null data leaves the period, dates and price texts
                                                                                                                                                                                            // as they were.
                                                                                                                                                                                            PreOrderData data = ((PreOrderResult) br).getData();
                                                                                                                                                                                            if (null != data) {
                                                                                                                                                                                                ArrayList<OrderBillItemDto> dtos = data.getOrderBillItemDtos();
                                                                                                                                                                                                periodText.setText(new StringBuilder().append(dtos.size()).append("期").toString());
                                                                                                                                                                                                StringBuilder dates = new StringBuilder();
                                                                                                                                                                                                // Every end date is followed by a newline, so the
                                                                                                                                                                                                // text ends with a line break after the last date.
                                                                                                                                                                                                for (OrderBillItemDto dto : dtos) {
                                                                                                                                                                                                    dates.append(dto.getBillEndDate()).append("\n");
                                                                                                                                                                                                }
                                                                                                                                                                                                billDatesText.setText(dates);
                                                                                                                                                                                                // Float division, so singleMoney 12345 shows
                                                                                                                                                                                                // "123.45". String.valueOf does not pad, so 100
                                                                                                                                                                                                // shows "1.0" rather than "1.00".
                                                                                                                                                                                                priceText.setText(String.valueOf(data.getExtOrderDto().getSingleMoney() / 100F));
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });
                                                                                                                                                                                // Handles user info after each onResume. The credit
                                                                                                                                                                                // approval status chooses between two layouts. "88"
                                                                                                                                                                                // is the only status taken as passed: it shows the
                                                                                                                                                                                // remaining-credit row and hides the credit entry
                                                                                                                                                                                // row. Any other status shows the entry row dimmed
                                                                                                                                                                                // and hides the credit detail and arrow.
                                                                                                                                                                                payViewModel.userInfoResult.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            int code = be.getCode();
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showToast(be.getMsg());
                                                                                                                                                                                                finish();
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            UserInfoData data = ((UserInfoResult) br).getData();
                                                                                                                                                                                            if (null != data) {
                                                                                                                                                                                                // getCtCardUserCredit must be non-null here, since
                                                                                                                                                                                                // its status is read without a check.
                                                                                                                                                                                                boolean isPass = "88".equals(data.getCtCardUserCredit().getApproveStatus());
                                                                                                                                                                                                if (isPass) {
                                                                                                                                                                                                    UserCreditInfo creditInfo = data.getCtCardUserCredit();
                                                                                                                                                                                                    // residueAmount is divided by 100 and formatted to
                                                                                                                                                                                                    // two decimals, so 150000 gives "1500.00". That
                                                                                                                                                                                                    // string is displayed and also parsed back for the
                                                                                                                                                                                                    // comparison below.
                                                                                                                                                                                                    float residueAmount = (float) creditInfo.getResidueAmount() / 100;
                                                                                                                                                                                                    String amount = new DecimalFormat("0.00").format(residueAmount);
                                                                                                                                                                                                    // In the passed case the credit entry row gives way
                                                                                                                                                                                                    // to the remaining-credit row, and the detail stays
                                                                                                                                                                                                    // collapsed until the user picks credit.
                                                                                                                                                                                                    creditRow.setVisibility(View.GONE);
                                                                                                                                                                                                    limitTotalRow.setVisibility(View.VISIBLE);
                                                                                                                                                                                                    extendLayout.setVisibility(View.GONE);
                                                                                                                                                                                                    float amountF = 0.0F;
                                                                                                                                                                                                    float priceF = 0.0F;
                                                                                                                                                                                                    // If a parse fails, each value keeps what it had. A
                                                                                                                                                                                                    // null or non-numeric totalPrice leaves priceF at 0,
                                                                                                                                                                                                    // so the credit box is shown unless the credit
                                                                                                                                                                                                    // parsed as negative.
                                                                                                                                                                                                    try {
                                                                                                                                                                                                        amountF = Float.parseFloat(amount);
                                                                                                                                                                                                        priceF = Float.parseFloat(totalPrice);
                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                        e.printStackTrace();
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // For example, 1500.00 against a price of 1999 takes
                                                                                                                                                                                                    // this branch and shows the insufficient tip;
                                                                                                                                                                                                    // 2000.00 against 1999 shows the box.
                                                                                                                                                                                                    if (amountF < priceF) {
                                                                                                                                                                                                        limitCheck.setVisibility(View.GONE);
                                                                                                                                                                                                        insufficientTip.setVisibility(View.VISIBLE);
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        limitCheck.setVisibility(View.VISIBLE);
                                                                                                                                                                                                        insufficientTip.setVisibility(View.GONE);
                                                                                                                                                                                                        // The arrow appears only for a non-null payMethod
                                                                                                                                                                                                        // other than "2", and only if the app-credit reply
                                                                                                                                                                                                        // has already set appCreditOpen.
                                                                                                                                                                                                        if (null != payMethod && !payMethod.equals("2") && appCreditOpen) {
                                                                                                                                                                                                            expandArrow.setVisibility(View.VISIBLE);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The formatted credit is shown whether or not it
                                                                                                                                                                                                    // covers the price.
                                                                                                                                                                                                    creditAmountText.setText(amount);
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // The status is read again from the same credit
                                                                                                                                                                                                    // object; a null status would throw in the String
                                                                                                                                                                                                    // switch below.
                                                                                                                                                                                                    String result = data.getCtCardUserCredit().getApproveStatus();
                                                                                                                                                                                                    creditRow.setVisibility(View.VISIBLE);
                                                                                                                                                                                                    limitTotalRow.setVisibility(View.GONE);
                                                                                                                                                                                                    extendLayout.setVisibility(View.GONE);
                                                                                                                                                                                                    expandArrow.setVisibility(View.GONE);
                                                                                                                                                                                                    // Icon and label drop to 20% alpha; the status text
                                                                                                                                                                                                    // is dimmed too, but only for "99" and "1".
                                                                                                                                                                                                    creditIcon.setAlpha(0.2F);
                                                                                                                                                                                                    creditText.setAlpha(0.2F);
                                                                                                                                                                                                    // "99" and "1" show fixed texts and hide the arrow.
                                                                                                                                                                                                    // "0" and "-1" attach a PayTypeClickListener built
                                                                                                                                                                                                    // with the certStep preference, so tapping the row
                                                                                                                                                                                                    // is handled by it. Other statuses leave the row as
                                                                                                                                                                                                    // set above. No branch removes a listener attached
                                                                                                                                                                                                    // earlier.
                                                                                                                                                                                                    switch (result) {
                                                                                                                                                                                                        case "99":
                                                                                                                                                                                                            creditStatusText.setAlpha(0.2F);
                                                                                                                                                                                                            creditStatusText.setText("未开通");
                                                                                                                                                                                                            creditArrow.setVisibility(View.GONE);
                                                                                                                                                                                                            break;
                                                                                                                                                                                                        case "1":
                                                                                                                                                                                                            creditStatusText.setAlpha(0.2F);
                                                                                                                                                                                                            creditStatusText.setText("额度审批中");
                                                                                                                                                                                                            creditArrow.setVisibility(View.GONE);
                                                                                                                                                                                                            break;
                                                                                                                                                                                                        case "0":
                                                                                                                                                                                                        case "-1": {
                                                                                                                                                                                                            // certStep is read at the moment of the reply and
                                                                                                                                                                                                            // fixed into the listener. A later change to the
                                                                                                                                                                                                            // preference reaches the listener only with the next
                                                                                                                                                                                                            // user info reply.
                                                                                                                                                                                                            String step = SharedPreferenceUtil.getStringSp(getApplicationContext(), "certStep");
                                                                                                                                                                                                            creditRow.setOnClickListener(new PayTypeClickListener(PayActivity.this, step));
                                                                                                                                                                                                            break;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        default:
                                                                                                                                                                                                            break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });
                                                                                                                                                                                // Handles the credit-limit pay reply from
                                                                                                                                                                                // PayStatusHandler. Any non-null result shows the
                                                                                                                                                                                // success toast before the order status is checked.
                                                                                                                                                                                // Status "6" on a card order returns to MainActivity
                                                                                                                                                                                // tab 1 with the task cleared; every other case
                                                                                                                                                                                // opens the full order list. The screen then
                                                                                                                                                                                // finishes.
                                                                                                                                                                                payViewModel.payOrderStatus.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            int code = be.getCode();
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showToast(be.getMsg());
                                                                                                                                                                                                finish();
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (br != null) {
                                                                                                                                                                                            showToast("支付成功");
                                                                                                                                                                                            String status;
                                                                                                                                                                                            try {
                                                                                                                                                                                                // Any failure reading the status, such as a
                                                                                                                                                                                                // different result type or null data, falls back to
                                                                                                                                                                                                // "" and so to the order list.
                                                                                                                                                                                                status = ((PayOrderStatusResult) br).getData().getOrderStatus();
                                                                                                                                                                                            } catch (Exception e) {
                                                                                                                                                                                                e.printStackTrace();
                                                                                                                                                                                                status = "";
                                                                                                                                                                                            }
                                                                                                                                                                                            Intent intent;
                                                                                                                                                                                            if (!TextUtils.isEmpty(status) && "6".equals(status)) {
                                                                                                                                                                                                if (isCardOrder) {
                                                                                                                                                                                                    // NEW_TASK together with CLEAR_TASK removes every
                                                                                                                                                                                                    // activity in the current task, so back from
                                                                                                                                                                                                    // MainActivity does not return to this screen.
                                                                                                                                                                                                    intent = new Intent(PayActivity.this, MainActivity.class);
                                                                                                                                                                                                    intent.putExtra("specificTabId", 1);
                                                                                                                                                                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    intent = new Intent(PayActivity.this, EntityOrderListActivity.class);
                                                                                                                                                                                                    intent.putExtra("orderStatus", "");
                                                                                                                                                                                                    intent.putExtra("title", "全部订单");
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                intent = new Intent(PayActivity.this, EntityOrderListActivity.class);
                                                                                                                                                                                                intent.putExtra("orderStatus", "");
                                                                                                                                                                                                intent.putExtra("title", "全部订单");
                                                                                                                                                                                            }
                                                                                                                                                                                            startActivity(intent);
                                                                                                                                                                                            finish();
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                // Handles the WeChat pay reply. It stores payId for
                                                                                                                                                                                // the later query, then builds a PayReq from the
                                                                                                                                                                                // server's fields and sends it through an IWXAPI
                                                                                                                                                                                // created with the app id from the reply. The
                                                                                                                                                                                // outcome comes back as the action_wx_result
                                                                                                                                                                                // broadcast to WxReceiver.
                                                                                                                                                                                payViewModel.wxPayResult.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            int code = be.getCode();
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showToast(be.getMsg());
                                                                                                                                                                                                finish();
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            WxPayResult result = (WxPayResult) br;
                                                                                                                                                                                            // Saved before the request is sent, so WxReceiver's
                                                                                                                                                                                            // query uses this payment's id.
                                                                                                                                                                                            payId = result.getData().getPayId();
                                                                                                                                                                                            IWXAPI api = WXAPIFactory.createWXAPI(PayActivity.this, result.getData().getAppId());
                                                                                                                                                                                            PayReq request = new PayReq();
                                                                                                                                                                                            request.appId = result.getData().getAppId();
                                                                                                                                                                                            request.partnerId = result.getData().getPartnerId();
                                                                                                                                                                                            request.prepayId = result.getData().getPrepayId();
                                                                                                                                                                                            request.nonceStr = result.getData().getNonceStr();
                                                                                                                                                                                            // timeStamp is turned into a string to fit PayReq's
                                                                                                                                                                                            // String fields, and packageValue is the fixed value
                                                                                                                                                                                            // "Sign=WXPay".
                                                                                                                                                                                            request.timeStamp = String.valueOf(result.getData().getTimeStamp());
                                                                                                                                                                                            request.packageValue = "Sign=WXPay";
                                                                                                                                                                                            request.sign = result.getData().getSign();
                                                                                                                                                                                            // The checkArgs and sendReq results are only logged;
                                                                                                                                                                                            // a false return shows nothing to the user, and
                                                                                                                                                                                            // loading is already hidden by then.
                                                                                                                                                                                            Log.d("paydebug", "check args " + request.checkArgs());
                                                                                                                                                                                            Log.d("paydebug", "send return :" + api.sendReq(request));
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                // Handles the wxQueryOrder reply that WxReceiver
                                                                                                                                                                                // starts. Errors close the screen or go to login; a
                                                                                                                                                                                // result leaves through finishToHome.
                                                                                                                                                                                payViewModel.baseResultAlt.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            int code = be.getCode();
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showToast(be.getMsg());
                                                                                                                                                                                                finish();
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            finishToHome(PayActivity.this);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                //支付宝支付返回的结果
                                                                                                                                                                                payViewModel.aliPayResult.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    // Handles the Alipay pay reply. It saves payId for
                                                                                                                                                                                    // the later zfbQueryOrder call, takes the order
                                                                                                                                                                                    // string from the body field, and starts
                                                                                                                                                                                    // AliPayRunnable on a new thread with the value 1
                                                                                                                                                                                    // and this activity.
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            int code = be.getCode();
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showToast(be.getMsg());
                                                                                                                                                                                                finish();
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            AliPayResult result = (AliPayResult) br;
                                                                                                                                                                                            // Cleared so a re-attached observer does not launch
                                                                                                                                                                                            // Alipay for this response again.
                                                                                                                                                                                            holder.result = null;
                                                                                                                                                                                            payId = result.getData().getPayId();
                                                                                                                                                                                            final String orderInfo = result.getData().getBody();
                                                                                                                                                                                            Runnable aliPayRunnable = new AliPayRunnable(1, orderInfo, PayActivity.this);

                                                                                                                                                                                            // A separate Thread keeps the runnable off the main
                                                                                                                                                                                            // thread; alipayHandler handles a what-1 message on
                                                                                                                                                                                            // the main thread.
                                                                                                                                                                                            Thread aliPayThread = new Thread(aliPayRunnable);
                                                                                                                                                                                            aliPayThread.start();
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                // Handles the zfbQueryOrder reply that alipayHandler
                                                                                                                                                                                // starts after a "9000" status. Errors close the
                                                                                                                                                                                // screen or go to login; a result leaves through
                                                                                                                                                                                // finishToHome.
                                                                                                                                                                                payViewModel.baseResultB.observe(PayActivity.this, (ResultHolder holder) -> {
                                                                                                                                                                                    if (null != holder) {
                                                                                                                                                                                        loading.setVisibility(View.GONE);
                                                                                                                                                                                        ApiError be = holder.baseInfo;
                                                                                                                                                                                        if (be != null) {
                                                                                                                                                                                            int code = be.getCode();
                                                                                                                                                                                            if (401 == code) {
                                                                                                                                                                                                startActivity(new Intent(activity, LoginUnionActivity.class));
                                                                                                                                                                                                finish();
                                                                                                                                                                                                return;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showToast(be.getMsg());
                                                                                                                                                                                                finish();
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        BaseResult br = holder.result;
                                                                                                                                                                                        if (null != br) {
                                                                                                                                                                                            finishToHome(PayActivity.this);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                });

                                                                                                                                                                                // Requests the pre-order breakdown once per
                                                                                                                                                                                // creation, using the same skuId and skuSum that the
                                                                                                                                                                                // create-order request later posts. The reply goes
                                                                                                                                                                                // to preOrderResult.
                                                                                                                                                                                HashMap<String, Object> params = new HashMap<>();
                                                                                                                                                                                params.put("skuId", skuId);
                                                                                                                                                                                params.put("skuSum", skuSum);
                                                                                                                                                                                ApiClient.post(this, "/client/SpOrder/pre", params, new PreOrderHandler(payViewModel));

                                                                                                                                                                                loading.setVisibility(View.VISIBLE);

                                                                                                                                                                                // Assigned before onResume starts the address
                                                                                                                                                                                // request whose reply writes into this field.
                                                                                                                                                                                addressText = binding.tvAddress;
                                                                                                                                                                                // Opens the picker through addressPicker, so the
                                                                                                                                                                                // chosen item arrives in the result callback instead
                                                                                                                                                                                // of onActivityResult.
                                                                                                                                                                                binding.rlAddress.setOnClickListener(view1 -> {
                                                                                                                                                                                    Intent intent = new Intent(PayActivity.this, AddressListActivity.class);
                                                                                                                                                                                    addressPicker.launch(intent);
                                                                                                                                                                                });
                                                                                                                                                                                // Checks run in order: the agreement box must be
                                                                                                                                                                                // ticked, then an address is needed only while the
                                                                                                                                                                                // address row is visible. A new order posts skuSum,
                                                                                                                                                                                // skuId and rechargeAccount, plus addrId whenever an
                                                                                                                                                                                // address is selected. That can include card orders,
                                                                                                                                                                                // whose default address is still loaded. The reply
                                                                                                                                                                                // goes to createOrderResult.
                                                                                                                                                                                binding.btnPay.setOnClickListener((View v) -> {
                                                                                                                                                                                    if (!protocolCheck.isChecked()) {
                                                                                                                                                                                        showToast("请阅读协议并点击勾选");
                                                                                                                                                                                        return;
                                                                                                                                                                                    }
                                                                                                                                                                                    if (addressLayout.getVisibility() == View.VISIBLE && null == selectedAddress) {
                                                                                                                                                                                        showToast("请选择地址");
                                                                                                                                                                                        return;
                                                                                                                                                                                    }
                                                                                                                                                                                    HashMap<String, Object> params1 = new HashMap<>();
                                                                                                                                                                                    params1.put("skuSum", skuSum);
                                                                                                                                                                                    params1.put("skuId", skuId);
                                                                                                                                                                                    params1.put("rechargeAccount", rechargeAccount);
                                                                                                                                                                                    if (null != selectedAddress) {
                                                                                                                                                                                        params1.put("addrId", selectedAddress.getId());
                                                                                                                                                                                    }
                                                                                                                                                                                    // In repay mode, params1 is only built and not sent;
                                                                                                                                                                                    // requestPay runs with repayOrderId, skipping order
                                                                                                                                                                                    // creation.
                                                                                                                                                                                    if (isRepay) {
                                                                                                                                                                                        if (!TextUtils.isEmpty(repayOrderId)) {
                                                                                                                                                                                            requestPay(PayActivity.this, repayOrderId);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            showToast("订单ID无效");
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        ApiClient.post(PayActivity.this, "/client/SpOrder", params1, new CreateOrderHandler(payViewModel));
                                                                                                                                                                                    }
                                                                                                                                                                                    loading.setVisibility(View.VISIBLE);
                                                                                                                                                                                });
                                                                                                                                                                                // The only normal exit. Reaching the throw below
                                                                                                                                                                                // means one of the view lookups failed.
                                                                                                                                                                                return;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the first view that was not found, so the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Called by both query observers after a WeChat or Alipay payment succeeds. It matches the
     * status-6 branch of the credit-limit observer. Card orders clear the task and open
     * MainActivity with specificTabId 1; others open EntityOrderListActivity with an empty
     * orderStatus and the 全部订单 title. The pay screen finishes in both cases.
     */
    public static void finishToHome(PayActivity payActivity) {
        Intent intent;
        if (payActivity.isCardOrder) {
            intent = new Intent(payActivity, MainActivity.class);
            intent.putExtra("specificTabId", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(payActivity, EntityOrderListActivity.class);
            intent.putExtra("orderStatus", "");
            intent.putExtra("title", "全部订单");
        }
        payActivity.startActivity(intent);
        payActivity.finish();
    }

    //切换选中支付方式
    public static void selectPayMethod(PayActivity payActivity, CheckBox box) {
        // All three boxes are cleared before the given one is ticked, so exactly one stays checked
        // whichever box is passed. Passing the credit box opens the detail only while expandArrow
        // is visible, which depends on app credit and payMethod. Any other case collapses the
        // detail and restores the down icon.
        payActivity.limitCheck.setChecked(false);
        payActivity.wechatCheck.setChecked(false);
        payActivity.alipayCheck.setChecked(false);
        // Records the last choice. requestPay reads the boxes directly rather than this field.
        payActivity.selectedCheck = box;
        payActivity.selectedCheck.setChecked(true);
        // CheckBox does not override equals, so this is an identity test against limitCheck.
        if (payActivity.selectedCheck.equals(payActivity.limitCheck) && payActivity.expandArrow.getVisibility() == View.VISIBLE) {
            payActivity.extendLayout.setVisibility(View.VISIBLE);
            payActivity.expandArrow.setImageDrawable(payActivity.getResources().getDrawable(R.drawable.icon_up));
        } else {
            payActivity.extendLayout.setVisibility(View.GONE);
            payActivity.expandArrow.setImageDrawable(payActivity.getResources().getDrawable(R.drawable.icon_down));
        }
    }

    //确认支付
    public static void requestPay(PayActivity payActivity, String payId) {
        // payId here is the order serial to pay, sent as serialNumber; it is not the payId field.
        // Every branch sends payType "4" to the same pay endpoint and differs only in payMethod,
        // cardPayType and the handler that receives the reply.
        HashMap<String, Object> params = new HashMap<>();
        params.put("serialNumber", payId);
        params.put("payType", "4");
        // Checked first, so the credit path would win if more than one box were ticked. Credit
        // sends an empty payMethod with cardPayType "1", and the reply goes to payOrderStatus.
        if (payActivity.limitCheck.isChecked()) {
            params.put("payMethod", "");
            params.put("cardPayType", "1");
            ApiClient.post(payActivity, "/client/SpOrder/pay", params, new PayStatusHandler(payActivity.payViewModel));
        } else {
            if (payActivity.wechatCheck.isChecked()) {//微信支付
                // This instance is built with a fixed app id and is used only to ask whether the
                // WeChat app is installed. The actual PayReq goes through a new instance that uses
                // the app id from the server reply.
                IWXAPI api = WXAPIFactory.createWXAPI(payActivity.activity, "YOUR_WECHAT_APP_ID");
                if (!api.isWXAppInstalled()) {
                    payActivity.showToast("请先安装微信");
                    // The early returns here and in the no-selection case leave loading as it was,
                    // because no request is sent.
                    return;
                }
                // WeChat sends payMethod "12" and Alipay sends "13", both with cardPayType "2".
                // Their replies go to wxPayResult and aliPayResult.
                params.put("payMethod", "12");
                params.put("cardPayType", "2");
                ApiClient.post(payActivity, "/client/SpOrder/pay", params, new WxPayHandler(payActivity.payViewModel));
            } else if (payActivity.alipayCheck.isChecked()) {//支付宝支付
                params.put("payMethod", "13");
                params.put("cardPayType", "2");
                ApiClient.post(payActivity, "/client/SpOrder/pay", params, new AliPayHandler(payActivity.payViewModel));
            } else {
                // Reached when no box is ticked, for example before any row has been tapped.
                payActivity.showToast("请选择支付方式");
                return;
            }
        }
        // Shown only after a request has been posted; the matching observer hides it again.
        payActivity.loading.setVisibility(View.VISIBLE);
    }

    /**
     * Declared as an inner class so it can reach the enclosing activity's payId, payViewModel and
     * loading.
     */
    public class WxReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing errCode extra defaults to 0 and is treated like success. Any non-zero code
            // is ignored: no message and no query, and the screen stays open for another try.
            int errCode = intent.getIntExtra("errCode", 0);
            if (errCode == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("payId", payId);
                // Queries with the payId stored by the WeChat pay observer. BaseResultAltHandler
                // delivers the answer to baseResultAlt.
                ApiClient.get(PayActivity.this, "/client/SpOrder/wxQueryOrder", params, new BaseResultAltHandler(payViewModel));
                loading.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate. Unregistering happens before super.onDestroy
        // while the activity is still a valid context.
        unregisterReceiver(wxReceiver);
        wxReceiver = null;
        super.onDestroy();
    }
}
