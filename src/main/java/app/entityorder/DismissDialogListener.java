/*
 * Closes the given dialog on click; the receipt confirmation dialog uses it for its cancel button.
 */
package app.entityorder;

import android.view.View;

import ui.dialog.CommonBinaryDialog;

public final class DismissDialogListener implements View.OnClickListener {

    public final CommonBinaryDialog dialog;

    public DismissDialogListener(CommonBinaryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
