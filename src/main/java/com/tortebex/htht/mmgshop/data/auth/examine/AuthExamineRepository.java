package com.tortebex.htht.mmgshop.data.auth.examine;

import android.content.Context;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

/**
 * Singleton that sends one body-less POST asking for the credit application to be submitted again.
 * It passes the listener stored by setResubmitResultListener to OkhttpUtil.
 */
public class AuthExamineRepository {
    private static volatile AuthExamineRepository instance;
    private IResultListener resubmitResultListener;

    public void setResubmitResultListener(IResultListener resubmitResultListener) {
        this.resubmitResultListener = resubmitResultListener;
    }

    public static AuthExamineRepository getInstance() {
        if (instance == null) {
            instance = new AuthExamineRepository();
        }
        return instance;
    }

    /**
     * The body is null. The context travels with the request because this uses OkhttpUtil's
     * context-taking POST helper.
     */
    public void resubmit(Context context) {
        OkhttpUtil.createPostRequestWithContext(context, "/client/cardUserCredit/applyAgain", null, resubmitResultListener);
    }
}
