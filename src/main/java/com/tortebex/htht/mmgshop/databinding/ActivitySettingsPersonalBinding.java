/*
 * Holds typed references to the thirteen children of the activity_settings_personal layout under a
 * RelativeLayout root. These include two EditTexts, a ProgressBar, four TextViews and a nested
 * title-bar binding. The inflate overloads create the tree and delegate to bind, the only caller
 * of the private constructor. bind looks up each id in a fixed order and stops at the first absent
 * one with a NullPointerException naming it, so any binding it returns has every field set.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivitySettingsPersonalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting its argument to RelativeLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * etNickname and tvNickname, like etSchool and tvSchool, come from distinct ids, and bind
   * requires all four to be present.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivForward;

  /**
   * Nested binding for the included title bar rather than a View, so its inner views need no
   * second lookup.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Bound from R.id.loading and required like every other field; a layout without it fails in
   * bind.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSchool;

  /**
   * Performs no checks; bind has already ensured every argument is non-null.
   */
  private ActivitySettingsPersonalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etNickname, @NonNull EditText etSchool, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivForward, @NonNull CommonTitleBarBinding layoutTitleBar,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar loading, @NonNull RelativeLayout rlCity,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvNickname,
      @NonNull TextView tvSchool) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNickname = etNickname;
    this.etSchool = etSchool;
    this.ivAvatar = ivAvatar;
    this.ivForward = ivForward;
    this.layoutTitleBar = layoutTitleBar;
    this.llBottom = llBottom;
    this.loading = loading;
    this.rlCity = rlCity;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvNickname = tvNickname;
    this.tvSchool = tvSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params, no attachment.
   */
  @NonNull
  public static ActivitySettingsPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's root. With
   * attachToParent true it is then added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySettingsPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, btn_save first and tv_school last; with iv_avatar and loading both
   * missing, the message names iv_avatar.
   */
  @NonNull
  public static ActivitySettingsPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Wrapped before ll_bottom is checked, so anything CommonTitleBarBinding.bind throws
      // surfaces ahead of a later missing id.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ActivitySettingsPersonalBinding((RelativeLayout) rootView, btnSave, etNickname,
          etSchool, ivAvatar, ivForward, binding_layoutTitleBar, llBottom, loading, rlCity,
          tvAddress, tvCity, tvNickname, tvSchool);
    }
    // Example message: "Missing required view with ID: com.tortebex.htht.mmgshop:id/et_school".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id's package:type/name form; id still holds the value assigned
    // just before the failing break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
