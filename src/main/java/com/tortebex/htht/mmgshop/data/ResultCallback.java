/*
 * Reports an outcome as text: onSuccess gets the result, onFailure the error.
 */
package com.tortebex.htht.mmgshop.data;

public interface ResultCallback {
    void onSuccess(String result);

    void onFailure(String error);
}
