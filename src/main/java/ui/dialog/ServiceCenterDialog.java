/*
 * Shows a centred customer-service dialog with two contact rows built from CustomerData. The phone
 * row opens the dialer with the customer mobile number, and the headphone row opens
 * WebViewActivity with the getCustomer53 value. onCreate first checks every required view, then
 * binds the layout, sizes the window, and wires the close button and both rows. A row does nothing
 * when customerData or its value is null or empty.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.data.mine.CustomerData;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.databinding.DialogServiceCenterBinding;

public final class ServiceCenterDialog extends Dialog {

    public DialogServiceCenterBinding binding;
    public final Context context;
    public final CustomerData customerData;

    /**
     * Read only in onCreate; with both false, the back key and outside taps do not close the
     * dialog, so only the close button or code does.
     */
    public boolean cancelable = false;
    public boolean canceledOnTouchOutside = false;

    /**
     * context is the activity that starts both target screens. customerData may be null, and both
     * row handlers check for that.
     */
    public ServiceCenterDialog(FragmentActivity context, CustomerData customerData) {
        super(context, R.style.SlideDialog);
        this.context = context;
        this.customerData = customerData;
        this.cancelable = false;
        this.canceledOnTouchOutside = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.dialog_service_center, null, false);
        // id is assigned before each lookup so that, after a break, the exception names the first
        // missing view.
        int id;
        //绑定布局中的控件，缺少任一控件时抛出异常
        missingView:
        {
            id = R.id.btn_close;
            Button btnClose = (Button) ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingView;
            }
            id = R.id.forward;
            // forward is only checked for presence, as a plain View.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_headphone;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.iv_phone;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.rl_headphone;
            RelativeLayout rlHeadphone = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlHeadphone == null) {
                break missingView;
            }
            id = R.id.rl_phone;
            RelativeLayout rlPhone = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (rlPhone == null) {
                break missingView;
            }
            id = R.id.tv_headphone;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = R.id.tv_phone;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            // The layout's root must be a LinearLayout, or this cast fails.
            LinearLayout root = (LinearLayout) view;
            binding = DialogServiceCenterBinding.bind(root);
            setContentView(root);
            setCancelable(cancelable);
            setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = getWindow();
            // Centred, full width and content height.
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);

            binding.btnClose.setOnClickListener(v -> this.dismiss());
            binding.rlPhone.setOnClickListener(v -> {
                if (customerData != null && !TextUtils.isEmpty(customerData.getCustomerMobile())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // ACTION_DIAL only fills in the number in the dialer; the user still places
                    // the call.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:" + customerData.getCustomerMobile()));
                    context.startActivity(intent);
                }
            });
            binding.rlHeadphone.setOnClickListener(v -> {
                if (customerData != null && !TextUtils.isEmpty(customerData.getCustomer53())) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The value is passed as the "path" extra.
                    intent.putExtra("path", customerData.getCustomer53());
                    context.startActivity(intent);
                }
            });
            return;
        }
        // Reached only through a break from the block above, with id holding the missing view's
        // ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
