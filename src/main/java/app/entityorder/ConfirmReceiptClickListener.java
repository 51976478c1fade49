/*
 * Asks the user to confirm receipt of the order in a two-button dialog and, on confirm, sends the
 * order id to the server. The reply goes through BaseResultCallback into the activity view model's
 * resultLiveData, so whatever observes that value reacts to the outcome; cancel only closes the
 * dialog.
 */
package app.entityorder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortebex.htht.mmgshop.data.entityorder.detail.EntityOrderDetailData;
import com.tortebex.htht.mmgshop.entityorder.detail.EntityOrderDetailActivity;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;

import ui.dialog.CommonBinaryDialog;

public final class ConfirmReceiptClickListener implements View.OnClickListener {

    public final EntityOrderDetailData data;
    public final EntityOrderDetailActivity activity;

    public ConfirmReceiptClickListener(EntityOrderDetailActivity activity, EntityOrderDetailData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        CommonBinaryDialog dialog = new CommonBinaryDialog(activity);
        // Back presses cannot close it, so the user has to choose one of the two buttons.
        dialog.setCancelable(false);
        if (TextUtils.isEmpty("")) {
            ((TextView) dialog.binding.tvTitle).setVisibility(View.GONE);
        } else {
            ((TextView) dialog.binding.tvTitle).setText("");
        }
        // Warns the user to check the goods before confirming receipt.
        dialog.binding.tvContent.setText("请确保收到货物并检查无误后再确认收货");

        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 确认收货
                HashMap<String, Object> params = new HashMap<>();
                // Only the order id is sent, taken from the data object given to the constructor,
                // so the request uses whatever order was current when the listener was built.
                params.put("orderId", data.getId());
                EntityOrderDetailViewModel viewModel = activity.viewModel;
                BaseResultCallback callback = new BaseResultCallback(viewModel);
                ApiClient.request(activity, "/client/SpOrder/send", params, callback);
                // The dialog closes as soon as the request is issued and does not wait for the
                // reply.
                dialog.dismiss();
            }
        };
        dialog.binding.btnOk.setText("确定");
        dialog.binding.btnOk.setOnClickListener(confirmListener);

        DismissDialogListener cancelListener = new DismissDialogListener(dialog);
        dialog.binding.btnCancel.setText("取消");
        dialog.binding.btnCancel.setOnClickListener(cancelListener);

        dialog.show();
    }
}
