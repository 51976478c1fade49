package idcard;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;

import org.json.JSONObject;

/**
 * The end of one ID card photo's Qiniu upload: on success the key becomes the front or back URL
 * that /client/cert sends, and the photo shows on its button; otherwise a toast.
 */
public final class UploadCompleteListener implements UpCompletionHandler {
    public final AuthIDCardActivity activity;
    public final boolean isCardFront;
    public final ImageButton button;
    public final String uploadPath;

    public UploadCompleteListener(AuthIDCardActivity activity, boolean isCardFront, ImageButton button, String uploadPath) {
        this.activity = activity;
        this.isCardFront = isCardFront;
        this.button = button;
        this.uploadPath = uploadPath;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        activity.progressBar.setVisibility(View.GONE);
        if (!info.isOK()) {
            activity.showToast("上传失败，请重试");
            return;
        }
        if (isCardFront) {
            activity.cardFrontUrl = key;
        } else {
            activity.cardBackUrl = key;
        }
        button.setImageBitmap(BitmapFactory.decodeFile(uploadPath));
    }
}
