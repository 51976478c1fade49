/*
 * Binds the item_app_grid layout, exposing one ImageView and one TextView under a RelativeLayout
 * root as final fields. inflate builds the tree and passes it to bind, which checks iv_app_pic
 * before tv_app_title and throws naming the first missing id rather than returning a partial
 * object.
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

public final class ItemAppGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppPic;

  @NonNull
  public final TextView tvAppTitle;

  private ItemAppGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppPic,
      @NonNull TextView tvAppTitle) {
    this.rootView = rootView;
    this.ivAppPic = ivAppPic;
    this.tvAppTitle = tvAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies only layout params; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_app_pic;
      ImageView ivAppPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAppPic == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; both children have already
      // been checked as non-null by this point.
      return new ItemAppGridBinding((RelativeLayout) rootView, ivAppPic, tvAppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
