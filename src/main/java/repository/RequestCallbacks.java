package repository;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * The product screens' shared repository: it only keeps the callback of the last request made
 * through it.
 */
public final class RequestCallbacks {
    public static RequestCallbacks instance;
    public ResultCallback callback;
}
