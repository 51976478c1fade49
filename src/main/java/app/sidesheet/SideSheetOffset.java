package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Offset derived from the sizes held by the sheet behavior, never below zero.
 */
public final class SideSheetOffset extends SideSheetOffsetBase {

  public final SideSheetBehavior<? extends View> sheet;

  public SideSheetOffset(SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  @Override
  public final int getOffset() {
    // Clamped so a negative difference reads as zero, e.g. 40 minus 100 gives 0.
    return Math.max(0, sheet.m - sheet.l);
  }
}
