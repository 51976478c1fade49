/*
 * Supplies video thumbnails to the picker and owns the folder they are written to. The folder sits
 * under the app's external files directory and is created on first use.
 */
package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;

import java.io.File;


public final class ThumbnailDirProvider implements OnVideoThumbnailEventListener {
    public final Context context;

    public ThumbnailDirProvider(AuthFaceActivity authFaceActivity) {
        this.context = authFaceActivity;
    }

    /** A video's thumbnail: its frame loaded by Glide and saved by ThumbnailTarget into the folder below. */
    @Override
    public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
        // Glide uses the context passed in here, while the stored activity context is used only to
        // locate the thumbnail folder.
        Glide.with(context).asBitmap().load(videoPath).into(new ThumbnailTarget(this, call, videoPath));
    }

    public static String getThumbnailDir(ThumbnailDirProvider provider) {
        File filesDir = provider.context.getExternalFilesDir("");
        File file = new File(filesDir.getAbsolutePath(), "Thumbnail");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The returned path ends in a separator, ready for a file name to be appended.
        return file.getAbsolutePath() + File.separator;
    }
}
