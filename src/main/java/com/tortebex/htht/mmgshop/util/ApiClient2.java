package com.tortebex.htht.mmgshop.util;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * The login screen's request holder: one shared instance, keeping the callback that the login
 * request (sent through ApiClient) reports to.
 */
public class ApiClient2 {
    public static ApiClient2 instance;
    public ResultCallback callback;
}
