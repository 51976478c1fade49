/*
 * Shows the detail page for one card product, picked by the productId extra, and lets the user
 * choose a quantity and go on to payment. onCreate checks and binds the views, then starts two
 * requests: the product detail load through the view model, and a config request for whether
 * ordering is open. Two LiveData observers fill in shared state: the detail observer sets
 * cardCategory, skuId, unitPrice and the page content, and the baseData observer sets inStock. The
 * quantity and buy handlers then read that state, so a buy before both responses arrive is refused
 * or uses the defaults.
 */
package com.tortebex.htht.mmgshop.product;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.data.product.CardThrid;
import com.tortebex.htht.mmgshop.data.product.ProductDetailResult;
import com.tortebex.htht.mmgshop.data.product.ProductDtos;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.pay.PayActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.youth.banner.Banner;

import app.product.ProductDetailCallback;
import app.product.ProductDetailViewModel;
import app.product.ProductDetailViewModelFactory;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.loader.ImageLoader;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.tortebex.htht.mmgshop.databinding.ActivityProductCardBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

public class ProductDetailCardActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityProductCardBinding binding;
    /**
     * Starts as "2" and only ever changes to "1", when any SKU has a third-party card of category
     * "1"; nothing resets it to "2".
     */
    public String cardCategory = "2";
    /**
     * Kept between 1 and 99 by the minus and plus handlers, which disable their buttons at those
     * bounds.
     */
    public int quantity = 1;
    public String skuId = "";
    public String productId;
    /**
     * Price of one unit: the SKU's money string divided by 100, or 0 if parsing fails.
     */
    public float unitPrice;
    /**
     * Read from shared preferences in onCreate; the value "88" makes the detail observer price
     * from getTotalMoney instead of getBeforeTotalMoney.
     */
    public String channelCode = "";
    public String payMethod;
    public final DecimalFormat priceFormat = new DecimalFormat("0.00");
    public ProductDetailViewModel viewModel;

    // Controls bound from binding
    public Banner banner;
    public LinearLayout accountLayout;
    public EditText accountInput;
    public ImageButton minusButton;
    public ImageButton plusButton;
    public TextView productNameView;
    public TextView quantityView;
    public TextView zhichongEquityView;
    public TextView kamiEquityView;
    public Button buyButton;
    public LinearLayout equityZhichongLayout;
    public LinearLayout zhichongIntroLayout;
    public LinearLayout kamiEquityLayout;
    public LinearLayout kamiIntroLayout;
    public WebView memoWebView;
    public String productName ;

    /**
     * Stays false until the config response's data is exactly "1", so the buy button refuses to
     * proceed until then.
     */
    public boolean inStock = false;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the layout's views, failing on the first one that is missing
        View root = getLayoutInflater().inflate(R.layout.activity_product_card, null, false);
        // Each lookup throws through findRequiredView if its id is absent, so a layout missing any
        // of these views fails here rather than later in a click handler.
        Banner bannerView = (Banner) findRequiredView(root, R.id.banner_product);
        Button buyBtn = (Button) findRequiredView(root, R.id.btn_buy);
        EditText accountEdit = (EditText) findRequiredView(root, R.id.et_account);
        ImageButton minusBtn = (ImageButton) findRequiredView(root, R.id.ib_amount_minus);
        ImageButton plusBtn = (ImageButton) findRequiredView(root, R.id.ib_amount_plus);
        CommonTitleBarBinding.bind(findRequiredView(root, R.id.layout_title_bar));
        LinearLayout accountLl = (LinearLayout) findRequiredView(root, R.id.ll_account);
        findRequiredView(root, R.id.ll_amount);
        LinearLayout equityKamiLl = (LinearLayout) findRequiredView(root, R.id.ll_equity_kami);
        LinearLayout equityZhichongLl = (LinearLayout) findRequiredView(root, R.id.ll_equity_zhichong);
        LinearLayout introKamiLl = (LinearLayout) findRequiredView(root, R.id.ll_intro_kami);
        LinearLayout introZhichongLl = (LinearLayout) findRequiredView(root, R.id.ll_intro_zhichong);
        TextView amountText = (TextView) findRequiredView(root, R.id.tv_amount);
        TextView cardTitleText = (TextView) findRequiredView(root, R.id.tv_card_title);
        TextView kamiIntroText = (TextView) findRequiredView(root, R.id.tv_product_kami_intro);
        TextView zhichongIntroText = (TextView) findRequiredView(root, R.id.tv_product_zhichong_intro);
        WebView memoView = (WebView) findRequiredView(root, R.id.wv_memo);

        // Binding and content view use the same inflated root, so the views checked above are the
        // ones shown.
        binding = ActivityProductCardBinding.bind(root);
        setContentView(root);
        setTitleText(getResources().getString(R.string.title_product_detail));

        channelCode = SharedPreferenceUtil.getApproveStatus(this);

        ProductDetailViewModelFactory factory = new ProductDetailViewModelFactory();
        viewModel = new ViewModelProvider(this, factory).get(ProductDetailViewModel.class);

        new ArrayList<>();
        productId = getIntent().getStringExtra("productId");
        payMethod = getIntent().getStringExtra("payMethod");

        // Assign bound views
        equityZhichongLayout = binding.llIntroZhichong;
        kamiIntroLayout = binding.llIntroKami;
        zhichongIntroLayout = binding.llEquityZhichong;
        kamiEquityLayout = binding.llEquityKami;
        accountLayout = binding.llAccount;
        accountInput = binding.etAccount;
        minusButton = binding.ibAmountMinus;
        plusButton = binding.ibAmountPlus;
        productNameView = binding.tvCardTitle;
        quantityView = binding.tvAmount;
        zhichongEquityView = binding.tvProductZhichongIntro;
        kamiEquityView = binding.tvProductKamiIntro;
        memoWebView = binding.wvMemo;
        buyButton = binding.btnBuy;

        // Load product detail
        viewModel.loadProductDetail(this, productId);

        // The observer also runs for the value already held when it is registered, so the ordering
        // relative to loadProductDetail does not lose a result.
        viewModel.productDetail.observe(this, m -> {
            if (m != null) {
                if (m.baseInfo != null) {
                    // A 401 code opens the login screen and returns, skipping the toast and all
                    // rendering of this response.
                    if (401 == m.baseInfo.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    }
                    showToast(m.baseInfo.getMsg());
                }

                var result = (ProductDetailResult) m.result;
                if (result != null) {
                    ArrayList<ProductDtos> skuList = result.getData() != null ? result.getData().getSkuDtos() : null;

                    // Scans every SKU, but the break only leaves the inner loop, so scanning goes
                    // on through the other SKUs; once cardCategory is "1" later SKUs cannot set it
                    // back.
                    if (skuList != null && skuList.size() > 0) {
                        for (ProductDtos sku : skuList) {
                            if (sku != null) {
                                List<CardThrid> cardThirdList = sku.getCardThridProductList();

                                if (cardThirdList != null && cardThirdList.size() > 0) {
                                    for (CardThrid ct : cardThirdList) {
                                        if (ct != null) {
                                            if ("1".equals(ct.getCardCategory())) {
                                                cardCategory = "1"; // zhichong
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            //只要有一个智充，则就判断为智充
                        }
                    }

                    // Category "1" shows the account entry and its two sections and hides the
                    // other two; any other value does the reverse, which also decides whether the
                    // buy handler demands an account.
                    if ("1".equals(cardCategory)) {
                        accountLayout.setVisibility(View.VISIBLE);
                        equityZhichongLayout.setVisibility(View.VISIBLE);
                        zhichongIntroLayout.setVisibility(View.VISIBLE);

                        kamiIntroLayout.setVisibility(View.GONE);
                        kamiEquityLayout.setVisibility(View.GONE);
                    } else {
                        accountLayout.setVisibility(View.GONE);
                        equityZhichongLayout.setVisibility(View.GONE);
                        zhichongIntroLayout.setVisibility(View.GONE);

                        kamiIntroLayout.setVisibility(View.VISIBLE);
                        kamiEquityLayout.setVisibility(View.VISIBLE);
                    }

                    // Price stays 0 when the SKU list is empty or the money string does not parse,
                    // which then shows as a zero total.
                    float price = 0;
                    if (result.getData() != null) {
                        ArrayList<ProductDtos> skuList2 = result.getData().getSkuDtos();

                        if (skuList2 != null && skuList2.size() > 0) {
                            // Only the first SKU is used for the id, price and card type, whatever
                            // the list holds.
                            skuId = skuList2.get(DEFAULT_INDEX).getSkuId();

                            try {
                                // For example, a money string of "1990" gives 1990 / 100 = 19.9 as
                                // the unit price.
                                String priceStr = "88".equals(channelCode) ? skuList2.get(DEFAULT_INDEX).getTotalMoney() : skuList2.get(DEFAULT_INDEX).getBeforeTotalMoney();
                                price = Float.parseFloat(priceStr) / 100;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        unitPrice = price;
                        float priceTotal = price * quantity;
                        try {
                            // Any null or empty link in this chain throws and is caught, so the
                            // hint keeps its layout default and the rest of the page still
                            // renders.
                            String accountType = skuList2.get(DEFAULT_INDEX).getCardThridProductList().get(DEFAULT_INDEX).getCardType();
                            if ("ALI_VOUCHER".equals(accountType)) {
                                accountInput.setHint("\u8f93\u5165\u60a8\u5b9e\u540d\u5236\u7684\u652f\u4ed8\u5b9d\u8d26\u53f7");
                            } else {
                                accountInput.setHint("\u8f93\u5165\u60a8\u7684\u5145\u503c\u8d26\u53f7");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Total here is the raw float product of price and quantity, not passed
                        // through priceFormat as the quantity handlers do.
                        buyButton.setText(getResources().getString(R.string.text_buy_now) + "\uff08" + priceTotal + "\u5143\uff09");

                        productName = result.getData().getProductName();
                        productNameView.setText(productName);

                        zhichongEquityView.setText(getResources().getString(R.string.text_equity_zhichong_line1) + productName);
                        kamiEquityView.setText(getResources().getString(R.string.text_equity_kami_line1) + productName);

                        // Image names are comma-separated and copied into a mutable list for the
                        // banner; the loader below adds the base URL to each.
                        List<String> imgStringList = Arrays.asList(result.getData().getProductImgs().split(","));
                        List<String> imgList = new ArrayList<>(imgStringList);

                        banner = binding.bannerProduct;
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setBannerStyle(1);
                        banner.setImages(imgList);
                        banner.isAutoPlay(true);
                        banner.setDelayTime(2000);
                        banner.start();

                        // Each img tag gets a max-width of 100% and auto height so the memo's
                        // images fit the WebView's width.
                        String htmlData = result.getData().getProductMemo()
                                .replace("<img", "<img style=\"max-width:100%;height:auto\"");
                        memoWebView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
                    }
                }
            }
        });

        // Load whether ordering is open
        ProductDetailCallback callback = new ProductDetailCallback(viewModel);
        // The same callback object is stored on the view model's request and passed to ApiClient
        // for the config-key call.
        viewModel.request.callback = callback;
        ApiClient.get("/system/config/configKey/is_open_user_order", null, callback);

        // The second observer handles the config response; only the exact data "1" counts as open.
        viewModel.baseData.observe(this, m -> {
            if (m != null) {
                if (m.baseInfo != null) {
                    showToast(m.baseInfo.getMsg());
                }

                var result = (BaseDataResult) m.result;
                if (result != null) {
                    inStock = "1".equals(result.getData());
                }
            }
        });

        // Setup quantity buttons
        minusButton.setEnabled(false);
        // With quantity 2, a tap makes it 1, disables minus and enables plus; the total is
        // formatted with two decimals, for example 19.9 × 1 shows 19.90.
        minusButton.setOnClickListener(v -> {
            quantity--;
            quantityView.setText(String.valueOf(quantity));
            buyButton.setText(getResources().getString(R.string.text_buy_now) + "\uff08" + priceFormat.format(unitPrice * quantity) + "\u5143\uff09");

            if (quantity < 2)
                minusButton.setEnabled(false);
            if (quantity < 99)
                plusButton.setEnabled(true);
        });

        // With quantity 98, a tap makes it 99 and disables plus, so quantity never passes 99; with
        // unit price 19.9 and quantity 3 the label shows 59.70.
        plusButton.setOnClickListener(v -> {
            quantity++;
            quantityView.setText(String.valueOf(quantity));
            buyButton.setText(getResources().getString(R.string.text_buy_now) + "\uff08" + priceFormat.format(unitPrice * quantity) + "\u5143\uff09");

            if (quantity > 1)
                minusButton.setEnabled(true);
            if (quantity > 98)
                plusButton.setEnabled(false);
        });

        // Buy button
        binding.btnBuy.setOnClickListener(v -> {
            // Checked first, so an out-of-stock page never reaches the account check or the
            // payment screen.
            if (!inStock) {
                showToast("\u5546\u54c1\u8865\u8d27\u4e2d");
                return;
            }

            // The account is required only when its layout is visible, meaning category "1";
            // otherwise an empty account string is passed on.
            if (accountLayout.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(accountInput.getText().toString())) {
                showToast("\u8bf7\u8f93\u5165\u5145\u503c\u8d26\u53f7");
            } else {
                // Quantity and total are sent as strings, the total formatted as in the quantity
                // handlers.
                Intent intent = new Intent(ProductDetailCardActivity.this, PayActivity.class);
                intent.putExtra("isCard", true);
                intent.putExtra("skuSum", String.valueOf(quantity));
                intent.putExtra("skuId", skuId);
                intent.putExtra("rechargeAccount", accountInput.getText().toString());
                intent.putExtra("price_total", priceFormat.format(unitPrice * quantity));
                intent.putExtra("payMethod", payMethod);
                startActivity(intent);
            }
        });
    }

    /**
     * Throws a NullPointerException naming the resource of the missing id instead of returning
     * null, so callers can cast the result without checks.
     */
    private static View findRequiredView(View root, int id) {
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return found;
    }

    /**
     * Banner image loader that prefixes each image name with a fixed base URL and loads it with
     * Glide; release does nothing.
     */
    public final class GlideImageLoader extends ImageLoader {

        @Override
        public final void release() {}

        /**
         * Assumes the banner passes each path as a String and the target as an ImageView; other
         * types would throw a ClassCastException.
         */
        @Override
        public final void displayImage(Context context, Object path, View imageView) {
            //Glide 加载图片简单用法
            Glide.with(context).load("https://images.cdn.example/" + ((String) path)).into((ImageView) imageView);
        }

    }
}
