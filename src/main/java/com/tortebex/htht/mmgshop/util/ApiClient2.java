package com.tortebex.htht.mmgshop.util;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * Not an HTTP client: the holder of login.LoginViewModel's request callback, one instance shared by
 * the models that LoginViewModelFactory makes.
 */
public final class ApiClient2 {
    public static ApiClient2 instance;

    public ResultCallback callback;
}
