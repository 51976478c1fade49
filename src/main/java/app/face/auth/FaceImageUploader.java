package app.face.auth;

import com.tortebex.htht.mmgshop.util.PictureSelectorUtils;

/**
 * Takes the face photo that PictureSelector's camera hands back (face.QiniuUploader uploads it).
 */
public interface FaceImageUploader extends PictureSelectorUtils.SelectCallback {
}
