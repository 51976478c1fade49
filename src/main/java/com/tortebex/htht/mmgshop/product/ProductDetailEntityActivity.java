/*
 * Shows one product's detail screen and hands a purchase off to the payment screen. After the
 * layout is bound, the view model loads the detail for the productId extra. The observer fills the
 * label row, price, sold count, name, image banner and HTML description, and keeps the SKU list,
 * chosen SKU and unit price in activity fields. The buy button reads those fields later, so it
 * does nothing until a result with SKUs has arrived. The inner adapter and image loader read
 * outer-class state directly.
 */
package com.tortebex.htht.mmgshop.product;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.loader.ImageLoader;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.product.ProductDetailResult;
import com.tortebex.htht.mmgshop.data.product.ProductDtos;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.pay.PayActivity;
import com.youth.banner.Banner;

import com.tortebex.htht.mmgshop.databinding.ActivityProductEntityBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import com.tortebex.htht.mmgshop.widget.SkuBottomDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.product.ProductDetailViewModel;
import app.product.ProductDetailViewModelFactory;
import app.product.ShowDialogListener;
import app.product.SkuSelectListener;

import androidx.viewbinding.ViewBindings;

public class ProductDetailEntityActivity extends BaseActivity {

    /**
     * Set once in onCreate after every required child view has been found; the later field
     * assignments read their views from it.
     */
    public ActivityProductEntityBinding binding;
    public ProductDetailViewModel viewModel;
    public WebView webView;
    public TextView priceText, soldText, productNameText, skuSelectedText;
    public RecyclerView labelRecycler;
    public ArrayList<String> leaseLabels;
    public String productId;
    public LabelAdapter labelAdapter;
    /**
     * Multiplied by unitPrice to get the total sent to payment; starts at 1.
     */
    public int quantity = 1;
    /**
     * Unit price in display units: the SKU's money string divided by 100, so "12990" becomes
     * 129.9.
     */
    public float unitPrice;
    public RelativeLayout skuLayout;
    public ArrayList<ProductDtos> skus;
    public SkuBottomDialog skuDialog;
    /**
     * Holds the first SKU once a result arrives, and its ID goes to payment; null until then.
     */
    public ProductDtos selectedSku = null;
    public String payMethod;
    public Banner banner;
    /**
     * Formats the payment total with exactly two decimals, so 129.9 × 2 is sent as "259.80".
     */
    public final DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_product_entity, null, false);
        // Look up every required child view; the first missing one is reported by its resource name
        ActivityProductEntityBinding viewBinding = null;
        // id always holds the ID being looked up, so when the chain stops it names the first view
        // that was missing.
        int id = R.id.banner_product;
        Banner bannerView = (Banner) ViewBindings.findChildViewById(view, id);
        if (bannerView != null) {
            id = R.id.btn_buy;
            Button buyButton = (Button) ViewBindings.findChildViewById(view, id);
            if (buyButton != null) {
                id = R.id.iv_forward;
                ImageView forwardIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (forwardIcon != null) {
                    id = R.id.layout_title_bar;
                    View titleBar = ViewBindings.findChildViewById(view, id);
                    if (titleBar != null) {
                        // The returned binding is discarded; this call only checks that the
                        // included title bar has its own required children.
                        CommonTitleBarBinding.bind(titleBar);
                        id = R.id.ll_bottom;
                        // The bottom bar is only checked for presence and is not kept.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = R.id.rl_sku;
                            RelativeLayout skuRow = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (skuRow != null) {
                                id = R.id.rv_label;
                                RecyclerView labelList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (labelList != null) {
                                    id = R.id.tv_product_name;
                                    TextView productNameView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (productNameView != null) {
                                        id = R.id.tv_sku_selected;
                                        TextView skuSelectedView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (skuSelectedView != null) {
                                            id = R.id.tv_sold;
                                            TextView soldView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (soldView != null) {
                                                id = R.id.tv_sp_price;
                                                TextView priceView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (priceView != null) {
                                                    id = R.id.tv_sp_price_unit;
                                                    TextView priceUnitView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (priceUnitView != null) {
                                                        id = R.id.wv_memo;
                                                        WebView memoView = (WebView) ViewBindings.findChildViewById(view, id);
                                                        if (memoView != null) {
                                                            // Bound only once every lookup above has succeeded;
                                                            // otherwise viewBinding stays null and the throw
                                                            // below fires.
                                                            viewBinding = ActivityProductEntityBinding.bind(view);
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
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        binding = viewBinding;
        setContentView(view);
        setTitleText(getResources().getString(R.string.title_product_detail));
        ProductDetailViewModelFactory factory = new ProductDetailViewModelFactory();
        // The provider is scoped to this activity, so the same view model instance is returned
        // while the activity is recreated.
        viewModel = new ViewModelProvider(this, factory).get(ProductDetailViewModel.class);
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // load call and to payment.
        productId = getIntent().getStringExtra("productId");
        payMethod = getIntent().getStringExtra("payMethod");
        webView = binding.wvMemo;
        priceText = binding.tvSpPrice;
        soldText = binding.tvSold;
        productNameText = binding.tvProductName;
        skuLayout = binding.rlSku;
        labelRecycler = binding.rvLabel;
        labelAdapter = new LabelAdapter(this);
        labelRecycler.setAdapter(labelAdapter);
        // Lays the lease labels out in one horizontal row.
        labelRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false));
        skuSelectedText = binding.tvSkuSelected;
        leaseLabels = new ArrayList<>();
        // Starts the load before subscribing; LiveData still delivers a value set earlier once
        // this observer is active.
        viewModel.loadProductDetail(this, productId);
        viewModel.productDetail.observe(this, new Observer<ResultHolder>() {
            @Override
            public void onChanged(ResultHolder result) {
                if (result != null) {
                    if (result.baseInfo != null) {
                        // Code 401 opens the login screen and stops, so nothing below is filled.
                        // Any other code only shows its message as a toast, and the result is
                        // still used.
                        if (401 == result.baseInfo.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        } else {
                            showToast(result.baseInfo.getMsg());
                        }
                    }
                    if (result.result != null) {
                        ProductDetailResult rs = (ProductDetailResult) result.result;
                        // Labels come as one comma-separated string, so "a,b" gives two labels and
                        // an empty string gives one empty label.
                        List<String> labels = Arrays.asList(rs.getData().getLeaseLabel().split(","));
                        // The adapter reads the leaseLabels field itself, so replacing the field
                        // and then notifying is enough to redraw the row.
                        leaseLabels = new ArrayList<>(labels);
                        labelAdapter.notifyDataSetChanged();
                        skus = rs.getData().getSkuDtos();
                        if (skus != null && skus.size() > 0) {
                            //默认选择第一个规格
                            selectedSku = skus.get(0);
                            skuSelectedText.setText(selectedSku.getSkuName());
                            String channel = SharedPreferenceUtil.getApproveStatus(ProductDetailEntityActivity.this);
                            if (!TextUtils.isEmpty(channel) && "88".equals(channel)) {
                                // Which money field sets the price depends on the approve status
                                // saved in shared preferences. Both are divided by 100, and only
                                // the first SKU is used.
                                unitPrice = Float.parseFloat(skus.get(0).getTotalMoney()) / 100;
                            } else {
                                unitPrice = Float.parseFloat(skus.get(0).getBeforeTotalMoney()) / 100;
                            }
                            // Shown with String.valueOf, so 129.9 appears as "129.9", unlike the
                            // two-decimal total sent to payment.
                            priceText.setText(String.valueOf(unitPrice));
                        }
                        // Built even when the SKU list is null or empty. The buy button only opens
                        // it when there is more than one SKU, while the SKU row opens it through
                        // ShowDialogListener.
                        skuDialog = new SkuBottomDialog(ProductDetailEntityActivity.this, skus, true, true);
                        skuDialog.setOnSelectClickListener(new SkuSelectListener(ProductDetailEntityActivity.this));
                        skuLayout.setOnClickListener(new ShowDialogListener(ProductDetailEntityActivity.this));
                        soldText.setText(getResources().getString(R.string.text_already_sold) + " " + rs.getData().getSoldNum());
                        String name = rs.getData().getProductName();
                        productNameText.setText(name);
                        // Image names are comma-separated and are used as relative paths;
                        // BannerImageLoader adds the host prefix when each one is shown.
                        List<String> imgUrls = Arrays.asList(rs.getData().getProductImgs().split(","));
                        ArrayList<String> imgUrl = new ArrayList<>(imgUrls);
                        banner = binding.bannerProduct;
                        banner.setImageLoader(new BannerImageLoader());
                        banner.setBannerStyle(1);
                        banner.setImages(imgUrl);
                        banner.isAutoPlay(true);
                        // Pages advance automatically every 2000 ms.
                        banner.setDelayTime(2000);
                        banner.start();
                        String richContent = rs.getData().getProductMemo();
                        // Adds a size style to every img tag so images shrink to the WebView
                        // width. For example, "<img src=a>" becomes "<img
                        // style=\"max-width:100%;height:auto\" src=a>".
                        String appendSizeStyle = richContent.replace("<img", "<img style=\"max-width:100%;height:auto\"");
                        // Loaded as an inline UTF-8 HTML string with no base URL.
                        webView.loadDataWithBaseURL(null, appendSizeStyle, "text/html", "UTF-8", null);
                    }
                }
            }
        });
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before any result arrives, or when the result has no SKU list, a tap does
                // nothing.
                if (skus == null) return;
                // With several SKUs the tap opens the picker instead of buying. With exactly one,
                // the first SKU chosen on load is bought directly. An empty list does nothing.
                if (skus.size() > 1) {
                    if (!skuDialog.isShowing()) {
                        skuDialog.show();
                    }
                } else if (skus.size() == 1) {
                    Intent intent = new Intent(ProductDetailEntityActivity.this, PayActivity.class);
                    intent.putExtra("isCard", false);
                    // Quantity and total are sent as strings; the total is unitPrice × quantity
                    // with two decimals.
                    intent.putExtra("skuSum", String.valueOf(quantity));
                    intent.putExtra("skuId", selectedSku.getSkuId());
                    intent.putExtra("price_total", df.format(unitPrice * quantity));
                    intent.putExtra("payMethod", payMethod);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Lets the banner load each image with Glide; the banner passes each image name from the list
     * given to setImages as path.
     */
    public final class BannerImageLoader extends ImageLoader {
        @Override
        public final void displayImage(Context context, Object path, View imageView) {
            // Casts path to String and prepends a fixed image-host prefix, so each banner entry
            // must be a relative image name.
            Glide.with(context).load("https://images.shop.example/" + (String) path).into((ImageView) imageView);
        }

        @Override
        public final void release() {
        }
    }

    /**
     * Draws the lease labels from the outer activity's leaseLabels field, so it always shows the
     * list the last result replaced it with.
     */
    public final class LabelAdapter extends RecyclerView.Adapter {

        public final LayoutInflater inflater;

        public LabelAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public final int getItemViewType(int position) {
            // Uses each position as its own view type.
            return position;
        }

        @Override
        public final int getItemCount() {
            // Returns 0 while the list is null.
            return leaseLabels == null ? 0 : leaseLabels.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(R.layout.item_lease_label, parent, false);
            return new LabelViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            LabelViewHolder labelHolder = (LabelViewHolder) holder;
            // Reads the outer field directly, so a label is the text between commas of the loaded
            // lease-label string.
            String label = leaseLabels.get(position);
            labelHolder.labelText.setText(label);
        }

        public final class LabelViewHolder extends RecyclerView.ViewHolder {
            public final TextView labelText;

            public LabelViewHolder(View itemView) {
                super(itemView);
                // Looks up the label TextView once per inflated row layout.
                labelText = itemView.findViewById(R.id.tv_label);
            }
        }
    }

}
