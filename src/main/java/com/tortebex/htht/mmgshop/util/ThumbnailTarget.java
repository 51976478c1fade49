/*
 * Glide target that turns a loaded video frame into a JPEG file and reports it to the picker's
 * key-value callback, keyed by the video path. On success the value is the new file's absolute
 * path. If writing fails it is null, and if Glide clears the target it is an empty string.
 */
package com.tortebex.htht.mmgshop.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;


public final class ThumbnailTarget extends CustomTarget<Bitmap> {
    public final ThumbnailDirProvider provider;
    public final OnKeyValueResultCallbackListener callback;
    public final String path;

    public ThumbnailTarget(ThumbnailDirProvider provider, OnKeyValueResultCallbackListener callback, String path) {
        this.provider = provider;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        OnKeyValueResultCallbackListener resultCallback = callback;
        if (resultCallback != null) {
            // Clearing reports an empty string, not null, so callers see two different
            // no-thumbnail values.
            resultCallback.onCallback(path, "");
        }
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        ByteArrayOutputStream outputStream;
        outputStream = new ByteArrayOutputStream();
        // 将图片压缩到流中，质量为60
        resource.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
        String thumbnailPath = null;
        FileOutputStream fileOutputStream = null;
        try {
            // The name is thumbnails_ plus the current time in milliseconds, so two frames saved
            // in the same millisecond get the same name and the later write replaces the earlier
            // file.
            File file = new File(ThumbnailDirProvider.getThumbnailDir(provider), "thumbnails_" + System.currentTimeMillis() + ".jpg");
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(outputStream.toByteArray());
            fileOutputStream.flush();
            thumbnailPath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 关闭流
            PictureFileUtils.close(fileOutputStream);
            PictureFileUtils.close(outputStream);
        }
        OnKeyValueResultCallbackListener resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.onCallback(path, thumbnailPath);
        }
    }
}
