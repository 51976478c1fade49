package app.home;

import android.content.Context;

import androidx.activity.result.c_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.data.ResultCallback;
import com.tortebex.htht.mmgshop.data.ResultHolder;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;
import com.tortebex.htht.mmgshop.util.ApiClient;

import repository.ActivityLoginMobileBinding;

/**
 * Keeps one result stream per home request, and each callback writes only to its own stream.
 */
public final class HomeViewModel extends ViewModel {
    public final ActivityLoginMobileBinding repository;
    public final s_2<ResultHolder> homeCacheResult = new s_2<>();
    public final s_2<ResultHolder> homeSpList = new s_2<>();
    public final s_2<ResultHolder> userInfo = new s_2<>();
    public final s_2<ResultHolder> customer = new s_2<>();
    public final s_2<ResultHolder> article = new s_2<>();
    public final s_2<ResultHolder> shopData = new s_2<>();
    public final s_2<ResultHolder> shopInfo = new s_2<>();

    public HomeViewModel(ActivityLoginMobileBinding repository) {
        this.repository = repository;
    }

    /**
     * Requests the current user's info, and the outcome lands in userInfo.
     */
    public final void loadUserInfo(Context context) {
        // A failed parse publishes nothing, code 200 publishes the parsed result, and any other
        // code publishes an ApiError.
        ResultCallback callback = new ResultCallback() {
            @Override
            public final void onFailure(String result) {
                c_2.q(userInfo);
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
                    return;
                }
                if (200 == userInfoResult.getCode()) {
                    userInfo.k(new ResultHolder(userInfoResult));
                } else {
                    userInfo.k(new ResultHolder(new ApiError(userInfoResult.getCode(), userInfoResult.getMsg())));
                }
            }
        };
        // Stored on the repository before the request is sent, and each call replaces the
        // previously stored callback.
        repository.userInfoCallback = callback;
        ApiClient.get(context, "/client/getUserInfo", null, callback);
    }
}
