/*
 * Click handler that cancels a b_2 dialog only when i is set, the dialog is showing, and the
 * close-on-touch-outside attribute allows it.
 */
package app.sheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.b_2;

public final class DialogDismissListener implements View.OnClickListener {
    public final b_2 dialog;

    public DialogDismissListener(b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        b_2 dialog = this.dialog;
        if (dialog.i && dialog.isShowing()) {
            // The attribute is read only once, while k is false; j then keeps the value, which
            // defaults to true when the attribute is absent.
            if (!dialog.k) {
                TypedArray array = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.j = array.getBoolean(0, true);
                array.recycle();
                dialog.k = true;
            }
            if (dialog.j) {
                dialog.cancel();
            }
        }
    }
}
