/*
 * Binds the view tree of R.layout.activity_login_verify to typed final fields. These are a Button,
 * a VerifyEditText, a ProgressBar, three TextViews, the nested CommonTitleBarBinding, and the root
 * as container. inflate builds the tree and passes it to bind. bind looks up seven ids in order
 * and constructs the object only when none is missing. Otherwise it throws NullPointerException
 * naming the first absent id.
 */
package com.tortebex.htht.mmgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.daltezo.verifyedittext.VerifyEditText;

public final class ActivityLoginVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Refers to the root view itself, so it equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Its class comes from the com.daltezo.verifyedittext library. bind only checks that a view with
   * id et_sms exists and casts it to this type.
   */
  @NonNull
  public final VerifyEditText etSms;

  @NonNull
  public final CommonTitleBarBinding layoutTitleBar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvTitleCurrentMobile;

  @NonNull
  public final TextView tvTitleInputVerifyCode;

  /**
   * Private. bind calls it only once every lookup has returned non-null.
   */
  private ActivityLoginVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull RelativeLayout container, @NonNull VerifyEditText etSms,
      @NonNull CommonTitleBarBinding layoutTitleBar, @NonNull ProgressBar loading,
      @NonNull TextView tvSendAgain, @NonNull TextView tvTitleCurrentMobile,
      @NonNull TextView tvTitleInputVerifyCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.container = container;
    this.etSms = etSms;
    this.layoutTitleBar = layoutTitleBar;
    this.loading = loading;
    this.tvSendAgain = tvSendAgain;
    this.tvTitleCurrentMobile = tvTitleCurrentMobile;
    this.tvTitleInputVerifyCode = tvTitleInputVerifyCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind. Attaching
    // is then done with addView when requested.
    View root = inflater.inflate(R.layout.activity_login_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps to the throw after this block, with id still naming the view just
    // searched for.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, once
      // btn_login has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_sms;
      VerifyEditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Stores a binding for the title bar rather than the raw view. Errors from this call
      // propagate uncaught.
      CommonTitleBarBinding binding_layoutTitleBar = CommonTitleBarBinding.bind(layoutTitleBar);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tv_title_current_mobile;
      TextView tvTitleCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCurrentMobile == null) {
        break missingId;
      }

      id = R.id.tv_title_input_verify_code;
      TextView tvTitleInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInputVerifyCode == null) {
        break missingId;
      }

      // The last three TextView arguments share a type, so their order must match the parameters
      // or fields silently get the wrong views.
      return new ActivityLoginVerifyBinding((RelativeLayout) rootView, btnLogin, container, etSms,
          binding_layoutTitleBar, loading, tvSendAgain, tvTitleCurrentMobile,
          tvTitleInputVerifyCode);
    }
    // Example: if tv_send_again is absent, id holds R.id.tv_send_again, and the thrown message
    // ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
