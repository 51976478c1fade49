package com.tortebex.htht.mmgshop;

import android.view.View;

import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

/***********************************************
 * 功能描述：隐私政策弹窗"同意"的点击回调
 ***********************************************/
public final class AgreeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public AgreeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the compliance flag that MainActivity reads at start, so the dialog does not return.
     */
    @Override
    public final void onClick(View view) {
        SharedPreferenceUtil.saveCompliance(activity.getApplicationContext(), "true");
        activity.privacyDialog.dismiss();
    }

}
