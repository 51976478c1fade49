/*
 * Holds typed references to the views of the activity_pay layout, so callers can reach each child
 * without looking it up again. An instance comes from inflate, which inflates the layout and hands
 * the root to bind, or from bind directly on a root that is already inflated. bind looks up every
 * view by id in a fixed order and builds the object only when all of them are found. The title bar
 * is wrapped in its own nested CommonTitleBarBinding rather than exposed as a raw view. If any
 * view is missing, bind throws a NullPointerException that names the first missing id, and the
 * root must be a RelativeLayout because bind casts it.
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

/**
 * Every field is final and set once in the private constructor, so an instance describes exactly
 * one inflated view tree; a layout inflated again needs a new binding from inflate or bind.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null once the object exists, because bind returns
   * nothing at all unless each lookup succeeded.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbLimit;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBeforeForward;

  @NonNull
  public final ImageView ivExt;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivLimitAfter;

  @NonNull
  public final ImageView ivLimitBefore;

  @NonNull
  public final ImageView ivWeixin;

  /**
   * Unlike the other fields, this is a nested binding built in bind from the layout_title_bar
   * view, so the title bar's own children are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExtend;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAfter;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final RelativeLayout rlLimitTotal;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvLeaseDate;

  @NonNull
  public final TextView tvLeaseMoney;

  @NonNull
  public final TextView tvLeaseValue;

  @NonNull
  public final TextView tvLimitAfter;

  @NonNull
  public final TextView tvLimitBefore;

  @NonNull
  public final TextView tvLimitDetail;

  @NonNull
  public final TextView tvLimitSum;

  @NonNull
  public final TextView tvLimitUnit;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSpPrice;

  @NonNull
  public final TextView tvSpPriceUnit;

  @NonNull
  public final TextView tvStatusAfter;

  @NonNull
  public final TextView tvTitlePayPrice;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private so that bind is the only way to build an instance, and bind passes only references it
   * has already checked for null; the parameter order must match the argument list at the end of
   * bind exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull View bottomDivider,
      @NonNull Button btnPay, @NonNull CheckBox cbAlipay, @NonNull CheckBox cbLimit,
      @NonNull CheckBox cbProtocol, @NonNull CheckBox cbWeixin, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivBeforeForward, @NonNull ImageView ivExt, @NonNull ImageView ivForward,
      @NonNull ImageView ivLimitAfter, @NonNull ImageView ivLimitBefore,
      @NonNull ImageView ivWeixin, @NonNull CommonTitleBarBinding layoutTitleBar,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llExtend, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlAfter,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlBefore,
      @NonNull RelativeLayout rlLimit, @NonNull RelativeLayout rlLimitTotal,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView tvAddress, @NonNull TextView tvAlipay, @NonNull TextView tvApproveStatus,
      @NonNull TextView tvLeaseDate, @NonNull TextView tvLeaseMoney,
      @NonNull TextView tvLeaseValue, @NonNull TextView tvLimitAfter,
      @NonNull TextView tvLimitBefore, @NonNull TextView tvLimitDetail,
      @NonNull TextView tvLimitSum, @NonNull TextView tvLimitUnit, @NonNull TextView tvProtocol,
      @NonNull TextView tvSpPrice, @NonNull TextView tvSpPriceUnit, @NonNull TextView tvStatusAfter,
      @NonNull TextView tvTitlePayPrice, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnPay = btnPay;
    this.cbAlipay = cbAlipay;
    this.cbLimit = cbLimit;
    this.cbProtocol = cbProtocol;
    this.cbWeixin = cbWeixin;
    this.ivAlipay = ivAlipay;
    this.ivBeforeForward = ivBeforeForward;
    this.ivExt = ivExt;
    this.ivForward = ivForward;
    this.ivLimitAfter = ivLimitAfter;
    this.ivLimitBefore = ivLimitBefore;
    this.ivWeixin = ivWeixin;
    this.layoutTitleBar = layoutTitleBar;
    this.llBottom = llBottom;
    this.llExtend = llExtend;
    this.loading = loading;
    this.rlAddress = rlAddress;
    this.rlAfter = rlAfter;
    this.rlAlipay = rlAlipay;
    this.rlBefore = rlBefore;
    this.rlLimit = rlLimit;
    this.rlLimitTotal = rlLimitTotal;
    this.rlPrice = rlPrice;
    this.rlWeixin = rlWeixin;
    this.tvAddress = tvAddress;
    this.tvAlipay = tvAlipay;
    this.tvApproveStatus = tvApproveStatus;
    this.tvLeaseDate = tvLeaseDate;
    this.tvLeaseMoney = tvLeaseMoney;
    this.tvLeaseValue = tvLeaseValue;
    this.tvLimitAfter = tvLimitAfter;
    this.tvLimitBefore = tvLimitBefore;
    this.tvLimitDetail = tvLimitDetail;
    this.tvLimitSum = tvLimitSum;
    this.tvLimitUnit = tvLimitUnit;
    this.tvProtocol = tvProtocol;
    this.tvSpPrice = tvSpPrice;
    this.tvSpPriceUnit = tvSpPriceUnit;
    this.tvStatusAfter = tvStatusAfter;
    this.tvTitlePayPrice = tvTitlePayPrice;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view the binding was built from; after inflate this is the new layout root,
    // which stays detached unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent, and the caller
    // must attach it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. The parent is still passed so that the root's layout params can be built
    // from it, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so lookup and failure handling live in one place.
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The normal path returns from inside this labeled block. The code after it runs only when a
    // break leaves the block, and at that point id holds the id whose lookup failed.
    missingId: {
      // Lookups run in the order listed, and the first miss stops them. For example, if both
      // btn_pay and tv_weixin were absent, the exception would name btn_pay and tv_weixin would
      // never be checked.
      id = R.id.bottom_divider;
      // findChildViewById searches the root's descendants and returns null on a miss instead of
      // throwing. Its generic result is cast to the declared type of each local, so a view that
      // has the right id but a different class fails with ClassCastException, not with the
      // missing-view error.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_limit;
      CheckBox cbLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbLimit == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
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

      id = R.id.iv_before_forward;
      ImageView ivBeforeForward = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeForward == null) {
        break missingId;
      }

      id = R.id.iv_ext;
      ImageView ivExt = ViewBindings.findChildViewById(rootView, id);
      if (ivExt == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_limit_after;
      ImageView ivLimitAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitAfter == null) {
        break missingId;
      }

      id = R.id.iv_limit_before;
      ImageView ivLimitBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitBefore == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Fetched as a plain View, because only the nested binding below needs its concrete type.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // CommonTitleBarBinding.bind does its own lookups inside the title bar, so a view missing
      // there can make this call throw before the outer lookups that follow it have run.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_extend;
      LinearLayout llExtend = ViewBindings.findChildViewById(rootView, id);
      if (llExtend == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_after;
      RelativeLayout rlAfter = ViewBindings.findChildViewById(rootView, id);
      if (rlAfter == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_before;
      RelativeLayout rlBefore = ViewBindings.findChildViewById(rootView, id);
      if (rlBefore == null) {
        break missingId;
      }

      id = R.id.rl_limit;
      RelativeLayout rlLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlLimit == null) {
        break missingId;
      }

      id = R.id.rl_limit_total;
      RelativeLayout rlLimitTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitTotal == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_approve_status;
      TextView tvApproveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveStatus == null) {
        break missingId;
      }

      id = R.id.tv_lease_date;
      TextView tvLeaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseDate == null) {
        break missingId;
      }

      id = R.id.tv_lease_money;
      TextView tvLeaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_lease_value;
      TextView tvLeaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseValue == null) {
        break missingId;
      }

      id = R.id.tv_limit_after;
      TextView tvLimitAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAfter == null) {
        break missingId;
      }

      id = R.id.tv_limit_before;
      TextView tvLimitBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitBefore == null) {
        break missingId;
      }

      id = R.id.tv_limit_detail;
      TextView tvLimitDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDetail == null) {
        break missingId;
      }

      id = R.id.tv_limit_sum;
      TextView tvLimitSum = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSum == null) {
        break missingId;
      }

      id = R.id.tv_limit_unit;
      TextView tvLimitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitUnit == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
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

      id = R.id.tv_status_after;
      TextView tvStatusAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAfter == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_price;
      TextView tvTitlePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayPrice == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The cast needs the root of activity_pay to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityPayBinding((RelativeLayout) rootView, bottomDivider, btnPay, cbAlipay,
          cbLimit, cbProtocol, cbWeixin, ivAlipay, ivBeforeForward, ivExt, ivForward, ivLimitAfter,
          ivLimitBefore, ivWeixin, binding_layoutTitleBar, llBottom, llExtend, loading, rlAddress,
          rlAfter, rlAlipay, rlBefore, rlLimit, rlLimitTotal, rlPrice, rlWeixin, tvAddress,
          tvAlipay, tvApproveStatus, tvLeaseDate, tvLeaseMoney, tvLeaseValue, tvLimitAfter,
          tvLimitBefore, tvLimitDetail, tvLimitSum, tvLimitUnit, tvProtocol, tvSpPrice,
          tvSpPriceUnit, tvStatusAfter, tvTitlePayPrice, tvWeixin);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example com.tortebex.htht.mmgshop:id/btn_pay, so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
