/*
 * Click listener tied to one type string. When the activity's userCreditEnabled flag is set, the
 * click opens the authentication screen chosen by that string. Otherwise it shows a toast on the
 * same activity. Values "0" to "4" each map to one screen, and any other value makes the click do
 * nothing.
 */
package app.pay.result;

import android.content.Intent;
import android.view.View;

import com.tortebex.htht.mmgshop.auth.bank.AuthBankActivity;
import com.tortebex.htht.mmgshop.auth.contact.AuthContactActivity;
import com.tortebex.htht.mmgshop.auth.examine.AuthExamineActivity;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;
import com.tortebex.htht.mmgshop.pay.PayActivity;

public final class PayTypeClickListener implements View.OnClickListener {
    public final PayActivity activity;

    public final String type;

    public PayTypeClickListener(PayActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // userCreditEnabled is read at click time, so a change made on the activity takes effect
        // on the next click.
        if (this.activity.userCreditEnabled) {
            Intent intent;
            // The type selects which authentication step to open
            switch (this.type) {
                case "0":
                    intent = new Intent(this.activity, AuthIDCardActivity.class);
                    break;
                case "1":
                    intent = new Intent(this.activity, AuthFaceActivity.class);
                    break;
                case "2":
                    intent = new Intent(this.activity, AuthContactActivity.class);
                    break;
                case "3":
                    intent = new Intent(this.activity, AuthBankActivity.class);
                    break;
                case "4":
                    intent = new Intent(this.activity, AuthExamineActivity.class);
                    intent.putExtra("isExamineSuccess", false);
                    break;
                default:
                    // An unmapped value such as "5" leaves intent null, so the check below skips
                    // startActivity and nothing happens.
                    intent = null;
                    break;
            }

            if (intent != null) {
                this.activity.startActivity(intent);
            }
        } else {
            // When credit is disabled, a fixed message is shown and no screen is opened, whatever
            // the type is.
            this.activity.showToast("额度申请暂时关闭");
        }
    }
}
