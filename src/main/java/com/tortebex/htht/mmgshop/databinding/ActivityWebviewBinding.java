/*
 * Gives typed access to the activity_webview layout's LinearLayout root, its included title bar as
 * a nested CommonTitleBarBinding, and the WebView at wv_main. Both inflate overloads build the
 * tree and pass it to bind. bind checks the two children in order and throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final WebView wvMain;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent true adds the root afterwards with addView, so
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout; when both children are missing
   * only layout_title_bar is reported.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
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

      return new ActivityWebviewBinding((LinearLayout) rootView, binding_layoutTitleBar, wvMain);
    }
    // Example: title bar present, wv_main absent; id still holds R.id.wv_main here, so the message
    // ends with id/wv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
