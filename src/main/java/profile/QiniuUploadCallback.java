package profile;

import android.view.View;

import com.bumptech.glide.Glide;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.tortebex.htht.mmgshop.settings.personal.SettingsPersonalActivity;

import org.json.JSONObject;

/**
 * The end of the avatar's Qiniu upload: on success its key becomes the userCoverImg that save
 * sends, and the avatar shows it from the image host; otherwise a toast.
 */
public final class QiniuUploadCallback implements UpCompletionHandler {
    public final SettingsPersonalActivity activity;

    public QiniuUploadCallback(SettingsPersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        activity.loadingView.setVisibility(View.GONE);
        if (!info.isOK()) {
            activity.showToast("上传失败，请重试");
            return;
        }
        activity.userCoverImg = key;
        Glide.with(activity).load("https://images.example/" + key).circleCrop().into(activity.avatarView);
    }
}
