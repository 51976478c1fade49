/*
 * Gives typed references to the activity_zone layout: an ImageView, a nested title-bar binding, a
 * RecyclerView and a SmartRefreshLayout under a RelativeLayout root. Both inflate overloads build
 * the tree and pass it to bind, the only caller of the private constructor. bind throws a
 * NullPointerException naming the first absent id, so no field of a returned binding is null.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZone;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView rvSpList;

  /**
   * Typed as the library's SmartRefreshLayout, so the view at sr_main must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout srMain;

  private ActivityZoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZone,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull RecyclerView rvSpList,
      @NonNull SmartRefreshLayout srMain) {
    this.rootView = rootView;
    this.ivZone = ivZone;
    this.layoutTitleBar = layoutTitleBar;
    this.rvSpList = rvSpList;
    this.srMain = srMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation; attachToParent true adds the root with addView afterwards,
   * needing a non-null parent.
   */
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks iv_zone, layout_title_bar, rv_sp_list, sr_main in that order; with rv_sp_list and
    // sr_main both missing, the message names rv_sp_list.
    missingId: {
      id = R.id.iv_zone;
      ImageView ivZone = ViewBindings.findChildViewById(rootView, id);
      if (ivZone == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.rv_sp_list;
      RecyclerView rvSpList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpList == null) {
        break missingId;
      }

      id = R.id.sr_main;
      // If sr_main holds a view of another class, the generic lookup's implicit cast throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout srMain = ViewBindings.findChildViewById(rootView, id);
      if (srMain == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new ActivityZoneBinding((RelativeLayout) rootView, ivZone, binding_layoutTitleBar,
          rvSpList, srMain);
    }
    // Example message: "Missing required view with ID: com.tortebex.htht.mmgshop:id/sr_main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
