/*
 * Shows the detail screen for one physical-goods order. onCreate reads the order id from the
 * launching intent and the stored channel code, then requests the order by id through ApiClient,
 * passing an EntityOrderDetailCallback that wraps the view model. It observes two LiveData streams
 * on that view model: the result stream toasts a reply's message and closes the screen, and the
 * detail stream fills the product, instalment, logistics, receiver and status views. On either
 * stream, code 401 opens the login screen instead. getDisplayPrice turns the order's money strings
 * into the shown price, using the channel code read in onCreate.
 */
package com.tortebex.htht.mmgshop.entityorder.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderBillItemDto;
import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailData;
import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import app.entityorder.ConfirmReceiptClickListener;
import app.entityorder.CopyLogisticsNumberListener;
import app.entityorder.CopyOrderIdListener;
import app.entityorder.EntityOrderDetailCallback;
import app.entityorder.EntityOrderDetailViewModel;
import app.entityorder.EntityOrderDetailViewModelFactory;
import app.entityorder.OrderBillClickListener;
import app.entityorder.ProductDetailClickListener;
import app.entityorder.ProductDetailPriceClickListener;
import app.entityorder.RepayClickListener;

import com.tortebex.htht.mmgshop.databinding.ActivityEntityOrderDetailBinding;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

/**
 * 功能：实体商品订单详情
 */
public class EntityOrderDetailActivity extends BaseActivity {
    public ActivityEntityOrderDetailBinding binding;
    public static final int DEFAULT_STATE = 0;
    public ImageView statusIcon;
    public TextView statusText;
    public ImageView productImage;
    public TextView productNameText;
    public TextView skuNameText;
    public TextView productCountText;
    public TextView priceText;
    public TextView createDateText;
    public RelativeLayout repayPeriodLayout;
    public TextView repayPeriodText;
    public RelativeLayout repayDateLayout;
    public TextView repayDateText;
    public LinearLayout logisticsInfoLayout;
    public TextView logisticsNumText;
    public TextView receiverNameText;
    public TextView mobileText;
    public TextView addressText;
    public TextView orderCodeText;
    public TextView contactServiceText;
    public Button actionButton;
    public LinearLayout bottomLayout;

    /**
     * Set in onCreate from the stored approve status; compared with "88" to choose which money
     * field feeds the price line and the completed-order button.
     */
    public String channelCode = "";
    /**
     * Always two decimals, e.g. 129.0 formats as 129.00 and 50 as 50.00.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("0.00");
    /**
     * Comes from the intent extra "orderId"; if the extra is absent it is null and that null is
     * put into the request map.
     */
    public String orderId;
    /**
     * Shared by the request callback and both observers, so values the callback delivers reach the
     * observers registered in onCreate.
     */
    public EntityOrderDetailViewModel viewModel;

