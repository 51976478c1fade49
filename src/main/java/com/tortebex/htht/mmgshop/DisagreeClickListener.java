package com.tortebex.htht.mmgshop;

import android.view.View;


/***********************************************
 * 功能描述：隐私政策弹窗"不同意"的点击回调
 ***********************************************/
public final class DisagreeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DisagreeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is stored, so the dialog shows again at the next start; the app closes.
     */
    @Override
    public final void onClick(View view) {
        activity.privacyDialog.dismiss();
        activity.finish();
    }

}
