/*
 * Loads the signed-in user's profile into an edit form and lets the user change the nickname,
 * school, province and city, and avatar. Three LiveData fields on PersonalViewModel each receive
 * the result of one ApiClient request, through a callback that is given the view model: the
 * profile load, the Qiniu upload token and the profile save. Each observer opens the login screen
 * on code 401, shows the message for any other code and then applies the result. The fields
 * qiniuToken, userCoverImg and the province and city codes hold state shared between these
 * observers, the avatar upload and the save button.
 */
package com.tortebex.htht.mmgshop.settings.personal;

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

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;
import com.tortebex.htht.mmgshop.data.user.UserInfoData;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.PictureSelectorUtils;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import profile.CityPickedListener;
import profile.PersonalViewModel;
import profile.PersonalViewModelFactory;
import profile.QiniuTokenCallback;
import profile.QiniuUploadCallback;
import profile.UpdateUserInfoCallback;
import profile.UserInfoCallback;

import java.util.ArrayList;
import java.util.HashMap;

import com.tortebex.htht.mmgshop.databinding.ActivitySettingsPersonalBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import qiniu.QiniuHost;

public class SettingsPersonalActivity extends BaseActivity {

    public ActivitySettingsPersonalBinding binding;

    public static final int defaultCode = 0;

    /**
     * Obtained through ViewModelProvider, so the instance and its LiveData outlive configuration
     * changes of this activity.
     */
    public PersonalViewModel viewModel;

    public ProgressBar loadingView;

    public ImageView avatarView;
    public EditText nicknameView;
    public TextView cityView;
    public EditText schoolView;

    /**
     * Starts empty and is replaced when the token response arrives. An avatar upload sends
     * whatever value is held at the moment the image is picked.
     */
    public String qiniuToken = "";
    /**
     * Sent unchanged as userCoverImg on save; this class never assigns it.
     */
    public String userCoverImg = "";
    /**
     * The two codes are sent on save, provinceName is not, and this class assigns none of them, so
     * they stay empty unless set from outside.
     */
    public String provinceName = "";
    public String provinceCode = "";
    public String cityCode = "";

