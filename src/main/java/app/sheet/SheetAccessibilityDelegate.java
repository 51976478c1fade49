/*
 * Accessibility delegate for a b_2 dialog that offers the dismiss action only while i is true and
 * carries out that action by cancelling the dialog. The platform delegate fills the node first,
 * and then the action and the dismissable flag are set to match i.
 */
package app.sheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoWrapper;

import com.google.android.material.bottomsheet.b_2;

import viewcompat.AccessibilityDelegateBase;

public final class SheetAccessibilityDelegate extends AccessibilityDelegateBase {
    public final b_2 dialog;

    public SheetAccessibilityDelegate(b_2 dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        boolean hasDismissAction;
        if (dialog.i) {
            // 1048576 is the dismiss action id
            info.addAction(1048576);
            hasDismissAction = true;
        } else {
            hasDismissAction = false;
        }
        info.setDismissable(hasDismissAction);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Any other action, or a dismiss request while i is false, falls through to the base
        // class.
        if (action == 1048576) {
            b_2 sheetDialog = this.dialog;
            if (sheetDialog.i) {
                sheetDialog.cancel();
                return true;
            }
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
