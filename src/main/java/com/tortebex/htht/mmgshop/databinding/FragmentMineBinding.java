/*
 * Holds typed references to 41 views found by id under the root of the fragment_mine layout, so
 * callers read fields instead of calling findViewById. An instance comes from inflate, which
 * builds the view tree and hands it to bind, or from bind directly on a tree built elsewhere. bind
 * looks up each child in a fixed order, then passes them with the root cast to RelativeLayout to
 * the private constructor. If any lookup fails, bind throws instead of returning a partial object,
 * so every field of a returned instance is non-null and none changes afterwards.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot alone,
 * without knowing the child fields.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that was passed to bind,
   * narrowed to RelativeLayout by the cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind rejects any missing
   * view, so callers can use these fields without null checks.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarNormal;

  @NonNull
  public final ImageView ivBillSum;

  @NonNull
  public final ImageView ivCertStatus;

  @NonNull
  public final ImageView ivPresentAfter;

  @NonNull
  public final ImageView ivPresentBefore;

  @NonNull
  public final ImageView ivTitleBillForward;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llCertStatus;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llTotalLimit;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final RelativeLayout rlLimitNormal;

  @NonNull
  public final RelativeLayout rlMyBill;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout statusBarPlaceHolder;

  @NonNull
  public final TextView tvBillSumAfter;

  @NonNull
  public final TextView tvBillUnitAfter;

  @NonNull
  public final TextView tvCertStatus;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLimitSumAfter;

  @NonNull
  public final TextView tvLimitSumBefore;

  @NonNull
  public final TextView tvLimitUnitAfter;

  @NonNull
  public final TextView tvLimitUnitBefore;

  @NonNull
  public final TextView tvMineTitleAfter;

  @NonNull
  public final TextView tvMineTitleBefore;

  @NonNull
  public final TextView tvMyBill;

  @NonNull
  public final TextView tvNotExamine;

  @NonNull
  public final TextView tvNotPaid;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSubtitleNormal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBill;

  @NonNull
  public final TextView tvTitleNormal;

  /**
   * Private so instances come only from bind, which has already checked every argument. The
   * parameter order must match the argument list in bind exactly: many parameters share a type, so
   * a swapped pair of TextViews would still compile and silently bind the wrong views.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarNormal, @NonNull ImageView ivBillSum,
      @NonNull ImageView ivCertStatus, @NonNull ImageView ivPresentAfter,
      @NonNull ImageView ivPresentBefore, @NonNull ImageView ivTitleBillForward,
      @NonNull ImageView ivV, @NonNull LinearLayout llAfter, @NonNull LinearLayout llCertStatus,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llTotalLimit,
      @NonNull RelativeLayout rlBefore, @NonNull RelativeLayout rlLimit,
      @NonNull RelativeLayout rlLimitNormal, @NonNull RelativeLayout rlMyBill,
      @NonNull RelativeLayout rlService, @NonNull RelativeLayout rlSettings,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout statusBarPlaceHolder,
      @NonNull TextView tvBillSumAfter, @NonNull TextView tvBillUnitAfter,
      @NonNull TextView tvCertStatus, @NonNull TextView tvComplete, @NonNull TextView tvGo,
      @NonNull TextView tvLimitSumAfter, @NonNull TextView tvLimitSumBefore,
      @NonNull TextView tvLimitUnitAfter, @NonNull TextView tvLimitUnitBefore,
      @NonNull TextView tvMineTitleAfter, @NonNull TextView tvMineTitleBefore,
      @NonNull TextView tvMyBill, @NonNull TextView tvNotExamine, @NonNull TextView tvNotPaid,
      @NonNull TextView tvOrderAll, @NonNull TextView tvService, @NonNull TextView tvSettings,
      @NonNull TextView tvSubtitleNormal, @NonNull TextView tvTitle, @NonNull TextView tvTitleBill,
      @NonNull TextView tvTitleNormal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarNormal = ivAvatarNormal;
    this.ivBillSum = ivBillSum;
    this.ivCertStatus = ivCertStatus;
    this.ivPresentAfter = ivPresentAfter;
    this.ivPresentBefore = ivPresentBefore;
    this.ivTitleBillForward = ivTitleBillForward;
    this.ivV = ivV;
    this.llAfter = llAfter;
    this.llCertStatus = llCertStatus;
    this.llMyOrder = llMyOrder;
    this.llTotalLimit = llTotalLimit;
    this.rlBefore = rlBefore;
    this.rlLimit = rlLimit;
    this.rlLimitNormal = rlLimitNormal;
    this.rlMyBill = rlMyBill;
    this.rlService = rlService;
    this.rlSettings = rlSettings;
    this.rlTop = rlTop;
    this.statusBarPlaceHolder = statusBarPlaceHolder;
    this.tvBillSumAfter = tvBillSumAfter;
    this.tvBillUnitAfter = tvBillUnitAfter;
    this.tvCertStatus = tvCertStatus;
    this.tvComplete = tvComplete;
    this.tvGo = tvGo;
    this.tvLimitSumAfter = tvLimitSumAfter;
    this.tvLimitSumBefore = tvLimitSumBefore;
    this.tvLimitUnitAfter = tvLimitUnitAfter;
    this.tvLimitUnitBefore = tvLimitUnitBefore;
    this.tvMineTitleAfter = tvMineTitleAfter;
    this.tvMineTitleBefore = tvMineTitleBefore;
    this.tvMyBill = tvMyBill;
    this.tvNotExamine = tvNotExamine;
    this.tvNotPaid = tvNotPaid;
    this.tvOrderAll = tvOrderAll;
    this.tvService = tvService;
    this.tvSettings = tvSettings;
    this.tvSubtitleNormal = tvSubtitleNormal;
    this.tvTitle = tvTitle;
    this.tvTitleBill = tvTitleBill;
    this.tvTitleNormal = tvTitleNormal;
  }

  /**
   * Returns the stored root reference itself, the same object given to bind, so changes made
   * through it affect the live view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root in XML are not applied and
   * nothing is attached; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type but skip attaching, so root is always the inflated layout itself and never the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and whose descendants carry all 41 ids,
   * not only one produced by inflate.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value survives a break and
    // identifies the view that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block; the String of the same name further
    // down is a separate variable, since Java keeps labels and variables in separate namespaces.
    // Lookups stop at the first miss, so if both iv_avatar and tv_go are absent, only iv_avatar is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView and returns null when no view has this id. Its
      // result is cast to the variable's type, so a view of another class carrying this id fails
      // with ClassCastException here rather than with the missing-view error.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_normal;
      ImageView ivAvatarNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarNormal == null) {
        break missingId;
      }

      id = R.id.iv_bill_sum;
      ImageView ivBillSum = ViewBindings.findChildViewById(rootView, id);
      if (ivBillSum == null) {
        break missingId;
      }

      id = R.id.iv_cert_status;
      ImageView ivCertStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCertStatus == null) {
        break missingId;
      }

      id = R.id.iv_present_after;
      ImageView ivPresentAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentAfter == null) {
        break missingId;
      }

      id = R.id.iv_present_before;
      ImageView ivPresentBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentBefore == null) {
        break missingId;
      }

      id = R.id.iv_title_bill_forward;
      ImageView ivTitleBillForward = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBillForward == null) {
        break missingId;
      }

      id = R.id.iv_v;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_cert_status;
      LinearLayout llCertStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCertStatus == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_total_limit;
      LinearLayout llTotalLimit = ViewBindings.findChildViewById(rootView, id);
      if (llTotalLimit == null) {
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

      id = R.id.rl_limit_normal;
      RelativeLayout rlLimitNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitNormal == null) {
        break missingId;
      }

      id = R.id.rl_my_bill;
      RelativeLayout rlMyBill = ViewBindings.findChildViewById(rootView, id);
      if (rlMyBill == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // A RelativeLayout is looked up here like any other child; nothing in this method treats it
      // differently from the TextViews and ImageViews.
      id = R.id.status_bar_place_holder;
      RelativeLayout statusBarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_bill_sum_after;
      TextView tvBillSumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSumAfter == null) {
        break missingId;
      }

      id = R.id.tv_bill_unit_after;
      TextView tvBillUnitAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUnitAfter == null) {
        break missingId;
      }

      id = R.id.tv_cert_status;
      TextView tvCertStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertStatus == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_limit_sum_after;
      TextView tvLimitSumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSumAfter == null) {
        break missingId;
      }

      id = R.id.tv_limit_sum_before;
      TextView tvLimitSumBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSumBefore == null) {
        break missingId;
      }

      id = R.id.tv_limit_unit_after;
      TextView tvLimitUnitAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitUnitAfter == null) {
        break missingId;
      }

      id = R.id.tv_limit_unit_before;
      TextView tvLimitUnitBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitUnitBefore == null) {
        break missingId;
      }

      id = R.id.tv_mine_title_after;
      TextView tvMineTitleAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTitleAfter == null) {
        break missingId;
      }

      id = R.id.tv_mine_title_before;
      TextView tvMineTitleBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTitleBefore == null) {
        break missingId;
      }

      id = R.id.tv_my_bill;
      TextView tvMyBill = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBill == null) {
        break missingId;
      }

      id = R.id.tv_not_examine;
      TextView tvNotExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvNotExamine == null) {
        break missingId;
      }

      id = R.id.tv_not_paid;
      TextView tvNotPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPaid == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_normal;
      TextView tvSubtitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleNormal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bill;
      TextView tvTitleBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBill == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 41 child views were found.
      id = R.id.tv_title_normal;
      TextView tvTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNormal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout. It runs
      // only after every child lookup has succeeded, so a tree with a wrong root type and a
      // missing child reports the missing child first.
      return new FragmentMineBinding((RelativeLayout) rootView, ivAvatar, ivAvatarNormal, ivBillSum,
          ivCertStatus, ivPresentAfter, ivPresentBefore, ivTitleBillForward, ivV, llAfter,
          llCertStatus, llMyOrder, llTotalLimit, rlBefore, rlLimit, rlLimitNormal, rlMyBill,
          rlService, rlSettings, rlTop, statusBarPlaceHolder, tvBillSumAfter, tvBillUnitAfter,
          tvCertStatus, tvComplete, tvGo, tvLimitSumAfter, tvLimitSumBefore, tvLimitUnitAfter,
          tvLimitUnitBefore, tvMineTitleAfter, tvMineTitleBefore, tvMyBill, tvNotExamine, tvNotPaid,
          tvOrderAll, tvService, tvSettings, tvSubtitleNormal, tvTitle, tvTitleBill, tvTitleNormal);
    }
    // Turns the numeric id into its full resource name, such as com.tortebex.htht.mmgshop:id/tv_go,
    // so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so code that catches that type also catches
    // a missing view; bind itself never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
