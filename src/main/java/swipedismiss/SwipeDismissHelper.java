/*
 * Dismisses a view for a SwipeDismissBehavior without a gesture. When behavior.s(view) holds, the
 * view is shifted sideways by its own width, made fully transparent, and the listener, if any, is
 * told; otherwise nothing changes and false is returned.
 */
package swipedismiss;

import android.view.View;

import callback.ViewStateCallback;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewcompat.ViewCompat;

public final class SwipeDismissHelper implements ViewStateCallback {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissHelper(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean dismiss(View view) {
        if (behavior.s(view)) {
            boolean rtl = ViewCompat.LayoutDirectionImpl.getLayoutDirection(view) == 1;
            int direction = behavior.d;
            // A layout direction of 1 counts as right-to-left; d of 0 under right-to-left or 1
            // under left-to-right moves the view left, other combinations move it right.
            boolean leftToRightSwipe = (direction == 0 && rtl) || (direction == 1 && ! rtl);
            int width = view.getWidth();
            // Move the view out by its own width and hide it, then tell the behavior's listener
            view.offsetLeftAndRight(leftToRightSwipe ? -width : width);
            view.setAlpha(0f);
            if (behavior.getListener() != null) {
                behavior.getListener().onDismiss(view);
            }
            return true;
        } else {
            return false;
        }
    }
}
