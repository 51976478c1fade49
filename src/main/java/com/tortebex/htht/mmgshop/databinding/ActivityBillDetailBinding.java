/*
 * Looks up the views of the activity_bill_detail layout by id and keeps each in a final field,
 * including a nested binding for the included title bar. inflate builds the layout and passes its
 * root to bind. bind checks the ids in a fixed order and throws with the first one it cannot find,
 * so a returned binding has no null field. The root must be a RelativeLayout, since bind casts it
 * when building the result.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRepay;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBillDetailList;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopLastDate;

  @NonNull
  public final TextView tvTopPeriod;

  @NonNull
  public final TextView tvTopSum;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTopUnit;

  /**
   * Called only from bind once every lookup succeeds. Several TextView parameters sit side by
   * side, so their order must match the call in bind exactly.
   */
  private ActivityBillDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRepay,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvBillDetailList,
      @NonNull TextView tvTopContent, @NonNull TextView tvTopLastDate, @NonNull TextView tvTopPeriod,
      @NonNull TextView tvTopSum, @NonNull TextView tvTopTitle, @NonNull TextView tvTopUnit) {
    this.rootView = rootView;
    this.btnRepay = btnRepay;
    this.layoutTitleBar = layoutTitleBar;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.rvBillDetailList = rvBillDetailList;
    this.tvTopContent = tvTopContent;
    this.tvTopLastDate = tvTopLastDate;
    this.tvTopPeriod = tvTopPeriod;
    this.tvTopSum = tvTopSum;
    this.tvTopTitle = tvTopTitle;
    this.tvTopUnit = tvTopUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here; attaching is done separately below, so
    // the method returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block past the return, with id still holding the
    // missing id, and lands on the throw below.
    missingId: {
      id = R.id.btn_repay;
      Button btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The found view is replaced by its own binding before the next lookup, and that binding,
      // not the raw view, is what the field holds.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_bill_detail_list;
      RecyclerView rvBillDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillDetailList == null) {
        break missingId;
      }

      id = R.id.tv_top_content;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_top_last_date;
      TextView tvTopLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLastDate == null) {
        break missingId;
      }

      id = R.id.tv_top_period;
      TextView tvTopPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPeriod == null) {
        break missingId;
      }

      id = R.id.tv_top_sum;
      TextView tvTopSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSum == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_unit;
      TextView tvTopUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUnit == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // RelativeLayout surfaces as a ClassCastException only when all ids were found.
      return new ActivityBillDetailBinding((RelativeLayout) rootView, btnRepay,
          binding_layoutTitleBar, llBottom, rlTop, rvBillDetailList, tvTopContent, tvTopLastDate,
          tvTopPeriod, tvTopSum, tvTopTitle, tvTopUnit);
    }
    // Example: with rv_bill_detail_list absent, the checks for btn_repay through rl_top pass and
    // id is left as R.id.rv_bill_detail_list. The message ends with that id's name in
    // package:type/entry form, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
