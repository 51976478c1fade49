/*
 * Takes the first picked image, preferring its compressed copy, shows the screen's loading bar and
 * uploads the file. On success it posts the stored key to the face check, with FaceVerifyCallback
 * receiving the reply. A failed upload hides the bar and shows a toast. After a successful upload
 * this class leaves the bar showing.
 */
package face;

import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import app.face.auth.FaceImageUploader;
import app.face.auth.FaceVerifyCallback;
import qiniu.QiniuHost;

/**
 * Uploads the face photo to Qiniu (key "card/card" + milliseconds, the screen's upload token) and
 * then asks /client/cert/baiduFaceverify to check it (faceUrl = the key); the reply lands in the
 * screen's FaceViewModel.
 */
public final class QiniuUploader implements FaceImageUploader {
    public final AuthFaceActivity activity;

    public QiniuUploader(AuthFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaSelected(ArrayList<LocalMedia> localMediaList) {
        // A null or empty pick leaves the screen untouched: no bar, no upload.
        if (localMediaList == null || localMediaList.isEmpty()) {
            return;
        }
        LocalMedia media = localMediaList.get(0);
        // Falls back to the real path when the media has no compressed file.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath();
        activity.loadingBar.setVisibility(View.VISIBLE);
        Configuration config = QiniuHost.of(new Configuration.Builder())
                .connectTimeout(30)
                .useHttps(true)
                .responseTimeout(60)
                .build();
        // The key passed to the completion handler is the object key that was stored, and the
        // server gets it unchanged as faceUrl. The final null uses the default upload options.
        new UploadManager(config).put(path, "card/card" + System.currentTimeMillis(), activity.qiniuToken, (key, info, response) -> {
            if (!info.isOK()) {
                activity.loadingBar.setVisibility(View.GONE);
                activity.showToast("上传失败，请重试");
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("faceUrl", key);
            // Passing the activity lets ApiClient remember its application context and add the
            // stored token.
            ApiClient.post(activity, "/client/cert/baiduFaceverify", params, new FaceVerifyCallback(activity.faceViewModel));
        }, null);
    }
}
