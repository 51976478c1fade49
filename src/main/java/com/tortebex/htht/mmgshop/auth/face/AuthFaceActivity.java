/*
 * Drives the face-photo step of authentication. On creation it checks that every required view is
 * in the layout and registers observers on two view models. It then requests a Qiniu upload token,
 * which the Qiniu observer stores in `qiniuToken`. Tapping the take-picture button builds a
 * camera-only picture-selector config and shows a `PictureOnlyCameraFragment` over the content
 * area; the selector's result goes to a `MediaSelectAdapter` wrapping a `QiniuUploader`. The face
 * view model's observer hides the spinner, sends a 401 code to login, toasts errors, and on a
 * result moves on to `AuthContactActivity` and finishes this screen.
 */
package com.tortebex.htht.mmgshop.auth.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.auth.contact.AuthContactActivity;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.base.BaseResult;
import com.tortebex.htht.mmgshop.data.auth.idcard.QiniuTokenResult;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.MediaSelectAdapter;
import com.tortebex.htht.mmgshop.util.ThumbnailDirProvider;
import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.tortebex.htht.mmgshop.databinding.ActivityAuthFaceBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;

import androidx.viewbinding.ViewBindings;

import common.ViewUtils;


import app.face.auth.FaceViewModel;
import app.face.auth.FaceViewModelFactory;
import face.QiniuUploader;

import java.lang.ref.SoftReference;

import media.SizeLimiter;

import qiniu.QiniuTokenCallback;
import qiniu.QiniuViewModel;
import qiniu.QiniuViewModelFactory;

import titlebar.TitleBarHelper;

public class AuthFaceActivity extends BaseActivity {

    public ActivityAuthFaceBinding binding;

    public FaceViewModel faceViewModel;

    public QiniuViewModel qiniuViewModel;
    public ProgressBar loadingBar;
    /**
     * Starts empty and is replaced only when the Qiniu observer receives a result.
     */
    public String qiniuToken = "";
    public String faceToken = "";

