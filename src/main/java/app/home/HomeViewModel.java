/*
 * Holds the home screen's seven LiveData streams of ResultHolder, plus the shared repository
 * object that requests are recorded on. Six of them are filled by this package's callback classes:
 * homeCacheResult, homeSpList, customer, article, shopData and shopInfo. userInfo is filled by
 * loadUserInfo, which builds an inline callback, stores it on the repository, then issues the
 * request. Each stream carries either a parsed result or an ApiError.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.util.ApiClient;

import repository.ActivityLoginMobileBinding;

public final class HomeViewModel extends ViewModel {
    /**
     * HomeViewModelFactory passes its single shared instance here.
     */
    public final ActivityLoginMobileBinding repository;
    public final MutableLiveData<ResultHolder> homeCacheResult = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> homeSpList = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> userInfo = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> customer = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> article = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> shopData = new MutableLiveData<>();
    public final MutableLiveData<ResultHolder> shopInfo = new MutableLiveData<>();

    public HomeViewModel(ActivityLoginMobileBinding repository) {
        this.repository = repository;
    }

    /**
     * Needs a Context for ApiClient; the result arrives later on userInfo rather than as a return
     * value.
     */
    public final void loadUserInfo(Context context) {
        // A failed parse publishes an ApiError, code 200 publishes the parsed result, and any other
        // code publishes an ApiError.
        ResultCallback callback = new ResultCallback() {
            @Override
            public final void onFailure(String error) {
                userInfo.postValue(new ResultHolder(new ApiError(-1, error)));
            }

            @Override
            public final void onSuccess(String result) {
                Gson gson = new Gson();
                UserInfoResult userInfoResult = null;
                try {
                    userInfoResult = gson.fromJson(result, UserInfoResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userInfoResult == null) {
                    onFailure("Invalid response");
                    return;
                }
                if (200 == userInfoResult.getCode()) {
                    userInfo.postValue(new ResultHolder(userInfoResult));
                } else {
                    userInfo.postValue(new ResultHolder(new ApiError(userInfoResult.getCode(), userInfoResult.getMsg())));
                }
            }
        };
        // The callback is stored on the repository before the request starts, replacing whatever
        // callback was stored there before.
        repository.userInfoCallback = callback;
        // No query parameters are sent; the response reaches the callback built above.
        ApiClient.get(context, "/client/getUserInfo", null, callback);
    }
}
