/*
 * Click handler that opens the activity's SKU dialog, doing nothing when it is already showing, so
 * repeated taps never call show twice.
 */
package app.product;

import android.view.View;

import com.tortebex.htht.mmgshop.product.ProductDetailEntityActivity;

public final class ShowDialogListener implements View.OnClickListener {
    public final ProductDetailEntityActivity activity;

    public ShowDialogListener(ProductDetailEntityActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (activity.skuDialog.isShowing()) {
            return;
        }
        activity.skuDialog.show();
    }
}
