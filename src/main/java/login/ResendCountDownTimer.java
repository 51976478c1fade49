/*
 * Runs a 60-second countdown ticking once a second for either the verify screen or the union login
 * screen. Each tick shows the remaining whole seconds. On finish it restores the send-again text
 * and clears that screen's counting or codeSent flag.
 */
package login;

import android.os.CountDownTimer;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.login.verify.LoginVerifyActivity;

public final class ResendCountDownTimer extends CountDownTimer {
    public final LoginVerifyActivity activity;
    /** The union login that counts down on its send-code text instead (activity is null then). */
    public final LoginUnionActivity unionActivity;
    public ResendCountDownTimer(LoginVerifyActivity activity) {
        super(60 * 1000, 1000);
        this.activity = activity;
        this.unionActivity = null;
    }

    public ResendCountDownTimer(LoginUnionActivity unionActivity) {
        super(60 * 1000, 1000);
        this.activity = null;
        this.unionActivity = unionActivity;
    }

    /**
     * Integer division truncates, so 59400 ms left shows "59"; the target view depends on which
     * constructor built the timer.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        (activity != null ? activity.resendText : unionActivity.sendSmsButton).setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        if (unionActivity != null) {
            unionActivity.sendSmsButton.setText(unionActivity.getResources().getString(R.string.text_send_again));
            unionActivity.codeSent = false;
            return;
        }
        activity.resendText.setText(activity.getResources().getString(R.string.text_send_again));
        activity.counting = false;
    }
}
