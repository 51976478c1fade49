/*
 * Applies window insets to a bottom sheet's view. It records the top inset on the behavior, turns
 * the enabled sides into padding or margins, and calls O() on the behavior when bottom padding was
 * applied or syncExpanded is set. Flags on the behavior choose the sides: o, p and q for padding,
 * and s, t and u for margins. Padding is computed from the initial padding passed in, so repeated
 * calls do not add the insets twice.
 */
package app.sheet;

import android.view.View;
import android.view.ViewGroup;

import viewcompat.WindowInsetsInfo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.x_2;

import graphics.InsetRect;

public final class SheetInsetsListener implements x_2.b_2 {
    public final BottomSheetBehavior sheet;
    public final boolean syncExpanded;

    public SheetInsetsListener(BottomSheetBehavior behavior, boolean z) {
        sheet = behavior;
        syncExpanded = z;
    }

    @Override
    public final WindowInsetsInfo e(View view, WindowInsetsInfo insets, x_2.c_2 initialPadding) {
        WindowInsetsInfo.Impl windowInsets = insets.impl;
        InsetRect systemBars = windowInsets.getInsets(7);
        InsetRect secondInsets = windowInsets.getInsets(32);
        int topInset = systemBars.top;
        BottomSheetBehavior sheetBehavior = sheet;
        sheetBehavior.w = topInset;
        boolean isRtl = x_2.f(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean applyBottom = sheetBehavior.o;
        if (applyBottom) {
            // The bottom inset is stored in v and added to the initial bottom padding; for
            // example, an inset of 48 with initial padding 16 gives 64.
            paddingBottom = (sheetBehavior.v = insets.getBottomInset()) + initialPadding.d;
        }
        boolean applyLeft = sheetBehavior.p;
        int leftInset = systemBars.left;
        if (applyLeft) {
            // In right-to-left layout the initial values a and c swap sides before the inset is
            // added.
            paddingLeft = (isRtl ? initialPadding.c : initialPadding.a) + leftInset;
        }
        boolean applyRight = sheetBehavior.q;
        int rightInset = systemBars.right;
        if (applyRight) {
            paddingRight = (isRtl ? initialPadding.a : initialPadding.c) + rightInset;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean applyLeftMargin = sheetBehavior.s;
        // needsLayout stays 1 only when the top margin actually changes; otherwise it takes the
        // side-margin result, so setLayoutParams runs only when some margin changed.
        int needsLayout = 1;
        int marginChanged;
        if (applyLeftMargin && layoutParams.leftMargin != leftInset) {
            layoutParams.leftMargin = leftInset;
            marginChanged = 1;
        } else {
            marginChanged = 0;
        }
        if (sheetBehavior.t && layoutParams.rightMargin != rightInset) {
            layoutParams.rightMargin = rightInset;
            marginChanged = 1;
        }
        if (sheetBehavior.u) {
            int topMargin = layoutParams.topMargin;
            if (topMargin != topInset) {
                layoutParams.topMargin = topInset;
            } else {
                needsLayout = marginChanged;
            }
        } else {
            needsLayout = marginChanged;
        }
        if (needsLayout != 0) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean sync = this.syncExpanded;
        if (sync) {
            sheetBehavior.m = secondInsets.bottom;
        }
        if (applyBottom || sync) {
            sheetBehavior.O();
        }
        return insets;
    }
}
