/*
 * Binds the home-screen layout R.layout.fragment_home to typed references. The inflate methods
 * build the view tree from that layout. The bind method walks the tree once, looks up each of 38
 * child views by its resource id, and passes them all to the private constructor, which stores
 * them in public final fields. Callers either inflate or hand an already-inflated root to bind,
 * but both routes end in bind, so the lookups and the missing-view check live in one place. The
 * object holds view references only and no other state, so one binding matches exactly one
 * inflated tree.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so callers can reach the root through the common getRoot contract. The
 * class is final and its only constructor is private, so instances come only from bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The tree's root. bind casts the view it is given to RelativeLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnLimitBefore;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup in bind; the same
   * holds for rvTabsLine.
   */
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivCheckBill;

  @NonNull
  public final ImageView ivLimitUsed;

  @NonNull
  public final ImageView ivNormalTop;

  @NonNull
  public final ImageView ivOrderInprogress;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivZhuanqu1;

  @NonNull
  public final ImageView ivZhuanqu2;

  @NonNull
  public final LinearLayout llCardBottomBefore;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTotalTop;

  @NonNull
  public final LinearLayout llZhuanqu;

  @NonNull
  public final RelativeLayout rlBill;

  /**
   * The field type decides the expected class, not the id's prefix: the view with id
   * rl_limit_before has to be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLimitBefore;

  @NonNull
  public final RelativeLayout rlTopAfter;

  @NonNull
  public final RelativeLayout rlTopBefore;

  @NonNull
  public final RecyclerView rvSpList;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RecyclerView rvTabsFade;

  @NonNull
  public final View rvTabsLine;

  @NonNull
  public final SmartRefreshLayout srHome;

  @NonNull
  public final RelativeLayout statusBarPlaceHolder;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final TextView tvCardLimitAfter;

  @NonNull
  public final TextView tvCardLimitBefore;

  @NonNull
  public final TextView tvCardTitleAfter;

  @NonNull
  public final TextView tvCardTitleBefore;

  @NonNull
  public final TextView tvCheckBill;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvHomeTitleAfter;

  @NonNull
  public final TextView tvLimitUsed;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvUseImmediate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as the annotations promise. It keeps references to the views and makes no copies of them.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button btnLimitBefore, @NonNull View dividerHorizontal, @NonNull FrameLayout flTop,
      @NonNull ImageView ivCheckBill, @NonNull ImageView ivLimitUsed, @NonNull ImageView ivNormalTop,
      @NonNull ImageView ivOrderInprogress, @NonNull ImageView ivService,
      @NonNull ImageView ivZhuanqu1, @NonNull ImageView ivZhuanqu2,
      @NonNull LinearLayout llCardBottomBefore, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llTotalTop, @NonNull LinearLayout llZhuanqu,
      @NonNull RelativeLayout rlBill, @NonNull LinearLayout rlLimitBefore,
      @NonNull RelativeLayout rlTopAfter, @NonNull RelativeLayout rlTopBefore,
      @NonNull RecyclerView rvSpList, @NonNull RecyclerView rvTabs,
      @NonNull RecyclerView rvTabsFade, @NonNull View rvTabsLine,
      @NonNull SmartRefreshLayout srHome, @NonNull RelativeLayout statusBarPlaceHolder,
      @NonNull NestedScrollView svHome, @NonNull TextView tvCardLimitAfter,
      @NonNull TextView tvCardLimitBefore, @NonNull TextView tvCardTitleAfter,
      @NonNull TextView tvCardTitleBefore, @NonNull TextView tvCheckBill,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvHomeTitleAfter,
      @NonNull TextView tvLimitUsed, @NonNull TextView tvNoData, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvUseImmediate) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnLimitBefore = btnLimitBefore;
    this.dividerHorizontal = dividerHorizontal;
    this.flTop = flTop;
    this.ivCheckBill = ivCheckBill;
    this.ivLimitUsed = ivLimitUsed;
    this.ivNormalTop = ivNormalTop;
    this.ivOrderInprogress = ivOrderInprogress;
    this.ivService = ivService;
    this.ivZhuanqu1 = ivZhuanqu1;
    this.ivZhuanqu2 = ivZhuanqu2;
    this.llCardBottomBefore = llCardBottomBefore;
    this.llMiddle = llMiddle;
    this.llTotalTop = llTotalTop;
    this.llZhuanqu = llZhuanqu;
    this.rlBill = rlBill;
    this.rlLimitBefore = rlLimitBefore;
    this.rlTopAfter = rlTopAfter;
    this.rlTopBefore = rlTopBefore;
    this.rvSpList = rvSpList;
    this.rvTabs = rvTabs;
    this.rvTabsFade = rvTabsFade;
    this.rvTabsLine = rvTabsLine;
    this.srHome = srHome;
    this.statusBarPlaceHolder = statusBarPlaceHolder;
    this.svHome = svHome;
    this.tvCardLimitAfter = tvCardLimitAfter;
    this.tvCardLimitBefore = tvCardLimitBefore;
    this.tvCardTitleAfter = tvCardTitleAfter;
    this.tvCardTitleBefore = tvCardTitleBefore;
    this.tvCheckBill = tvCheckBill;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHomeTitleAfter = tvHomeTitleAfter;
    this.tvLimitUsed = tvLimitUsed;
    this.tvNoData = tvNoData;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderTitle = tvOrderTitle;
    this.tvUseImmediate = tvUseImmediate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was given to bind, without checking it again; it stays fixed for
    // the life of this binding because the field is final.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root element's layout_
    // attributes against, so those attributes are dropped. Use the three-argument form when a
    // container is known.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads straight to
   * parent.addView and a null parent would throw there.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater would return the parent
    // instead of the new root, and bind needs the root. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attaching during inflation, while
      // keeping the reference to the new root.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required view fails at inflation time
    // rather than on first use of the field.
    return bind(root);
  }

  /**
   * Looks up every required view inside rootView and either returns a complete binding or throws.
   * It never returns a partial binding and never returns null.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block is a single exit for every failure. Each break skips the constructor call
    // and falls through to the error path, with id still holding the id that was not found.
    missingId: {
      // id is set before each lookup, not after, so at a break it names the view that failed. For
      // example, if banner is found but btn_limit_before is not, the break leaves id equal to
      // R.id.btn_limit_before, the message names that entry, and no later views are checked.
      id = R.id.banner;
      // The generic return is cast to the local's type on assignment. A view of the wrong class
      // under this id therefore throws ClassCastException here instead of breaking to the
      // missing-id message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and that order fixes which view is reported
      // when several are missing at once.
      id = R.id.btn_limit_before;
      Button btnLimitBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnLimitBefore == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_check_bill;
      ImageView ivCheckBill = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBill == null) {
        break missingId;
      }

      id = R.id.iv_limit_used;
      ImageView ivLimitUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitUsed == null) {
        break missingId;
      }

      id = R.id.iv_normal_top;
      ImageView ivNormalTop = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalTop == null) {
        break missingId;
      }

      id = R.id.iv_order_inprogress;
      ImageView ivOrderInprogress = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderInprogress == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_zhuanqu_1;
      ImageView ivZhuanqu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanqu1 == null) {
        break missingId;
      }

      id = R.id.iv_zhuanqu_2;
      ImageView ivZhuanqu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanqu2 == null) {
        break missingId;
      }

      id = R.id.ll_card_bottom_before;
      LinearLayout llCardBottomBefore = ViewBindings.findChildViewById(rootView, id);
      if (llCardBottomBefore == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_total_top;
      LinearLayout llTotalTop = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTop == null) {
        break missingId;
      }

      id = R.id.ll_zhuanqu;
      LinearLayout llZhuanqu = ViewBindings.findChildViewById(rootView, id);
      if (llZhuanqu == null) {
        break missingId;
      }

      id = R.id.rl_bill;
      RelativeLayout rlBill = ViewBindings.findChildViewById(rootView, id);
      if (rlBill == null) {
        break missingId;
      }

      id = R.id.rl_limit_before;
      LinearLayout rlLimitBefore = ViewBindings.findChildViewById(rootView, id);
      if (rlLimitBefore == null) {
        break missingId;
      }

      id = R.id.rl_top_after;
      RelativeLayout rlTopAfter = ViewBindings.findChildViewById(rootView, id);
      if (rlTopAfter == null) {
        break missingId;
      }

      id = R.id.rl_top_before;
      RelativeLayout rlTopBefore = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBefore == null) {
        break missingId;
      }

      id = R.id.rv_sp_list;
      RecyclerView rvSpList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpList == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.rv_tabs_fade;
      RecyclerView rvTabsFade = ViewBindings.findChildViewById(rootView, id);
      if (rvTabsFade == null) {
        break missingId;
      }

      id = R.id.rv_tabs_line;
      View rvTabsLine = ViewBindings.findChildViewById(rootView, id);
      if (rvTabsLine == null) {
        break missingId;
      }

      id = R.id.sr_home;
      SmartRefreshLayout srHome = ViewBindings.findChildViewById(rootView, id);
      if (srHome == null) {
        break missingId;
      }

      id = R.id.status_bar_place_holder;
      RelativeLayout statusBarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.sv_home;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.tv_card_limit_after;
      TextView tvCardLimitAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLimitAfter == null) {
        break missingId;
      }

      id = R.id.tv_card_limit_before;
      TextView tvCardLimitBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLimitBefore == null) {
        break missingId;
      }

      id = R.id.tv_card_title_after;
      TextView tvCardTitleAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitleAfter == null) {
        break missingId;
      }

      id = R.id.tv_card_title_before;
      TextView tvCardTitleBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitleBefore == null) {
        break missingId;
      }

      id = R.id.tv_check_bill;
      TextView tvCheckBill = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBill == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_title_after;
      TextView tvHomeTitleAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleAfter == null) {
        break missingId;
      }

      id = R.id.tv_limit_used;
      TextView tvLimitUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitUsed == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 38 child references are
      // non-null.
      id = R.id.tv_use_immediate;
      TextView tvUseImmediate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseImmediate == null) {
        break missingId;
      }

      // The cast to RelativeLayout is not checked in advance. A root of another type throws
      // ClassCastException here, but only after every child lookup has succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, btnLimitBefore,
          dividerHorizontal, flTop, ivCheckBill, ivLimitUsed, ivNormalTop, ivOrderInprogress,
          ivService, ivZhuanqu1, ivZhuanqu2, llCardBottomBefore, llMiddle, llTotalTop, llZhuanqu,
          rlBill, rlLimitBefore, rlTopAfter, rlTopBefore, rvSpList, rvTabs, rvTabsFade, rvTabsLine,
          srHome, statusBarPlaceHolder, svHome, tvCardLimitAfter, tvCardLimitBefore,
          tvCardTitleAfter, tvCardTitleBefore, tvCheckBill, tvHomeTitle, tvHomeTitleAfter,
          tvLimitUsed, tvNoData, tvOrderCount, tvOrderTitle, tvUseImmediate);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. The message
    // then says which view the layout lacks rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on bind's return value, so callers learn about the
    // failure at bind time instead of through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
