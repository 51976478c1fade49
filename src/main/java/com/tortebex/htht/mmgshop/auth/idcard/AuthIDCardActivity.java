/*
 * Collects the data for one identity-verification step (company name, education level, both sides
 * of an ID card and consent to a set of agreements), submits it to "/client/cert" and, once the
 * server answers with a result, opens AuthFaceActivity and closes itself. On creation it also
 * starts an AMap location fix, asking for permission if needed, and reports the outcome to the
 * view model as code "0", "1" or "2". The upload token and the education options are fetched
 * through ApiClient with callbacks stored in viewModel.callbacks, and LiveData observers copy the
 * answers into the qiniuToken and educationOptions fields. Picked card images go to Qiniu through
 * uploadCardImage using that stored token. The submit handler checks cardFrontUrl and cardBackUrl,
 * and any observed 401 code sends the user to LoginUnionActivity.
 */
package com.tortebex.htht.mmgshop.auth.idcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.ProtocolData;
import com.tortebex.htht.mmgshop.data.auth.idcard.EducationData;
import com.tortebex.htht.mmgshop.data.auth.idcard.EducationResult;
import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.LocationHelper;
import com.tortebex.htht.mmgshop.util.PictureSelectorUtils;
import com.tortebex.htht.mmgshop.widget.PickerDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import idcard.CertSubmitCallback;
import idcard.EducationCallback;
import idcard.EducationPickListener;
import idcard.QiniuTokenCallback;
import idcard.UploadCompleteListener;

import titlebar.TitleBarHelper;

import com.tortebex.htht.mmgshop.databinding.ActivityAuthIdcardBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import ui.dialog.ProtocolDialog;

import androidx.viewbinding.ViewBindings;

import qiniu.QiniuHost;

/**
 * 实名认证-身份信息
 */
public  class AuthIDCardActivity extends BaseActivity {
    /**
     * Index of the only picture used from a picker result, so the first selected item is uploaded
     * and any others are ignored.
     */
    public static final int DEFAULT_INDEX = 0;// 索引默认值
    public CheckBox protocolCheckBox;// 协议单选框
    /**
     * Request code sent with the location permission request and matched again in
     * onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 1;
    public LocationHelper locationHelper;
    public AuthIDCardViewModel viewModel;
    /**
     * Empty until the education response arrives, then cleared and refilled on each response; the
     * education picker is built from it on every tap.
     */
    public ArrayList<String> educationOptions;
    public  ActivityAuthIdcardBinding binding;
    public TextView educationInput;// 学历字典
    public EditText companyInput;// 公司输入框
    public ProgressBar progressBar;
    /**
     * Stays empty until an upload sets it, and the next button refuses to submit while it is
     * empty.
     */
    public String cardFrontUrl = "";// 身份证正面图片
    public String cardBackUrl = "";// 身份证反面图片
    public ArrayList<ProtocolData> protocols;
    public ProtocolDialog protocolDialog;
    /**
     * Empty until the token response is observed; uploadCardImage passes whatever value it holds
     * at the moment of the pick.
     */
    public String qiniuToken = "";

