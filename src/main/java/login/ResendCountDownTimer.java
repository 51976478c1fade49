package login;

import android.os.CountDownTimer;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.login.verify.LoginVerifyActivity;

public final class ResendCountDownTimer extends CountDownTimer {
    public final LoginVerifyActivity activity;
    public ResendCountDownTimer(LoginVerifyActivity activity) {
        // Sixty seconds in all, one tick per second.
        super(60 * 1000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds left, truncated: 59999 ms shows 59.
        activity.resendText.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        activity.resendText.setText(activity.getResources().getString(R.string.text_send_again));
        activity.counting = false;
    }
}
