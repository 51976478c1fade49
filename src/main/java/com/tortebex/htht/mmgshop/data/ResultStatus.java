/*
 * Carries a single request outcome; each constructor sets exactly one of the three fields and
 * leaves the other two null.
 */
package com.tortebex.htht.mmgshop.data;

import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;

public class ResultStatus {
    /**
     * Observers find out which case occurred by checking which getter returns non-null.
     */
    private BaseResult result;
    private String fail;
    private ApiError failEntity;

    public ResultStatus(String fail) {
        this.fail = fail;
    }

    public ResultStatus(ApiError failEntity) {
        this.failEntity = failEntity;
    }

    public ResultStatus(BaseResult result) {
        this.result = result;
    }

    public BaseResult getResult() {
        return result;
    }


    public String getFail() {
        return fail;
    }

    public ApiError getFailEntity() {
        return failEntity;
    }

}
