/*
 * Holds direct references to the views of the layout R.layout.activity_entity_order_list: the
 * title bar's binding, two RecyclerViews, a SmartRefreshLayout and a TextView. inflate inflates
 * the layout and hands the root to bind, which looks up all five required ids in order. It builds
 * the instance only when every lookup succeeds, and otherwise throws naming the first missing id.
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

public final class ActivityEntityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Typed with the SmartRefreshLayout class from the imported refresh library; bind casts the view
   * at R.id.sr_order to it.
   */
  @NonNull
  public final SmartRefreshLayout srOrder;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind; rvOrderList and rvTabs share a type, so swapping
   * them in the call would compile and wire the wrong lists.
   */
  private ActivityEntityOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull RecyclerView rvOrderList,
      @NonNull RecyclerView rvTabs, @NonNull SmartRefreshLayout srOrder,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.rvOrderList = rvOrderList;
    this.rvTabs = rvTabs;
    this.srOrder = srOrder;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below, so parent must be non-null
    // when attachToParent is true, and bind runs only after the attach.
    View root = inflater.inflate(R.layout.activity_entity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the failed id; only a full run of successes
    // reaches the return inside.
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // layout_title_bar is the first lookup, so the title bar's own bind runs before any other id
      // is checked.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.sr_order;
      // The generic result is cast unchecked, so a view of another class at this id throws
      // ClassCastException here.
      SmartRefreshLayout srOrder = ViewBindings.findChildViewById(rootView, id);
      if (srOrder == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityEntityOrderListBinding((RelativeLayout) rootView, binding_layoutTitleBar,
          rvOrderList, rvTabs, srOrder, tvNoData);
    }
    // Reached only through a break; getResourceName turns id into a package-qualified name such as
    // one ending in :id/rv_tabs for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
