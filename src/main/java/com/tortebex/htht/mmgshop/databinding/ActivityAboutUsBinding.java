/*
 * Gives typed access to the views of the activity_about_us layout, so callers use fields instead
 * of repeated lookups. Either inflate method builds the layout and hands its root to bind. bind
 * resolves each required child by id in a fixed order and fails on the first one that is absent.
 * The title-bar child is wrapped by CommonTitleBarBinding.bind, so its inner views are reached
 * through layoutTitleBar.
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

/**
 * 关于界面
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the title-bar child rather than a raw view; it is created during
   * this class's bind.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlServiceProtocol;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlServiceProtocol) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.llTop = llTop;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlServiceProtocol = rlServiceProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters. Attaching is
    // done by hand below, and attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the first missing view. For example, a layout lacking rl_privacy_policy reaches the
    // throw with id equal to R.id.rl_privacy_policy.
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_service_protocol;
      RelativeLayout rlServiceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceProtocol == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, binding_layoutTitleBar, llTop,
          rlPrivacyPolicy, rlServiceProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
