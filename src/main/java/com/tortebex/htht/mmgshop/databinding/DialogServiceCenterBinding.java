/*
 * Binds the R.layout.dialog_service_center view tree, rooted at a LinearLayout, to an object
 * holding final references to eight views found by id. The inflate overloads create the tree and
 * hand it to bind, which looks up each id in order and either builds the binding with every
 * reference set or throws, naming the first id it could not find.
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

public final class DialogServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Typed as a plain View, so a view of any class carrying the forward id satisfies the lookup and
   * no class check is made for it.
   */
  @NonNull
  public final View forward;

  @NonNull
  public final ImageView ivHeadphone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlHeadphone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvHeadphone;

  @NonNull
  public final TextView tvPhone;

  private DialogServiceCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull View forward, @NonNull ImageView ivHeadphone, @NonNull ImageView ivPhone,
      @NonNull RelativeLayout rlHeadphone, @NonNull RelativeLayout rlPhone,
      @NonNull TextView tvHeadphone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.forward = forward;
    this.ivHeadphone = ivHeadphone;
    this.ivPhone = ivPhone;
    this.rlHeadphone = rlHeadphone;
    this.rlPhone = rlPhone;
    this.tvHeadphone = tvHeadphone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-specific layout params and
    // still returns the root itself; the attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.forward;
      // Ids such as tv_headphone and tv_phone are also used by other layouts' bindings, which
      // causes no clash because each search is limited to the children of this rootView.
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.iv_headphone;
      ImageView ivHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadphone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rl_headphone;
      RelativeLayout rlHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadphone == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_headphone;
      TextView tvHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadphone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a tree whose top view
      // is another type, even when all eight children are present.
      return new DialogServiceCenterBinding((LinearLayout) rootView, btnClose, forward, ivHeadphone,
          ivPhone, rlHeadphone, rlPhone, tvHeadphone, tvPhone);
    }
    // For example, a tree lacking only iv_phone and tv_phone leaves id at R.id.iv_phone, the
    // earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
