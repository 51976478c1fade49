/*
 * Backs the home screen with seven independent requests: cached home data, a paged list, user
 * info, articles, customer-service data, and the isAuthJumpAvailable and isAppCreditAvailable
 * checks. Each request method registers an IResultListener on the HomeRepository and then starts
 * the call. Every listener parses the JSON reply with Gson into the matching result type and posts
 * a ResultStatus to that request's own LiveData. It posts the parsed result on code 200, a
 * BaseFail with the server's code and message on other codes, and a message string when the call
 * fails or the reply can't be parsed. Each request writes only its own LiveData, so they can be
 * called in any order.
 */
package com.tortebex.htht.mmgshop.fragments.home;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortebex.htht.mmgshop.base.BaseDataResult;
import com.tortebex.htht.mmgshop.base.BaseFail;
import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.data.ResultStatus;
import com.tortebex.htht.mmgshop.data.home.HomeRepository;
import com.tortebex.htht.mmgshop.data.home.article.ArticleResult;
import com.tortebex.htht.mmgshop.data.home.cache.HomeCacheResult;
import com.tortebex.htht.mmgshop.data.home.splist.HomeSpListResult;
import com.tortebex.htht.mmgshop.data.mine.CustomerResult;
import com.tortebex.htht.mmgshop.data.user.UserInfoResult;

import java.util.HashMap;

public class HomeViewModel extends ViewModel {
    /**
     * One LiveData per request, each written only by that request's listener. postValue allows
     * writes from a background thread, and if two values are posted before the main thread runs,
     * observers get only the later one.
     */
    private MutableLiveData<ResultStatus> homeCacheResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> homeSpListResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> userInfoResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> getCustomerResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> getArticleResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> authJumpResultStatus = new MutableLiveData<>();
    private MutableLiveData<ResultStatus> appCreditResultStatus = new MutableLiveData<>();

    private HomeRepository homeRepository;

    /**
     * Receives the repository from HomeViewModelFactory, which passes
     * HomeRepository.getInstance().
     */
    public HomeViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    /**
     * The getters hand out the mutable LiveData itself, so observers attach to the same object the
     * listeners post into.
     */
    public MutableLiveData<ResultStatus> getHomeCacheResultStatus() {
        return homeCacheResultStatus;
    }

    public MutableLiveData<ResultStatus> getHomeSpListResultStatus() {
        return homeSpListResultStatus;
    }

    public MutableLiveData<ResultStatus> getGetArticleResultStatus() {
        return getArticleResultStatus;
    }

    public MutableLiveData<ResultStatus> getUserInfoResultStatus() {
        return userInfoResultStatus;
    }

    public MutableLiveData<ResultStatus> getGetCustomerResultStatus() {
        return getCustomerResultStatus;
    }

    public MutableLiveData<ResultStatus> getAuthJumpResultStatus() {
        return authJumpResultStatus;
    }

    public MutableLiveData<ResultStatus> getAppCreditResultStatus() {
        return appCreditResultStatus;
    }

