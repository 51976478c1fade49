/*
 * Initializes the Bugly crash reporter with the application context when the application starts.
 */
package com.tortebex.htht.mmgshop;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

    }
}
