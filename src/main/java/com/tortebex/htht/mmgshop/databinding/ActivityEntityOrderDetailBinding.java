/*
 * Holds direct references to the views of the layout R.layout.activity_entity_order_detail: a
 * button, two images, four LinearLayouts, two RelativeLayout rows, twenty-four text views and the
 * included title bar's own binding. inflate inflates the layout and passes the root to bind; bind
 * can also be called on a tree that already exists. bind looks up all thirty-four required ids
 * under the root one after another. It builds an instance through the private constructor only if
 * none is missing, and otherwise throws naming the first missing id. Fields are public and final,
 * so callers read them directly and they never change after construction.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivityEntityOrderDetailBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; typed as RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds the title bar's binding rather than a raw View; bind builds it from the view found at
   * R.id.layout_title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLogisticsInfo;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llProductInfo;

  /**
   * A RelativeLayout child found by its own id, separate from rootView even though both have the
   * same class.
   */
  @NonNull
  public final RelativeLayout rlRepayDate;

  @NonNull
  public final RelativeLayout rlRepayPeriod;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvLogisticsNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRepayDate;

  @NonNull
  public final TextView tvOrderRepayPeriod;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each tvTitle field is its own TextView with its own id and lookup, apart from the field
   * without the prefix; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleContactService;

  @NonNull
  public final TextView tvTitleLogisticsNum;

  @NonNull
  public final TextView tvTitleMobile;

  @NonNull
  public final TextView tvTitleOrderCode;

  @NonNull
  public final TextView tvTitleOrderDate;

  @NonNull
  public final TextView tvTitleOrderPrice;

  @NonNull
  public final TextView tvTitleOrderRepayDate;

  @NonNull
  public final TextView tvTitleOrderRepayPeriod;

  @NonNull
  public final TextView tvTitlePerson;

  /**
   * Private, so instances come only from bind. The thirty-five parameters are positional, and
   * twenty-four of them are TextView, so the call in bind must list them in exactly this order;
   * swapping two of the same type would compile and wire the wrong views.
   */
  private ActivityEntityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLogisticsInfo, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llProductInfo, @NonNull RelativeLayout rlRepayDate,
      @NonNull RelativeLayout rlRepayPeriod, @NonNull TextView tvAddress,
      @NonNull TextView tvContactService, @NonNull TextView tvLogisticsNum,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderRepayDate, @NonNull TextView tvOrderRepayPeriod,
      @NonNull TextView tvPerson, @NonNull TextView tvSkuName, @NonNull TextView tvSkuNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleContactService, @NonNull TextView tvTitleLogisticsNum,
      @NonNull TextView tvTitleMobile, @NonNull TextView tvTitleOrderCode,
      @NonNull TextView tvTitleOrderDate, @NonNull TextView tvTitleOrderPrice,
      @NonNull TextView tvTitleOrderRepayDate, @NonNull TextView tvTitleOrderRepayPeriod,
      @NonNull TextView tvTitlePerson) {
    // Every field is assigned once here and is final, so a binding never points at a different
    // view later.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.layoutTitleBar = layoutTitleBar;
    this.llBottom = llBottom;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llOtherInfo = llOtherInfo;
    this.llProductInfo = llProductInfo;
    this.rlRepayDate = rlRepayDate;
    this.rlRepayPeriod = rlRepayPeriod;
    this.tvAddress = tvAddress;
    this.tvContactService = tvContactService;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRepayDate = tvOrderRepayDate;
    this.tvOrderRepayPeriod = tvOrderRepayPeriod;
    this.tvPerson = tvPerson;
    this.tvSkuName = tvSkuName;
    this.tvSkuNum = tvSkuNum;
    this.tvStatus = tvStatus;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleContactService = tvTitleContactService;
    this.tvTitleLogisticsNum = tvTitleLogisticsNum;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleOrderCode = tvTitleOrderCode;
    this.tvTitleOrderDate = tvTitleOrderDate;
    this.tvTitleOrderPrice = tvTitleOrderPrice;
    this.tvTitleOrderRepayDate = tvTitleOrderRepayDate;
    this.tvTitleOrderRepayPeriod = tvTitleOrderRepayPeriod;
    this.tvTitlePerson = tvTitlePerson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received and cast, so all fields point into the tree under this
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityEntityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // is done by hand below. parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_entity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEntityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failed id; only
    // the full sequence of successes reaches the return inside. The order of lookups decides which
    // id is reported: if both tv_mobile and tv_title_mobile are missing, tv_mobile comes first and
    // is the one named.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches the descendants of rootView, not rootView itself, and casts its
      // generic result unchecked, so a view of another class at this id fails with
      // ClassCastException here rather than with the missing-view error.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the title bar's own bind surfaces
      // before the later ids are checked.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_logistics_info;
      LinearLayout llLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_product_info;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      // The result is cast to RelativeLayout; a different view class at this id throws
      // ClassCastException at this assignment.
      id = R.id.rl_repay_date;
      RelativeLayout rlRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (rlRepayDate == null) {
        break missingId;
      }

      id = R.id.rl_repay_period;
      RelativeLayout rlRepayPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlRepayPeriod == null) {
        break missingId;
      }

      // From here, twenty-four TextView lookups follow in a row; each one follows the same rule, a
      // null result breaks out with id set to that lookup.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_logistics_num;
      TextView tvLogisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNum == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_repay_date;
      TextView tvOrderRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRepayDate == null) {
        break missingId;
      }

      id = R.id.tv_order_repay_period;
      TextView tvOrderRepayPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRepayPeriod == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_sku_num;
      TextView tvSkuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuNum == null) {
        break missingId;
      }

      // Its id is distinct from iv_status above; each is a separate required view.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_contact_service;
      TextView tvTitleContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContactService == null) {
        break missingId;
      }

      id = R.id.tv_title_logistics_num;
      TextView tvTitleLogisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLogisticsNum == null) {
        break missingId;
      }

      id = R.id.tv_title_mobile;
      TextView tvTitleMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMobile == null) {
        break missingId;
      }

      id = R.id.tv_title_order_code;
      TextView tvTitleOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_title_order_date;
      TextView tvTitleOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_title_order_price;
      TextView tvTitleOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_order_repay_date;
      TextView tvTitleOrderRepayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderRepayDate == null) {
        break missingId;
      }

      id = R.id.tv_title_order_repay_period;
      TextView tvTitleOrderRepayPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderRepayPeriod == null) {
        break missingId;
      }

      // The last required lookup; passing it means all thirty-four views were found.
      id = R.id.tv_title_person;
      TextView tvTitlePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePerson == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ActivityEntityOrderDetailBinding((RelativeLayout) rootView, btnOk, ivImg, ivStatus,
          binding_layoutTitleBar, llBottom, llLogisticsInfo, llOtherInfo, llProductInfo,
          rlRepayDate, rlRepayPeriod, tvAddress, tvContactService, tvLogisticsNum, tvMobile, tvName,
          tvOrderCode, tvOrderDate, tvOrderPrice, tvOrderRepayDate, tvOrderRepayPeriod, tvPerson,
          tvSkuName, tvSkuNum, tvStatus, tvTitleAddress, tvTitleContactService, tvTitleLogisticsNum,
          tvTitleMobile, tvTitleOrderCode, tvTitleOrderDate, tvTitleOrderPrice, tvTitleOrderRepayDate,
          tvTitleOrderRepayPeriod, tvTitlePerson);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName yields a
    // package-qualified name such as one ending in :id/tv_order_code, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
