/*
 * Logs a user in with a phone number and an SMS code, then saves the session and opens
 * MainActivity. The send-SMS text checks the number's format and, guarded by codeSent, sends an
 * invite-check request whose outcome is observed on viewModel.checkResult. A successful check
 * starts a ResendCountDownTimer. The login button checks the number, the code and the protocol box
 * in that order, then sends the login request, whose outcome is observed on viewModel.loginResult.
 * Both requests store a callback built on the view model in viewModel.callbacks before handing it
 * to ApiClient, and both show loadingBar, which either result observer hides again.
 */
package com.tortebex.htht.mmgshop.login.union;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ProtocolData;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.login.LoginData;
import com.tortebex.htht.mmgshop.data.login.LoginResult;
import com.tortebex.htht.mmgshop.databinding.ActivityLoginUnionBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;

import ui.dialog.ProtocolDialog;
import request.RequestCallbacks;
import unionlogin.LoginUnionViewModel;
import unionlogin.LoginUnionViewModelFactory;
import unionlogin.UnionCheckCallback;
import unionlogin.UnionLoginCallback;

import login.ResendCountDownTimer;

/**
 * 联合登录
 */
public class LoginUnionActivity extends BaseActivity {

    public ActivityLoginUnionBinding binding;
    public LoginUnionViewModel viewModel;
    /**
     * Fetched in onCreate and used only after a successful login, to close the soft keyboard
     * before the screen is left.
     */
    public InputMethodManager inputMethodManager;

    /**
     * Set when the invite check is sent and cleared if it returns no success; while it is true,
     * tapping send-SMS does nothing. The countdown (ResendCountDownTimer) sets it back to false
     * when it ends.
     */
    public boolean codeSent = false;

    public TextView sendSmsButton;

    /**
     * Shared by the send-SMS and login flows. It is shown before each request and hidden by either
     * result observer when a non-null result arrives.
     */
    public ProgressBar loadingBar;

    /**
     * Both click handlers validate its text against the same phone pattern before any request is
     * sent.
     */
    public ClearEditText mobileInput;

    public EditText verifyInput;

    public Button loginButton;

    /**
     * Must be ticked for login to proceed. Either the user ticks it, or confirming protocolDialog
     * ticks it.
     */
    public CheckBox protocolCheckBox;

    public TextView protocolText;

    public ProtocolDialog protocolDialog;

