/*
 * Gives typed access to the activity_address_list layout: an add button, a bottom container, a
 * RecyclerView and a nested title bar, all under a RelativeLayout root. inflate builds the layout
 * and passes its root to bind. bind resolves each child by id and throws on the first one absent,
 * so a returned instance has every field set.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

/**
 * 地址列表界面
 */
public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Nested binding for the title-bar child, built during bind from the container view found by id.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  private ActivityAddressListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.layoutTitleBar = layoutTitleBar;
    this.llBottom = llBottom;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent lends only layout parameters. The addView below attaches
    // when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_add, layout_title_bar, ll_bottom, rv_list. If ll_bottom is
    // absent, id holds R.id.ll_bottom when the break reaches the throw, and rv_list is never
    // looked up.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast fails with ClassCastException.
      return new ActivityAddressListBinding((RelativeLayout) rootView, btnAdd, binding_layoutTitleBar,
          llBottom, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
