/*
 * Gives typed access to the views of the activity_address_detail layout: a save button, a
 * checkbox, text inputs, label texts, an icon, an area text and a nested title bar. Instances come
 * only from inflate or bind. inflate builds the layout and delegates to bind, which looks up every
 * child by id and stops at the first absent one. A successful bind leaves every field non-null, so
 * code using the fields needs no null checks.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

/**
 * 地址详情界面
 */
public final class ActivityAddressDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; getRoot returns it, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivForward;

  /**
   * Wraps the title-bar child in its own binding, created inside bind before the remaining lookups
   * continue.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitleMobile;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRegion;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private ActivityAddressDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cbDefault, @NonNull EditText etDetail, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull ImageView ivForward,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull TextView tvArea,
      @NonNull TextView tvTitleDetail, @NonNull TextView tvTitleMobile, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleRegion) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbDefault = cbDefault;
    this.etDetail = etDetail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivForward = ivForward;
    this.layoutTitleBar = layoutTitleBar;
    this.tvArea = tvArea;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleName = tvTitleName;
    this.tvTitleRegion = tvTitleRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters and attach is always false here. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, skipping
    // construction. id is set before each search, so it names the missing view. For example, if
    // et_mobile is absent, the lookups for btn_save through et_detail succeed, the break fires
    // with id equal to R.id.et_mobile, and later ids are never checked.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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
      // The title bar's inner views are bound only after its container is confirmed to exist.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_mobile;
      TextView tvTitleMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMobile == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_region;
      TextView tvTitleRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRegion == null) {
        break missingId;
      }

      return new ActivityAddressDetailBinding((RelativeLayout) rootView, btnSave, cbDefault,
          etDetail, etMobile, etName, ivForward, binding_layoutTitleBar, tvArea, tvTitleDetail,
          tvTitleMobile, tvTitleName, tvTitleRegion);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // view, then reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
