/*
 * Bundles several small callbacks selected by `type`. It maps values, filters capture-request tag
 * options, and applies animated values to a view's scale or vertical translation. It also opens a
 * preview by compressing the chosen files. The switching methods give type 0, 4 and 6 their own
 * branch; other values take each method's default.
 */
package app.camera.capture;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.luck.picture.lib.basic.PictureCommonFragment$b;

import java.util.ArrayList;
import java.util.List;

import app.picture.player.PreviewCallback;
import cameracore.StillImageCapture;
import com.tortebex.htht.mmgshop.util.FileCallbackAdapterAlt;
import compress.ImageCompressor;
import function.Mapper;

public final class ValueListener implements Mapper, CapturePipeline.ResultListener.Checker,
        com.google.android.material.internal.h_2.a_2, TextInputLayout.f_2, PreviewCallback {

    public final int type;

    public ValueListener(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                Void voidArg = (Void) obj;
                return Boolean.TRUE;
            default:
                List captureRequestTagOptions = (List) obj;
                StillImageCapture.Defaults defaults = StillImageCapture.DEFAULT_CONFIG;
                return null;
        }
    }

    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        // Type 6 scales both axes by the animated value, and every other type moves the view
        // vertically instead.
        switch (this.type) {
            case 6:
                // The animator must produce Float values, or this cast throws ClassCastException.
                Float scale = (Float) valueAnimator.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
            default:
                view.setTranslationY((Float) valueAnimator.getAnimatedValue());
                break;
        }
    }

    public final boolean filter(androidx.camera.core.impl.r1_2.a_2 captureRequestTagOptions) {
        // Type 4 accepts whenever c is set, and every other type also requires d.
        switch (this.type) {
            case 4:
                return captureRequestTagOptions.c;
            default:
                return captureRequestTagOptions.d && captureRequestTagOptions.c;
        }
    }

    @Override
    public void openPreview(Context context, ArrayList data, PictureCommonFragment$b callback) {
        // The compressor is loaded with the selected data and minSize 100, then launched. Results
        // reach the picture library callback through FileCallbackAdapterAlt.
        ImageCompressor.Builder imageEngine = new ImageCompressor.Builder(context);
        imageEngine.load(data);
        imageEngine.minSize = 100;
        imageEngine.listener = new FileCallbackAdapterAlt(callback);
        // Launched only after data, minSize and listener are all set on the builder.
        imageEngine.launch();
    }
}
