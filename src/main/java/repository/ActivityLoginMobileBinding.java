package repository;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * The home screen's shared repository: it only keeps the callback of each home request, the last
 * one installed for each.
 */
public final class ActivityLoginMobileBinding {
    public static ActivityLoginMobileBinding instance;
    public ResultCallback userInfoCallback;
    public ResultCallback spListCallback;
    public ResultCallback customerCallback;
    public ResultCallback userCreditCallback;
    public ResultCallback appCreditCallback;
    public ResultCallback cacheCallback;
    public ResultCallback articleCallback;
}
