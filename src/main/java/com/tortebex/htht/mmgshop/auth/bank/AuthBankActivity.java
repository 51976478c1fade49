/*
 * Runs the bank card binding screen in two server steps, first a pre-bind with card number, phone
 * and bank name, then a bind with the returned account id and an SMS code. onCreate inflates and
 * checks the layout, starts the bank list request, and registers one observer per view-model
 * result holder. onResume requests the user's info each time the screen comes forward. Every
 * observer handles results the same way: it hides the progress bar, sends a 401 error to the login
 * screen, toasts any other error, and then uses any payload. The pre-bind must succeed before the
 * bind request can be sent, because the bind needs the account id that the pre-bind stores.
 */
package com.tortebex.htht.mmgshop.auth.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.auth.examine.AuthExamineActivity;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.bank.BankData;
import com.tortebex.htht.mmgshop.data.auth.bank.BankListResult;
import com.tortebex.htht.mmgshop.data.auth.bank.GetInfoData;
import com.tortebex.htht.mmgshop.data.auth.bank.GetInfoResult;
import com.tortebex.htht.mmgshop.data.auth.bank.PreBindingResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import titlebar.TitleBarHelper;

import bankcard.BankCardViewModel;
import bankcard.BankCardViewModelFactory;
import bankcard.BankCodeCallback;
import bankcard.BindCardCallback;
import bankcard.GetInfoCallback;
import bankcard.PreBindCardCallback;

import app.bindcard.CodeCountDownTimer;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;

import com.tortebex.htht.mmgshop.databinding.ActivityAuthBankBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import androidx.viewbinding.ViewBindings;

public class AuthBankActivity extends BaseActivity {

    public ProgressBar progressBar;
    public ActivityAuthBankBinding binding;
    public BankCardViewModel viewModel;
    /**
     * Labels of the banks from the last bank list response, in response order; cleared and
     * refilled on each response.
     */
    public ArrayList<String> bankNames;
    /**
     * Maps each bank label to its full record. If two records share a label, the list holds both
     * entries but the map keeps only the later one.
     */
    public HashMap<String, BankData> bankDataMap;
    public EditText nameEdit;
    public EditText cardNumberEdit;
    public EditText bankNameEdit;
    public EditText mobileEdit;
    public Button nextButton;
    public EditText smsEdit;
    /**
     * Account id returned by a successful pre-bind. An empty value means no pre-bind has succeeded
     * yet, and the SMS button refuses to submit while it stays empty.
     */
    public String accountId = "";
    /**
     * Set once by the first pre-bind payload and never reset here. After that the next button's
     * listener does nothing.
     */
    public boolean prebindDone = false;