    /**
     * All of the screen's setup happens here: the request, both observers and the view fields the
     * detail observer writes to.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEntityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitleText("订单详情");
        channelCode = SharedPreferenceUtil.getApproveStatus(this);
        orderId = getIntent().getStringExtra("orderId");


        // ViewModelProvider returns the same instance for this activity, including across
        // configuration changes, so the callback and the observers share it.
        viewModel = new ViewModelProvider(this, new EntityOrderDetailViewModelFactory()).get(EntityOrderDetailViewModel.class);

        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        EntityOrderDetailCallback callback = new EntityOrderDetailCallback(viewModel);
        ApiClient.request(this, "/client/SpOrder/ById", params, callback);
        viewModel.resultLiveData.observe(this, data -> {
            if (data != null) {
                if (data.baseInfo != null) {
                    // A 401 code opens the login screen and returns early, so that reply shows no
                    // toast and the screen is not finished.
                    if (401 == data.baseInfo.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    }
                    showToast(data.baseInfo.getMsg());
                }
                // Any result on this stream is toasted and then closes the screen, unlike the
                // detail stream, which renders its result.
                if (data.result != null) {
                    showToast(data.result.getMsg());
                    finish();
                }
            }
        });

        // Views are cached into fields before the detail observer is registered, because its
        // handler writes to these fields.
        statusIcon = binding.ivStatus;
        statusText = binding.tvStatus;
        productImage = binding.ivImg;
        productNameText = binding.tvName;
        skuNameText = binding.tvSkuName;
        productCountText = binding.tvSkuNum;
        priceText = binding.tvOrderPrice;
        createDateText = binding.tvOrderDate;
        repayPeriodLayout = binding.rlRepayPeriod;
        repayPeriodText = binding.tvOrderRepayPeriod;
        repayDateLayout = binding.rlRepayDate;
        repayDateText = binding.tvOrderRepayDate;
        logisticsInfoLayout = binding.llLogisticsInfo;
        logisticsNumText = binding.tvLogisticsNum;
        receiverNameText = binding.tvPerson;
        mobileText = binding.tvMobile;
        addressText = binding.tvAddress;
        orderCodeText = binding.tvOrderCode;
        contactServiceText = binding.tvContactService;
        actionButton = binding.btnOk;
        bottomLayout = binding.llBottom;
        viewModel.detailLiveData.observe(this, data -> {
            if (data != null) {
                if (data.baseInfo != null) {
                    if (401 == data.baseInfo.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    }
                    showToast(data.baseInfo.getMsg());
                }

                if (data.result != null) {
                    // The cast fixes the result type for this stream; a result of any other type
                    // would throw ClassCastException here.
                    EntityOrderDetailData entity = ((EntityOrderDetailResult) data.result).getData();
                    // 顶部商品信息
                    String productImageUrl = "https://img.shop.example/" + entity.getSkuDto().getProductCoverImg();
                    Glide.with((Context) activity).load(productImageUrl).into(productImage);// 商品图片
                    productNameText.setText(entity.getSkuDto().getProductName());// 商品名称
                    skuNameText.setText(entity.getSkuDto().getSkuName());// 商品规格
                    productCountText.setText("x" + entity.getProductCount());// 商品数量
                    // The shown price comes from getDisplayPrice, e.g. a total of "12900" on a
                    // positive status renders as ￥129.00.
                    priceText.setText("￥" + priceFormat.format(getDisplayPrice(entity)));// 商品最后的价格
                    createDateText.setText(entity.getCreateDate());// 订单创建时间

                    // 分期是动态的
                    int repayPeriod;
                    // The period count is the number of bill items. A null list makes size()
                    // throw, so the count falls back to 1, but the null branch below then hides
                    // both instalment rows anyway.
                    try {
                        repayPeriod = entity.getOrderBillItemDtos().size();
                    } catch (Exception e) {
                        repayPeriod = 1;
                        e.printStackTrace();
                    }
                    repayPeriodText.setText(repayPeriod + "期");
                    ArrayList<EntityOrderBillItemDto> dates = entity.getOrderBillItemDtos();
                    if (dates == null) {
                        repayPeriodLayout.setVisibility(View.GONE);
                        repayDateLayout.setVisibility(View.GONE);
                    } else {
                        // Bill dates are joined one per line and the trailing newline is cut, e.g.
                        // dates A and B give "A\nB". An empty list leaves an empty string, which
                        // skips the trim and shows no dates beside a count of 0期.
                        String dateData = "";
                        for (EntityOrderBillItemDto item : dates)
                            dateData += item.getBillDate() + "\n";
                        if (dateData.endsWith("\n")) {
                            dateData = dateData.substring(0, dateData.length() - 1);
                        }
                        repayDateText.setText(dateData);
                    }

                    // 物流信息是动态的
                    if (TextUtils.isEmpty(entity.getExpressNumber()))
                        logisticsNumText.setVisibility(View.INVISIBLE);
                    else
                        logisticsNumText.setText(entity.getExpressNumber());
                    // The listener is attached even when the number was hidden above; it gets the
                    // activity rather than the number itself.
                    logisticsNumText.setOnClickListener(new CopyLogisticsNumberListener(this));

                    // 其它信息
                    orderCodeText.setOnClickListener(new CopyOrderIdListener(this));
                    receiverNameText.setText(entity.getReceiverName());
                    mobileText.setText(entity.getReceiverContactPhone());
                    // Address parts are concatenated with no separator, in province, city, region,
                    // detail order.
                    addressText.setText(entity.getProvinceName() + entity.getCityName() + entity.getRegionName() + entity.getAddrDetail());
                    orderCodeText.setText(entity.getId());
                    // The service number is the one the app stored from /api/customer, not from
                    // the order.
                    contactServiceText.setText(SharedPreferenceUtil.getStringSp(getApplicationContext(), "CustomerServiceMobile"));// 联系客服
                    // 商品跟状态有关
                    switch (entity.getOrderStatus()) {
                        case "4":// 待收货
                            statusText.setText("待收货");
                            statusText.setTextColor(getResources().getColor(R.color.about_us_text_color));
                            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_not_receive));// 待收货icon
                            actionButton.setText("确认收货");// 按钮状态
                            // The listener receives the whole order entity, not just its id.
                            actionButton.setOnClickListener(new ConfirmReceiptClickListener(this, entity));
                            break;
                        case "3":// 待发货
                            statusText.setText("待发货");
                            statusText.setTextColor(getResources().getColor(R.color.about_us_text_color));
                            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_not_deliver));// 待发货icon
                            // Awaiting shipment offers no action, so the whole bottom bar is
                            // hidden while logistics stay visible.
                            bottomLayout.setVisibility(View.GONE);
                            break;
                        case "6":// 订单进行中
                            statusText.setText("订单进行中");
                            statusText.setTextColor(getResources().getColor(R.color.about_us_text_color));
                            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_in_progress));// 订单进行中icon
                            logisticsInfoLayout.setVisibility(View.GONE);// 物流信息不显示
                            actionButton.setText("去还款");// 按钮状态
                            // In-progress orders route the button to the order's bills; logistics
                            // are hidden.
                            actionButton.setOnClickListener(new OrderBillClickListener(this, entity));
                            break;
                        case "99":// 已取消
                            statusText.setText("订单已取消");
                            statusText.setTextColor(getResources().getColor(R.color.about_us_text_color));
                            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_already_canceled));// 订单已取消icon
                            logisticsInfoLayout.setVisibility(View.GONE);// 物流信息不显示
                            actionButton.setText("再来一单");
                            try {
                                float returnMoneyValue = Float.parseFloat(("88".equals(channelCode) ? entity.getTotalMoney() : entity.getBeforeTotalMoney()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Unlike the completed case, no amount is handed to this listener,
                            // only the activity and the order.
                            actionButton.setOnClickListener(new ProductDetailClickListener(this, entity));
                            break;
                        case "88":// 已完成
                            statusText.setText("订单已完成");
                            statusText.setTextColor(getResources().getColor(R.color.about_us_text_color));
                            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_already_complete));// 订单已完成icon
                            logisticsInfoLayout.setVisibility(View.GONE);// 物流信息不显示
                            actionButton.setText("再来一单");
                            float returnMoneyValue;
                            try {
                                // The money string is divided by 100, e.g. "12900" gives 129.0,
                                // and a null or non-numeric string falls back to 0 before it
                                // reaches the listener. Unlike getDisplayPrice, which uses the
                                // total for every positive status, this uses getBeforeTotalMoney
                                // unless the channel code is "88", so the amount passed can differ
                                // from the price shown.
                                returnMoneyValue = Float.parseFloat((("88".equals(channelCode) ? entity.getTotalMoney() : entity.getBeforeTotalMoney()))) / 100;
                            } catch (Exception e) {
                                returnMoneyValue = 0;
                                e.printStackTrace();
                            }
                            actionButton.setOnClickListener(new ProductDetailPriceClickListener(this, entity, returnMoneyValue));
                            break;
                        case "0":// 待审核
                            // Awaiting review hides the bottom bar and logistics and uses the red
                            // text colour, as the awaiting-payment case does.
                            bottomLayout.setVisibility(View.GONE);
                            statusText.setText("订单待审核...");
                            statusText.setTextColor(getResources().getColor(R.color.price_red));
                            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_not_examine));// 未审核icon
                            logisticsInfoLayout.setVisibility(View.GONE);// 物流信息不显示
                            break;
                        case "-1":// 待支付
                            statusText.setText("订单待支付...");
                            statusText.setTextColor(getResources().getColor(R.color.price_red));
                            statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_red_not_paid));// 未支付icon
                            repayPeriodLayout.setVisibility(View.GONE);// 分期数不显示
                            repayDateLayout.setVisibility(View.GONE);// 分期日期不显示
                            logisticsInfoLayout.setVisibility(View.GONE);// 物流信息不显示
                            actionButton.setText("去支付");// 按钮状态
                            // The order counts as authorized only when its ext order's card flag
                            // is exactly "1"; any other value, including null, gives false.
                            boolean isAuthorized = "1".equals(entity.getExtOrderDto().getIsCard());
                            // The payment listener receives the flag and the order; the instalment
                            // rows and logistics are hidden for this status.
                            actionButton.setOnClickListener(new RepayClickListener(this, isAuthorized, entity));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    // 实际要显示的价格（动态的）
    public final float getDisplayPrice(EntityOrderDetailData entity) {
        // A status that fails to parse stays 0 and is handled like status 0, so the money choice
        // below still runs.
        int entityStatus = 0;
        try {
            entityStatus = Integer.parseInt(entity.getOrderStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
        float value;
        try {
            // Statuses above zero always use the total. Status 0, -1 or an unparsable status use
            // the total only when the channel code is "88", otherwise the before-total. The chosen
            // string is divided by 100, e.g. status "-1", another channel, before-total "5000"
            // gives 50.0.
            value = Float.parseFloat((entityStatus > 0 ? entity.getTotalMoney() : ((!TextUtils.isEmpty(channelCode)) && "88".equals(channelCode) ? entity.getTotalMoney() : entity.getBeforeTotalMoney()))) / 100;// 商品最后的价格
        } catch (Exception e) {
            // A null or non-numeric money string yields 0, which the price line shows as ￥0.00.
            value = 0;
            e.printStackTrace();
        }
        return value;
    }
}