    /**
     * Created with the activity, but it can only be shown after init(this) has run.
     */
    public final CityPickerView cityPicker = new CityPickerView();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_settings_personal, null, false);
        // Declared outside the labelled block so that the exception after it can name the missing
        // view.
        int id;
        // Looks up every required view; a missing one breaks out to the exception below.
        bindViews:
        {
            id = R.id.btn_save;
            Button btnSave = (Button) ViewBindings.findChildViewById(root, id);
            if (btnSave == null) break bindViews;
            id = R.id.et_nickname;
            EditText etNickname = (EditText) ViewBindings.findChildViewById(root, id);
            if (etNickname == null) break bindViews;
            id = R.id.et_school;
            EditText etSchool = (EditText) ViewBindings.findChildViewById(root, id);
            if (etSchool == null) break bindViews;
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivAvatar == null) break bindViews;
            id = R.id.iv_forward;
            ImageView ivForward = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivForward == null) break bindViews;
            id = R.id.layout_title_bar;
            View titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) break bindViews;
            CommonTitleBarBinding.bind(titleBar);
            id = R.id.ll_bottom;
            // ll_bottom is only checked for presence and is never used.
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.loading;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (loading == null) break bindViews;
            id = R.id.rl_city;
            RelativeLayout rlCity = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (rlCity == null) break bindViews;
            id = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvAddress == null) break bindViews;
            id = R.id.tv_city;
            TextView tvCity = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvCity == null) break bindViews;
            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvNickname == null) break bindViews;
            id = R.id.tv_school;
            TextView tvSchool = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSchool == null) break bindViews;

            RelativeLayout rootLayout = (RelativeLayout) root;
            binding = ActivitySettingsPersonalBinding.bind(rootLayout);
            setContentView(rootLayout);
            setTitleText("修改个人信息");
            // Cached in fields because the lambdas and handleUserInfoResponse read these views
            // after onCreate returns.
            loadingView = binding.loading;
            avatarView = binding.ivAvatar;
            nicknameView = binding.etNickname;
            cityView = binding.tvCity;
            schoolView = binding.etSchool;

            // init needs the activity context and must run before the configuration and listener
            // are applied and before showCityPicker.
            cityPicker.init(this);
            cityPicker.setConfig(new CityConfig.Builder().build());
            cityPicker.setOnCityItemClickListener(new CityPickedListener(this));

            // Only the city text view opens the picker; the rl_city row is only checked for
            // presence.
            cityView.setOnClickListener(v -> cityPicker.showCityPicker());

            PersonalViewModelFactory factory = new PersonalViewModelFactory();

            viewModel = new ViewModelProvider(this, factory).get(PersonalViewModel.class);
            // On code 401 the observer opens login and returns, so any result is ignored. Any
            // other code, including a success code, shows its message as a toast and still fills
            // the form from the result.
            viewModel.userInfoLiveData.observe(this, value -> {
                ResultHolder response = (ResultHolder) value;
                if (response != null) {
                    if (response.baseInfo != null) {
                        if (401 == response.baseInfo.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        } else {
                            showToast(response.baseInfo.getMsg());
                        }
                    }
                    if (response.result != null) {
                        handleUserInfoResponse((UserInfoResult) response.result);
                    }
                }
            });
            // Runs after the observer is registered. This request passes the activity, unlike the
            // token request below.
            ApiClient.get(this, "/client/getUserInfo", null, new UserInfoCallback(viewModel));

            avatarView.setOnClickListener(v -> {
                // 七牛云上传
                PictureSelectorUtils.SelectCallback callback = localMedia -> {
                    ImageView imageView = avatarView;
                    ArrayList<LocalMedia> result = localMedia;
                    String path = result.get(0).getCompressPath();
                    String compressPath = result.get(0).getRealPath();
                    loadingView.setVisibility(View.VISIBLE);
                    // Prefers the compressed path and falls back to the real path when it is null
                    // or empty. TextUtils.isEmpty already covers null.
                    String filePath = path;
                    if (path == null || TextUtils.isEmpty(path)) {
                        filePath = compressPath;
                    }

                    // 1、创建UploadManager对象
                    Configuration config = QiniuHost.of(new Configuration.Builder())
                            .chunkSize(512 * 1024)        // 每个分块上传大小，单位是 Byte
                            .putThreshhold(1024 * 1024)   // 上传任务执行的文件大小,超过该值会采用分块上传
                            .connectTimeout(30)           // 单位:秒
                            .useHttps(true)               // 是否使用https上传域名
                            .responseTimeout(60)          // 单位:秒
                            .build();
                    // With the settings above, a 3 MiB file is sent in six 512 KiB chunks, while a
                    // 900 KiB file is sent in one put because it is under the 1 MiB threshold.
                    UploadManager uploadManager = new UploadManager(config);
                    // 2、上传文件（本地文件路径、文件Key、token）
                    String qiniuKey = "card/card"
                            + System.currentTimeMillis();// 目前使用时间，未使用文件原名
                    // The key is "card/card" plus the current millisecond count, for example
                    // "card/card123". Two uploads started in the same millisecond get the same
                    // key.
                    uploadManager.put(filePath, qiniuKey, qiniuToken, new QiniuUploadCallback(this), null);
                };
                PictureSelectorUtils.openPictureSelector(this, callback);
            });

            // Uses the same 401 and message handling as the profile observer. On success it stores
            // the token for later avatar uploads.
            viewModel.qiniuTokenLiveData.observe(this, value -> {
                ResultHolder response = (ResultHolder) value;
                if (response != null) {
                    if (response.baseInfo != null) {
                        if (401 == response.baseInfo.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        } else {
                            showToast(response.baseInfo.getMsg());
                        }
                    }

                    if (response.result != null) {
                        qiniuToken = ((QiniuTokenResult) response.result).getData().getQiniuToken();
                    }
                }
            });
            // Requested once per onCreate, without passing the activity.
            ApiClient.getWithoutContext("/qiniuToken", null, new QiniuTokenCallback(viewModel));

            // On a result, the server's message is shown and the screen closes. Errors other than
            // 401 only show a toast and leave the form open.
            viewModel.updateUserInfoLiveData.observe(this, value -> {
                ResultHolder response = (ResultHolder) value;
                if (response != null) {
                    if (response.baseInfo != null) {
                        if (401 == response.baseInfo.getCode()) {
                            startActivity(new Intent(activity, LoginUnionActivity.class));
                            return;
                        } else {
                            showToast(response.baseInfo.getMsg());
                        }
                    }

                    if (response.result != null) {
                        showToast(response.result.getMsg());
                        finish();
                    }
                }
            });

            // Every value is read at tap time from the views and fields, so an edit made after the
            // profile loads is included, and unset codes go as empty strings.
            binding.btnSave.setOnClickListener(v -> {
                HashMap params = new HashMap<>();
                params.put("nickName", nicknameView.getText().toString());
                params.put("userCoverImg", userCoverImg);
                params.put("graduationSchool", schoolView.getText().toString());
                params.put("cityCode", cityCode);
                params.put("provinceCode", provinceCode);
                UpdateUserInfoCallback callback = new UpdateUserInfoCallback(viewModel);
                ApiClient.post(activity, "/client/updateUserInfo", params, callback);
            });
            return;
        }
        // Reached only when a lookup broke out of the block. It reports the resource name of the
        // last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Fills the form from a profile response and does nothing when the data is null.
     */
    private void handleUserInfoResponse(UserInfoResult result) {
        UserInfoData data = result.getData();
        if (null != data) {
            // An empty cover name leaves the current avatar in place. Otherwise the name is
            // appended to a fixed image host, so "a.png" becomes the host prefix plus "a.png", and
            // the image is drawn cropped to a circle.
            if (!TextUtils.isEmpty(data.getUserCoverImg())) {
                String path = "https://images.example/" + data.getUserCoverImg();
                Glide.with(this).load(path).circleCrop().into(avatarView);
            }
            // TextView treats null as empty text, so a missing nickname clears the field.
            nicknameView.setText(data.getNickName());
            // An exception here is printed and ends the block, so the school is not set if the
            // city line throws.
            try {
                // String concatenation turns null into "null", so a null province with the city
                // "X" shows "nullX".
                cityView.setText(data.getProvinceName() + data.getCityName());
                schoolView.setText(data.getGraduationSchool());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
