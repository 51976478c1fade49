/*
 * Binds the item_bill_detail_list layout: one CheckBox and seven TextViews under a RelativeLayout
 * root, held in final fields that are set once. inflate creates the tree and hands it to bind, and
 * bind can also wrap a tree inflated elsewhere. Lookups run in a fixed order, and the first one
 * that returns null ends the search; the exception then names that id, so a returned object never
 * has a null field.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ItemBillDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only non-TextView child here. If the layout gives cb_bill_item to a view that is not a
   * CheckBox, bind fails with ClassCastException at that lookup instead of the missing-view error.
   */
  @NonNull
  public final CheckBox cbBillItem;

  @NonNull
  public final TextView tvActMoney;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillSum;

  @NonNull
  public final TextView tvBillUnit;

  @NonNull
  public final TextView tvInterestSum;

  @NonNull
  public final TextView tvLastDate;

  /**
   * Reached only from bind. Seven adjacent parameters are TextViews, so the argument order in bind
   * must match this list exactly, or fields would silently hold the wrong views.
   */
  private ItemBillDetailListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBillItem,
      @NonNull TextView tvActMoney, @NonNull TextView tvBillPeriod, @NonNull TextView tvBillStatus,
      @NonNull TextView tvBillSum, @NonNull TextView tvBillUnit, @NonNull TextView tvInterestSum,
      @NonNull TextView tvLastDate) {
    this.rootView = rootView;
    this.cbBillItem = cbBillItem;
    this.tvActMoney = tvActMoney;
    this.tvBillPeriod = tvBillPeriod;
    this.tvBillStatus = tvBillStatus;
    this.tvBillSum = tvBillSum;
    this.tvBillUnit = tvBillUnit;
    this.tvInterestSum = tvInterestSum;
    this.tvLastDate = tvLastDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's XML layout params are not applied and the row is not
   * attached to anything.
   */
  @NonNull
  public static ItemBillDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the row itself, which bind requires; the
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_bill_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id still holding
    // the value set just before that lookup; for example, if tv_bill_sum is missing, the four
    // earlier lookups succeed and the error names tv_bill_sum.
    missingId: {
      id = R.id.cb_bill_item;
      CheckBox cbBillItem = ViewBindings.findChildViewById(rootView, id);
      if (cbBillItem == null) {
        break missingId;
      }

      id = R.id.tv_act_money;
      TextView tvActMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_period;
      TextView tvBillPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPeriod == null) {
        break missingId;
      }

      id = R.id.tv_bill_status;
      TextView tvBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_sum;
      TextView tvBillSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSum == null) {
        break missingId;
      }

      id = R.id.tv_bill_unit;
      TextView tvBillUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUnit == null) {
        break missingId;
      }

      id = R.id.tv_interest_sum;
      TextView tvInterestSum = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestSum == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      // Casting rootView requires the row's root to be a RelativeLayout; this runs only after all
      // eight child lookups have succeeded.
      return new ItemBillDetailListBinding((RelativeLayout) rootView, cbBillItem, tvActMoney,
          tvBillPeriod, tvBillStatus, tvBillSum, tvBillUnit, tvInterestSum, tvLastDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name from the line above; bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
