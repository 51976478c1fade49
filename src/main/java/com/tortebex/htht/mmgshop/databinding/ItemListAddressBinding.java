/*
 * Wraps the item_list_address layout: delete and edit images plus four text views under a
 * RelativeLayout root. The inflate methods build the layout and pass its root to bind. bind
 * resolves the six children in order, stops at the first missing one and throws with its name.
 * Fields are final and assigned in the private constructor, so each binding refers to one view
 * tree.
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

public final class ItemListAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind invokes this, after every lookup has returned a view.
   */
  private ItemListAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull TextView tvAddressDetail, @NonNull TextView tvDefault,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefault = tvDefault;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind works on the row's own root. Attaching happens below
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID goes into id before its lookup, so a break leaves the failing ID behind. For
      // example, if tv_default is missing, the three earlier views are found and tv_default is
      // reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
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

      // All six lookups succeeded. A root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new ItemListAddressBinding((RelativeLayout) rootView, ivDelete, ivEdit,
          tvAddressDetail, tvDefault, tvMobile, tvName);
    }
    // Only reached by a break; the numeric ID is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
