package com.tortebex.htht.mmgshop.data;

import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;

/**
 * Holds a result or an error; the no-arg constructor leaves both null.
 */
public final class ResultHolder {
  public BaseResult result;
  public ApiError baseInfo;
  /** The same two values under the names some screens read: baseResult/success = result, error = baseInfo. */
  public BaseResult baseResult, success;
  public ApiError error;

  public ResultHolder() {
  }

  public ResultHolder(ApiError baseInfo) {
    this.baseInfo = this.error = baseInfo;
  }

  public ResultHolder(BaseResult result) {
    this.result = this.baseResult = this.success = result;
  }
}
