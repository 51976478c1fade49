package app.bindcard;

import android.os.CountDownTimer;

import com.tortebex.htht.mmgshop.apiuser.ApiUserBindingCardActivity;

/**
 * Verification-code countdown: 60 s in total, ticking every second.
 */
public final class CodeCountDownTimer extends CountDownTimer {
    public final ApiUserBindingCardActivity activity;

    public CodeCountDownTimer(ApiUserBindingCardActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        ApiUserBindingCardActivity activity = this.activity;
        activity.nextButton.setText("获取验证码");
        // Ending the countdown restores the button label and clears isPrebound.
        activity.isPrebound = false;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds left, e.g. 59400 ms gives "59".
        this.activity.nextButton.setText(String.valueOf(millisUntilFinished / 1000));
    }
}
