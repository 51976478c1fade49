/*
 * Gives typed access to the activity_webview_content layout, with the same shape as
 * ActivityWebviewBinding: a LinearLayout root, a nested CommonTitleBarBinding for the included
 * title bar, and the WebView at wv_main. The inflate overloads build the tree and delegate to
 * bind, which fails with a NullPointerException naming the first absent id.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivityWebviewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final WebView wvMain;

  private ActivityWebviewContentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull WebView wvMain) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root is returned; with attachToParent true it
   * is added through addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a LinearLayout passes the lookups and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityWebviewContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.wv_main;
      WebView wvMain = ViewBindings.findChildViewById(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      return new ActivityWebviewContentBinding((LinearLayout) rootView, binding_layoutTitleBar,
          wvMain);
    }
    // Example: with layout_title_bar missing, the block is left at its first check and wv_main is
    // never looked up, so the message names layout_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
