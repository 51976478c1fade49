/*
 * Selection listener for the picker that fills in missing dimensions before passing the results
 * on. For each chosen item with a zero width or height, it reads the real size from the file,
 * using the image or video reader according to the MIME type. It writes that size back into the
 * same LocalMedia, then hands the whole list to SelectCallback. A cancel does nothing.
 */
package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;

import java.util.ArrayList;


public final class MediaResultCallback implements OnResultCallbackListener<LocalMedia> {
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
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageSize = MediaUtils.getImageSize(context, media.getPath());
                    media.setWidth(imageSize.getWidth());
                    media.setHeight(imageSize.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoSize = MediaUtils.getVideoSize(context, media.getPath());
                    media.setWidth(videoSize.getWidth());
                    media.setHeight(videoSize.getHeight());
                }
            }
        }
        callback.onMediaSelected(result);
    }
}
