/*
 * Counts down 60 seconds in 1-second steps, writing the remaining whole seconds onto one
 * activity's button. When it finishes, it puts back the button's fixed label and clears that
 * activity's prebind flag. Each constructor fills exactly one of the two activity fields, and both
 * callbacks choose their target by checking whether bankActivity is null.
 */
package app.bindcard;

import android.os.CountDownTimer;

import com.tortebex.htht.mmgshop.apiuser.ApiUserBindingCardActivity;
import com.tortebex.htht.mmgshop.auth.bank.AuthBankActivity;

/**
 * Verification-code countdown: 60 s in total, ticking every second, on the button that asked for
 * the code (ApiUserBindingCardActivity's get-code button, AuthBankActivity's next button).
 */
public final class CodeCountDownTimer extends CountDownTimer {
    public final ApiUserBindingCardActivity activity;
    public final AuthBankActivity bankActivity;

    public CodeCountDownTimer(ApiUserBindingCardActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
        this.bankActivity = null;
    }

    public CodeCountDownTimer(AuthBankActivity activity) {
        super(60000L, 1000L);
        this.activity = null;
        this.bankActivity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // The early return keeps the other activity field, which is null, from ever being used.
        if (bankActivity != null) {
            bankActivity.nextButton.setText("获取验证码");
            bankActivity.prebindDone = false;
            return;
        }
        activity.getSmsButton.setText("获取验证码");
        activity.isPrebound = false;
    }

    /**
     * Integer division truncates, so 59400 ms left shows "59" and 999 ms left shows "0".
     */
    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        (bankActivity != null ? bankActivity.nextButton : this.activity.getSmsButton).setText(String.valueOf(millisUntilFinished / 1000));
    }
}
