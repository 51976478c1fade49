/*
 * Runs the two-step bank card binding screen. onCreate builds the view binding, fills the name
 * field from shared preferences, requests the bank code dictionary and registers observers on
 * three result LiveData fields of the view model. The SMS button checks the card fields and posts
 * a pre-bind request. Its observer stores the returned accId, sets isPrebound and starts a
 * countdown. The next button then posts that accId with the typed SMS code, and a bind result
 * closes the screen. Each resume asks for certification info, whose observer overwrites the name,
 * and a 401 error in any observer opens the login screen.
 */
package com.tortebex.htht.mmgshop.apiuser;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import bankcard.BankCardViewModel;
import bankcard.BankCardViewModelFactory;
import bankcard.BankCodeCallback;
import bankcard.BindCardCallback;
import bankcard.GetInfoCallback;
import bankcard.PreBindCardCallback;
import com.tortebex.htht.mmgshop.databinding.ActivityApiUserBindingCardBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;
import ui.dialog.ProtocolDialog;
import app.bindcard.CodeCountDownTimer;
import titlebar.TitleBarHelper;
import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ProtocolData;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.bank.GetInfoData;
import com.tortebex.htht.mmgshop.data.auth.bank.GetInfoResult;
import com.tortebex.htht.mmgshop.data.auth.bank.PreBindingResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each request builds its callback from viewModel and stores it in viewModel.callbacks before the
 * call, so the observers below receive the results through the view model's LiveData fields.
 */
public class ApiUserBindingCardActivity extends BaseActivity {
    //ViewModel
    public BankCardViewModel viewModel;
    //ViewBinding
    public ActivityApiUserBindingCardBinding binding;
    //个人姓名
    public EditText nameInput;
    //银行名称
    public EditText bankNameInput;
    //银行卡号
    public EditText cardNumberInput;
    //个人卡绑定手机号
    public EditText mobileInput;
    //短信验证码输入
    public EditText smsInput;
    //同意协议单选按钮
    public CheckBox protocolCheckBox;
    /**
     * Filled in onCreate before protocolDialog is built, since the dialog receives this list.
     */
    public ArrayList<ProtocolData> protocols;
    //同意协议弹出框
    public ProtocolDialog protocolDialog;
    //获取验证码按钮
    public Button getSmsButton;
    //loading加载组件
    public ProgressBar loadingBar;
    //业务编号Id
    public String accId = "";
    //是否已经预绑定卡
    public boolean isPrebound = false;

