/*
 * Inflates or binds the activity_auth_bank layout and keeps a final, typed reference to each view
 * it looks up, so callers reach those views through fields instead of repeated id lookups. Both
 * inflate overloads end in bind. bind fetches every required child by resource id in a fixed order
 * and builds an instance only once all of them are found. The first missing view stops the process
 * with a NullPointerException that names its id. The title bar child is wrapped in its own
 * CommonTitleBarBinding, and rlAuthBg is the same RelativeLayout object that getRoot returns.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * The constructor is private, so instances come only from bind, and every field is final, so a
 * binding always points at one fixed view tree.
 */
public final class ActivityAuthBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetSms;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMobileSms;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivStarDivider;

  /**
   * Nested binding for the included title bar, built from the child found under
   * R.id.layout_title_bar rather than kept as a plain View.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llAuthTop;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final ProgressBar loading;

  /**
   * Holds the root view itself, not a separate child: bind assigns it from a cast of the same view
   * stored in rootView, so changes made through it act on the whole layout.
   */
  @NonNull
  public final RelativeLayout rlAuthBg;

  @NonNull
  public final RelativeLayout rlPoint1;

  @NonNull
  public final RelativeLayout rlPoint2;

  @NonNull
  public final RelativeLayout rlPoint3;

  @NonNull
  public final RelativeLayout rlPoint4;

  @NonNull
  public final RelativeLayout rlSms;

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

  @NonNull
  public final TextView tvTitleBankName;

  @NonNull
  public final TextView tvTitleMobile;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleSms;

  private ActivityAuthBankBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetSms,
      @NonNull Button btnNext, @NonNull EditText etBankName, @NonNull EditText etMobile,
      @NonNull EditText etMobileSms, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull ImageView ivStarDivider, @NonNull CommonTitleBarBinding layoutTitleBar,
      @NonNull LinearLayout llAuthTop, @NonNull LinearLayout llBank, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNumber, @NonNull LinearLayout llSchedule,
      @NonNull ProgressBar loading, @NonNull RelativeLayout rlAuthBg,
      @NonNull RelativeLayout rlPoint1, @NonNull RelativeLayout rlPoint2,
      @NonNull RelativeLayout rlPoint3, @NonNull RelativeLayout rlPoint4,
      @NonNull RelativeLayout rlSms, @NonNull TextView tvPoint1, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3, @NonNull TextView tvPoint4, @NonNull TextView tvSubtitle1,
      @NonNull TextView tvSubtitle2, @NonNull TextView tvSubtitle3, @NonNull TextView tvSubtitle4,
      @NonNull TextView tvTitleBankName, @NonNull TextView tvTitleMobile,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleNumber,
      @NonNull TextView tvTitleSms) {
    this.rootView = rootView;
    this.btnGetSms = btnGetSms;
    this.btnNext = btnNext;
    this.etBankName = etBankName;
    this.etMobile = etMobile;
    this.etMobileSms = etMobileSms;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivStarDivider = ivStarDivider;
    this.layoutTitleBar = layoutTitleBar;
    this.llAuthTop = llAuthTop;
    this.llBank = llBank;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llNumber = llNumber;
    this.llSchedule = llSchedule;
    this.loading = loading;
    this.rlAuthBg = rlAuthBg;
    this.rlPoint1 = rlPoint1;
    this.rlPoint2 = rlPoint2;
    this.rlPoint3 = rlPoint3;
    this.rlPoint4 = rlPoint4;
    this.rlSms = rlSms;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvSubtitle4 = tvSubtitle4;
    this.tvTitleBankName = tvTitleBankName;
    this.tvTitleMobile = tvTitleMobile;
    this.tvTitleName = tvTitleName;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleSms = tvTitleSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBankBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id left in "id".
    int id;
    // Labeled block: the only normal exit is the return at its end, and any break jumps to the
    // error path after the block.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing the exception reports the
      // first one in this sequence; for example, with btn_get_sms present and btn_next absent, the
      // message names btn_next.
      id = R.id.btn_get_sms;
      Button btnGetSms = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSms == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_mobile_sms;
      EditText etMobileSms = ViewBindings.findChildViewById(rootView, id);
      if (etMobileSms == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_star_divider;
      ImageView ivStarDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivStarDivider == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Fetched as a plain View because it is the root of an included layout; it is then passed to
      // CommonTitleBarBinding.bind for typed access to its children.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given a missing title
      // bar.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.ll_auth_top;
      LinearLayout llAuthTop = ViewBindings.findChildViewById(rootView, id);
      if (llAuthTop == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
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

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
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

      // No lookup here: the root itself serves as this container, and the cast throws
      // ClassCastException if rootView is not a RelativeLayout; that can only happen after every
      // earlier lookup has succeeded.
      RelativeLayout rlAuthBg = (RelativeLayout) rootView;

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

      id = R.id.rl_sms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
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

      id = R.id.tv_title_bank_name;
      TextView tvTitleBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankName == null) {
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

      id = R.id.tv_title_number;
      TextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_sms;
      TextView tvTitleSms = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSms == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and rlAuthBg end up as the same object.
      return new ActivityAuthBankBinding((RelativeLayout) rootView, btnGetSms, btnNext, etBankName,
          etMobile, etMobileSms, etName, etNumber, ivStarDivider, binding_layoutTitleBar, llAuthTop,
          llBank, llMobile, llName, llNumber, llSchedule, loading, rlAuthBg, rlPoint1, rlPoint2,
          rlPoint3, rlPoint4, rlSms, tvPoint1, tvPoint2, tvPoint3, tvPoint4, tvSubtitle1,
          tvSubtitle2, tvSubtitle3, tvSubtitle4, tvTitleBankName, tvTitleMobile, tvTitleName,
          tvTitleNumber, tvTitleSms);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the message
    // is readable; this relies on rootView's Resources knowing the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that has lost or renamed one of these views fails here when bind runs, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
