/*
 * Supplies a CustomCameraView to any code that needs one.
 */
package camera;

import com.luck.lib.camerax.CustomCameraView;

public interface CameraProvider {
    public CustomCameraView getCameraView();
}
