/*
 * Runs the second login step: it shows the phone number from the "mobile" intent extra in masked
 * form, takes an SMS code and submits it with that number through LoginViewModel. onCreate first
 * checks that each required view exists, then wires the view models, listeners and observers.
 * Resending the code goes through LoginMobileViewModel and is blocked while the counting flag is
 * set; a ResendCountDownTimer is started with this activity on entry and again after each
 * successful resend. Both observers hide the loading bar, send a 401 response back to
 * LoginFirstActivity and toast other base messages. A successful login stores the token, user id
 * and phone, then replaces the task with MainActivity.
 */
package com.tortebex.htht.mmgshop.login.verify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.MainActivity;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.login.LoginData;
import com.tortebex.htht.mmgshop.data.login.LoginResult;
import com.tortebex.htht.mmgshop.databinding.ActivityLoginVerifyBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.login.first.LoginFirstActivity;
import com.daltezo.verifyedittext.VerifyEditText;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import mobilelogin.LoginMobileViewModel;
import mobilelogin.LoginMobileViewModelFactory;

import util.ViewFinder;

import login.LoginViewModel;
import login.LoginViewModelFactory;
import login.ResendCountDownTimer;

public class LoginVerifyActivity extends BaseActivity {
    public LoginViewModel loginViewModel;
    public LoginMobileViewModel smsViewModel;
    /**
     * Replaced in onCreate by the intent extra, which can be null; TextUtils.isEmpty tolerates
     * null, so masking is then skipped and the value goes to the view models as is.
     */
    public String mobile = "";
    public InputMethodManager inputMethodManager;
    public VerifyEditText codeInput;
    public ActivityLoginVerifyBinding binding;
    public TextView resendText;
    /**
     * Raised each time a ResendCountDownTimer is started; while it is true, taps on the resend
     * text do nothing.
     */
    public boolean counting = false;
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind the layout's views; every one of them is required
        View root = getLayoutInflater().inflate(R.layout.activity_login_verify, null, false);
        // Holds the id of the view being looked up, so that if a lookup fails the exception at the
        // end names that view.
        int missingId = R.id.btn_login;
        Button loginButton = (Button) ViewBindings.findChildViewById(root, missingId);
        if (loginButton != null) {
            RelativeLayout rootLayout = (RelativeLayout) root;
            missingId = R.id.et_sms;
            VerifyEditText smsInput = (VerifyEditText) ViewBindings.findChildViewById(root, missingId);
            if (smsInput != null) {
                missingId = R.id.layout_title_bar;
                View titleBar = ViewBindings.findChildViewById(root, missingId);
                if (titleBar != null) {
                    CommonTitleBarBinding.bind(titleBar);
                    missingId = R.id.loading;
                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
                    if (loading != null) {
                        missingId = R.id.tv_send_again;
                        TextView sendAgainText = (TextView) ViewBindings.findChildViewById(root, missingId);
                        if (sendAgainText != null) {
                            missingId = R.id.tv_title_current_mobile;
                            TextView currentMobileText = (TextView) ViewBindings.findChildViewById(root, missingId);
                            if (currentMobileText != null) {
                                missingId = R.id.tv_title_input_verify_code;
                                // Only the presence of this view is checked; the found view itself
                                // is not kept.
                                if ((TextView) ViewBindings.findChildViewById(root, missingId) != null) {
                                    // The binding and content view are set only once every
                                    // required view has been found.
                                    binding = ActivityLoginVerifyBinding.bind(rootLayout);
                                    setContentView(rootLayout);
                                    setTitleText(getResources().getString(R.string.title_login));
                                    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                                    Intent intent = getIntent();
                                    //获取手机号
                                    mobile = intent.getStringExtra("mobile");

                                    // Both view models are obtained from providers scoped to this
                                    // activity, so the observers below stay tied to its lifecycle.
                                    loginViewModel = new ViewModelProvider(this,new LoginViewModelFactory()).get(LoginViewModel.class);
                                    smsViewModel = new ViewModelProvider(this,new LoginMobileViewModelFactory()).get(LoginMobileViewModel.class);
                                    codeInput = binding.etSms;
                                    String formatMobile = "";
                                    // Masking only applies to an 11-character number, e.g.
                                    // "12345678901" becomes " 123 **** 8901" (first three, then
                                    // substring(7)); any other length shows the bare subtitle.
                                    if(!TextUtils.isEmpty(mobile) && mobile.length()==11){
                                        formatMobile = " "+mobile.substring(0,3)+" **** "+mobile.substring(7);
                                    }
                                    String subTitle = getResources().getString(R.string.sub_title_login_sms_mobile)+formatMobile;
                                    binding.tvTitleCurrentMobile.setText(subTitle);
                                    resendText = binding.tvSendAgain;
                                    // The flag is set before the timer starts, so a resend tap
                                    // made straight away is ignored.
                                    counting = true;
                                    new ResendCountDownTimer(LoginVerifyActivity.this).start();

                                    resendText.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //重发短信验证码
                                            if(!counting){
                                                // The loading bar shown here is hidden again by the
                                                // result observer when a non-null ResultHolder
                                                // arrives.
                                                binding.loading.setVisibility(View.VISIBLE);
                                               smsViewModel.sendSmsCode(mobile);
                                            }
                                        }
                                    });
                                    smsViewModel.result.observe(LoginVerifyActivity.this, new Observer<ResultHolder>() {
                                        @Override
                                        public void onChanged(ResultHolder resultHolder) {
                                            // A null holder is ignored entirely, leaving the
                                            // loading bar in whatever state it was.
                                            if(null!=resultHolder){
                                                binding.loading.setVisibility(View.GONE);
                                                if(null!=resultHolder.baseInfo){
                                                    // A 401 opens LoginFirstActivity and returns before
                                                    // the result is checked, so no timer is started;
                                                    // this activity is not finished.
                                                    if(401==resultHolder.baseInfo.getCode()){
                                                        //401 回到登录界面
                                                        Intent loginFirsetIntent = new Intent(LoginVerifyActivity.this.activity, LoginFirstActivity.class);
                                                        startActivity(loginFirsetIntent);
                                                        return;
                                                    }else{
                                                        showToast(resultHolder.baseInfo.getMsg());
                                                    }
                                                }
                                                // Only a non-null result counts as a successful
                                                // send: its message is shown and the flag and timer
                                                // are reset, blocking another resend.
                                                if(null!=resultHolder.result){
                                                    showToast(resultHolder.result.getMsg());
                                                    counting = true;
                                                    new ResendCountDownTimer(LoginVerifyActivity.this).start();
                                                }
                                            }
                                        }
                                    });
                                    loginViewModel.loginResult.observe(this, new Observer<ResultHolder>() {
                                        @Override
                                        public void onChanged(ResultHolder resultHolder) {
                                            // A null holder is ignored, so the loading bar stays
                                            // visible.
                                            if(null!=resultHolder){
                                                binding.loading.setVisibility(View.GONE);
                                                if(null!=resultHolder.baseInfo){
                                                    // As with resend, a 401 returns to
                                                    // LoginFirstActivity before any login data is read.
                                                    if(401==resultHolder.baseInfo.getCode()){
                                                        //401 回到登录界面
                                                        Intent loginFirsetIntent = new Intent(LoginVerifyActivity.this.activity, LoginFirstActivity.class);
                                                        startActivity(loginFirsetIntent);
                                                        return;
                                                    }else{
                                                        showToast(resultHolder.baseInfo.getMsg());
                                                    }
                                                }
                                                if(null!=resultHolder.result){
                                                    // Failure to hide the keyboard is only logged, so it
                                                    // cannot stop the login from completing.
                                                    try {
                                                        inputMethodManager.hideSoftInputFromWindow(codeInput.getWindowToken(),0);
                                                    }catch (Exception e){
                                                        e.printStackTrace();
                                                    }
                                                    //进到登录后的首页
                                                    LoginResult result = (LoginResult)resultHolder.result;
                                                    showToast(result.getMsg());
                                                    LoginData loginData = result.getData();
                                                    // Token, user id and phone are saved before
                                                    // MainActivity starts, so they are already stored
                                                    // when it opens.
                                                    SharedPreferenceUtil.saveLoginUserSp(LoginVerifyActivity.this,loginData.getToken(),loginData.getUserId(),loginData.getTelePhone());
                                                    Intent intent = new Intent(LoginVerifyActivity.this, MainActivity.class);
                                                    // NEW_TASK with CLEAR_TASK removes this and earlier
                                                    // login screens, so Back from MainActivity cannot
                                                    // return to them.
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }
                                        }
                                    });
                                    // This callback shows loading, reads the entered content,
                                    // hides the keyboard and submits the login; the check below
                                    // also calls it directly.
                                    codeInput.f = new VerifyEditText.a_2() {
                                        @Override
                                        public void a() {
                                            binding.loading.setVisibility(View.VISIBLE);
                                            String smsCode = codeInput.getContent();
                                            ViewFinder.hideKeyboard(LoginVerifyActivity.this);
                                            loginViewModel.login(mobile,smsCode);
                                        }
                                    };
                                    // submit at once if the code is already fully entered
                                    Editable inputText = codeInput.b.getText();
                                    // If the text already has content whose length equals
                                    // codeInput.a.size(), the callback is run at once instead of
                                    // waiting for input.
                                    if(!TextUtils.isEmpty(inputText) && inputText.toString().length()==codeInput.a.size()){
                                        VerifyEditText.a_2 finishListener = codeInput.f;
                                        inputText.toString();
                                        finishListener.a();
                                    }
                                    binding.btnLogin.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String smsCode = codeInput.getContent();
                                            // Only empty input is rejected; any non-empty content,
                                            // of whatever length, is submitted.
                                            if(TextUtils.isEmpty(smsCode)){
                                                showToast(getResources().getString(R.string.prompt_smscode));
                                            }else {
                                                binding.loading.setVisibility(View.VISIBLE);
                                                String content = codeInput.getContent();
                                                ViewFinder.hideKeyboard(LoginVerifyActivity.this);
                                                loginViewModel.login(mobile,content);
                                            }
                                        }
                                    });
                                    // Reached only when every view was found; it skips the
                                    // exception below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that returned null, so the message names that
        // view's resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
