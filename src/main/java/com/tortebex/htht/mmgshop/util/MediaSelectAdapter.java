/*
 * Forwards the picker's selection unchanged to a SelectCallback, the face-image uploader passed
 * in. Unlike MediaResultCallback, it does not fill in missing sizes, and a cancel is ignored.
 */
package com.tortebex.htht.mmgshop.util;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.face.auth.FaceImageUploader;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class MediaSelectAdapter implements OnResultCallbackListener<LocalMedia> {
    public final PictureSelectorUtils.SelectCallback callback;

    public MediaSelectAdapter(FaceImageUploader authFaceActivity) {
        this.callback = authFaceActivity;
    }


    @Override
    public final void onCancel() {

    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        callback.onMediaSelected(result);
    }
}
