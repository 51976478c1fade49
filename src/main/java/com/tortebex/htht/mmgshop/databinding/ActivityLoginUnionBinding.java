/*
 * Binds the view tree of R.layout.activity_login_union to fourteen public final fields, including
 * two text inputs of different classes and the nested CommonTitleBarBinding. The root doubles as
 * container. inflate creates the tree and hands it to bind. bind runs thirteen id lookups in a
 * fixed order, so only a tree that contains all of them yields an instance. The first absent id
 * stops the search and is reported by name in a NullPointerException.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.tortebex.htht.mmgshop.widget.ClearEditText;

public final class ActivityLoginUnionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * Not an id lookup. bind fills it with the root cast to RelativeLayout, the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Declared as the app's ClearEditText while etVerify is a plain EditText. Each lookup is cast to
   * the type declared here.
   */
  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Reachable only from bind, after every view has passed its null check.
   */
  private ActivityLoginUnionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbProtocol, @NonNull RelativeLayout container,
      @NonNull ClearEditText etMobile, @NonNull EditText etVerify, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMobile, @NonNull ImageView ivVerify,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llProtocol, @NonNull ProgressBar loading, @NonNull TextView tvProtocol,
      @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.container = container;
    this.etMobile = etMobile;
    this.etVerify = etVerify;
    this.ivLogo = ivLogo;
    this.ivMobile = ivMobile;
    this.ivVerify = ivVerify;
    this.layoutTitleBar = layoutTitleBar;
    this.llLogin = llLogin;
    this.llProtocol = llProtocol;
    this.loading = loading;
    this.tvProtocol = tvProtocol;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself for bind. Attaching, when
    // asked, is done afterwards with addView on the parent.
    View root = inflater.inflate(R.layout.activity_login_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginUnionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the throw. id is updated before each
    // lookup, so it names the view that failed. Lookups stop at the first miss.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      // Runs after btn_login and cb_protocol are found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_mobile;
      ClearEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_verify;
      // The generic result is cast to EditText at assignment. A view of an unrelated class under
      // et_verify throws ClassCastException instead of breaking out.
      EditText etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The nested binding is built from the found view. Exceptions from that call leave bind
      // uncaught.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Three ImageViews and two
      // LinearLayouts sit next to each other, so swapping two of the same type would still compile
      // but bind the wrong views.
      return new ActivityLoginUnionBinding((RelativeLayout) rootView, btnLogin, cbProtocol,
          container, etMobile, etVerify, ivLogo, ivMobile, ivVerify, binding_layoutTitleBar,
          llLogin, llProtocol, loading, tvProtocol, tvSendSms);
    }
    // Example: if tv_send_sms is the only id missing, all earlier lookups succeed, id holds
    // R.id.tv_send_sms, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
