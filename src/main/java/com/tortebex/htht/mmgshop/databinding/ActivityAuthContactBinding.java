/*
 * Inflates or binds the activity_auth_contact layout and exposes each view it looks up as a final,
 * typed field, including the rvContact RecyclerView, the increase and reduce buttons and the
 * hintRed text. Both inflate overloads end in bind. bind looks up each required child by resource
 * id in a fixed order and constructs the binding only when every lookup returns a view; otherwise
 * it throws a NullPointerException with the resource name of the first missing id. The included
 * title bar is exposed through its own CommonTitleBarBinding, and rlAuthBg refers to the root
 * RelativeLayout that getRoot returns.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;

/**
 * Cannot be constructed directly; bind is the only path, so every instance has passed all of
 * bind's null checks.
 */
public final class ActivityAuthContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIncrease;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final TextView hintRed;

  @NonNull
  public final ImageView ivStarDivider;

  /**
   * Typed wrapper over the included title bar, created by CommonTitleBarBinding.bind on the child
   * with id layout_title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llAuthTop;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same object as rootView, assigned in bind by a cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlAuthBg;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPoint1;

  @NonNull
  public final RelativeLayout rlPoint2;

  @NonNull
  public final RelativeLayout rlPoint3;

  @NonNull
  public final RelativeLayout rlPoint4;

  /**
   * The list container from the layout; this binding only holds the view and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvSubtitle4;

  /**
   * Plain field assignment; nulls are ruled out by bind, not checked here.
   */
  private ActivityAuthContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnIncrease,
      @NonNull Button btnNext, @NonNull Button btnReduce, @NonNull TextView hintRed,
      @NonNull ImageView ivStarDivider, @NonNull CommonTitleBarBinding layoutTitleBar,
      @NonNull LinearLayout llAuthTop, @NonNull LinearLayout llSchedule,
      @NonNull ProgressBar loading, @NonNull RelativeLayout rlAuthBg,
      @NonNull RelativeLayout rlMiddle, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlPoint1, @NonNull RelativeLayout rlPoint2,
      @NonNull RelativeLayout rlPoint3, @NonNull RelativeLayout rlPoint4,
      @NonNull RecyclerView rvContact, @NonNull TextView tvPoint1, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3, @NonNull TextView tvPoint4, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvSubtitle3, @NonNull TextView tvSubtitle4) {
    this.rootView = rootView;
    this.btnIncrease = btnIncrease;
    this.btnNext = btnNext;
    this.btnReduce = btnReduce;
    this.hintRed = hintRed;
    this.ivStarDivider = ivStarDivider;
    this.layoutTitleBar = layoutTitleBar;
    this.llAuthTop = llAuthTop;
    this.llSchedule = llSchedule;
    this.loading = loading;
    this.rlAuthBg = rlAuthBg;
    this.rlMiddle = rlMiddle;
    this.rlNext = rlNext;
    this.rlPoint1 = rlPoint1;
    this.rlPoint2 = rlPoint2;
    this.rlPoint3 = rlPoint3;
    this.rlPoint4 = rlPoint4;
    this.rvContact = rvContact;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle4 = tvSubtitle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthContactBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for the error report: if btn_increase and rv_contact are both missing, only
      // btn_increase is named, because the first failed check breaks out.
      id = R.id.btn_increase;
      Button btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      Button btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.hint_red;
      TextView hintRed = ViewBindings.findChildViewById(rootView, id);
      if (hintRed == null) {
        break missingId;
      }

      id = R.id.iv_star_divider;
      ImageView ivStarDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivStarDivider == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Built only after the title bar view is known to exist.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_auth_top;
      LinearLayout llAuthTop = ViewBindings.findChildViewById(rootView, id);
      if (llAuthTop == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast instead of lookup: the root serves as this layout, and a root that is not a
      // RelativeLayout fails here with ClassCastException once the lookups above have passed.
      RelativeLayout rlAuthBg = (RelativeLayout) rootView;

      id = R.id.rl_middle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_point_1;
      RelativeLayout rlPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint1 == null) {
        break missingId;
      }

      id = R.id.rl_point_2;
      RelativeLayout rlPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint2 == null) {
        break missingId;
      }

      id = R.id.rl_point_3;
      RelativeLayout rlPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint3 == null) {
        break missingId;
      }

      id = R.id.rl_point_4;
      RelativeLayout rlPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint4 == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.tv_point_1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point_2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_point_3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tv_point_4;
      TextView tvPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint4 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_3;
      TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_4;
      TextView tvSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle4 == null) {
        break missingId;
      }

      // Only reachable when every lookup above found its view; all the references go straight into
      // the private constructor.
      return new ActivityAuthContactBinding((RelativeLayout) rootView, btnIncrease, btnNext,
          btnReduce, hintRed, ivStarDivider, binding_layoutTitleBar, llAuthTop, llSchedule, loading,
          rlAuthBg, rlMiddle, rlNext, rlPoint1, rlPoint2, rlPoint3, rlPoint4, rvContact, tvPoint1,
          tvPoint2, tvPoint3, tvPoint4, tvSubtitle1, tvSubtitle2, tvSubtitle3, tvSubtitle4);
    }
    // Resolves the stored id to its package:type/entry name through the root's Resources, for use
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by name, so a mismatch between the layout and these fields shows up
    // as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