    @SuppressLint("ResourceAsColor")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because the root is attached later by setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_auth_idcard, null, false);
        // Each requireView call throws a NullPointerException naming the missing ID, so a layout
        // that lacks any of these views fails here, before the binding is built.
        requireView(root, R.id.btn_next);
        CheckBox cbProtocol = requireView(root, R.id.cb_protocol);
        EditText etCompany = requireView(root, R.id.et_company);
        requireView(root, R.id.forward);
        requireView(root, R.id.ib_idcard_front);
        requireView(root, R.id.ib_idcard_rear);
        requireView(root, R.id.iv_star_divider);
        View titleBar = requireView(root, R.id.layout_title_bar);
        CommonTitleBarBinding.bind(titleBar);
        requireView(root, R.id.ll_auth_top);
        requireView(root, R.id.ll_company);
        requireView(root, R.id.ll_idcard);
        requireView(root, R.id.ll_schedule);
        ProgressBar loading = requireView(root, R.id.loading);
        // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) root;
        requireView(root, R.id.rl_education);
        requireView(root, R.id.rl_point_1);
        requireView(root, R.id.rl_point_2);
        requireView(root, R.id.rl_point_3);
        requireView(root, R.id.rl_point_4);
        TextView tvEducation = requireView(root, R.id.tv_education);
        requireView(root, R.id.tv_point_1);
        requireView(root, R.id.tv_point_2);
        requireView(root, R.id.tv_point_3);
        requireView(root, R.id.tv_point_4);
        TextView tvProtocol = requireView(root, R.id.tv_protocol);
        requireView(root, R.id.tv_subtitle_1);
        requireView(root, R.id.tv_subtitle_2);
        requireView(root, R.id.tv_subtitle_3);
        requireView(root, R.id.tv_subtitle_4);
        requireView(root, R.id.tv_title_company);
        requireView(root, R.id.tv_title_education);
        // The views are all there (checked above): the binding takes them from the root.
        binding = ActivityAuthIdcardBinding.bind(rootLayout);
        setContentView(rootLayout);
        // 高德地图定位SDK
        locationHelper = new LocationHelper(this,new IdCardLocationListener(){
            @Override
            public final void onLocationChanged(AMapLocation amapLocation) {
                // A non-null location with error code 0 is a success and is reported with code "0"
                // and the address and coordinates, using empty strings for the fields not read
                // from AMapLocation.
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("msg", amapLocation.getErrorInfo());
                    params.put("country", amapLocation.getCountry());
                    params.put("countryCode", "");
                    params.put("code", "0");
                    params.put("horizontalAccuracy", "");
                    params.put("streetName", amapLocation.getStreet());
                    params.put("streetNumber", amapLocation.getStreetNum());
                    params.put("cityAdcode", amapLocation.getCityCode());
                    params.put("district", amapLocation.getDistrict());
                    params.put("provinceAdcode", "");
                    params.put("accuracy", String.valueOf(amapLocation.getAccuracy()));
                    params.put("province", amapLocation.getProvince());
                    params.put("longitude", String.valueOf(amapLocation.getLongitude()));
                    params.put("city", amapLocation.getCity());
                    params.put("districtAdcode", "");
                    params.put("latitude", String.valueOf(amapLocation.getLatitude()));
                    viewModel.reportLocation(activity, params);
                }else {
                    // A null location or a non-zero error code is reported with only code "2"; a
                    // denied permission is reported separately as code "1".
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("code","2");
                    viewModel.reportLocation(activity, params);
                }
            }
        });
        // Location starts here only if permission is already held; otherwise it starts from
        // onRequestPermissionsResult after the user grants it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            // 定位权限未授予，请求权限
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
        } else {
            // 定位权限已授予，启动定位
            if (locationHelper.client != null) {
                locationHelper.client.startLocation();
            }
        }

        progressBar = binding.loading;
        companyInput = binding.etCompany;
        educationInput = binding.tvEducation;
        protocolCheckBox = binding.cbProtocol;
        // 标题
        TitleBarHelper.setup(this, binding.getRoot());
        protocols = new ArrayList<>();
        protocols.add(new ProtocolData("电子签章授权委托书","http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://cdn.example/document/%E7%94%B5%E5%AD%90%E7%AD%BE%E7%AB%A0%E6%8E%88%E6%9D%83%E5%A7%94%E6%89%98%E4%B9%A6.docx"));
        protocols.add(new ProtocolData("额度服务协议","http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://cdn.example/document/%E9%A2%9D%E5%BA%A6%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.doc"));
        protocols.add(new ProtocolData("个人征信信息查询及报送授权书","http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://cdn.example/document/%E4%B8%AA%E4%BA%BA%E5%BE%81%E4%BF%A1%E4%BF%A1%E6%81%AF%E6%9F%A5%E8%AF%A2%E5%8F%8A%E6%8A%A5%E9%80%81%E6%8E%88%E6%9D%83%E4%B9%A6.docx"));
        protocols.add(new ProtocolData("个人信息授权书","http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://cdn.example/document/%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E6%8E%88%E6%9D%83%E4%B9%A6.docx"));
        protocols.add(new ProtocolData("人脸识别信息收集使用规则","http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://cdn.example/document/%E4%BA%BA%E8%84%B8%E8%AF%86%E5%88%AB%E4%BF%A1%E6%81%AF%E6%94%B6%E9%9B%86%E4%BD%BF%E7%94%A8%E8%A7%84%E5%88%99.docx"));
        // 同意协议按钮的监听
        protocolDialog = new ProtocolDialog(this,protocols);
        // Confirming the dialog only ticks the checkbox, and the submit handler reads that
        // checkbox.
        protocolDialog.confirmListener = new ProtocolDialog.ProtocolConfirmListener() {
            @Override
            public final void onConfirm() {
                protocolCheckBox.setChecked(true);
            }
        };
        TextView protocolTextView = binding.tvProtocol;
        SpannableStringBuilder protocolSpannable = new SpannableStringBuilder();
        protocolSpannable.append(getResources().getString(R.string.text_protocol_auth_idcard));
        // Colours everything from index 7 up to six characters before the end; for a 30-character
        // string that is indices 7 to 23. Strings shorter than 13 characters give an invalid
        // range.
        protocolSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_blue)), 7, protocolSpannable.length()-6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolTextView.setText(protocolSpannable);
        protocolTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Prevents a second show() call while the dialog is already open.
                if (!protocolDialog.isShowing()) {
                    protocolDialog.show();
                }
            }
        });
        // A new picker is built on each tap from the current options, so it shows an empty list
        // until the education response has arrived.
        educationInput.setOnClickListener(v -> {
            PickerDialog educationPickerDialog = new PickerDialog(this, educationOptions);
            educationPickerDialog.listener = new EducationPickListener(this);
            educationPickerDialog.show();
        });
        ImageButton frontButton = findViewById(R.id.ib_idcard_front);
        ImageButton rearButton = findViewById(R.id.ib_idcard_rear);
        // 下一步按钮的监听
        Button nextButton = findViewById(R.id.btn_next);
        // The checks run in a fixed order and only the first failure is shown as a toast; the
        // request is sent only when all fields are filled and the agreement box is ticked.
        nextButton.setOnClickListener(v -> {
            String tip;
            if (TextUtils.isEmpty(companyInput.getText().toString())) {
                tip = "公司不能为空";
            }else if (TextUtils.isEmpty(educationInput.getText().toString())) {
                tip = "学历不能为空";
            }else if (TextUtils.isEmpty(cardFrontUrl)) {
                tip = "请上传身份证人像页";
            }else if (TextUtils.isEmpty(cardBackUrl)) {
                tip = "请上传身份证国徽页";
            }else if (protocolCheckBox.isChecked()) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("companyName",companyInput.getText().toString());
                params.put("education",educationInput.getText().toString());
                params.put("cardFrontUrl",cardFrontUrl);
                params.put("cardBackUrl",cardBackUrl);
                // The callback is stored on the view model before the post, so the response
                // reaches the certResult observer.
                CertSubmitCallback certCallback = new CertSubmitCallback(viewModel);
                viewModel.callbacks.certCallback = certCallback;
                ApiClient.post(this, "/client/cert", params, certCallback);
                // The spinner stays visible until the certResult observer hides it.
                progressBar.setVisibility(View.VISIBLE);
                // Returning here skips the toast, which is only for failed checks.
                return;
            }else {
                tip = "请阅读并同意协议";
            }
            showToast(tip);
        });
        frontButton.setOnClickListener(v -> {
            // Prefers the compressed path of the first picked item and falls back to its real path
            // in uploadCardImage; isCardFront is true for this button.
            PictureSelectorUtils.SelectCallback callback = result -> {
               uploadCardImage(this,frontButton,result.get(DEFAULT_INDEX).getCompressPath(),result.get(DEFAULT_INDEX).getRealPath(),true);
            };
            PictureSelectorUtils.openPictureSelector(this,callback);
        });
        rearButton.setOnClickListener(v -> {
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            PictureSelectorUtils.SelectCallback callback = result -> {
               uploadCardImage(this,rearButton,result.get(DEFAULT_INDEX).getCompressPath(),result.get(DEFAULT_INDEX).getRealPath(),false);
            };
            PictureSelectorUtils.openPictureSelector(this,callback);
        });
        setTitleText(getResources().getString(R.string.auth_idcard));
        // Created after the listeners above because they read viewModel only when they fire, while
        // the observers and requests below need it at once.
        viewModel = new ViewModelProvider(this, new AuthIDCardViewModelFactory()).get(AuthIDCardViewModel.class);
        // 七牛token
        viewModel.qiniuTokenResult.observe(this, result -> {
            if (result!= null) {
                if (result.baseInfo != null) {
                    // 401 opens the login screen and stops handling; any other code shows its
                    // message and then the result is still checked.
                    if (401 == result.baseInfo.getCode()) {
                        // token过期
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    }else {
                        // 失败
                        showToast(result.baseInfo.getMsg());
                    }
                }
                if (result.result != null) {
                    // 成功
                    QiniuTokenResult qiniuTokenResult = (QiniuTokenResult) result.result;
                    // Later uploads read the token stored here.
                    qiniuToken = qiniuTokenResult.getData().getQiniuToken();
                }
            }
        });
        // 获取学历列表
        educationOptions = new ArrayList<>();
        viewModel.educationResult.observe(this, result -> {
            if (result!= null) {
                if (result.baseInfo != null) {
                    if (401 == result.baseInfo.getCode()) {
                        // token过期
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    }else {
                        // 失败
                        showToast(result.baseInfo.getMsg());
                    }
                }
                if (result.result != null) {
                    // 成功
                    EducationResult educationResult = (EducationResult) result.result;
                    // Cleared first so a repeated response replaces the list rather than appending
                    // duplicate entries.
                    educationOptions.clear();
                    List<EducationData> educationData = educationResult.getData();
                    // Only the dictionary value of each entry is kept, in the server's order.
                    for (EducationData prov : educationData) {
                        educationOptions.add(prov.getDictValue());
                    }
                }
            }
        });
        // 身份信息提交
        viewModel.certResult.observe(this, result -> {
            if (result!= null) {
                // Hidden for every non-null result, including a 401, so the spinner shown by the
                // next button cannot stay on.
                progressBar.setVisibility(View.GONE);
                if (result.baseInfo != null) {
                    if (401 == result.baseInfo.getCode()) {
                        // token过期
                        startActivity(new Intent(activity, LoginUnionActivity.class));
                        return;
                    }else {
                        // 失败
                        showToast(result.baseInfo.getMsg());
                    }
                }
                if (result.result != null) {
                    BaseResult certResult = result.result;
                    showToast(certResult.getMsg());
                    startActivity(new Intent(this, AuthFaceActivity.class));
                    // Finishing means Back from the face screen does not return here.
                    finish();
                }
            }
        });
        // Both requests are sent only after all observers are registered, so their answers reach
        // the handlers above.
        QiniuTokenCallback tokenCallback = new QiniuTokenCallback(viewModel);
        viewModel.callbacks.qiniuTokenCallback = tokenCallback;
        ApiClient.get("/qiniuToken", null, tokenCallback);
        EducationCallback educationCallback = new EducationCallback(viewModel);
        viewModel.callbacks.educationCallback = educationCallback;
        // Education options load from this dictionary-type endpoint; the picker stays empty if it
        // fails.
        ApiClient.get("/system/dict/data/type/c_education_option", null, educationCallback);
    }

    // 查找布局中必需的子控件，缺失时抛出异常
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // Searches the root's descendants for the ID and returns null if it is absent.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Unchecked cast, so a view of a different type fails at the caller's assignment rather
        // than here.
        return (T) view;
    }

    /**
     * Shows the progress bar, picks the compressed file when its path is non-empty, otherwise the
     * real path, and starts an asynchronous Qiniu upload whose outcome goes to
     * UploadCompleteListener with the side flag and button.
     */
    public static void uploadCardImage(AuthIDCardActivity activity, ImageButton button, String compressPath, String realPath,boolean isCardFront) {
        activity.progressBar.setVisibility(View.VISIBLE);
        final String uploadPath;
        // An empty or null compressPath means no compressed copy, so the original file is used.
        if (compressPath!= null && !TextUtils.isEmpty(compressPath)) {
            uploadPath = compressPath;
        } else {
            uploadPath = realPath;
        }
        // Chunk size is 512 KiB, and files above 1 MiB use chunked upload; a 3 MiB file goes up in
        // 6 chunks. Timeouts are in seconds.
        Configuration config = QiniuHost.of(new Configuration.Builder())
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(30)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .build();
        UploadManager uploadManager = new UploadManager(config);
        // The object key is "card/card" plus the current time in milliseconds, so picks made at
        // different moments get different keys; the last argument passes no extra upload options.
        uploadManager.put(uploadPath, "card/card" + System.currentTimeMillis(), activity.qiniuToken,
                new UploadCompleteListener(activity, isCardFront, button, uploadPath), null);
    }
    /** The one-time AMap location listener of this screen (LocationHelper takes it). */
    public interface IdCardLocationListener extends AMapLocationListener {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionRequestCode == requestCode && grantResults.length > 0) {
            // Only the first result is read because the request asks for a single permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，启动定位
                if (locationHelper.client!= null) {
                    locationHelper.client.startLocation();
                }
            } else {
                // 权限被拒绝
                HashMap<String, String> params = new HashMap<String, String>();
                // A denial is reported with code "1", unlike a failed location fix, which is
                // reported with code "2".
                params.put("code","1");
                viewModel.reportLocation(activity, params);
            }
        }
    }
}
