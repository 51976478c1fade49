/*
 * Implements several unrelated callback interfaces in one class, with `type` choosing which
 * behaviour a switching method performs. `target` is cast to whatever object that behaviour works
 * on. Each instance is built for one purpose: a type and target that don't match make the cast
 * throw ClassCastException. Insets go to a SearchView and capture info goes to a JpegProcessor.
 * Arriving images are routed to a post-processing pipeline, a processing reader or an analyzer.
 * attachCompleter links a future's completer to camera-control work or other sources and returns a
 * label for it. Touch-exploration changes adjust a text field's accessibility importance.
 */
package app.camera.capture;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.search.SearchView;

import java.util.Collections;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;

import accessibility.TouchExplorationListener;
import analysis.AnalyzerAdapter;
import analysis.CaptureWaitControl;
import app.telemetry.ViewFinder;
import async.PendingFuture;
import cameraconfig.CameraRequestConfig;
import cameracore.CameraLog;
import cameracore.CameraOperations;
import cameracore.ImageProcessingReader;
import cameracore.PostProcessingPipeline;
import cameracore.SessionEvents;
import cameracore.StillImageCapture;
import concurrent.FutureCallbacks;
import futures.FutureUtils;
import imageprocessing.JpegProcessor;
import interop.InteropCameraControl;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import threading.ThreadGuard;
import viewcompat.InsetsListener;
import viewcompat.ViewAnimatorSupport;
import viewcompat.ViewSupport;
import viewcompat.WindowInsetsWrapper;

