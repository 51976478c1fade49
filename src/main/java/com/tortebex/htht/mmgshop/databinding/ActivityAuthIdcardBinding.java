/*
 * Looks up, by resource id, each view that the activity_auth_idcard layout must contain and keeps
 * each one in a public final field, so callers reach them without searching again. Callers either
 * pass a LayoutInflater to inflate, which builds the layout and hands its root to bind, or call
 * bind on a view tree they already hold. bind checks the views one at a time in a fixed order. At
 * the first one it cannot find, it stops and throws with that view's resource name, so a returned
 * binding never holds a null field.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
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

/**
 * Instances come only from bind, since the constructor is private. Every field is a final
 * reference, so a binding keeps pointing at the views it found even if the tree is changed later.
 */
public final class ActivityAuthIdcardBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object as rlAuthBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etCompany;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View forward;

  @NonNull
  public final ImageButton ibIdcardFront;

  @NonNull
  public final ImageButton ibIdcardRear;

  @NonNull
  public final ImageView ivStarDivider;

  /**
   * Holds the nested binding built from the included title bar view, not the raw view.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llAuthTop;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final ProgressBar loading;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAuthBg;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlPoint1;

  @NonNull
  public final RelativeLayout rlPoint2;

  @NonNull
  public final RelativeLayout rlPoint3;

  @NonNull
  public final RelativeLayout rlPoint4;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvSubtitle4;

  @NonNull
  public final TextView tvTitleCompany;

  @NonNull
  public final TextView tvTitleEducation;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the call in bind exactly, because many neighbouring parameters share
   * a type and a swap would still compile.
   */
  private ActivityAuthIdcardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbProtocol, @NonNull EditText etCompany, @NonNull View forward,
      @NonNull ImageButton ibIdcardFront, @NonNull ImageButton ibIdcardRear,
      @NonNull ImageView ivStarDivider, @NonNull CommonTitleBarBinding layoutTitleBar,
      @NonNull LinearLayout llAuthTop, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llIdcard, @NonNull LinearLayout llSchedule, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlAuthBg, @NonNull RelativeLayout rlEducation,
      @NonNull RelativeLayout rlPoint1, @NonNull RelativeLayout rlPoint2,
      @NonNull RelativeLayout rlPoint3, @NonNull RelativeLayout rlPoint4,
      @NonNull TextView tvEducation, @NonNull TextView tvPoint1, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3, @NonNull TextView tvPoint4, @NonNull TextView tvProtocol,
      @NonNull TextView tvSubtitle1, @NonNull TextView tvSubtitle2, @NonNull TextView tvSubtitle3,
      @NonNull TextView tvSubtitle4, @NonNull TextView tvTitleCompany,
      @NonNull TextView tvTitleEducation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbProtocol = cbProtocol;
    this.etCompany = etCompany;
    this.forward = forward;
    this.ibIdcardFront = ibIdcardFront;
    this.ibIdcardRear = ibIdcardRear;
    this.ivStarDivider = ivStarDivider;
    this.layoutTitleBar = layoutTitleBar;
    this.llAuthTop = llAuthTop;
    this.llCompany = llCompany;
    this.llIdcard = llIdcard;
    this.llSchedule = llSchedule;
    this.loading = loading;
    this.rlAuthBg = rlAuthBg;
    this.rlEducation = rlEducation;
    this.rlPoint1 = rlPoint1;
    this.rlPoint2 = rlPoint2;
    this.rlPoint3 = rlPoint3;
    this.rlPoint4 = rlPoint4;
    this.tvEducation = tvEducation;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvProtocol = tvProtocol;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle4 = tvSubtitle4;
    this.tvTitleCompany = tvTitleCompany;
    this.tvTitleEducation = tvTitleEducation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // applied; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityAuthIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params during
    // inflation and the attach happens below through addView. The returned view is therefore the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_auth_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same id checks as an external one, so a layout that
    // lacks a required view fails here with the exception from bind.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_auth_idcard tree. Each child is found under it with
   * ViewBindings.findChildViewById, and a null result for any required id ends the search.
   */
  @NonNull
  public static ActivityAuthIdcardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on failure, it still holds the id that was just searched
    // for.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw after it. Only a run in which every check passes reaches the constructor.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.forward;
      View forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.ib_idcard_front;
      ImageButton ibIdcardFront = ViewBindings.findChildViewById(rootView, id);
      if (ibIdcardFront == null) {
        break missingId;
      }

      id = R.id.ib_idcard_rear;
      ImageButton ibIdcardRear = ViewBindings.findChildViewById(rootView, id);
      if (ibIdcardRear == null) {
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
      // The title bar view is wrapped in its own binding as soon as it is found, so anything
      // CommonTitleBarBinding.bind throws surfaces before the later lookups run.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_auth_top;
      LinearLayout llAuthTop = ViewBindings.findChildViewById(rootView, id);
      if (llAuthTop == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_idcard;
      LinearLayout llIdcard = ViewBindings.findChildViewById(rootView, id);
      if (llIdcard == null) {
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

      // Cast without a lookup: if the root is not a RelativeLayout, a ClassCastException is thrown
      // here. A lookup that failed earlier will already have reported its own missing id instead.
      RelativeLayout rlAuthBg = (RelativeLayout) rootView;

      id = R.id.rl_education;
      RelativeLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
      if (rlEducation == null) {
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

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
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

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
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

      id = R.id.tv_title_company;
      TextView tvTitleCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompany == null) {
        break missingId;
      }

      id = R.id.tv_title_education;
      TextView tvTitleEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEducation == null) {
        break missingId;
      }

      return new ActivityAuthIdcardBinding((RelativeLayout) rootView, btnNext, cbProtocol,
          etCompany, forward, ibIdcardFront, ibIdcardRear, ivStarDivider, binding_layoutTitleBar,
          llAuthTop, llCompany, llIdcard, llSchedule, loading, rlAuthBg, rlEducation, rlPoint1,
          rlPoint2, rlPoint3, rlPoint4, tvEducation, tvPoint1, tvPoint2, tvPoint3, tvPoint4,
          tvProtocol, tvSubtitle1, tvSubtitle2, tvSubtitle3, tvSubtitle4, tvTitleCompany,
          tvTitleEducation);
    }
    // Example: if the layout lacks tv_point_3, every check before it passes and id holds
    // R.id.tv_point_3 when the block is left. getResourceName then gives its package:type/entry
    // form, a name ending in id/tv_point_3.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. Only the first missing id in lookup
    // order appears, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
