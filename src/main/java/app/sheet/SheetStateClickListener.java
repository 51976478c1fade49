/*
 * Accessibility action that, when performed, passes its fixed state to the behavior's G method and
 * always reports the action as handled.
 */
package app.sheet;

import accessibility.ViewStateCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateClickListener implements ViewStateCallback {
    public final BottomSheetBehavior sheet;
    public final int state;

    public SheetStateClickListener(BottomSheetBehavior behavior, int state) {
        sheet = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(android.view.View view) {
        sheet.G(state);
        return true;
    }
}