    /**
     * Builds the screen, starts the bank list request, fills the name field from the cached value,
     * and wires both buttons and all four result observers. The user-info request is not sent here
     * but in onResume, which runs after onCreate.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_auth_bank, null, false);

        // Look up every required child view; the first missing one is reported below
        ActivityAuthBankBinding inflated = null;
        RelativeLayout rootLayout = null;
        int id;
        // The labeled block exits at the first missing view, and id still holds that view's
        // resource id. For example, if et_mobile is absent, the exception names et_mobile. Many
        // views are only checked for existence and are not kept.
        lookup:
        {
            id = R.id.btn_get_sms;
            Button btnGetSms = (Button) ViewBindings.findChildViewById(view, id);
            if (btnGetSms == null) break lookup;
            id = R.id.btn_next;
            Button btnNext = (Button) ViewBindings.findChildViewById(view, id);
            if (btnNext == null) break lookup;
            id = R.id.et_bank_name;
            EditText etBankName = (EditText) ViewBindings.findChildViewById(view, id);
            if (etBankName == null) break lookup;
            id = R.id.et_mobile;
            EditText etMobile = (EditText) ViewBindings.findChildViewById(view, id);
            if (etMobile == null) break lookup;
            id = R.id.et_mobile_sms;
            EditText etMobileSms = (EditText) ViewBindings.findChildViewById(view, id);
            if (etMobileSms == null) break lookup;
            id = R.id.et_name;
            EditText etName = (EditText) ViewBindings.findChildViewById(view, id);
            if (etName == null) break lookup;
            id = R.id.et_number;
            EditText etNumber = (EditText) ViewBindings.findChildViewById(view, id);
            if (etNumber == null) break lookup;
            id = R.id.iv_star_divider;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.layout_title_bar;
            View layoutTitleBar = ViewBindings.findChildViewById(view, id);
            if (layoutTitleBar == null) break lookup;
            // The title bar sub-binding is built only as part of the check, and its result is
            // discarded. The usable title bar binding comes from the full bind below.
            CommonTitleBarBinding.bind(layoutTitleBar);
            id = R.id.ll_auth_top;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.ll_bank;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.ll_mobile;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.ll_name;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.ll_number;
            LinearLayout llNumber = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llNumber == null) break lookup;
            id = R.id.ll_schedule;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (loading == null) break lookup;
            // The root of activity_auth_bank is assumed to be a RelativeLayout. It is cast here
            // and becomes the content view.
            rootLayout = (RelativeLayout) view;
            id = R.id.rl_point_1;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.rl_point_2;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.rl_point_3;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.rl_point_4;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.rl_sms;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_point_1;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_point_2;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_point_3;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_point_4;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_subtitle_1;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_subtitle_2;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_subtitle_3;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_subtitle_4;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_title_bank_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_title_mobile;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_title_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_title_number;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.tv_title_sms;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            // The binding is assigned only when every lookup above succeeded, so a null binding
            // below means the block exited early.
            inflated = ActivityAuthBankBinding.bind(rootLayout);
        }
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        setContentView(rootLayout);

        setTitleText(getResources().getString(R.string.auth_bank));

        nameEdit = binding.etName;
        bankNameEdit = binding.etBankName;
        cardNumberEdit = binding.etNumber;
        mobileEdit = binding.etMobile;
        smsEdit = binding.etMobileSms;
        nextButton = binding.btnNext;
        progressBar = binding.loading;

        TitleBarHelper.setup(this, binding.layoutTitleBar.getRoot());

        viewModel = new ViewModelProvider(this, new BankCardViewModelFactory()).get(BankCardViewModel.class);

        //获取银行列表
        viewModel.callbacks.bankCode = new BankCodeCallback(viewModel);
        // The bank list result is delivered through viewModel.bankListResult, whose observer is
        // registered further down in this method.
        ApiClient.get("/system/dict/data/type/c_chanpay_bankcode", null,
                viewModel.callbacks.bankCode);


        //读取缓存中的名称
        String realName = "";
        // A failure reading the cached name is only printed, and the field is then set to an empty
        // string. The getInfo response in onResume may later replace this value.
        try {
            realName = SharedPreferenceUtil.getStringSp(getApplicationContext(), "realName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        nameEdit.setText(realName);

        // Shown for the bank list request. Each observer hides the bar again when any non-null
        // result arrives.
        progressBar.setVisibility(View.VISIBLE);

        bankNames = new ArrayList<String>();
        bankDataMap = new HashMap<String, BankData>();

        // Pre-bind outcome. A payload stores the account id, marks the pre-bind as done and starts
        // the code countdown timer. A non-401 error shows a toast and still falls through to the
        // payload check, while a 401 returns before it.
        viewModel.prebindResult.observe(this, o -> {
            ResultHolder result = (ResultHolder) o;
            if (result != null) {
                progressBar.setVisibility(View.GONE);

                if (result.baseInfo != null) {
                    ApiError error = result.baseInfo;
                    if (401 == error.getCode()) {
                        // The login screen is started without finishing this activity.
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    } else {
                        showToast(error.getMsg());
                    }
                }

                if (result.result != null) {
                    PreBindingResult resultData = (PreBindingResult) result.result;
                    accountId = resultData.getData().getAccId();
                    prebindDone = true;
                    new CodeCountDownTimer(this).start();
                }
            }
        });

        // Checks run in a fixed order (card number, phone, phone format, bank name), and only the
        // first failure is shown as a toast. The request is sent only when all four pass.
        nextButton.setOnClickListener(v -> {
            if (!prebindDone) {
                String message = "";
                if (TextUtils.isEmpty(cardNumberEdit.getText().toString())) {
                    message = "请输入银行卡号";
                } else if (TextUtils.isEmpty(mobileEdit.getText().toString())) {
                    message = "请输入手机号码";
                } else if (!mobileEdit.getText().toString().matches("^((13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8})$")) {
                    message = "请确认手机格式是否正确";
                } else if (TextUtils.isEmpty(bankNameEdit.getText().toString())) {
                    message = "请输入银行名称";
                } else {
                    HashMap<String, Object> paramsMap = new HashMap<String, Object>();
                    paramsMap.put("cardNumber", cardNumberEdit.getText().toString());
                    paramsMap.put("cardTelephone", mobileEdit.getText().toString());
                    paramsMap.put("bankName", bankNameEdit.getText().toString());
                    // Card type and the empty validity date and safe code are fixed values and are
                    // never read from the form. The selected bank is sent only as its typed name,
                    // not as a record from bankDataMap.
                    paramsMap.put("cardType", "1");
                    paramsMap.put("cardValidityDate", "");
                    paramsMap.put("cardSafeCode", "");
                    // A new callback instance is stored on the view model for each request,
                    // replacing the one from any earlier press.
                    viewModel.callbacks.preBindCard = new PreBindCardCallback(viewModel);
                    ApiClient.post(AuthBankActivity.this, "/client/accinfo/suning/prebindingCard",
                            paramsMap, viewModel.callbacks.preBindCard);
                    return;
                }
                showToast(message);
            }
        });

        viewModel.bankListResult.observe(this, o -> {
            ResultHolder result = (ResultHolder) o;
            if (result != null) {
                progressBar.setVisibility(View.GONE);

                if (result.baseInfo != null) {
                    ApiError error = result.baseInfo;
                    if (401 == error.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    } else {
                        showToast(error.getMsg());
                    }
                }

                if (result.result != null) {
                    BankListResult bankListResult = (BankListResult) result.result;
                    // The list and map are cleared before refilling, so a repeated response
                    // replaces the earlier entries instead of adding to them.
                    bankNames.clear();
                    bankDataMap.clear();
                    for (BankData data : bankListResult.getData()) {
                        bankNames.add(data.getDictLabel());
                        bankDataMap.put(data.getDictLabel(), data);
                    }
                }
            }
        });

        // Despite the button's id, this listener submits the bind request. It needs a stored
        // account id from a successful pre-bind and a non-empty SMS code, and it checks them in
        // that order.
        binding.btnGetSms.setOnClickListener(v -> {
            String message = "";
            if (TextUtils.isEmpty(accountId)) {
                message = "请输入相关信息并点击获取验证码";
            } else if (TextUtils.isEmpty(smsEdit.getText().toString())) {
                message = "请输入验证码";
            } else {
                HashMap<String, Object> paramsMap = new HashMap<String, Object>();
                paramsMap.put("accId", accountId);
                paramsMap.put("smsStr", smsEdit.getText().toString());
                viewModel.callbacks.bindCard = new BindCardCallback(viewModel);
                ApiClient.post(AuthBankActivity.this, "/client/accinfo/suning/bindingCard",
                        paramsMap, viewModel.callbacks.bindCard);
                return;
            }

            showToast(message);
        });

        // A bind payload opens the examine screen with isExamineSuccess set to true and finishes
        // this activity, so the back button does not return to the form.
        viewModel.bindResult.observe(this, o -> {
            ResultHolder result = (ResultHolder) o;
            if (result != null) {
                progressBar.setVisibility(View.GONE);

                if (result.baseInfo != null) {
                    ApiError error = result.baseInfo;
                    if (401 == error.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    } else {
                        showToast(error.getMsg());
                    }
                }

                if (result.result != null) {
                    Intent intent = new Intent(AuthBankActivity.this, AuthExamineActivity.class);
                    intent.putExtra("isExamineSuccess", true);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // A payload with non-null data overwrites the name field, including any value taken from
        // the cache in onCreate. A null data object leaves the field as it was.
        viewModel.infoResult.observe(this, o -> {
            ResultHolder result = (ResultHolder) o;
            if (result != null) {
                progressBar.setVisibility(View.GONE);

                if (result.baseInfo != null) {
                    ApiError error = result.baseInfo;
                    if (401 == error.getCode()) {
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    } else {
                        showToast(error.getMsg());
                    }
                }

                if (result.result != null) {
                    GetInfoResult infoResult = (GetInfoResult) result.result;
                    GetInfoData data = infoResult.getData();
                    if (data != null) {
                        nameEdit.setText(data.getRealName());
                    }
                }
            }
        });
    }

    /**
     * Runs on every return to the foreground, so the user-info request and the progress bar repeat
     * each time. The name field is overwritten again whenever a payload arrives.
     */
    @Override
    public final void onResume() {
        super.onResume();

        viewModel.callbacks.getInfo = new GetInfoCallback(viewModel);
        ApiClient.getWithContext(this, "/client/cert/getInfo", null,
                viewModel.callbacks.getInfo);
        progressBar.setVisibility(View.VISIBLE);
    }

}
