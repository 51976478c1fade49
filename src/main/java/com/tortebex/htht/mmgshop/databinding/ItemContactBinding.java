/*
 * Binds the item_contact layout, which has three contact fields. Each field has a title TextView,
 * and the name and mobile fields have their own EditText and LinearLayout. Relation has a value
 * TextView inside a RelativeLayout, plus three dividers and a forward view. The inflate methods
 * produce the view tree and delegate to bind. bind requires all thirteen children and resolves
 * them in declaration order. The first absent ID ends binding with a NullPointerException carrying
 * that ID's name. Fields are final and are assigned only in the private constructor, so a binding
 * never points at views from a different tree.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class ItemContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for the dividers and the forward
   * element without changing this binding.
   */
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View forward;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTitleMobile;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRelation;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine1,
      @NonNull View dividerLine2, @NonNull View dividerLine3, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull View forward, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlContact, @NonNull TextView tvRelation,
      @NonNull TextView tvTitleMobile, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleRelation) {
    this.rootView = rootView;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.etMobile = etMobile;
    this.etName = etName;
    this.forward = forward;
    this.llMobile = llMobile;
    this.llName = llName;
    this.rlContact = rlContact;
    this.tvRelation = tvRelation;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleName = tvTitleName;
    this.tvTitleRelation = tvTitleRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; if attachToParent is true, the root is added to parent
    // by hand. This requires a non-null parent, or addView is called on null. Passing parent still
    // gives the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes the ID into id before the lookup, so a break leaves id set to the first
      // ID that failed. Lookups after that one are never attempted.
      id = R.id.divider_line1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.divider_line3;
      View dividerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine3 == null) {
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

      // A View-typed lookup succeeds whatever the element's class is, as long as the ID is
      // present.
      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      // Unlike the name and mobile rows, which are LinearLayouts, this one must be a
      // RelativeLayout, or the assignment from the generic lookup fails with ClassCastException.
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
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

      id = R.id.tv_title_relation;
      TextView tvTitleRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRelation == null) {
        break missingId;
      }

      // All thirteen lookups passed. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemContactBinding((LinearLayout) rootView, dividerLine1, dividerLine2,
          dividerLine3, etMobile, etName, forward, llMobile, llName, rlContact, tvRelation,
          tvTitleMobile, tvTitleName, tvTitleRelation);
    }
    // Only reached by a break. For example, if tv_relation is missing, the ten earlier lookups
    // succeed and the message ends with tv_relation's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