public final class MultiplexListener implements FutureCallbacks.Resolver,
        StillImageCapture.RequestQueue.PreProcessCallback, SessionEvents.Listener, InsetsListener,
        TouchExplorationListener, EventListener.Factory, androidx.camera.core.impl.u0_2.a_2 {
    /**
     * Read only by c and attachCompleter. The other methods assume target's class without checking
     * type.
     */
    public final int type;
    public final Object target;

    public MultiplexListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View v, WindowInsetsWrapper insets) {
        // SearchView.a receives the insets, which are then returned unchanged.
        SearchView.a((SearchView) this.target, insets);
        return insets;
    }

    public void updateSensorInfo(StillImageCapture.CaptureRequestInfo info) {
        JpegProcessor captureLayoutInfo = (JpegProcessor) this.target;
        StillImageCapture.Defaults builder = StillImageCapture.DEFAULT_CONFIG;
        // Below API 26 the capture info is ignored entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            int aLong = info.quality;
            // Quality and rotation are each written under the processor's lock, in separate
            // synchronized blocks.
            synchronized (captureLayoutInfo.lock) {
                captureLayoutInfo.quality = aLong;
            }
            aLong = info.rotation;
            synchronized (captureLayoutInfo.lock) {
                captureLayoutInfo.rotation = aLong;
            }
        }
    }

    @Override
    public void c(androidx.camera.core.impl.u0_2 image) {
        try {
            // Type 0 hands the image to a post-processing pipeline, type 1 to a processing reader,
            // and any other type to an analyzer.
            switch (this.type) {
                case 0:
                    PostProcessingPipeline captureProcessorPipeline = (PostProcessingPipeline) this.target;
                    captureProcessorPipeline.getClass();
                    AutoCloseable closeable = image.g();
                    try {
                        captureProcessorPipeline.executor.execute(
                                new ActivityProductEntityBinding(captureProcessorPipeline, 9, closeable));
                    } catch (RejectedExecutionException e) {
                        CameraLog.error("CaptureProcessorPipeline",
                                "The executor for post-processing might have been shutting down or terminated!");
                        closeable.close();
                    }
                    return;
                case 1:
                    ImageProcessingReader processingImageReader = (ImageProcessingReader) this.target;
                    // handleImage runs under the reader's lock, so it is serialized with other
                    // code holding that lock.
                    synchronized (processingImageReader.lock) {
                        processingImageReader.handleImage(image);
                        return;
                    }
                default:
                    AnalyzerAdapter imageAnalysisAnalyzer = (AnalyzerAdapter) this.target;
                    imageAnalysisAnalyzer.getClass();
                    // requireNonNull throws if image.g() returns null.
                    Objects.requireNonNull(image.g());
                    ThreadGuard.check();
                    imageAnalysisAnalyzer.getClass();
                    imageAnalysisAnalyzer.getClass();
                    throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public String attachCompleter(FutureCallbacks.Completer completer) {
        // Cases 3, 5 and 6 have no branch and fall to the default, which treats target as a
        // surface view implementation.
        switch (this.type) {
            case 0: {
                CapturePipeline.AePreCaptureTask aePreCaptureStartedState =
                        (CapturePipeline.AePreCaptureTask) this.target;
                CameraControlCore camera2CameraControlImpl = aePreCaptureStartedState.pipeline.cameraControl;
                // An inactive camera fails the completer with CanceledException, and no request is
                // sent.
                if (!camera2CameraControlImpl.active) {
                    completer.setException(new CameraOperations.CanceledException("Camera is not active."));
                } else {
                    androidx.camera.core.impl.e0_2.a_2 captureConfigBuilder =
                            new androidx.camera.core.impl.e0_2.a_2();
                    // The precapture request uses the control's current template and has field e
                    // set true.
                    captureConfigBuilder.c = camera2CameraControlImpl.templateType;
                    captureConfigBuilder.e = true;
                    androidx.camera.core.impl.a1_2 requestOptions = androidx.camera.core.impl.a1_2.E();
                    // 1 is CONTROL_AE_PRECAPTURE_TRIGGER_START in camera2.
                    Integer trigger = 1;
                    requestOptions.H(CameraRequestConfig.requestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
                            trigger);
                    captureConfigBuilder.c(new CameraRequestConfig(androidx.camera.core.impl.e1_2.D(requestOptions)));
                    // The completer goes to the capture callback, so the future resolves from that
                    // request's outcome.
                    captureConfigBuilder.b(new CompleterCaptureCallback(completer));
                    camera2CameraControlImpl.updateCallback.submitCaptureRequests(
                            Collections.singletonList(captureConfigBuilder.d()));
                }
                // Set in both branches, even when the camera was inactive and the completer
                // already failed.
                aePreCaptureStartedState.state.triggered = true;
                return "AePreCapture";
            }
            case 1:
                CapturePipeline.TorchTask torchTask = (CapturePipeline.TorchTask) this.target;
                // Passing true turns the torch on, and the completer is handed to the torch
                // control.
                torchTask.control.torchControl.enableTorch(completer, true);
                return "TorchOn";
            case 2:
                CameraControlCore camera2CameraControlImpl_ = (CameraControlCore) this.target;
                camera2CameraControlImpl_.getClass();
                ActivityProductEntityBinding runnable =
                        new ActivityProductEntityBinding(camera2CameraControlImpl_, 5, completer);
                // The cancel work runs later on the control's executor with the completer.
                camera2CameraControlImpl_.executor.execute(runnable);
                return "cancelFocusAndMetering";
            case 4:
                InteropCameraControl camera2CameraControl = (InteropCameraControl) this.target;
                camera2CameraControl.getClass();
                androidx.appcompat.app.r_2 cls = new androidx.appcompat.app.r_2(camera2CameraControl, 8, completer);
                // As with cancelFocusAndMetering, the work runs on the control's executor, and the
                // returned label is only descriptive.
                camera2CameraControl.executor.execute(cls);
                return "clearCaptureRequestOptions";
            case 7:
                CaptureWaitControl captureWaitRequestControl = (CaptureWaitControl) this.target;
                // Only stored here, so that CaptureWaitControl can complete it later.
                captureWaitRequestControl.completer = completer;
                return "CaptureCompleteFuture";
            case 8:
                PendingFuture future = (PendingFuture) this.target;
                // Links the future to the completer on a direct executor, passing false. The label
                // embeds the future's toString.
                FutureUtils.propagate(false, future, completer, ViewFinder.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            default:
                androidx.camera.view.e_2 surfaceViewImpl = (androidx.camera.view.e_2) this.target;
                // The completer is only stored in k, and the label names the wait it belongs to.
                surfaceViewImpl.k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    public void onTaskQueued(ProcessorSession session) {
        // Passes the tracker held in target and the queued session to the static notifySession.
        SessionTracker.notifySession((SessionTracker) this.target, session);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        com.google.android.material.textfield.j_2 textInputLayout =
                (com.google.android.material.textfield.j_2) this.target;
        TextView editText = textInputLayout.h;
        // Only an edit text whose input type is 0 (InputType.TYPE_NULL) is affected.
        if ((editText != null) && (editText.getInputType() == 0)) {
            // Touch exploration on hides the view d from accessibility, and off makes it important
            // again.
            int importance = enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO :
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            WeakHashMap<View, ViewAnimatorSupport> animators = ViewSupport.viewAnimators;
            ViewSupport.AccessibilityCalls.setImportantForAccessibility(textInputLayout.d, importance);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is. The return
        // type lets callers write `throw rethrow(t)`.
        throw (T) thrown;
    }
}
