/*
 * Gives typed access to the select_slide_template layout: a LinearLayout root holding a Button and
 * an EasyPickerView. Inflation goes through one path, inflate then bind. bind also accepts a root
 * inflated elsewhere and throws if either child is absent.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.widget.EasyPickerView;

public final class SelectSlideTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EasyPickerView pickerView;

  private SelectSlideTemplateBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EasyPickerView pickerView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.pickerView = pickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root is the layout's own top view even
    // when it will be attached. The view is added to the parent only after inflation.
    View root = inflater.inflate(R.layout.select_slide_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSlideTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.pickerView;
      // The picker is typed as the app's own EasyPickerView. A view with this ID but of another
      // class makes the assignment throw ClassCastException.
      EasyPickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      return new SelectSlideTemplateBinding((LinearLayout) rootView, btnOk, pickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
