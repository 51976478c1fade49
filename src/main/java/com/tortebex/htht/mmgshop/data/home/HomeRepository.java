package com.tortebex.htht.mmgshop.data.home;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

import java.util.HashMap;

/**
 * Singleton backing the home screen. It issues seven GET requests: cached home data, a paged
 * recommendation list, user info, an article, customer-service data, and two server config flags.
 * Each request passes its own listener field, so every result arrives separately. Only getUserInfo
 * sends a context. The others use the context-free helper, and getHomeSpList and getArticle build
 * their parameters or path from the arguments.
 */
public class HomeRepository {

    private static volatile HomeRepository instance;
    private IResultListener getHomeCacheResultListener;
    private IResultListener getHomeSpListResultListener;
    private IResultListener getUserInfoResultListener;
    private IResultListener getArticleResultListener;
    private IResultListener getCustomerResultListener;
    private IResultListener authJumpResultListener;
    private IResultListener appCreditResultListener;

    public static HomeRepository getInstance() {
        if (instance == null) {
            instance = new HomeRepository();
        }
        return instance;
    }

    public void setHomeCacheResultListener(IResultListener getHomeCacheResultListener) {
        this.getHomeCacheResultListener = getHomeCacheResultListener;
    }

    public void setGetCustomerResultListener(IResultListener getCustomerResultListener) {
        this.getCustomerResultListener = getCustomerResultListener;
    }

    public void setHomeSpListResultListener(IResultListener getHomeSpListResultListener) {
        this.getHomeSpListResultListener = getHomeSpListResultListener;
    }

    public void setUserInfoResultListener(IResultListener getUserInfoResultListener) {
        this.getUserInfoResultListener = getUserInfoResultListener;
    }

    public void setGetArticleResultListener(IResultListener getArticleResultListener) {
        this.getArticleResultListener = getArticleResultListener;
    }

    public void setAuthJumpResultListener(IResultListener authJumpResultListener) {
        this.authJumpResultListener = authJumpResultListener;
    }

    public void setAppCreditResultListener(IResultListener appCreditResultListener) {
        this.appCreditResultListener = appCreditResultListener;
    }

    /**
     * No parameters are sent, so the response depends only on the server.
     */
    public void getHomeCacheData() {
        OkhttpUtil.createGetRequest("/client/home/cacheDataNew", null, getHomeCacheResultListener);
    }

    /**
     * Builds the query from the three ints as strings. For example, position 2, pageNum 1 and
     * pageSize 10 give recommendId=2, pageNum=1 and pageSize=10. The position argument is sent
     * under the name recommendId.
     */
    public void getHomeSpList(int position, int pageNum, int pageSize) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("recommendId", String.valueOf(position));
        paramsMap.put("pageNum", String.valueOf(pageNum));
        paramsMap.put("pageSize", String.valueOf(pageSize));
        OkhttpUtil.createGetRequest("/client/home/recommendList", paramsMap, getHomeSpListResultListener);
    }

    /**
     * This is the only home request that passes a context, through the context-taking GET helper.
     */
    public void getUserInfo(Context context) {
        OkhttpUtil.createGetRequestWithContext(context, "/client/getUserInfo", null, getUserInfoResultListener);
    }

    public void getArticle(HashMap<String, String> paramsMap) {
        // Only articleId is read, and it becomes a path segment rather than a query parameter, so
        // other map entries are ignored. A missing articleId puts the text null into the path.
        OkhttpUtil.createGetRequest("/client/home/articleInfo/" + (paramsMap.get("articleId")), null, getArticleResultListener);
    }

    /**
     * This repeats CustomServiceRepository's request but passes this repository's own listener.
     */
    public void getCustomer() {
        OkhttpUtil.createGetRequest("/api/customer", null, getCustomerResultListener);
    }

    /**
     * Reads the is_open_user_credit config key by name. The result goes to authJumpResultListener.
     */
    public void isAuthJumpAvailable() {
        OkhttpUtil.createGetRequest("/system/config/configKey/is_open_user_credit", null, authJumpResultListener);
    }

    /**
     * This uses the same config endpoint as isAuthJumpAvailable with the is_open_app_credit key. A
     * separate listener keeps the two flag results apart.
     */
    public void isAppCreditAvailable() {
        OkhttpUtil.createGetRequest("/system/config/configKey/is_open_app_credit", null, appCreditResultListener);
    }

}
