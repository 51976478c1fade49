/*
 * Holds direct references to the image, the container and the six text views of the item_bill_list
 * layout, so callers do not repeat view lookups. Both inflate methods build the layout and pass
 * its root to bind. bind finds each required child by ID in a fixed order and builds the instance.
 * If any child is missing, binding stops with an exception that names that ID. The private
 * constructor sets each field once, so an instance stays tied to the single view tree it was bound
 * to.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ItemBillListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to RelativeLayout, so
   * the layout's root element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final RelativeLayout rlIncomplete;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvPlanMoney;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSpPriceUnit;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null
   * there.
   */
  private ItemBillListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBill,
      @NonNull RelativeLayout rlIncomplete, @NonNull TextView tvBillName,
      @NonNull TextView tvBillStatus, @NonNull TextView tvLastDate, @NonNull TextView tvPlanMoney,
      @NonNull TextView tvSkuName, @NonNull TextView tvSpPriceUnit) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.rlIncomplete = rlIncomplete;
    this.tvBillName = tvBillName;
    this.tvBillStatus = tvBillStatus;
    this.tvLastDate = tvLastDate;
    this.tvPlanMoney = tvPlanMoney;
    this.tvSkuName = tvSkuName;
    this.tvSpPriceUnit = tvSpPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent. Passing parent still lets the
    // inflater create matching layout params. If attachToParent is true, parent must be non-null,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.item_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored in id before each lookup, so after a break id still holds the ID that
      // failed. For example, if tv_bill_status is absent, the first three lookups succeed and the
      // message names tv_bill_status.
      id = R.id.iv_bill;
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.rl_incomplete;
      RelativeLayout rlIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomplete == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_plan_money;
      TextView tvPlanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMoney == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_sp_price_unit;
      TextView tvSpPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpPriceUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemBillListBinding((RelativeLayout) rootView, ivBill, rlIncomplete, tvBillName,
          tvBillStatus, tvLastDate, tvPlanMoney, tvSkuName, tvSpPriceUnit);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
