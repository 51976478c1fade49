/*
 * Maps orientation angles to Surface rotations and, on each change, pushes the new rotation to the
 * d and e objects of the CustomCameraView passed in as the callback. Only angles within 10 degrees
 * of 90, 180 or 270 give a non-zero rotation.
 */
package camera;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.camera.core.impl.y_2;

import com.luck.lib.camerax.CustomCameraView;

import s.d0_2;
import s.k0_2;

public final class OrientationListener extends OrientationEventListener {
    public interface RotationTarget {
    }

    public final RotationTarget callback;
    public int rotation = Surface.ROTATION_0;

    public OrientationListener(Context context, RotationTarget callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onOrientationChanged(int angle) {
        if (angle == OrientationEventListener.ORIENTATION_UNKNOWN) return;
        int rotat = 0;
        // Bounds are exclusive: 95 gives ROTATION_270, while 100 or 45 falls through to
        // ROTATION_0.
        if (angle > 80 && angle < 100) {
            rotat = Surface.ROTATION_270;
        } else if (angle > 170 && angle < 190) {
            rotat = Surface.ROTATION_180;
        } else if (angle > 260 && angle < 280) {
            rotat = Surface.ROTATION_90;
        }

        // Because rotation starts at ROTATION_0, angles near upright cause no update until another
        // window has been entered.
        if (rotation == rotat) {
            return;
        }
        rotation = rotat;
        // Sets the rotation of each use case to the new display rotation.
        if (callback != null) {
            CustomCameraView cameraView = (CustomCameraView) callback;
            k0_2 primaryUseCase = cameraView.d;
            if (primaryUseCase != null) {
                primaryUseCase.K(rotation);
            }
            d0_2 secondaryUseCase = cameraView.e;
            // g is called, and its result stored in m.a, only when w accepts the rotation and a()
            // is not null.
            if (secondaryUseCase != null && secondaryUseCase.w(rotation)) {
                y_2 camera = secondaryUseCase.a();
                if (camera != null) {
                    secondaryUseCase.m.a = secondaryUseCase.g(camera);
                }
            }
        }
    }
}
