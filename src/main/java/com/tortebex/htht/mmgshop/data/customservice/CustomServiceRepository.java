/*
 * Singleton that fetches customer-service data with a parameterless GET and no context. It passes
 * the listener set through setGetCustomerResultListener.
 */
package com.tortebex.htht.mmgshop.data.customservice;

import com.tortebex.htht.mmgshop.data.IResultListener;
import com.tortebex.htht.mmgshop.util.OkhttpUtil;

public class CustomServiceRepository {
    private static volatile CustomServiceRepository instance;
    private IResultListener getCustomerResultListener;

    public static CustomServiceRepository getInstance() {
        if (instance == null) {
            instance = new CustomServiceRepository();
        }
        return instance;
    }

    public void setGetCustomerResultListener(IResultListener getCustomerResultListener) {
        this.getCustomerResultListener = getCustomerResultListener;
    }

    /**
     * HomeRepository sends the same path with its own listener. Each repository's request carries
     * only the listener registered on that repository.
     */
    public void getCustomer() {
        OkhttpUtil.createGetRequest("/api/customer", null, getCustomerResultListener);
    }
}
