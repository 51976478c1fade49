/*
 * Fills a capture-config builder from a use-case config, acting as the single shared
 * implementation of e0_2.b_2 through INSTANCE. If the config's m() returns a default capture
 * config, its field d is added to the builder, and its template (c) and options (b) become the
 * starting point. Otherwise the options start from e1_2.A and the template from -1. A
 * TEMPLATE_TYPE option in the use-case config then overrides the template. The session capture
 * callback, or a NoOpCaptureCallback in its place, is wrapped and added. Request options built
 * from the whole use-case config are attached last.
 */
package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import cameraconfig.CameraRequestConfig;
import interop.RequestOptionsBundle;

public class CaptureOptionsApplier implements androidx.camera.core.impl.e0_2.b_2 {
    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final CaptureOptionsApplier INSTANCE = new CaptureOptionsApplier();

    @Override
    public void a(androidx.camera.core.impl.p0_2<?> useCaseConfig, androidx.camera.core.impl.e0_2.a_2 captureBuilder) {
        androidx.camera.core.impl.e0_2 captureConfig = useCaseConfig.m();
        androidx.camera.core.impl.h0_2 implOptions = androidx.camera.core.impl.e1_2.A;
        androidx.camera.core.impl.d_2 unusedOption = androidx.camera.core.impl.e0_2.h;
        HashSet surfaceSet = new HashSet<>();
        androidx.camera.core.impl.a1_2 mutableOptions = androidx.camera.core.impl.a1_2.E();
        // -1 is the template that remains when m() returns null and the config sets no
        // TEMPLATE_TYPE.
        int templateType = -1;
        ArrayList callbacks = new ArrayList<>();
        androidx.camera.core.impl.q1_2 tagSource = androidx.camera.core.impl.b1_2.c();
        ArrayList surfaceList = new ArrayList<>(surfaceSet);
        androidx.camera.core.impl.e1_2 emptyOptions = androidx.camera.core.impl.e1_2.D(mutableOptions);
        androidx.camera.core.impl.q1_2 emptyTags = androidx.camera.core.impl.q1_2.b;
        Map<String, Object> map = new ArrayMap<>();
        for (String key : tagSource.b()) {
            map.put(key, tagSource.a(key));
        }
        androidx.camera.core.impl.q1_2 tagBundle = new androidx.camera.core.impl.q1_2(map);
        new androidx.camera.core.impl.e0_2(surfaceList, emptyOptions, -1, callbacks, false, tagBundle, null);
        // Without a default capture config the builder gets no entries from d, and implOptions
        // stays e1_2.A.
        if (captureConfig != null) {
            captureBuilder.a(captureConfig.d);
            templateType = captureConfig.c;
            implOptions = captureConfig.b;
        }
        // The builder's option set is replaced here, before the request-specific options are added
        // at the end.
        captureBuilder.b = androidx.camera.core.impl.a1_2.F(implOptions);
        Object templateOption = CameraRequestConfig.TEMPLATE_TYPE;
        Integer value = templateType;
        // The use-case option wins over the default config's template; e.g. a default template of
        // 1 with TEMPLATE_TYPE 3 gives 3, and with no option gives 1.
        captureBuilder.c = (Integer) useCaseConfig.f(CameraRequestConfig.TEMPLATE_TYPE, value);
        NoOpCaptureCallback noOpCallback = new NoOpCaptureCallback();
        // A NoOpCaptureCallback is passed as the default value, so the wrapper is given a callback
        // object even when the config sets none.
        CameraCaptureSession.CaptureCallback callback =
                useCaseConfig.f(CameraRequestConfig.SESSION_CAPTURE_CALLBACK, noOpCallback);
        captureBuilder.b(new CaptureCallbackWrapper(callback));
        // Added last, after the template and callback, from every option in the use-case config.
        captureBuilder.c(RequestOptionsBundle.Builder.from(useCaseConfig).build());
    }
}