    /**
     * Order matters: views are validated and shown first, observers are registered before the
     * token request is sent, and the button is wired last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; it becomes the screen at `setContentView`.
        View root = getLayoutInflater().inflate(R.layout.activity_auth_face, null, false);
        // Each check that finds null throws with the missing view's resource name, so a layout
        // that lacks any of these ids fails at once.
        int id = R.id.btn_take_pic;
        if ((Button) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.iv_star_divider;
        if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.layout_title_bar;
        View titleBar = ViewBindings.findChildViewById(root, id);
        if (titleBar == null) {
            throw missingView(root, id);
        }
        // Binding the included title bar checks its own children too; the binding itself is
        // dropped.
        CommonTitleBarBinding.bind(titleBar);
        id = R.id.ll_auth_top;
        if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.ll_schedule;
        if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.loading;
        ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (loading == null) {
            throw missingView(root, id);
        }
        // Throws `ClassCastException` if the layout root is not a `RelativeLayout`.
        RelativeLayout rootLayout = (RelativeLayout) root;
        id = R.id.rl_center;
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.rl_point_1;
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.rl_point_2;
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.rl_point_3;
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.rl_point_4;
        if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_point_1;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_point_2;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_point_3;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_point_4;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_subtitle_1;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_subtitle_2;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_subtitle_3;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        id = R.id.tv_subtitle_4;
        if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
            throw missingView(root, id);
        }
        binding = ActivityAuthFaceBinding.bind(rootLayout);
        setContentView(rootLayout);
        setTitleText(getResources().getString(R.string.auth_face));

        TitleBarHelper.setup(this, binding.getRoot());

        // Both view models are scoped to this activity, so they and their `LiveData` survive
        // configuration changes.
        qiniuViewModel = new ViewModelProvider(this, new QiniuViewModelFactory())
                .get(QiniuViewModel.class);

        faceViewModel = new ViewModelProvider(this, new FaceViewModelFactory())
                .get(FaceViewModel.class);
        // The observer reads `loadingBar`, which is assigned further down in `onCreate`.
        faceViewModel.resultLiveData.observe(this, holder -> {
            if (holder == null) {
                return;
            }
            loadingBar.setVisibility(View.GONE);
            ApiError baseInfo = holder.baseInfo;
            // A 401 code returns before any toast, so only the login screen opens.
            if (baseInfo != null && 401 == baseInfo.getCode()) {
                startActivity(new Intent(activity, LoginUnionActivity.class));
                return;
            }
            if (baseInfo != null) {
                showToast(baseInfo.getMsg());
            }
            BaseResult result = holder.result;
            if (result != null) {
                showToast(result.getMsg());
                // Only a non-null result advances the flow; an error alone is toasted and the user
                // stays here. When both are present, both are handled and the screen still
                // advances.
                startActivity(new Intent(this, AuthContactActivity.class));
                this.finish();
            }
        });


        // Unlike the face observer, this one never touches the spinner, because the token request
        // does not show it.
        qiniuViewModel.resultLiveData.observe(this, holder -> {
            if (holder == null) {
                return;
            }
            ApiError baseInfo = holder.baseInfo;
            if (baseInfo != null && 401 == baseInfo.getCode()) {
                startActivity(new Intent(activity, LoginUnionActivity.class));
                return;
            }
            if (baseInfo != null) {
                showToast(baseInfo.getMsg());
            }
            BaseResult result = holder.result;
            if (result != null) {
                // Assumes every result on this `LiveData` is a `QiniuTokenResult`; any other type
                // would throw `ClassCastException`.
                qiniuToken = ((QiniuTokenResult) result).getData().getQiniuToken();
            }
        });
        QiniuViewModel model = qiniuViewModel;
        // The same callback is stored on the view model's repository and passed to the GET, so the
        // repository and the request share one instance.
        QiniuTokenCallback tokenCallback = new QiniuTokenCallback(model);
        model.repository.callback = tokenCallback;
        ApiClient.get("/qiniuToken", null, tokenCallback);

        // Must be set before any face result arrives, since the face observer hides it.
        loadingBar = binding.loading;

        // Looked up on the activity, which works only because the content view was set above.
        Button takePicBtn = findViewById(R.id.btn_take_pic);
        takePicBtn.setOnClickListener(v -> {
            // A fresh uploader, config and adapter are built on every tap, so no capture state
            // carries over between taps.
            QiniuUploader uploader = new QiniuUploader(this);
            // Holds this activity, so the null check below only fires if the reference has been
            // cleared.
            SoftReference<Activity> activityReference = new SoftReference<>(this);
            FragmentManager manager = null;
            SoftReference<Fragment> fragmentReference = new SoftReference<>(null);
            SelectorConfig pictureOptions = new SelectorConfig();
            // The config is queued with the selector before its fields are set; it is the same
            // object, so the settings below still apply to the queued entry.
            SelectorProviders.getInstance().addSelectorConfigQueue(pictureOptions);
            pictureOptions.chooseMode = 1;
            pictureOptions.isOnlyCamera = true;
            pictureOptions.isDisplayTimeAxis = false;
            pictureOptions.isPreviewFullScreenMode = false;
            pictureOptions.isPreviewZoomEffect = false;
            pictureOptions.isOpenClickSound = false;
            pictureOptions.onVideoThumbnailEventListener = new ThumbnailDirProvider(this);
            // The query filter is a `SizeLimiter` built with 8.
            pictureOptions.onQueryFilterListener = new SizeLimiter(8);
            pictureOptions.isQuickCapture = true;
            // Receives the selector's result, and its constructor is given the uploader.
            MediaSelectAdapter selectAdapter = new MediaSelectAdapter(uploader);
            // ignore repeated taps while the camera is being opened
            if (!ViewUtils.isRepeatClick()) {
                Activity target = activityReference.get();
                if (target == null) {
                    throw new NullPointerException("Activity cannot be null");
                }
                // With `isResultListenerBack` true, the selector reports to
                // `onResultCallListener`, which is the adapter.
                pictureOptions.isResultListenerBack = true;
                pictureOptions.onResultCallListener = selectAdapter;
                // A non-`FragmentActivity` host leaves the manager null and causes the throw
                // below.
                if (target instanceof FragmentActivity) {
                    manager = ((FragmentActivity) target).getSupportFragmentManager();
                }
                if (manager == null) {
                    throw new NullPointerException("FragmentManager cannot be null");
                }
                // Any camera fragment already attached under this tag is removed first, so only
                // one fragment with the tag is attached.
                Fragment existing = manager.findFragmentByTag("PictureOnlyCameraFragment");
                if (existing != null) {
                    FragmentTransaction removal = manager.beginTransaction();
                    removal.remove(existing);
                    removal.commitAllowingStateLoss();
                }
                PictureOnlyCameraFragment cameraFragment = new PictureOnlyCameraFragment();
                FragmentTransaction transaction = manager.beginTransaction();
                // Placed over `android.R.id.content`, so the camera covers the whole screen rather
                // than a slot in this layout.
                transaction.add(android.R.id.content, cameraFragment, "PictureOnlyCameraFragment");
                // Being on the back stack, a back press pops the camera fragment instead of
                // leaving this activity.
                transaction.addToBackStack("PictureOnlyCameraFragment");
                // This commit does not throw if the activity state is already saved, but the
                // transaction can then be lost on restore.
                transaction.commitAllowingStateLoss();
            }
        });
    }

    /**
     * Returns rather than throws, so each caller writes `throw` and the branch visibly ends.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
