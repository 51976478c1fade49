/*
 * Binds the R.layout.fragment_card_order view tree, rooted at a RelativeLayout, to an object with
 * final references to six views, including a RecyclerView and a SmartRefreshLayout from the
 * imported com.scwang refresh library. Inflation always ends in bind, which resolves every id in
 * order and throws on the first missing one, so a returned binding never has a null field.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCardOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The lookup casts to SmartRefreshLayout, so the view with id sr_list must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout srList;

  @NonNull
  public final RelativeLayout statusBarPlaceHolder;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private FragmentCardOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srList,
      @NonNull RelativeLayout statusBarPlaceHolder, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.srList = srList;
    this.statusBarPlaceHolder = statusBarPlaceHolder;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's own layout attributes have nothing to be resolved
    // against and are not applied; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // rl_top is also used in other layouts, but the search covers only rootView's children, so a
      // match anywhere else does not count.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_list;
      SmartRefreshLayout srList = ViewBindings.findChildViewById(rootView, id);
      if (srList == null) {
        break missingId;
      }

      id = R.id.status_bar_place_holder;
      RelativeLayout statusBarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must then be a RelativeLayout, or the
      // cast throws.
      return new FragmentCardOrderBinding((RelativeLayout) rootView, rlTop, rvList, srList,
          statusBarPlaceHolder, tvNoData, tvTitle);
    }
    // If rv_list and tv_title are both missing, id holds R.id.rv_list here because that lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
