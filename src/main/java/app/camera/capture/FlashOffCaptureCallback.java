/*
 * After a capture completes, submits one flash-off capture request built from field f of the
 * owning session's current session config, reading that config under the session's stateLock.
 */
package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

import cameracore.CameraLog;
import workaround.FlashModeReset;

/**
 * Callback for handling flash mode off request.
 */
public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CaptureSession session;

    public FlashOffCaptureCallback(CaptureSession session) {
        this.session = session;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                                         TotalCaptureResult result) {
        // The lock keeps sessionConfig from changing between the null check and issuing the
        // request.
        synchronized (this.session.stateLock) {
            androidx.camera.core.impl.j1_2 sessionConfig = this.session.sessionConfig;
            // With no session config there is nothing to build the request from, so the callback
            // does nothing.
            if (sessionConfig == null) {
                return;
            }
            androidx.camera.core.impl.e0_2 captureConfig = sessionConfig.f;
            CameraLog.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
            // getClass() throws NullPointerException if flashModeReset is null, before the static
            // factory runs.
            this.session.flashModeReset.getClass();
            // The request is issued while stateLock is still held, as a single-element list.
            this.session.issueCaptures(
                    Collections.singletonList(FlashModeReset.createFlashOffRequest(captureConfig)));
        }
    }
}
