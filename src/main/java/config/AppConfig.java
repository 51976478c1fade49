package config;

import com.tortebex.htht.mmgshop.data.ResultCallback;

/**
 * The repository shared by every RequestViewModel: it keeps the callbacks of the address save
 * requests (add: primaryCallback, edit: secondaryCallback), each request replacing the last.
 */
public final class AppConfig {
    public static AppConfig instance;

    public ResultCallback primaryCallback;
    public ResultCallback secondaryCallback;

    public AppConfig(int callbackCount) {
    }
}
