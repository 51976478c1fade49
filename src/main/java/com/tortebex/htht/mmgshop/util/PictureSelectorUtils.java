/*
 * Opens the PictureSelector picker from an activity and routes its results back through
 * SelectCallback. openPictureSelector builds a SelectorConfig, queues it with SelectorProviders,
 * and sets limits, a pass-through compression engine, a Glide image engine and a record-audio
 * hook. It then starts PictureSelectorSupporterActivity with MediaResultCallback as the result
 * listener. When the picker needs to record audio, RecordPermissionHandler launches the system
 * recorder, or asks for the microphone first and lets RecordPermissionCallback resume after a
 * grant.
 */
package com.tortebex.htht.mmgshop.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.utils.ToastUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;


public final class PictureSelectorUtils {
    public static void openPictureSelector(final BaseActivity activity, final PictureSelectorUtils.SelectCallback callback) {
        SoftReference<Activity> softReference = new SoftReference<>(activity);
        new SoftReference<Fragment>(null);

        SelectorConfig options = new SelectorConfig();
        // The config is queued before its fields are set, so every setting below is made on the
        // object that was queued.
        SelectorProviders.getInstance().addSelectorConfigQueue(options);

        // 选择模式
        options.chooseMode = 1;
        // 是否仅支持原图
        options.isCheckOriginalImage = options.isCheckOriginalImage;
        // 最大选择数量
        options.maxSelectNum = 0 == 3 ? 9 : 1;
        // 视频最大可选时长
        options.filterVideoMaxSecond = 600000;
        // 视频最小可选时长
        options.filterVideoMinSecond = 5000;
        // 视频最大选择数量
        options.maxVideoSelectNum = 1;
        // 录制视频秒数
        options.recordVideoMaxSecond = 600;
        // 最大文件大小
        options.filterMaxFileSize = 100 * 1024 * 1024L;
        // 压缩处理回调
        options.compressEngine = new EmptyCompressListener();
        // Compression is switched on, but it is routed to EmptyCompressListener, so the step runs
        // and hands back the same list.
        options.isCompressEngine = true;
        // 录音时检查录音权限
        options.onRecordAudioListener = new RecordPermissionHandler();

        // (The Luban file compression of app.camera.capture.ValueListener(9) stays out: its
        // library is not in the build, so the photos go up as they are.)
        options.isDisplayCamera = true;

        // 图片引擎
        options.imageEngine = GlideUtils.createGlideEngine();

        final OnResultCallbackListener<LocalMedia> selectCallback = new MediaResultCallback(activity, callback);
        // A second tap inside the library's double-click window skips the launch, so only one
        // picker opens.
        if (!DoubleUtils.isFastDoubleClick()) {
            Activity activity2 = softReference.get();
            if (activity2 == null) {
                throw new NullPointerException("Activity cannot be null");
            }
            options.isResultListenerBack = true;
            options.onResultCallListener = selectCallback;
            // chooseMode is 1 here, so this throws whenever GlideUtils returned no engine.
            if (options.imageEngine == null && options.chooseMode != 3) {
                throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
            }
            Intent intent2 = new Intent(activity2, PictureSelectorSupporterActivity.class);
            activity2.startActivity(intent2);
            // Uses the selector style's enter animation for the picker and ps_anim_fade_in for the
            // activity being left.
            activity2.overridePendingTransition(
                    options.selectorStyle.getWindowAnimationStyle().activityEnterAnimation,
                    R.anim.ps_anim_fade_in);
        }
    }

    public interface SelectCallback {
        void onMediaSelected(ArrayList<LocalMedia> localMediaList);
    }

    public static final class SelectionConfig {

    }

    /**
     * Pass-through compression that gives the same list straight back to the picker, so no file is
     * changed.
     */
    public static final class EmptyCompressListener implements CompressEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            call.onCall(list);
        }
    }

    /**
     * If microphone access is already granted, it starts the recorder with request code 909, the
     * code RecordPermissionCallback also uses. Otherwise it requests RECORD_AUDIO and leaves the
     * launch to that callback.
     */
    public static final class RecordPermissionHandler implements OnRecordAudioInterceptListener {
        @Override
        public final void onRecordAudio(Fragment pictureCommonFragment, int requestCode) {
            String[] permissions = {"android.permission.RECORD_AUDIO"};
            if (PermissionChecker.isCheckSelfPermission(pictureCommonFragment.getContext(), permissions)) {
                startRecordSound(pictureCommonFragment, 909);
            } else {
                PermissionChecker permissionUtils = PermissionChecker.getInstance();
                String[] requestedPermissions = {"android.permission.RECORD_AUDIO"};
                RecordPermissionCallback recordPermissionCallback = new RecordPermissionCallback(pictureCommonFragment);
                permissionUtils.requestPermissions(pictureCommonFragment, requestedPermissions, recordPermissionCallback);
            }
        }
    }

    /**
     * Checks that some app handles the record-sound action before starting it, so a device without
     * one shows a toast instead of throwing ActivityNotFoundException.
     */
    public static void startRecordSound(Fragment fragment, int requestCode) {
        Intent intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ToastUtils.showToast(fragment.getContext(), "The system is missing a recording component");
        }
    }

}