    public void getHomeCacheData() {
        homeRepository.setHomeCacheResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                HomeCacheResult homeCacheResult = null;
                try {
                    // Gson returns null for a null or empty string and throws on malformed JSON;
                    // the catch prints the trace and leaves the result null for the check below.
                    homeCacheResult = gson.fromJson(result, HomeCacheResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A reply that is empty or fails to parse posts an error status and stops
                // here.
                if (homeCacheResult == null) {
                    // Calls this listener's own onError, so a parse failure lands in
                    // homeCacheResultStatus as a message string, the same shape a transport error
                    // takes.
                    onError("Invalid response");
                    return;
                }
                // 200 is the success code. A reply with code 500 and message m instead posts
                // BaseFail(500, m), keeping server refusals apart from transport errors.
                if (200 == homeCacheResult.getCode()) {
                    homeCacheResultStatus.postValue(new ResultStatus(homeCacheResult));
                } else {
                    homeCacheResultStatus.postValue(new ResultStatus(new BaseFail(homeCacheResult.getCode(), homeCacheResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                homeCacheResultStatus.postValue(new ResultStatus(msg));
            }
        });
        // Started only after the listener is set, so the listener above is in place when the
        // repository reports back.
        homeRepository.getHomeCacheData();
    }

    /**
     * size, cursor and rule are passed to the repository unchanged, and every page's reply is
     * posted to the same homeSpListResultStatus, replacing the previous value.
     */
    public void getHomeSpListData(int size, int cursor, int rule) {
        homeRepository.setHomeSpListResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                HomeSpListResult homeSpListResult = null;
                try {
                    homeSpListResult = gson.fromJson(result, HomeSpListResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null result from an empty or malformed reply goes through onError, posting the
                // message string to homeSpListResultStatus.
                if (homeSpListResult == null) {
                    onError("Invalid response");
                    return;
                }
                if (200 == homeSpListResult.getCode()) {
                    homeSpListResultStatus.postValue(new ResultStatus(homeSpListResult));
                } else {
                    homeSpListResultStatus.postValue(new ResultStatus(new BaseFail(homeSpListResult.getCode(), homeSpListResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                homeSpListResultStatus.postValue(new ResultStatus(msg));
            }
        });
        homeRepository.getHomeSpList(size, cursor, rule);
    }

    /**
     * The Context is only passed through to homeRepository.getUserInfo; the listener itself does
     * not use it.
     */
    public void getUserInfo(Context context) {
        homeRepository.setUserInfoResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                UserInfoResult userInfoResult = null;
                try {
                    userInfoResult = gson.fromJson(result, UserInfoResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without this guard, getCode() below would throw on a null result inside the
                // callback.
                if (userInfoResult == null) {
                    onError("Invalid response");
                    return;
                }
                if (200 == userInfoResult.getCode()) {
                    userInfoResultStatus.postValue(new ResultStatus(userInfoResult));
                } else {
                    userInfoResultStatus.postValue(new ResultStatus(new BaseFail(userInfoResult.getCode(), userInfoResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                userInfoResultStatus.postValue(new ResultStatus(msg));
            }
        });
        homeRepository.getUserInfo(context);
    }

    /**
     * params is handed to the repository as is; this model neither reads nor changes it.
     */
    public void getArticle(HashMap<String, String> params) {
        homeRepository.setGetArticleResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                ArticleResult articleResult = null;
                try {
                    articleResult = gson.fromJson(result, ArticleResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (articleResult == null) {
                    onError("Invalid response");
                    return;
                }
                // Posts the parsed ArticleResult on 200, and a BaseFail carrying the server's code
                // and message otherwise.
                if (200 == articleResult.getCode()) {
                    getArticleResultStatus.postValue(new ResultStatus(articleResult));
                } else {
                    getArticleResultStatus.postValue(new ResultStatus(new BaseFail(articleResult.getCode(), articleResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                getArticleResultStatus.postValue(new ResultStatus(msg));
            }
        });
        homeRepository.getArticle(params);
    }

    /**
     * Same flow as CustomServiceViewModel.getCustomer but through HomeRepository, writing its own
     * getCustomerResultStatus.
     */
    public void getCustomer() {
        homeRepository.setGetCustomerResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                CustomerResult customerResult = null;
                try {
                    customerResult = gson.fromJson(result, CustomerResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An unparseable reply is posted as a message string through onError rather than
                // as a BaseFail, since there is no code to report.
                if (customerResult == null) {
                    onError("Invalid response");
                    return;
                }
                if (200 == customerResult.getCode()) {
                    getCustomerResultStatus.postValue(new ResultStatus(customerResult));
                } else {
                    getCustomerResultStatus.postValue(new ResultStatus(new BaseFail(customerResult.getCode(), customerResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                getCustomerResultStatus.postValue(new ResultStatus(msg));
            }
        });
        homeRepository.getCustomer();
    }

    /**
     * Calls homeRepository.isAuthJumpAvailable and parses its reply as the generic BaseDataResult
     * rather than a type of its own.
     */
    public void authJump() {
        homeRepository.setAuthJumpResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseDataResult baseDataResult = null;
                try {
                    baseDataResult = gson.fromJson(result, BaseDataResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (baseDataResult == null) {
                    onError("Invalid response");
                    return;
                }
                // Code 200 posts the BaseDataResult itself. Any other code posts a BaseFail with
                // that code and message, for example BaseFail(401, m).
                if (200 == baseDataResult.getCode()) {
                    authJumpResultStatus.postValue(new ResultStatus(baseDataResult));
                } else {
                    authJumpResultStatus.postValue(new ResultStatus(new BaseFail(baseDataResult.getCode(), baseDataResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                authJumpResultStatus.postValue(new ResultStatus(msg));
            }
        });
        homeRepository.isAuthJumpAvailable();
    }

    /**
     * Mirrors authJump, but calls isAppCreditAvailable and posts to appCreditResultStatus. The two
     * share the BaseDataResult type, yet each writes only its own LiveData, so their replies never
     * mix.
     */
    public void appCredit() {
        homeRepository.setAppCreditResultListener(new IResultListener() {
            @Override
            public void onResult(String result) {
                Gson gson = new Gson();
                BaseDataResult baseDataResult = null;
                try {
                    baseDataResult = gson.fromJson(result, BaseDataResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same null guard as the other listeners: with no parsed result, onError posts the
                // message instead.
                if (baseDataResult == null) {
                    onError("Invalid response");
                    return;
                }
                if (200 == baseDataResult.getCode()) {
                    appCreditResultStatus.postValue(new ResultStatus(baseDataResult));
                } else {
                    appCreditResultStatus.postValue(new ResultStatus(new BaseFail(baseDataResult.getCode(), baseDataResult.getMsg())));
                }
            }

            @Override
            public void onError(String msg) {
                appCreditResultStatus.postValue(new ResultStatus(msg));
            }
        });
        // Issued after setAppCreditResultListener, matching the listener-first order of every
        // request here.
        homeRepository.isAppCreditAvailable();
    }
}
