/*
 * Contract for a camera capture session that callers initialize with a session config and a
 * CameraDevice. Callers then replace the session config, issue one-off capture lists, stop
 * repeating and close it. The release future tracks when the session is released.
 */
package app.camera.capture;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import async.PendingFuture;

public interface CaptureSessionInterface {
    PendingFuture getReleaseFuture();

    androidx.camera.core.impl.j1_2 getSessionConfig();

    List<androidx.camera.core.impl.e0_2> getCaptureConfigs();

    void setSessionConfig(androidx.camera.core.impl.j1_2 sessionConfig);

    void issueCaptures(List<androidx.camera.core.impl.e0_2> list);

    void stopRepeating();

    void close();

    PendingFuture<Void> initialize(androidx.camera.core.impl.j1_2 sessionConfig,
                                   CameraDevice cameraDevice,
                                   SessionConfigCallback sessionConfigCallback);
}
