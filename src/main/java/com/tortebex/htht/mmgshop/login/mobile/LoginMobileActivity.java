/*
 * Collects a phone number, asks the view model to send an SMS code for it, and moves to the verify
 * screen when a result comes back. A tap on the login button stores the typed number in
 * phoneNumber, shows the progress bar and calls sendSmsCode. The observer on viewModel.result then
 * hides the bar and routes by outcome: an error with code 401 opens LoginFirstActivity, any other
 * error shows its message, and a present baseResult opens LoginVerifyActivity with the stored
 * number. A missing layout view stops onCreate with an exception that names the view.
 */
package com.tortebex.htht.mmgshop.login.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.databinding.ActivityLoginMobileBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.login.first.LoginFirstActivity;
import com.tortebex.htht.mmgshop.login.verify.LoginVerifyActivity;
import com.tortebex.htht.mmgshop.widget.ClearEditText;

import mobilelogin.LoginMobileViewModel;
import mobilelogin.LoginMobileViewModelFactory;

/**
 * 手机号登录
 */
public class LoginMobileActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the number as it was at the last button tap, not the live field text, so the verify
     * screen receives the number that was passed to sendSmsCode. It stays empty until the first
     * tap.
     */
    public String phoneNumber = "";
    public LoginMobileViewModel viewModel;
    public ActivityLoginMobileBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_login_mobile, null, false);
        // Look up every required view; the first missing one is reported by its resource name
        int viewId = R.id.btn_login;
        Button btnLogin = (Button) ViewBindings.findChildViewById(root, viewId);
        if (btnLogin != null) {
            // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) root;
            viewId = R.id.et_phone;
            ClearEditText etPhone = (ClearEditText) ViewBindings.findChildViewById(root, viewId);
            if (etPhone != null) {
                viewId = R.id.layout_title_bar;
                View titleBar = ViewBindings.findChildViewById(root, viewId);
                if (titleBar != null) {
                    CommonTitleBarBinding titleBarBinding = CommonTitleBarBinding.bind(titleBar);
                    viewId = R.id.loading;
                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, viewId);
                    if (loading != null) {
                        viewId = R.id.tv_login_by_phone;
                        TextView tvLoginByPhone = (TextView) ViewBindings.findChildViewById(root, viewId);
                        if (tvLoginByPhone != null) {
                            binding = ActivityLoginMobileBinding.bind(rootLayout);
                            setContentView(binding.getRoot());

                            setTitleText(getResources().getString(R.string.title_login));

                            // Obtained through ViewModelProvider with this activity as owner, so
                            // the same view model instance, and its result LiveData, is returned
                            // across configuration changes.
                            viewModel = new ViewModelProvider(this, new LoginMobileViewModelFactory()).get(LoginMobileViewModel.class);
                            final ClearEditText phoneInput = binding.etPhone;
                            Button loginButton = binding.btnLogin;
                            final ProgressBar loadingBar = binding.loading;
                            // Observing with this activity as lifecycle owner delivers results
                            // only while the activity is started, and the observer is removed when
                            // the activity is destroyed.
                            viewModel.result.observe(this, new Observer<ResultHolder>() {
                                @Override
                                public void onChanged(ResultHolder result) {
                                    // A null result is skipped entirely, and the progress bar
                                    // stays as it is.
                                    if (result != null) {
                                        loadingBar.setVisibility(View.GONE);
                                        if (null != result.error) {
                                            // Code 401 opens LoginFirstActivity without finishing
                                            // this activity, and it returns before baseResult is
                                            // looked at.
                                            if (401 == result.error.getCode()) {
                                                Intent intent = new Intent(activity, LoginFirstActivity.class);
                                                startActivity(intent);
                                                return;
                                            } else {
                                                showToast(result.error.getMsg());
                                            }
                                        }

                                        // This is also reached after a non-401 error. A result
                                        // carrying both an error and a baseResult therefore shows
                                        // both toasts and still navigates.
                                        if (null != result.baseResult) {
                                            showToast(result.baseResult.getMsg());
                                            Intent intent = new Intent(LoginMobileActivity.this, LoginVerifyActivity.class);
                                            // The extra carries the stored phoneNumber under the
                                            // key mobile. If 13800000000 was typed at the tap, the
                                            // verify screen gets that string even if the field has
                                            // been edited since.
                                            intent.putExtra("mobile", phoneNumber);
                                            startActivity(intent);
                                            // finish removes this screen, so back from the verify
                                            // screen does not land here.
                                            finish();
                                        }
                                    }
                                }
                            });

                            loginButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The text is passed on exactly as typed, with no format or
                                    // empty check in this handler. An empty field sends an empty
                                    // string.
                                    phoneNumber = phoneInput.getText().toString();
                                    // The bar is shown before the request and hidden by the result
                                    // observer once a non-null result arrives.
                                    loadingBar.setVisibility(View.VISIBLE);
                                    viewModel.sendSmsCode(phoneNumber);
                                }
                            });
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. viewId holds that view's ID, and its resource
        // name goes into the message.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
