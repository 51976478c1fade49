/*
 * Wraps one inflated view tree of R.layout.activity_login_first and exposes nine public final
 * fields, one of which is the root itself. Both inflate overloads end in bind. bind looks up every
 * required id in a fixed order and calls the private constructor only when all of them are found.
 * An instance therefore never holds a null view, and a tree lacking any id fails with
 * NullPointerException before any object is built.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginFirstBinding implements ViewBinding {
  /**
   * Same object as container. getRoot is the only way to reach it through the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * Not found by id. bind sets it to the root view cast to RelativeLayout, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the result of CommonTitleBarBinding.bind on the view with id layout_title_bar, not that
   * raw view.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvIntroBottom;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityLoginFirstBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull RelativeLayout container, @NonNull ImageView ivLogo,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llProtocol, @NonNull ProgressBar loading, @NonNull TextView tvIntroBottom,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.container = container;
    this.ivLogo = ivLogo;
    this.layoutTitleBar = layoutTitleBar;
    this.llLogin = llLogin;
    this.llProtocol = llProtocol;
    this.loading = loading;
    this.tvIntroBottom = tvIntroBottom;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is added to no
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching. That way inflate returns the layout's own
    // root rather than the parent, which is what bind needs, and the parent is still used to build
    // layout params. The root is then added by hand when requested.
    View root = inflater.inflate(R.layout.activity_login_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw below. Because id is reassigned just
    // before each lookup, it then holds the id that was not found, and only the first missing one
    // in this order is reported.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and only once
      // cb_protocol has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Any exception from CommonTitleBarBinding.bind passes straight out of this method uncaught.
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

      id = R.id.tv_intro_bottom;
      TextView tvIntroBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroBottom == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new ActivityLoginFirstBinding((RelativeLayout) rootView, cbProtocol, container, ivLogo,
          binding_layoutTitleBar, llLogin, llProtocol, loading, tvIntroBottom, tvProtocol);
    }
    // Example: with iv_logo absent, id still holds R.id.iv_logo, getResourceName turns it into a
    // package:type/entry name, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
