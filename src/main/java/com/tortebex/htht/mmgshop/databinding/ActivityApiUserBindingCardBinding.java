/*
 * Gives typed access to the views of the activity_api_user_binding_card layout: several text
 * inputs, two buttons, a checkbox with its text, a progress bar, row containers, label texts and a
 * nested title bar. inflate builds the layout and passes the root to bind, which resolves 22
 * children by id in order and throws on the first absent one. rlAuthBg is not searched for. It is
 * the root view itself, so rlAuthBg and getRoot refer to the same object.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * 绑定银行卡页面
 */
public final class ActivityApiUserBindingCardBinding implements ViewBinding {
  /**
   * Root of the layout; the same object is also exposed as rlAuthBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetSms;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbProtocol;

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

  /**
   * Nested title-bar binding, created inside bind once its container is found.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final ProgressBar loading;

  /**
   * An alias of rootView rather than a separately found child; bind assigns it from the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlAuthBg;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final TextView tvProtocol;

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

  /**
   * Private, so instances come only from bind. Many parameters share a type, so the argument order
   * at the end of bind must match this list, because a swap would still compile.
   */
  private ActivityApiUserBindingCardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGetSms, @NonNull Button btnNext, @NonNull CheckBox cbProtocol,
      @NonNull EditText etBankName, @NonNull EditText etMobile, @NonNull EditText etMobileSms,
      @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llName, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llProtocol, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlAuthBg, @NonNull RelativeLayout rlSms, @NonNull TextView tvProtocol,
      @NonNull TextView tvTitleBankName, @NonNull TextView tvTitleMobile,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleNumber,
      @NonNull TextView tvTitleSms) {
    this.rootView = rootView;
    this.btnGetSms = btnGetSms;
    this.btnNext = btnNext;
    this.cbProtocol = cbProtocol;
    this.etBankName = etBankName;
    this.etMobile = etMobile;
    this.etMobileSms = etMobileSms;
    this.etName = etName;
    this.etNumber = etNumber;
    this.layoutTitleBar = layoutTitleBar;
    this.llBank = llBank;
    this.llMobile = llMobile;
    this.llName = llName;
    this.llNumber = llNumber;
    this.llProtocol = llProtocol;
    this.loading = loading;
    this.rlAuthBg = rlAuthBg;
    this.rlSms = rlSms;
    this.tvProtocol = tvProtocol;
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
  public static ActivityApiUserBindingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiUserBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout parameters. The addView below
    // attaches when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_api_user_binding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiUserBindingCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block. id is assigned before each search,
    // so it names the missing view. For example, with et_mobile_sms absent, the five earlier
    // lookups succeed and the exception names the resource for R.id.et_mobile_sms.
    missingId: {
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

      id = R.id.cb_protocol;
      CheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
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

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title bar's inner views are bound only after its container was found.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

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

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast to RelativeLayout and used directly, so it
      // always equals the rootView field. id is left unchanged, and the next step reassigns it
      // before searching, so later failures still report their own id.
      RelativeLayout rlAuthBg = (RelativeLayout) rootView;

      id = R.id.rl_sms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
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

      // rootView is cast again for the rootView field, so rootView and rlAuthBg end up as one
      // object. Arguments follow the constructor's parameter order exactly.
      return new ActivityApiUserBindingCardBinding((RelativeLayout) rootView, btnGetSms, btnNext,
          cbProtocol, etBankName, etMobile, etMobileSms, etName, etNumber, binding_layoutTitleBar,
          llBank, llMobile, llName, llNumber, llProtocol, loading, rlAuthBg, rlSms, tvProtocol,
          tvTitleBankName, tvTitleMobile, tvTitleName, tvTitleNumber, tvTitleSms);
    }
    // Resolves the numeric id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
