/*
 * Binds the R.layout.dialog_repay view tree to one object that holds a typed, final reference to
 * each of twenty-one views with ids, plus the RelativeLayout root. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each id once, in a fixed order, and either returns
 * a binding whose every field is non-null or throws, so no partly filled binding can exist. After
 * construction the object keeps no other state and only hands out the references it was given.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class DialogRepayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRepay;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbBank;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llPayContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInterestMoney;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvPlanMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the arguments follow the same order as bind's lookups.
   */
  private DialogRepayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRepay,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbBank, @NonNull CheckBox cbWeixin,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBank, @NonNull ImageView ivClose,
      @NonNull ImageView ivWeixin, @NonNull LinearLayout llPayContent, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlBank,
      @NonNull RelativeLayout rlWeixin, @NonNull TextView tvAlipay, @NonNull TextView tvBank,
      @NonNull TextView tvDescription, @NonNull TextView tvInterestMoney,
      @NonNull TextView tvPayUnit, @NonNull TextView tvPlanMoney, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.btnRepay = btnRepay;
    this.cbAlipay = cbAlipay;
    this.cbBank = cbBank;
    this.cbWeixin = cbWeixin;
    this.ivAlipay = ivAlipay;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.ivWeixin = ivWeixin;
    this.llPayContent = llPayContent;
    this.loading = loading;
    this.rlAlipay = rlAlipay;
    this.rlBank = rlBank;
    this.rlWeixin = rlWeixin;
    this.tvAlipay = tvAlipay;
    this.tvBank = tvBank;
    this.tvDescription = tvDescription;
    this.tvInterestMoney = tvInterestMoney;
    this.tvPayUnit = tvPayUnit;
    this.tvPlanMoney = tvPlanMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWeixin = tvWeixin;
  }

  /**
   * Meets ViewBinding.getRoot with a covariant RelativeLayout return type, so callers need no cast
   * to use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater has no parent to build layout
   * params from and the root element's own layout width, height and margin attributes are not
   * applied.
   */
  @NonNull
  public static DialogRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root itself rather than the parent,
    // while the parent still gives the root layout params built for that parent's type.
    View root = inflater.inflate(R.layout.dialog_repay, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as every id below sits beneath
   * rootView and rootView itself is a RelativeLayout; otherwise it throws.
   */
  @NonNull
  public static DialogRepayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_repay;
      // ViewBindings.findChildViewById searches the children of rootView, so rootView's own id is
      // never matched; the generic result is cast to the variable's type, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      Button btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_bank;
      CheckBox cbBank = ViewBindings.findChildViewById(rootView, id);
      if (cbBank == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      CheckBox cbWeixin = ViewBindings.findChildViewById(rootView, id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.ll_pay_content;
      LinearLayout llPayContent = ViewBindings.findChildViewById(rootView, id);
      if (llPayContent == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_interest_money;
      TextView tvInterestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_plan_money;
      TextView tvPlanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView comes last, so a
      // wrong root type shows up only after every child id has been found.
      return new DialogRepayBinding((RelativeLayout) rootView, btnRepay, cbAlipay, cbBank, cbWeixin,
          ivAlipay, ivBank, ivClose, ivWeixin, llPayContent, loading, rlAlipay, rlBank, rlWeixin,
          tvAlipay, tvBank, tvDescription, tvInterestMoney, tvPayUnit, tvPlanMoney, tvTotalMoney,
          tvWeixin);
    }
    // Lookups run in the order above, so when several ids are missing only the first is named:
    // with both cb_bank and tv_weixin absent, id still holds R.id.cb_bank here.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/cb_bank".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
