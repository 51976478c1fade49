/*
 * Shows a centred customer-service dialog built from a CustomerData record, with a close button, a
 * phone row and a second contact row. The constructor only stores the data and the two cancel
 * flags; onCreate inflates the view binding, applies those flags, sizes the window and wires the
 * three click handlers. The phone row opens the system dialer with the record's mobile number, and
 * the other row opens WebViewActivity on the record's getCustomer53 value. Either row does nothing
 * when the record or its field is null or empty.
 */
package com.tortebex.htht.mmgshop.widget;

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

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.data.mine.CustomerData;
import com.tortebex.htht.mmgshop.databinding.DialogServiceCenterBinding;
import com.tortebex.htht.mmgshop.webview.WebViewActivity;

public class ServiceCenterDialog extends Dialog {

    /**
     * Passed to setCancelable in onCreate, so it decides whether the back key can cancel the
     * dialog.
     */
    private boolean isCancelable;

    /**
     * Passed to setCanceledOnTouchOutside in onCreate, so it decides whether a touch outside the
     * dialog cancels it.
     */
    private boolean isBackCancelable;

    private Context mContext;

    private OnSelectListener mSelectListener;

    private DialogServiceCenterBinding binding;

    private CustomerData mData;

    public ServiceCenterDialog(Context mContext, CustomerData mData, boolean isCancelable, boolean isBackCancelable) {
        super(mContext, R.style.SlideDialog);
        this.mContext = mContext;
        this.mData = mData;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogServiceCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        // Window attributes are changed after setContentView so the dialog spans the full screen
        // width, keeps its content height and sits centred.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.rlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null record or an empty mobile number makes the tap a no-op, so startDail only
                // runs with a number to dial.
                if (mData!=null&&!TextUtils.isEmpty(mData.getCustomerMobile())){
                    startDail();
                }
            }
        });

        binding.rlHeadphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData!=null&&!TextUtils.isEmpty(mData.getCustomer53())){
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    // The web address goes to WebViewActivity under the extra key "path".
                    intent.putExtra("path",mData.getCustomer53());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void startDail() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call.
        intent.setData(Uri.parse("tel:"+mData.getCustomerMobile()));
        mContext.startActivity(intent);
    }

    public void setOnSelectClickListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnSelectListener {
        void onAgree();
    }
}
