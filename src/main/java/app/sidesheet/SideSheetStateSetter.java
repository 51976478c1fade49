/*
 * Applies a fixed target state to a side sheet behavior each time perform is called, and returns
 * true whenever it does not throw. Target states 1 and 2 are rejected. When n yields a child view,
 * a StateChangeRunnable built from targetState and the behavior is either run at once or posted to
 * that child; otherwise s receives targetState directly.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import tasks.StateChangeRunnable;
import viewcallbacks.ViewStateCallback;
import viewsupport.ViewCompat;

/**
 * Moves the side sheet to a fixed target state when performed.
 */
public final class SideSheetStateSetter implements ViewStateCallback {

  public final SideSheetBehavior sheetBehavior;
  public final int targetState;

  public SideSheetStateSetter(SideSheetBehavior sheetBehavior, int targetState) {
    this.sheetBehavior = sheetBehavior;
    this.targetState = targetState;
  }

  @Override
  public final boolean perform(View sheetView) {
    // The exception message names 1 as DRAGGING and 2 as SETTLING, states it says should not be
    // set externally.
    if (targetState == 1 || targetState == 2) {
      throw new IllegalArgumentException(
          "STATE_"
              + (targetState == 1 ? "DRAGGING" : "SETTLING")
              + " should not be set externally.");
    }

    if (sheetBehavior.n != null && sheetBehavior.n.get() != null) {
      View child = (View) sheetBehavior.n.get();
      StateChangeRunnable runnable = new StateChangeRunnable(targetState, 1, sheetBehavior);

      boolean shouldPost = false;
      ViewParent parent = child.getParent();
      // A child with no parent, or one that is not attached, runs the runnable immediately even if
      // a layout is pending.
      if (parent != null && parent.isLayoutRequested() && ViewCompat.Impl.isAttached(child)) {
        shouldPost = true;
      }
      if (shouldPost) {
        // Defer the state change while a layout pass is pending; otherwise apply it now.
        child.post(runnable);
      } else {
        runnable.run();
      }
      return true;
    } else {
      sheetBehavior.s(targetState);
      return true;
    }

  }

}
