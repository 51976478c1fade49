/*
 * Binds the R.layout.fragment_custom_service view tree, rooted at a ScrollView, to an object with
 * final references to sixteen views found by id, among them three numbered sets of ImageView,
 * LinearLayout and TextView. The inflate overloads build the tree and pass it to bind, and bind
 * also accepts a tree inflated elsewhere. bind resolves the ids in a fixed order and either
 * returns a binding with every field set or throws an exception naming the first missing id, so
 * callers never need to null-check the fields.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

public final class FragmentCustomServiceBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The 1, 2 and 3 suffixes are distinct ids, and each member of the three sets is looked up and
   * stored separately, so a layout missing only the third member still fails bind.
   */
  @NonNull
  public final ImageView ivForward1;

  @NonNull
  public final ImageView ivForward2;

  @NonNull
  public final ImageView ivForward3;

  @NonNull
  public final LinearLayout llAsk1;

  @NonNull
  public final LinearLayout llAsk2;

  @NonNull
  public final LinearLayout llAsk3;

  @NonNull
  public final LinearLayout llCsButtons;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvGreet;

  @NonNull
  public final TextView tvGreetSubtitle;

  @NonNull
  public final TextView tvHeadphone;

  @NonNull
  public final TextView tvPhone;

  private FragmentCustomServiceBinding(@NonNull ScrollView rootView, @NonNull ImageView ivForward1,
      @NonNull ImageView ivForward2, @NonNull ImageView ivForward3, @NonNull LinearLayout llAsk1,
      @NonNull LinearLayout llAsk2, @NonNull LinearLayout llAsk3,
      @NonNull LinearLayout llCsButtons, @NonNull LinearLayout llMiddle,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2,
      @NonNull TextView tvAnswer3, @NonNull TextView tvGreet, @NonNull TextView tvGreetSubtitle,
      @NonNull TextView tvHeadphone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivForward1 = ivForward1;
    this.ivForward2 = ivForward2;
    this.ivForward3 = ivForward3;
    this.llAsk1 = llAsk1;
    this.llAsk2 = llAsk2;
    this.llAsk3 = llAsk3;
    this.llCsButtons = llCsButtons;
    this.llMiddle = llMiddle;
    this.rlTop = rlTop;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvGreet = tvGreet;
    this.tvGreetSubtitle = tvGreetSubtitle;
    this.tvHeadphone = tvHeadphone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so the inflater returns the
    // ScrollView itself; the attach step below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches rootView's children, not rootView itself, and the assignment
      // casts its generic result, so a view of the wrong class under this id throws
      // ClassCastException rather than breaking out.
      id = R.id.iv_forward1;
      ImageView ivForward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivForward1 == null) {
        break missingId;
      }

      id = R.id.iv_forward2;
      ImageView ivForward2 = ViewBindings.findChildViewById(rootView, id);
      if (ivForward2 == null) {
        break missingId;
      }

      id = R.id.iv_forward3;
      ImageView ivForward3 = ViewBindings.findChildViewById(rootView, id);
      if (ivForward3 == null) {
        break missingId;
      }

      id = R.id.ll_ask1;
      LinearLayout llAsk1 = ViewBindings.findChildViewById(rootView, id);
      if (llAsk1 == null) {
        break missingId;
      }

      id = R.id.ll_ask2;
      LinearLayout llAsk2 = ViewBindings.findChildViewById(rootView, id);
      if (llAsk2 == null) {
        break missingId;
      }

      id = R.id.ll_ask3;
      LinearLayout llAsk3 = ViewBindings.findChildViewById(rootView, id);
      if (llAsk3 == null) {
        break missingId;
      }

      id = R.id.ll_cs_buttons;
      LinearLayout llCsButtons = ViewBindings.findChildViewById(rootView, id);
      if (llCsButtons == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      // rl_top is also looked up by other bindings, which causes no clash since each search stays
      // inside its own rootView.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_answer1;
      TextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      TextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      TextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_greet;
      TextView tvGreet = ViewBindings.findChildViewById(rootView, id);
      if (tvGreet == null) {
        break missingId;
      }

      id = R.id.tv_greet_subtitle;
      TextView tvGreetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_headphone;
      TextView tvHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadphone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded here; the ScrollView cast of rootView comes last and
      // throws ClassCastException for any other root type.
      return new FragmentCustomServiceBinding((ScrollView) rootView, ivForward1, ivForward2,
          ivForward3, llAsk1, llAsk2, llAsk3, llCsButtons, llMiddle, rlTop, tvAnswer1, tvAnswer2,
          tvAnswer3, tvGreet, tvGreetSubtitle, tvHeadphone, tvPhone);
    }
    // getResourceName turns the id into package:type/entry form, so a tree lacking both ll_ask2
    // and tv_phone yields a message ending in :id/ll_ask2, the first of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
