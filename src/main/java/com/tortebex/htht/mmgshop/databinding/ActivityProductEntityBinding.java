/*
 * Holds typed, final references to the views of the activity_product_entity layout so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind also
 * accepts a tree inflated elsewhere and is the only caller of the private constructor. bind fails
 * on the first absent child, so a returned binding never has a null field. It keeps the title bar
 * as a nested CommonTitleBarBinding.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.youth.banner.Banner;

public final class ActivityProductEntityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to RelativeLayout to fill
   * it, so another root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivForward;

  /**
   * A nested binding for the included title bar, not a View, so its inner views are reached
   * through this object without a second lookup.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlSku;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSkuSelected;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSpPrice;

  @NonNull
  public final TextView tvSpPriceUnit;

  @NonNull
  public final WebView wvMemo;

  private ActivityProductEntityBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerProduct,
      @NonNull Button btnBuy, @NonNull ImageView ivForward,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlSku, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvProductName, @NonNull TextView tvSkuSelected, @NonNull TextView tvSold,
      @NonNull TextView tvSpPrice, @NonNull TextView tvSpPriceUnit, @NonNull WebView wvMemo) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.btnBuy = btnBuy;
    this.ivForward = ivForward;
    this.layoutTitleBar = layoutTitleBar;
    this.llBottom = llBottom;
    this.rlSku = rlSku;
    this.rvLabel = rvLabel;
    this.tvProductName = tvProductName;
    this.tvSkuSelected = tvSkuSelected;
    this.tvSold = tvSold;
    this.tvSpPrice = tvSpPrice;
    this.tvSpPriceUnit = tvSpPriceUnit;
    this.wvMemo = wvMemo;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, letting callers use it without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityProductEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root. When
   * attachToParent is true that root is added afterwards with addView, which needs a non-null
   * parent or throws NullPointerException.
   */
  @NonNull
  public static ActivityProductEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both btn_buy and rv_label absent the message names
   * btn_buy, the second id checked.
   */
  @NonNull
  public static ActivityProductEntityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_product;
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Fetched as a plain View because it is only handed to CommonTitleBarBinding.bind, whose
      // result is what the field stores.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces before a missing
      // ll_bottom or later id is checked.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_sku;
      RelativeLayout rlSku = ViewBindings.findChildViewById(rootView, id);
      if (rlSku == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sku_selected;
      TextView tvSkuSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSelected == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_sp_price;
      TextView tvSpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpPrice == null) {
        break missingId;
      }

      id = R.id.tv_sp_price_unit;
      TextView tvSpPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpPriceUnit == null) {
        break missingId;
      }

      id = R.id.wv_memo;
      WebView wvMemo = ViewBindings.findChildViewById(rootView, id);
      if (wvMemo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityProductEntityBinding((RelativeLayout) rootView, bannerProduct, btnBuy,
          ivForward, binding_layoutTitleBar, llBottom, rlSku, rvLabel, tvProductName,
          tvSkuSelected, tvSold, tvSpPrice, tvSpPriceUnit, wvMemo);
    }
    // Example message when the WebView is absent: "Missing required view with ID:
    // com.tortebex.htht.mmgshop:id/wv_memo".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form; the thrown type is
    // NullPointerException, not an inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