    /**
     * The order of steps matters: binding must exist before the view fields are read from it,
     * protocols must be filled before ProtocolDialog gets it, and viewModel must exist before the
     * observers and click handlers that use it run.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflateBinding throws NullPointerException naming the first missing view, so a layout
        // without one of the required ids fails here, not later at a view access.
        binding = inflateBinding();
        setContentView(binding.getRoot());

        setTitleText(getResources().getString(R.string.auth_bank));
        //同意协议文件
        protocols = new ArrayList<>();
        // Each entry pairs a display title with a document address; the list order is the order
        // handed to the dialog.
        protocols.add(new ProtocolData("电子签章授权委托书", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E7%94%B5%E5%AD%90%E7%AD%BE%E7%AB%A0%E6%8E%88%E6%9D%83%E5%A7%94%E6%89%98%E4%B9%A6.docx"));
        protocols.add(new ProtocolData("额度服务协议", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E9%A2%9D%E5%BA%A6%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.doc"));
        protocols.add(new ProtocolData("个人征信信息查询及报送授权书", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E4%B8%AA%E4%BA%BA%E5%BE%81%E4%BF%A1%E4%BF%A1%E6%81%AF%E6%9F%A5%E8%AF%A2%E5%8F%8A%E6%8A%A5%E9%80%81%E6%8E%88%E6%9D%83%E4%B9%A6.docx"));
        protocols.add(new ProtocolData("个人信息授权书", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E6%8E%88%E6%9D%83%E4%B9%A6.docx"));
        protocols.add(new ProtocolData("人脸识别信息收集使用规则", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://docs.example/document/%E4%BA%BA%E8%84%B8%E8%AF%86%E5%88%AB%E4%BF%A1%E6%81%AF%E6%94%B6%E9%9B%86%E4%BD%BF%E7%94%A8%E8%A7%84%E5%88%99.docx"));
        TitleBarHelper.setup(this, binding.getRoot());
        nameInput = binding.etName;
        bankNameInput = binding.etBankName;
        cardNumberInput = binding.etNumber;
        mobileInput = binding.etMobile;
        smsInput = binding.etMobileSms;
        getSmsButton = binding.btnGetSms;
        loadingBar = binding.loading;
        protocolCheckBox = binding.cbProtocol;
        //同意协议弹窗
        protocolDialog = new ProtocolDialog(this, protocols);
        // Confirming in the dialog ticks the checkbox, which the SMS button checks before it sends
        // a pre-bind request.
        protocolDialog.confirmListener = new ProtocolDialog.ProtocolConfirmListener() {
            @Override
            public void onConfirm() {
                protocolCheckBox.setChecked(true);
            }
        };
        TextView protocolText = binding.tvProtocol;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getResources().getString(R.string.text_protocol_auth_idcard));
        //前景颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.light_blue));
        // Colours the text from index 7 up to six characters before the end, so the string
        // resource must be at least 13 characters long or setSpan throws; for a 20-character
        // string, characters 7 through 13 are coloured.
        builder.setSpan(colorSpan, 7, builder.length() - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolText.setText(builder);
        protocolText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps on the protocol text would otherwise try to show the same dialog
                // again while it is already open.
                if (!protocolDialog.isShowing()) {
                    protocolDialog.show();
                }
            }
        });

        //设置观察者和绑定生命周期
        viewModel = new ViewModelProvider(this, new BankCardViewModelFactory()).get(BankCardViewModel.class);
        BankCodeCallback bankCodeCallback = new BankCodeCallback(viewModel);
        viewModel.callbacks.bankCode = bankCodeCallback;
        // The query argument is null and this call takes no activity, unlike the two posts below.
        ApiClient.get("/system/dict/data/type/c_chanpay_bankcode", null, bankCodeCallback);

        //拿到传递数据，回显姓名到输入框
        String realName;
        // Any exception while reading the stored name falls back to an empty string, so setText
        // always gets a non-null value; the infoResult observer may replace it later.
        try {
            realName = SharedPreferenceUtil.getStringSp(getApplicationContext(), "realName");
        } catch (Exception e) {
            realName = "";
            e.printStackTrace();
        }
        nameInput.setText(realName);

        // Handles the pre-bind response. A null holder is ignored, and the loading bar is hidden
        // for any non-null one.
        viewModel.prebindResult.observe(this, new Observer<ResultHolder>() {
            @Override
            public void onChanged(ResultHolder data) {
                if (data != null) {
                    loadingBar.setVisibility(View.GONE);
                    ApiError error = data.baseInfo;
                    if (error != null) {
                        // On 401 the login screen opens and the return skips the result branch;
                        // any other error only shows its message, and a result in the same holder
                        // is still processed.
                        if (401 == error.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        }
                        showToast(error.getMsg());
                    }
                    BaseResult result = data.result;
                    if (result != null) {
                        // The cast assumes the pre-bind callback stores a PreBindingResult. The
                        // accId saved here is the value the next button needs before it will send
                        // the bind request.
                        accId = ((PreBindingResult) result).getData().getAccId();
                        // Nothing in this class sets isPrebound back to false, so after one
                        // pre-bind result further taps on the SMS button do nothing.
                        isPrebound = true;
                        new CodeCountDownTimer(ApiUserBindingCardActivity.this).start();
                    }
                }

            }
        });
        //点击获取验证码，预绑定银行卡
        getSmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toastMess = "";
                // Once pre-bound, a tap neither sends a request nor shows a toast.
                if (!isPrebound) {
                    //银行卡号
                    if (TextUtils.isEmpty(cardNumberInput.getText().toString())) {
                        toastMess = "请输入银行卡号";
                    } else if (TextUtils.isEmpty(mobileInput.getText().toString())) {
                        toastMess = "请输入手机号码";
                    } else if (!mobileInput.getText().toString().matches("^((13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8})$")) {
                        toastMess = "请确认手机格式是否正确";
                    } else if (TextUtils.isEmpty(bankNameInput.getText().toString())) {
                        toastMess = "请输入银行名称";
                    } else if (!protocolCheckBox.isChecked()) {
                        toastMess = "请阅读并同意相关协议";
                    } else {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("cardNumber", cardNumberInput.getText().toString());
                        params.put("cardTelephone", mobileInput.getText().toString());
                        params.put("bankName", bankNameInput.getText().toString());
                        // The card type is sent as the string "1", and the validity date and safe
                        // code are sent as empty strings.
                        params.put("cardType", "1");
                        params.put("cardValidityDate", "");
                        params.put("cardSafeCode", "");
                        PreBindCardCallback preBindCardCallback = new PreBindCardCallback(viewModel);
                        viewModel.callbacks.preBindCard = preBindCardCallback;
                        ApiClient.post(ApiUserBindingCardActivity.this, "/client/accinfo/suning/prebindingCard", params, preBindCardCallback);
                        // Returning here skips the toast, because toastMess is still empty on this
                        // path.
                        return;
                    }
                    showToast(toastMess);
                }
            }
        });

        //点击下一步，提交验证码绑定银行卡
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toastMess = "";
                // accId stays empty until a pre-bind result arrives, so the SMS step has to
                // succeed before a bind can be sent.
                if (TextUtils.isEmpty(accId)) {
                    toastMess = "请输入相关信息并点击获取验证码";
                } else if (TextUtils.isEmpty(smsInput.getText().toString())) {
                    toastMess = "请输入验证码";
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("accId", accId);
                    params.put("smsStr", smsInput.getText().toString());
                    BindCardCallback bindCardCallback = new BindCardCallback(viewModel);
                    viewModel.callbacks.bindCard = bindCardCallback;
                    ApiClient.post(ApiUserBindingCardActivity.this, "/client/accinfo/suning/bindingCard", params, bindCardCallback);
                    return;
                }

                showToast(toastMess);
            }
        });
        // Handles the final bind response. A 401 opens login as in the other observers. A result
        // shows its message and finishes the screen, even if an error message was shown just
        // before.
        viewModel.bindResult.observe(this, new Observer<ResultHolder>() {
            @Override
            public void onChanged(ResultHolder data) {
                if (data != null) {
                    loadingBar.setVisibility(View.GONE);
                    ApiError error = data.baseInfo;
                    if (error != null) {
                        if (401 == error.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        }
                        showToast(error.getMsg());
                    }
                    BaseResult result = data.result;
                    if (result != null) {
                        showToast(result.getMsg());
                        finish();
                    }
                }

            }
        });

        // Handles the certification info fetched in onResume. If the data is present, the server's
        // real name replaces whatever the name field holds, including text the user typed.
        viewModel.infoResult.observe(this, new Observer<ResultHolder>() {
            @Override
            public void onChanged(ResultHolder data) {
                if (data != null) {
                    loadingBar.setVisibility(View.GONE);
                    ApiError error = data.baseInfo;
                    if (error != null) {
                        if (401 == error.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        }
                        showToast(error.getMsg());
                    }
                    //认证信息查询结果，回显姓名
                    BaseResult result = data.result;
                    if (result != null) {
                        // The cast assumes the getInfo callback stores a GetInfoResult; a null
                        // data object leaves the name unchanged.
                        GetInfoData getInfoData = ((GetInfoResult) result).getData();
                        if (getInfoData != null) {
                            nameInput.setText(getInfoData.getRealName());
                        }
                    }
                }

            }
        });
    }

    //加载布局并查找必需的控件，缺少控件时抛出异常
    private ActivityApiUserBindingCardBinding inflateBinding() {
        // The view is inflated with no parent, and the binding is created from this root only
        // after every required id has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_api_user_binding_card, null, false);
        int id;
        // Every lookup first stores its id in id, so breaking out of this labeled block leaves the
        // failing id there for the exception message after it. Views whose only role is to exist
        // are looked up and dropped.
        missingView:
        {
            id = R.id.btn_get_sms;
            Button getSmsButton = (Button) ViewBindings.findChildViewById(root, id);
            if (getSmsButton == null) {
                break missingView;
            }
            id = R.id.btn_next;
            Button nextButton = (Button) ViewBindings.findChildViewById(root, id);
            if (nextButton == null) {
                break missingView;
            }
            id = R.id.cb_protocol;
            CheckBox protocolCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (protocolCheckBox == null) {
                break missingView;
            }
            id = R.id.et_bank_name;
            EditText bankNameInput = (EditText) ViewBindings.findChildViewById(root, id);
            if (bankNameInput == null) {
                break missingView;
            }
            id = R.id.et_mobile;
            EditText mobileInput = (EditText) ViewBindings.findChildViewById(root, id);
            if (mobileInput == null) {
                break missingView;
            }
            id = R.id.et_mobile_sms;
            EditText smsInput = (EditText) ViewBindings.findChildViewById(root, id);
            if (smsInput == null) {
                break missingView;
            }
            id = R.id.et_name;
            EditText nameInput = (EditText) ViewBindings.findChildViewById(root, id);
            if (nameInput == null) {
                break missingView;
            }
            id = R.id.et_number;
            EditText cardNumberInput = (EditText) ViewBindings.findChildViewById(root, id);
            if (cardNumberInput == null) {
                break missingView;
            }
            id = R.id.layout_title_bar;
            View titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingView;
            }
            // The title bar is bound only after it has been found, so a layout without it fails
            // with the message naming layout_title_bar rather than inside bind.
            CommonTitleBarBinding.bind(titleBar);
            id = R.id.ll_bank;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.ll_mobile;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.ll_name;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.ll_number;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.ll_protocol;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.loading;
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (loadingBar == null) {
                break missingView;
            }
            // The layout's root element must be a RelativeLayout, or this cast throws
            // ClassCastException. The binding then takes its views from it.
            RelativeLayout rootLayout = (RelativeLayout) root;
            id = R.id.rl_sms;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.tv_protocol;
            TextView protocolText = (TextView) ViewBindings.findChildViewById(root, id);
            if (protocolText == null) {
                break missingView;
            }
            id = R.id.tv_title_bank_name;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.tv_title_mobile;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.tv_title_name;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.tv_title_number;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            id = R.id.tv_title_sms;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingView;
            }
            // Reached only when every lookup succeeded, so the binding's view fields are all
            // present.
            return ActivityApiUserBindingCardBinding.bind(rootLayout);
        }
        // getResourceName turns the stored id into a readable name, for example
        // package:id/btn_next, which the message then names.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Runs after onCreate and again every time the screen returns to the foreground, so the
     * certification info and the name field are refreshed on each resume.
     */
    @Override
    public final void onResume() {
        super.onResume();

        GetInfoCallback getInfoCallback = new GetInfoCallback(viewModel);
        viewModel.callbacks.getInfo = getInfoCallback;
        // This call also passes a null argument and the activity, and the infoResult observer is
        // the part that reads its result.
        ApiClient.request(this, "/client/cert/getInfo", null, getInfoCallback);
        // The bar is shown after the request is issued. Each of the three observers hides it when
        // a non-null result holder arrives.
        loadingBar.setVisibility(View.VISIBLE);
    }
}
