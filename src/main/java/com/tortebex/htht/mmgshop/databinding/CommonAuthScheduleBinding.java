/*
 * Holds typed references to the views of the common_auth_schedule layout, whose root is a
 * LinearLayout: eight divider views plus five RelativeLayouts, five ImageViews and five TextViews.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up every child by
 * id in a fixed order and calls the private constructor only after all twenty-three are found. On
 * the first null lookup bind stops and throws a NullPointerException naming that id, so a caller
 * gets either a fully populated binding or an exception, never a partial one.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

/**
 * Instances are immutable: every public field is final and non-null once bind returns, so callers
 * can read them without null checks.
 */
public final class CommonAuthScheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dividers are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View authDivider11;

  @NonNull
  public final View authDivider12;

  @NonNull
  public final View authDivider21;

  @NonNull
  public final View authDivider22;

  @NonNull
  public final View authDivider31;

  @NonNull
  public final View authDivider32;

  @NonNull
  public final View authDivider41;

  @NonNull
  public final View authDivider42;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivExamine;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlExamine;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlIdcard;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvIdcard;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument for
   * null first; the parameter order must match the call at the end of bind.
   */
  private CommonAuthScheduleBinding(@NonNull LinearLayout rootView, @NonNull View authDivider11,
      @NonNull View authDivider12, @NonNull View authDivider21, @NonNull View authDivider22,
      @NonNull View authDivider31, @NonNull View authDivider32, @NonNull View authDivider41,
      @NonNull View authDivider42, @NonNull ImageView ivBank, @NonNull ImageView ivContact,
      @NonNull ImageView ivExamine, @NonNull ImageView ivFace, @NonNull ImageView ivIdcard,
      @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlExamine, @NonNull RelativeLayout rlFace,
      @NonNull RelativeLayout rlIdcard, @NonNull TextView tvBank, @NonNull TextView tvContact,
      @NonNull TextView tvExamine, @NonNull TextView tvFace, @NonNull TextView tvIdcard) {
    this.rootView = rootView;
    this.authDivider11 = authDivider11;
    this.authDivider12 = authDivider12;
    this.authDivider21 = authDivider21;
    this.authDivider22 = authDivider22;
    this.authDivider31 = authDivider31;
    this.authDivider32 = authDivider32;
    this.authDivider41 = authDivider41;
    this.authDivider42 = authDivider42;
    this.ivBank = ivBank;
    this.ivContact = ivContact;
    this.ivExamine = ivExamine;
    this.ivFace = ivFace;
    this.ivIdcard = ivIdcard;
    this.rlBank = rlBank;
    this.rlContact = rlContact;
    this.rlExamine = rlExamine;
    this.rlFace = rlFace;
    this.rlIdcard = rlIdcard;
    this.tvBank = tvBank;
    this.tvContact = tvContact;
    this.tvExamine = tvExamine;
    this.tvFace = tvFace;
    this.tvIdcard = tvIdcard;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root element's layout attributes get no container to produce layout
   * params and the root stays detached; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static CommonAuthScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static CommonAuthScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root; with true it would return parent instead, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.common_auth_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds every id below; a wrong root type fails at
   * the cast before the constructor with a ClassCastException.
   */
  @NonNull
  public static CommonAuthScheduleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    // Labelled block: any break skips the return and lands on the error code after the block, and
    // falling through to the return means all lookups succeeded.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the one that comes first
      // here is reported (auth_divider_11 is checked before every other id).
      id = R.id.auth_divider_11;
      View authDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider11 == null) {
        break missingId;
      }

      id = R.id.auth_divider_12;
      View authDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider12 == null) {
        break missingId;
      }

      id = R.id.auth_divider_21;
      View authDivider21 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider21 == null) {
        break missingId;
      }

      id = R.id.auth_divider_22;
      View authDivider22 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider22 == null) {
        break missingId;
      }

      id = R.id.auth_divider_31;
      View authDivider31 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider31 == null) {
        break missingId;
      }

      id = R.id.auth_divider_32;
      View authDivider32 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider32 == null) {
        break missingId;
      }

      id = R.id.auth_divider_41;
      View authDivider41 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider41 == null) {
        break missingId;
      }

      id = R.id.auth_divider_42;
      View authDivider42 = ViewBindings.findChildViewById(rootView, id);
      if (authDivider42 == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_examine;
      ImageView ivExamine = ViewBindings.findChildViewById(rootView, id);
      if (ivExamine == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_idcard;
      ImageView ivIdcard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_examine;
      RelativeLayout rlExamine = ViewBindings.findChildViewById(rootView, id);
      if (rlExamine == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = ViewBindings.findChildViewById(rootView, id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      RelativeLayout rlIdcard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      // Constructor arguments are positional, so their order here must match the parameter list
      // exactly; swapping two views of the same type would still compile but bind the wrong view.
      return new CommonAuthScheduleBinding((LinearLayout) rootView, authDivider11, authDivider12,
          authDivider21, authDivider22, authDivider31, authDivider32, authDivider41, authDivider42,
          ivBank, ivContact, ivExamine, ivFace, ivIdcard, rlBank, rlContact, rlExamine, rlFace,
          rlIdcard, tvBank, tvContact, tvExamine, tvFace, tvIdcard);
    }
    // Turns the numeric id into its resource name, such as "com.tortebex.htht.mmgshop:id/tv_bank", so
    // the message names the view instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_face were absent, every earlier lookup passes, id is left at
    // R.id.tv_face, and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
