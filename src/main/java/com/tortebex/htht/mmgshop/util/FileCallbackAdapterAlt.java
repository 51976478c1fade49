/*
 * Same adapter as FileCallbackAdapter: download success and failure each become one ResultCallback
 * call, and the start event is ignored.
 */
package com.tortebex.htht.mmgshop.util;

import com.luck.picture.lib.basic.PictureCommonFragment;

import java.io.File;

import download.FileDownloadListener;
import listener.ResultCallback;

public final class FileCallbackAdapterAlt implements FileDownloadListener {

    public final ResultCallback callback;

    public FileCallbackAdapterAlt(PictureCommonFragment.b callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(String exception) {
        if (callback != null) {
            // The error text takes the first slot, where a success puts the URL, so only the null
            // second argument tells a failure apart from a success.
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
