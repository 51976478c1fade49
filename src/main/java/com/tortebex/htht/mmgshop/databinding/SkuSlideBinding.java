/*
 * Collects the thirteen child views of the sku_slide layout under its RelativeLayout root into one
 * holder: a Button, two ImageButtons, two ImageViews, two RelativeLayouts, a RecyclerView and five
 * TextViews. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves every child in a fixed order and only then calls the private constructor, so a built
 * holder has all fields set. A missing child stops binding with a NullPointerException that names
 * it.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class SkuSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSkuOk;

  @NonNull
  public final ImageButton ibAmountMinus;

  @NonNull
  public final ImageButton ibAmountPlus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSkuTop;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlSkuTop;

  @NonNull
  public final RecyclerView rvSkuList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSpPriceUnit;

  @NonNull
  public final TextView tvTitleSkuList;

  private SkuSlideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkuOk,
      @NonNull ImageButton ibAmountMinus, @NonNull ImageButton ibAmountPlus,
      @NonNull ImageView ivBack, @NonNull ImageView ivSkuTop, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlSkuTop, @NonNull RecyclerView rvSkuList, @NonNull TextView tvAmount,
      @NonNull TextView tvSkuName, @NonNull TextView tvSkuPrice, @NonNull TextView tvSpPriceUnit,
      @NonNull TextView tvTitleSkuList) {
    this.rootView = rootView;
    this.btnSkuOk = btnSkuOk;
    this.ibAmountMinus = ibAmountMinus;
    this.ibAmountPlus = ibAmountPlus;
    this.ivBack = ivBack;
    this.ivSkuTop = ivSkuTop;
    this.rlAmount = rlAmount;
    this.rlSkuTop = rlSkuTop;
    this.rvSkuList = rvSkuList;
    this.tvAmount = tvAmount;
    this.tvSkuName = tvSkuName;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSpPriceUnit = tvSpPriceUnit;
    this.tvTitleSkuList = tvTitleSkuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static SkuSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which is what bind
    // casts. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.sku_slide, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuSlideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_sku_ok;
      // findChildViewById looks through the root's descendants at any depth, so views nested
      // inside rl_amount or rl_sku_top would also be found.
      Button btnSkuOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSkuOk == null) {
        break missingId;
      }

      id = R.id.ib_amount_minus;
      ImageButton ibAmountMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibAmountMinus == null) {
        break missingId;
      }

      id = R.id.ib_amount_plus;
      ImageButton ibAmountPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibAmountPlus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sku_top;
      ImageView ivSkuTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuTop == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      // The result is cast to the variable's type. A view with this ID that is not a
      // RelativeLayout throws ClassCastException rather than being reported as missing.
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_sku_top;
      RelativeLayout rlSkuTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSkuTop == null) {
        break missingId;
      }

      id = R.id.rv_sku_list;
      RecyclerView rvSkuList = ViewBindings.findChildViewById(rootView, id);
      if (rvSkuList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_sp_price_unit;
      // tv_sp_price_unit is also an ID name in item_sp_list. Lookups are scoped to this root, so
      // the two layouts do not clash.
      TextView tvSpPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title_sku_list;
      TextView tvTitleSkuList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSkuList == null) {
        break missingId;
      }

      // All thirteen lookups have passed at this point. The root cast still throws
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new SkuSlideBinding((RelativeLayout) rootView, btnSkuOk, ibAmountMinus, ibAmountPlus,
          ivBack, ivSkuTop, rlAmount, rlSkuTop, rvSkuList, tvAmount, tvSkuName, tvSkuPrice,
          tvSpPriceUnit, tvTitleSkuList);
    }
    // id holds the first ID that was not found, because lookups stop at the first failure. For
    // example, with tv_amount and tv_sku_name both missing, it is tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
