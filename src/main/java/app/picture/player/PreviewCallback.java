/*
 * Declares one method that opens a preview of the given media list with a listener.
 */
package app.picture.player;

import android.content.Context;

import com.luck.picture.lib.basic.PictureCommonFragment;

import java.util.ArrayList;

/**
 * 预览回调
 */
public interface PreviewCallback {
    void openPreview(Context context, ArrayList medias, PictureCommonFragment.b listener);
}
