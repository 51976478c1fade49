/*
 * Binds the item_sp_list layout, whose RelativeLayout root holds a FrameLayout, two ImageViews, a
 * RecyclerView and five TextViews, into one holder with a final field per view. Callers use either
 * inflate overload or pass an existing root to bind. Both paths end in bind, which resolves all
 * nine views before the private constructor runs, so a built holder never carries a null field.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ItemSpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivSpPic;

  /**
   * The RecyclerView is exposed as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSpName;

  @NonNull
  public final TextView tvSpPrice;

  @NonNull
  public final TextView tvSpPriceUnit;

  @NonNull
  public final TextView tvSpSubtitle;

  private ItemSpListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPic,
      @NonNull ImageView ivLabel, @NonNull ImageView ivSpPic, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvSold, @NonNull TextView tvSpName, @NonNull TextView tvSpPrice,
      @NonNull TextView tvSpPriceUnit, @NonNull TextView tvSpSubtitle) {
    this.rootView = rootView;
    this.flPic = flPic;
    this.ivLabel = ivLabel;
    this.ivSpPic = ivSpPic;
    this.rvLabel = rvLabel;
    this.tvSold = tvSold;
    this.tvSpName = tvSpName;
    this.tvSpPrice = tvSpPrice;
    this.tvSpPriceUnit = tvSpPriceUnit;
    this.tvSpSubtitle = tvSpSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means the inflater returns the
    // layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_sp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.fl_pic;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the ID.
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_sp_pic;
      ImageView ivSpPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSpPic == null) {
        break missingId;
      }

      id = R.id.rv_label;
      // The returned view is cast to the declared type at assignment. A view with this ID but of
      // another class throws ClassCastException instead of breaking out.
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_sp_name;
      TextView tvSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpName == null) {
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

      id = R.id.tv_sp_subtitle;
      TextView tvSpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpSubtitle == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. The root must be a RelativeLayout or the
      // cast throws.
      return new ItemSpListBinding((RelativeLayout) rootView, flPic, ivLabel, ivSpPic, rvLabel,
          tvSold, tvSpName, tvSpPrice, tvSpPriceUnit, tvSpSubtitle);
    }
    // id still holds the ID whose lookup failed. For example, if only tv_sold is missing, the four
    // lookups before it pass and the message names tv_sold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
