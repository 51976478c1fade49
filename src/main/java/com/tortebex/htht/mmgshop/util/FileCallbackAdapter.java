/*
 * Turns file-download events into a single ResultCallback call. A finished download reports the
 * URL and the saved file's absolute path, a failure reports the error text with a null path, and
 * the start event is ignored.
 */
package com.tortebex.htht.mmgshop.util;

import com.luck.picture.lib.basic.PictureCommonFragment;

import java.io.File;

import download.FileDownloadListener;
import listener.ResultCallback;

public final class FileCallbackAdapter implements FileDownloadListener {

    public final ResultCallback callback;

    public FileCallbackAdapter(PictureCommonFragment.b callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(String exception) {
        if (callback != null) {
            callback.onResult(exception, null);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(File file, String url) {
        if (callback != null) {
            callback.onResult(url, file.getAbsolutePath());
        }
    }
}
