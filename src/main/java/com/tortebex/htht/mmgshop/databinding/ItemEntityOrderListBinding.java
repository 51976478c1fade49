/*
 * Gives typed access to the item_entity_order_list layout: an image and seven text views under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind. bind resolves the
 * eight children one by one and creates the binding only when all are present; otherwise it
 * throws, naming the first missing ID. Every field is final and is set in the private constructor.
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

public final class ItemEntityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind creates instances, after checking each view for null.
   */
  private ItemEntityOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvName, @NonNull TextView tvOrderDate, @NonNull TextView tvPrice,
      @NonNull TextView tvRepay, @NonNull TextView tvSkuName, @NonNull TextView tvSkuNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvPrice = tvPrice;
    this.tvRepay = tvRepay;
    this.tvSkuName = tvSkuName;
    this.tvSkuNum = tvSkuNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind sees the layout's own root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_entity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id holds the ID currently being looked up, so after a break it names the failing view. For
      // example, if tv_repay is missing, the four earlier lookups succeed and tv_repay is
      // reported.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_repay;
      TextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup succeeded. The layout root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemEntityOrderListBinding((RelativeLayout) rootView, ivImg, tvName, tvOrderDate,
          tvPrice, tvRepay, tvSkuName, tvSkuNum, tvStatus);
    }
    // Only reached by a break. The numeric ID is converted to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