    /**
     * Two title-and-URL entries, filled in onCreate and handed to protocolDialog when it is built.
     */
    public ArrayList<ProtocolData> protocolList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_login_union, null, false);
        // Look up every required view; the first missing one is reported by its resource name
        int viewId = R.id.btn_login;
        Button btnLogin = (Button) ViewBindings.findChildViewById(root, viewId);
        if (btnLogin != null) {
            viewId = R.id.cb_protocol;
            CheckBox cbProtocol = (CheckBox) ViewBindings.findChildViewById(root, viewId);
            if (cbProtocol != null) {
                // The layout root must be a RelativeLayout, or this cast throws a
                // ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) root;
                viewId = R.id.et_mobile;
                ClearEditText etMobile = (ClearEditText) ViewBindings.findChildViewById(root, viewId);
                if (etMobile != null) {
                    viewId = R.id.et_verify;
                    EditText etVerify = (EditText) ViewBindings.findChildViewById(root, viewId);
                    if (etVerify != null) {
                        viewId = R.id.iv_logo;
                        // These lookups only check that the views are present. The found views are
                        // not kept, because nothing below touches them directly.
                        if ((ImageView) ViewBindings.findChildViewById(root, viewId) != null) {
                            viewId = R.id.iv_mobile;
                            if ((ImageView) ViewBindings.findChildViewById(root, viewId) != null) {
                                viewId = R.id.iv_verify;
                                if ((ImageView) ViewBindings.findChildViewById(root, viewId) != null) {
                                    viewId = R.id.layout_title_bar;
                                    View titleBar = ViewBindings.findChildViewById(root, viewId);
                                    if (titleBar != null) {
                                        CommonTitleBarBinding.bind(titleBar);
                                        viewId = R.id.ll_login;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, viewId) != null) {
                                            viewId = R.id.ll_protocol;
                                            if ((LinearLayout) ViewBindings.findChildViewById(root, viewId) != null) {
                                                viewId = R.id.loading;
                                                ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, viewId);
                                                if (loading != null) {
                                                    viewId = R.id.tv_protocol;
                                                    TextView tvProtocol = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                    if (tvProtocol != null) {
                                                        viewId = R.id.tv_send_sms;
                                                        TextView tvSendSms = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                        if (tvSendSms != null) {
                                                            binding = ActivityLoginUnionBinding.bind(rootLayout);
                                                            setContentView(rootLayout);

                                                            setTitleText(getResources().getString(R.string.title_login));

                                                            // The ViewModelProvider with this activity as owner
                                                            // returns the same view model across configuration
                                                            // changes, so its LiveData results outlive this
                                                            // activity object.
                                                            viewModel = new ViewModelProvider(this, new LoginUnionViewModelFactory()).get(LoginUnionViewModel.class);
                                                            // getSystemService returns an Object, hence the cast
                                                            // to InputMethodManager.
                                                            inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

                                                            // The binding's views are copied into fields, and
                                                            // every handler and observer below reads them
                                                            // through LoginUnionActivity.this.
                                                            sendSmsButton = binding.tvSendSms;
                                                            loadingBar = binding.loading;
                                                            mobileInput = binding.etMobile;
                                                            verifyInput = binding.etVerify;
                                                            loginButton = binding.btnLogin;
                                                            protocolCheckBox = binding.cbProtocol;
                                                            protocolText = binding.tvProtocol;

                                                            protocolList = new ArrayList<>();
                                                            protocolList.add(new ProtocolData("用户服务协议", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://files.example/document/%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE.doc"));
                                                            protocolList.add(new ProtocolData("用户隐私政策", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://files.example/document/%E5%AE%89%E5%8D%93%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.docx"));

                                                            sendSmsButton.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    // The number must be exactly 11 digits: a 1, a
                                                                    // second digit from 3 to 9, a third digit allowed
                                                                    // for that second digit, then any 8 digits. For
                                                                    // example, 13812345678 passes (13, then 8, then
                                                                    // 12345678), 14212345678 fails because 2 is not
                                                                    // allowed after 14, and a 10-digit entry fails on
                                                                    // length. A null mobileInput gets the same toast.
                                                                    if (LoginUnionActivity.this.mobileInput == null || !LoginUnionActivity.this.mobileInput.getText().toString().matches("^((13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8})$")) {
                                                                        LoginUnionActivity.this.showToast("请输入正确的手机号");
                                                                    } else if (!LoginUnionActivity.this.codeSent) {
                                                                        LoginUnionActivity.this.loadingBar.setVisibility(View.VISIBLE);
                                                                        // codeSent is raised when the request leaves, not
                                                                        // when it succeeds, so a second tap before the
                                                                        // result arrives is already blocked.
                                                                        LoginUnionActivity.this.codeSent = true;
                                                                        String mobile = LoginUnionActivity.this.mobileInput.getText().toString();
                                                                        // The callback is built on the view model, stored in
                                                                        // callbacks.checkCallback and then passed to
                                                                        // ApiClient from that field, so the field holds the
                                                                        // callback of the latest check request.
                                                                        UnionCheckCallback callback = new UnionCheckCallback(LoginUnionActivity.this.viewModel);
                                                                        RequestCallbacks callbacks = LoginUnionActivity.this.viewModel.callbacks;
                                                                        callbacks.checkCallback = callback;
                                                                        // The parameters are the typed mobile plus fixed
                                                                        // tpFrom and tpType values. The login request below
                                                                        // sends the same two fixed values.
                                                                        HashMap<String, String> params = new HashMap<>();
                                                                        params.put("mobile", mobile);
                                                                        params.put("tpFrom", "APPANDROID");
                                                                        params.put("tpType", "MOBILE");
                                                                        ApiClient.request("/client/unionInviteCheck", params, callbacks.checkCallback);
                                                                    }
                                                                }
                                                            });

                                                            // Handles the invite-check outcome. The error and
                                                            // baseResult are checked separately, so a result
                                                            // with both shows two toasts and still counts as a
                                                            // success.
                                                            viewModel.checkResult.observe(this, new Observer<ResultHolder>() {
                                                                public void onChanged(ResultHolder result) {
                                                                    // A null value is skipped, which leaves loadingBar
                                                                    // visible and codeSent unchanged.
                                                                    if (result != null) {
                                                                        LoginUnionActivity.this.loadingBar.setVisibility(View.GONE);
                                                                        if (result.error != null) {
                                                                            LoginUnionActivity.this.showToast(result.error.getMsg());
                                                                        }

                                                                        if (result.baseResult != null) {
                                                                            LoginUnionActivity.this.showToast(result.baseResult.getMsg());
                                                                            LoginUnionActivity.this.codeSent = true;
                                                                            // Each successful check builds and starts a new
                                                                            // timer, handing it this activity.
                                                                            new ResendCountDownTimer(LoginUnionActivity.this).start();
                                                                        } else {
                                                                            // Any non-null result without a baseResult,
                                                                            // including an error-only one, lets the next valid
                                                                            // tap send again, after its error toast if there was
                                                                            // one.
                                                                            LoginUnionActivity.this.codeSent = false;
                                                                        }
                                                                    }
                                                                }
                                                            });

                                                            loginButton.setOnClickListener(new View.OnClickListener() {
                                                                public void onClick(View view) {
                                                                    // The checks run in order (number, code, protocol
                                                                    // box) and stop at the first failure with that
                                                                    // check's own toast. No request is sent unless all
                                                                    // three pass. codeSent is not consulted here.
                                                                    if (LoginUnionActivity.this.mobileInput.getText().toString().matches("^((13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8})$")) {
                                                                        // Only emptiness is checked. Any non-empty code
                                                                        // text, of any length, is sent as typed.
                                                                        if (TextUtils.isEmpty(LoginUnionActivity.this.verifyInput.getText().toString())) {
                                                                            LoginUnionActivity.this.showToast("请输入验证码");
                                                                        } else if (!LoginUnionActivity.this.protocolCheckBox.isChecked()) {
                                                                            String string = LoginUnionActivity.this.getResources().getString(R.string.text_login_protocol_toast);
                                                                            LoginUnionActivity.this.showToast(string);
                                                                        } else {
                                                                            // The bar is hidden again by the loginResult
                                                                            // observer when a non-null result arrives.
                                                                            LoginUnionActivity.this.loadingBar.setVisibility(View.VISIBLE);
                                                                            String mobile = LoginUnionActivity.this.mobileInput.getText().toString();
                                                                            String smsCode = LoginUnionActivity.this.verifyInput.getText().toString();
                                                                            // The same store-then-pass pattern as the check
                                                                            // request, using callbacks.loginCallback.
                                                                            UnionLoginCallback callback = new UnionLoginCallback(LoginUnionActivity.this.viewModel);
                                                                            RequestCallbacks callbacks = LoginUnionActivity.this.viewModel.callbacks;
                                                                            callbacks.loginCallback = callback;
                                                                            // The parameters are mobile and smsCode as typed,
                                                                            // plus the same fixed tpFrom and tpType values as
                                                                            // the check request.
                                                                            HashMap<String, String> params = new HashMap<>();
                                                                            params.put("mobile", mobile);
                                                                            params.put("smsCode", smsCode);
                                                                            params.put("tpFrom", "APPANDROID");
                                                                            params.put("tpType", "MOBILE");
                                                                            ApiClient.request("/client/doLogin", params, callbacks.loginCallback);
                                                                        }
                                                                    } else {
                                                                        LoginUnionActivity.this.showToast("请输入正确的手机号");
                                                                    }

                                                                }
                                                            });

                                                            // Handles the login outcome. Saving and navigation
                                                            // happen only when baseResult is present, so an
                                                            // error-only result just shows its toast and leaves
                                                            // the user on this screen with the fields intact.
                                                            viewModel.loginResult.observe(this, new Observer<ResultHolder>() {
                                                                public void onChanged(ResultHolder result) {
                                                                    if (result != null) {
                                                                        LoginUnionActivity.this.loadingBar.setVisibility(View.GONE);
                                                                        if (result.error != null) {
                                                                            LoginUnionActivity.this.showToast(result.error.getMsg());
                                                                        }

                                                                        if (result.baseResult != null) {
                                                                            // Hiding the keyboard is wrapped so that any
                                                                            // exception is printed and ignored, and the save and
                                                                            // navigation steps below still run.
                                                                            try {
                                                                                // mobileInput's window token names this activity's
                                                                                // window, which both input fields share, so this
                                                                                // targets the keyboard whichever of them has focus.
                                                                                LoginUnionActivity.this.inputMethodManager.hideSoftInputFromWindow(LoginUnionActivity.this.mobileInput.getWindowToken(), 0);
                                                                            } catch (Exception ex) {
                                                                                ex.printStackTrace();
                                                                            }

                                                                            LoginUnionActivity.this.showToast(result.baseResult.getMsg());
                                                                            // baseResult must be a LoginResult here, or this
                                                                            // cast throws a ClassCastException. A null getData
                                                                            // fails on the next line.
                                                                            LoginData data = ((LoginResult) result.baseResult).getData();
                                                                            // Token, user ID and phone are written before the
                                                                            // intent is sent, so they are already stored when
                                                                            // MainActivity is started.
                                                                            SharedPreferenceUtil.saveLoginUserSp(LoginUnionActivity.this, data.getToken(), data.getUserId(), data.getTelePhone());
                                                                            Intent intent = new Intent(LoginUnionActivity.this, MainActivity.class);
                                                                            intent.setFlags(268468224);
                                                                            LoginUnionActivity.this.startActivity(intent);
                                                                            // finish closes this screen after MainActivity has
                                                                            // been started.
                                                                            LoginUnionActivity.this.finish();
                                                                        }
                                                                    }
                                                                }
                                                            });

                                                            protocolDialog = new ProtocolDialog(this, this.protocolList);
                                                            // An inline listener that does what AgreeListener
                                                            // does on the first login screen: confirming the
                                                            // dialog ticks protocolCheckBox.
                                                            protocolDialog.listener = new ProtocolDialog.ProtocolConfirmListener() {
                                                                public void onConfirm() {
                                                                    LoginUnionActivity.this.protocolCheckBox.setChecked(true);
                                                                }
                                                            };
                                                            // The shown text joins text_protocol_confirm,
                                                            // title_login_protocol_first and
                                                            // title_login_protocol_second, in that order.
                                                            SpannableStringBuilder builder = new SpannableStringBuilder();
                                                            builder.append(getResources().getString(R.string.text_protocol_confirm));
                                                            builder.append(getResources().getString(R.string.title_login_protocol_first));
                                                            builder.append(getResources().getString(R.string.title_login_protocol_second));
                                                            // Colors characters from index 7 to the end
                                                            // light_blue, so a 20-character text gets indices 7
                                                            // through 19 colored. The text must be at least 7
                                                            // characters long, or setSpan throws.
                                                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_blue)), 7, builder.length(),
                                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                            protocolText.setText(builder);

                                                            protocolText.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    // The isShowing check keeps a repeated tap from
                                                                    // calling show while the dialog is open.
                                                                    if (!protocolDialog.isShowing()) {
                                                                        protocolDialog.show();
                                                                    }
                                                                }
                                                            });
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. viewId holds that view's ID, and its full
        // resource name goes into the exception message.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
