package mobilelogin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.util.ApiClient;

import java.util.HashMap;

/**
 * Sends the SMS code for the 3-step login (mobile screen and the code screen's resend); the reply
 * goes to result.
 */
public final class LoginMobileViewModel extends ViewModel {
    public final MutableLiveData<ResultHolder> result = new MutableLiveData<>();

    public final void sendSmsCode(String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // tpFrom and tpType are fixed, as in the union login's invite check.
        params.put("tpFrom", "APPANDROID");
        params.put("tpType", "MOBILE");
        ApiClient.request("/client/unionInviteCheck", params, new SmsCodeCallback(this));
    }
}
