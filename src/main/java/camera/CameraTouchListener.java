/*
 * Turns touches on a camera preview into calls on a CustomCameraView. A pinch passes a scaled
 * value to N.c. A confirmed single tap builds a metering action at the mapped tap point and shows
 * a marker there. A double tap passes 0.0 or 0.5 to N.a. onTouch feeds every event to the scale
 * detector, and feeds the tap detector only when no pinch is running.
 */
package camera;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.CustomCameraView$h;

import java.util.concurrent.TimeUnit;

import s.a0_2;
import s.l_2;
import s.w0_2;
import s.w1_2;
import s.x0_2;
import s.z_2;

/**
 * 处理预览区域的手势事件
 */
public final class CameraTouchListener implements View.OnTouchListener {
    public interface ZoomTarget {
    }

    /**
     * Every handler returns true without acting while this is null. The handlers cast it to
     * CustomCameraView$h, so it must hold an instance of that class.
     */
    public ZoomTarget target;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    public CameraTouchListener(Context context) {
        ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Returning true below makes each factor relative to the previous scale event, so
                // factors compound across a pinch: a current a() of 2.0 with a factor of 1.1
                // passes 2.2 to N.c.
                float scaleFactor = detector.getScaleFactor();
                if (null == target) {
                    return true;
                }
                CustomCameraView$h cameraListener = (CustomCameraView$h) target;
                CustomCameraView view = cameraListener.this$0;
                if (view.v) {
                    LiveData stateData = cameraListener.val$a;
                    if (stateData.d() != null) {
                        float ratio = ((w1_2) stateData.d()).a();
                        view.N.c(ratio * scaleFactor);
                    }
                }
                return true;
            }
        };

        GestureDetector.SimpleOnGestureListener clickListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (null == target) {
                    return true;
                }
                // These are raw view coordinates: they are mapped for metering, but the marker is
                // placed with the unmapped values.
                float x = e.getX();
                float y = e.getY();
                CustomCameraView$h cameraListener = (CustomCameraView$h) target;
                CustomCameraView view = cameraListener.this$0;
                if (view.u) {
                    x0_2 meteringPointFactory = view.b.getMeteringPointFactory();
                    d0.g_2 pointFactory = (d0.g_2) meteringPointFactory;
                    float[] point = {x, y};
                    PointF mapped;
                    // Map the tap through the factory's matrix, or use its default point when there is none
                    mapping: {
                        // mapPoints writes its result back into point, so the PointF is built from
                        // the array after the lock is released.
                        synchronized (pointFactory) {
                            Matrix matrix = pointFactory.c;
                            if (matrix == null) {
                                mapped = d0.g_2.d;
                                break mapping;
                            }
                            matrix.mapPoints(point);
                        }
                        mapped = new PointF(point[0], point[1]);
                    }
                    w0_2 meteringPoint = new w0_2(mapped.x, mapped.y, meteringPointFactory.a);
                    z_2.a_2 builder = new z_2.a_2(meteringPoint);
                    // TimeUnit.SECONDS.toMillis(3) stores 3000 in the builder's d field.
                    builder.d = TimeUnit.SECONDS.toMillis(3L);
                    z_2 action = new z_2(builder);
                    // The marker is shown and the action is sent through N.g only when M.g accepts
                    // the action; otherwise the tap does nothing.
                    if (view.M.g(action)) {
                        view.N.b();
                        view.O.setDisappear(false);
                        view.O.f(new Point((int) x, (int) y));
                        b3.a_2<a0_2> future = view.N.g(action);
                        future.a(new com.luck.lib.camerax.a_2(cameraListener, future), view.P);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (null == target) {
                    return true;
                }
                e.getX();
                e.getY();
                CustomCameraView$h cameraListener = (CustomCameraView$h) target;
                CustomCameraView view = cameraListener.this$0;
                if (view.v) {
                    LiveData stateData = cameraListener.val$a;
                    if (stateData.d() != null) {
                        l_2 control;
                        float zoom;
                        // With a() at 2.0 and b() at 1.0 this passes 0.0 to N.a; when a() is equal
                        // to or below b(), it passes 0.5.
                        if (((w1_2) stateData.d()).a() > ((w1_2) stateData.d()).b()) {
                            control = view.N;
                            zoom = 0.0F;
                        } else {
                            control = view.N;
                            zoom = 0.5F;
                        }
                        control.a(zoom);
                    }
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }
        };

        gestureDetector = new GestureDetector(context, clickListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The scale detector must see every event to notice a second pointer, and pinch events are
        // kept away from the tap detector.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always consuming the event, ACTION_DOWN included, keeps the rest of the gesture coming
        // to this listener.
        return true;
    }
}
