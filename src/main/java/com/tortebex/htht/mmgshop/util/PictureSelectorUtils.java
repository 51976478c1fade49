package com.tortebex.htht.mmgshop.util;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

import config.ConfigHolder;
import config.PictureOptions;
import guard.LaunchGuard;
import listener.CompressInterceptor;
import listener.MediaCallback;
import listener.RecordPermissionRequester;
import permission.PermissionUtils;
import app.camera.capture.ValueListener;
import request.ContactSubmitRequest;
import utils.ToastUtils;

public final class PictureSelectorUtils {
    /**
     * Registers a new options entry and opens the selector. The caller's callback receives the
     * list after its dimensions are filled in.
     */
    public static void openPictureSelector(final BaseActivity activity, final PictureSelectorUtils.SelectCallback callback) {
        SoftReference<Activity> softReference = new SoftReference<>(activity);
        new SoftReference<Fragment>(null);

        PictureOptions options = new PictureOptions();
        // Every call adds another entry to the shared holder before filling it in, even when the
        // launch is blocked.
        ConfigHolder.getInstance().options.add(options);

        // 选择模式
        options.chooseMode = 1;
        // 是否仅支持原图
        options.isOnlyOriginalEnable = options.isOnlyOriginalEnable;
        // 最大选择数量
        options.maxSelectNum = 0 == 3 ? 9 : 1;
        // 视频最大可选时长
        options.videoMaxDurationMs = 600000;
        // 视频最小可选时长
        options.videoMinDurationMs = 5000;
        // 视频最大选择数量
        options.videoMaxSelectNum = 1;
        // 录制视频秒数
        options.recordVideoSecond = 600;
        // 最大文件大小
        options.maxFileSize = 100 * 1024 * 1024L;
        // 压缩处理回调
        options.compressInterceptor = new EmptyCompressListener();
        // Compression is on, with an interceptor that declares no methods of its own.
        options.isCompress = true;
        // 录音时检查录音权限
        options.recordPermissionRequester = new RecordPermissionHandler();

        options.mediaType = new ValueListener(9);
        options.isCamera = true;

        // 图片引擎
        options.imageEngine = new ContactSubmitRequest();

        // Wraps the caller's callback so missing sizes are filled before the caller sees the list.
        final MediaCallback<LocalMedia> selectCallback = new MediaResultCallback(activity, callback);
        // When blocked, nothing opens and the callback never fires.
        if (!LaunchGuard.isBlocked()) {
            Activity activity2 = softReference.get();
            if (activity2 == null) {
                // Thrown only if the soft reference has already been cleared.
                throw new NullPointerException("Activity cannot be null");
            }
            options.isOpenPreview = true;
            options.resultCallback = selectCallback;
            // imageEngine is set above, so as written this check never throws.
            if (options.imageEngine == null && options.chooseMode != 3) {
                throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
            }
            Intent intent2 = new Intent(activity2, PictureSelectorSupporterActivity.class);
            activity2.startActivity(intent2);
            // The style supplies the enter animation; the second argument is the exit animation
            // for the current activity.
            activity2.overridePendingTransition(
                    options.styleHolder.getStyle().activityEnterAnim,
                    R.anim.ps_anim_fade_in);
        }
    }

    /**
     * Receives the chosen media after their dimensions are filled in.
     */
    public interface SelectCallback {
        void onMediaSelected(ArrayList<LocalMedia> localMediaList);
    }

    public static final class SelectionConfig {

    }

    public static final class EmptyCompressListener implements CompressInterceptor {

    }

    /**
     * Opens the system sound recorder and asks for RECORD_AUDIO first if it is not yet granted.
     */
    public static final class RecordPermissionHandler implements RecordPermissionRequester {
        @Override
        public final void request(PictureCommonFragment pictureCommonFragment) {
            String[] permissions = {"android.permission.RECORD_AUDIO"};
            if (PermissionUtils.hasPermissions(pictureCommonFragment.getContext(), permissions)) {
                // Request code 909 matches RecordPermissionCallback, so both paths return results
                // under a single code.
                startRecordSound(pictureCommonFragment, 909);
            } else {
                PermissionUtils permissionUtils = PermissionUtils.getInstance();
                String[] requestedPermissions = {"android.permission.RECORD_AUDIO"};
                // After a grant, the recorder starts with the same code. A denial does nothing.
                RecordPermissionCallback recordPermissionCallback = new RecordPermissionCallback(pictureCommonFragment);
                permissionUtils.requestPermissions(pictureCommonFragment, requestedPermissions, recordPermissionCallback);
            }
        }
    }

    /**
     * Checks that some app handles the intent before starting it, because starting without a
     * handler would throw ActivityNotFoundException.
     */
    public static void startRecordSound(Fragment fragment, int requestCode) {
        Intent intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
        // requireActivity throws if the fragment is no longer attached.
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ToastUtils.show(fragment.getContext(), "The system is missing a recording component");
        }
    }

}
