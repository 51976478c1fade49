/*
 * Holds typed references to the activity_settings_first layout: a nested title-bar binding and
 * four RelativeLayout children under a LinearLayout root. Both inflate overloads build the tree
 * and hand it to bind, the only caller of the private constructor. bind throws a
 * NullPointerException naming the first absent id, so no field of a returned binding is null.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivitySettingsFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts its argument to that type, so any other root
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, so its inner views need no second lookup.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  private ActivitySettingsFirstBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlPersonalInfo) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.rlAboutUs = rlAboutUs;
    this.rlAddress = rlAddress;
    this.rlLogout = rlLogout;
    this.rlPersonalInfo = rlPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true the root is added afterwards through
   * addView, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ActivitySettingsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is layout_title_bar, rl_about_us, rl_address, rl_logout, rl_personal_info; with
   * rl_address and rl_personal_info both missing, the error names rl_address.
   */
  @NonNull
  public static ActivitySettingsFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped before the row lookups, so a failure inside
      // CommonTitleBarBinding.bind surfaces before any missing row is checked.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      // Reached only once all five lookups returned non-null views.
      return new ActivitySettingsFirstBinding((LinearLayout) rootView, binding_layoutTitleBar,
          rlAboutUs, rlAddress, rlLogout, rlPersonalInfo);
    }
    // Example message: "Missing required view with ID: com.tortebex.htht.mmgshop:id/rl_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
