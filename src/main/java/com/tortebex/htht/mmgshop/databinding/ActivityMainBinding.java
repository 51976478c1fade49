/*
 * Binds the view tree of R.layout.activity_main to four Buttons, a LinearLayout, and the root as
 * container. Unlike the other bindings it has no nested binding. inflate creates the tree and
 * calls bind. bind looks up five ids in order and returns an instance only when all are found.
 * Otherwise it throws NullPointerException naming the first id that was missing.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCs;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnMine;

  @NonNull
  public final Button btnOrder;

  /**
   * Filled from the root view itself, so it and getRoot are the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout rgMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCs,
      @NonNull Button btnHome, @NonNull Button btnMine, @NonNull Button btnOrder,
      @NonNull RelativeLayout container, @NonNull LinearLayout rgMain) {
    this.rootView = rootView;
    this.btnCs = btnCs;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.btnOrder = btnOrder;
    this.container = container;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind requires. addView then attaches it
    // when asked, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup skips the return and reaches the throw, with id naming the view just
    // searched for.
    missingId: {
      id = R.id.btn_cs;
      Button btnCs = ViewBindings.findChildViewById(rootView, id);
      if (btnCs == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_mine;
      Button btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      // This cast comes after all four button lookups, so a tree missing a button reports that id
      // before a wrong root class could cause ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rg_main;
      LinearLayout rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      // The four Button arguments share a type, so their order must match the constructor
      // parameters to land in the right fields.
      return new ActivityMainBinding((RelativeLayout) rootView, btnCs, btnHome, btnMine, btnOrder,
          container, rgMain);
    }
    // Example: if btn_order is missing, id holds R.id.btn_order, and its package:type/entry
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
