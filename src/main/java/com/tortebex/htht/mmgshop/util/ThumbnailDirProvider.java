package com.tortebex.htht.mmgshop.util;

import android.content.Context;

import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;

import java.io.File;

import listener.ThumbnailDirSource;

public final class ThumbnailDirProvider implements ThumbnailDirSource {
    public final Context context;

    public ThumbnailDirProvider(AuthFaceActivity authFaceActivity) {
        this.context = authFaceActivity;
    }

    /**
     * Returns the Thumbnail folder under the app's external files directory, creating it if
     * absent.
     */
    public static String getThumbnailDir(ThumbnailDirProvider provider) {
        File filesDir = provider.context.getExternalFilesDir("");
        File file = new File(filesDir.getAbsolutePath(), "Thumbnail");
        // The result of mkdirs is not checked, so the path is returned even if creation failed.
        if (!file.exists()) {
            file.mkdirs();
        }
        // Ends with a separator; new File(dir, name) resolves the same with or without it.
        return file.getAbsolutePath() + File.separator;
    }
}
