/*
 * Binds the view tree of R.layout.activity_login_mobile to typed final fields: a Button, a
 * ClearEditText, a ProgressBar, a TextView, the nested CommonTitleBarBinding, and the root itself
 * as container. Both inflate overloads finish in bind. bind checks each required id in turn and
 * builds an instance only when all are present. Otherwise it throws NullPointerException naming
 * the first id that was not found.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.widget.ClearEditText;

public final class ActivityLoginMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Set from the root view itself rather than by lookup, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvLoginByPhone;

  private ActivityLoginMobileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull RelativeLayout container, @NonNull ClearEditText etPhone,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull ProgressBar loading,
      @NonNull TextView tvLoginByPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.container = container;
    this.etPhone = etPhone;
    this.layoutTitleBar = layoutTitleBar;
    this.loading = loading;
    this.tvLoginByPhone = tvLoginByPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view equal to the layout
    // root that bind expects, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup jumps past the return to the throw. id always names the view whose lookup
    // ran last.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // This cast runs after btn_login is found. A root of another class throws ClassCastException
      // here instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding before being stored, and errors from that call
      // are not caught.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_login_by_phone;
      TextView tvLoginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByPhone == null) {
        break missingId;
      }

      return new ActivityLoginMobileBinding((RelativeLayout) rootView, btnLogin, container, etPhone,
          binding_layoutTitleBar, loading, tvLoginByPhone);
    }
    // Example: if et_phone is missing, id keeps R.id.et_phone, and the message ends with its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
