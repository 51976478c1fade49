/*
 * Result hook for the microphone permission request. On a grant it starts the system recorder
 * through PictureSelectorUtils.startRecordSound with request code 909, and on a denial it does
 * nothing.
 */
package com.tortebex.htht.mmgshop.util;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.permissions.PermissionResultCallback;

public final class RecordPermissionCallback implements PermissionResultCallback {
    public final Fragment fragment;
    public final int requestCode;

    public RecordPermissionCallback(Fragment pictureCommonFragment) {
        this.fragment = pictureCommonFragment;
        this.requestCode = 909;
    }

    @Override
    public final void onDenied() {

    }

    @Override
    public final void onGranted() {
        PictureSelectorUtils.startRecordSound(fragment, requestCode);
    }
}
