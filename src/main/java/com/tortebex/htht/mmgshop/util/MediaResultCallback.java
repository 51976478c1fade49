package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import listener.MediaCallback;
import media.MediaSize;
import request.ContactSubmitRequest;
import utils.MediaSizeUtils;

/**
 * Completes missing dimensions on each selected item before passing the list on.
 */
public final class MediaResultCallback implements MediaCallback<LocalMedia> {
    public final Context context;
    public final PictureSelectorUtils.SelectCallback callback;

    public MediaResultCallback(BaseActivity baseActivity, PictureSelectorUtils.SelectCallback callback) {
        this.context = baseActivity;
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // 宽高缺失时补全尺寸信息
            if (media.s == 0 || media.t == 0) {
                if (ContactSubmitRequest.isImage(media.o)) {
                    // The size is read from the item's source synchronously, on the thread that
                    // delivered the result.
                    MediaSize imageSize = MediaSizeUtils.getImageSize(context, media.b);
                    media.s = imageSize.width;
                    media.t = imageSize.height;
                } else if (ContactSubmitRequest.isVideo(media.o)) {
                    MediaSize videoSize = MediaSizeUtils.getVideoSize(context, media.b);
                    media.s = videoSize.width;
                    media.t = videoSize.height;
                }
            }
        }
        // The same list instance, updated in place, is handed over.
        callback.onMediaSelected(result);
    }
}
