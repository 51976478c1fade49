/*
 * Callback pair that hands back a raw reply body or an error message.
 */
package com.tortebex.htht.mmgshop.data;

public interface IResultListener {
    void onResult(String str);
    void onError(String error);
}
