/*
 * Looks up the four views of the activity_bill_list layout by id: a title bar kept as its own
 * nested binding, a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the layout
 * and passes its root to bind, which throws with the first id it cannot find, so a returned
 * binding has no null field.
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

public final class ActivityBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final SmartRefreshLayout srBill;

  @NonNull
  public final TextView tvNoData;

  private ActivityBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull RecyclerView rvBillList,
      @NonNull SmartRefreshLayout srBill, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.rvBillList = rvBillList;
    this.srBill = srBill;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps the returned view as
    // the layout's root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id holding it, skipping the constructor call.
    // For example, if sr_bill is absent, the title bar and rv_bill_list pass, id holds
    // R.id.sr_bill, and tv_no_data is never checked.
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.sr_bill;
      SmartRefreshLayout srBill = ViewBindings.findChildViewById(rootView, id);
      if (srBill == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast only here, so it must be a RelativeLayout even though no lookup checks
      // its type.
      return new ActivityBillListBinding((RelativeLayout) rootView, binding_layoutTitleBar,
          rvBillList, srBill, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
