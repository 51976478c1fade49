/*
 * Holds the login screen's result and sends the login request; login installs a LoginCallback on
 * the shared client, and that callback posts the outcome to loginResult.
 */
package login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.util.ApiClient;
import com.tortebex.htht.mmgshop.util.ApiClient2;

import java.util.HashMap;

public final class LoginViewModel extends ViewModel {

    public final MutableLiveData<ResultHolder> loginResult = new MutableLiveData<>();
    public final ApiClient2 httpClient;

    public LoginViewModel(ApiClient2 httpClient) {
        this.httpClient = httpClient;
    }

    public final void login(String mobile, String code) {
        // The callback is stored on the client before the request, so each login call replaces the
        // previous one.
        httpClient.callback = new LoginCallback(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsCode", code);
        params.put("tpFrom", "APPANDROID");
        params.put("tpType", "MOBILE");
        ApiClient.request("/client/doLogin", params, httpClient.callback);
    }
}
