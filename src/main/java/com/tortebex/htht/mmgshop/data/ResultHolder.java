package com.tortebex.htht.mmgshop.data;

import com.tortebex.htht.mmgshop.base.ApiError;
import com.tortebex.htht.mmgshop.base.BaseResult;

/**
 * Holds a result or an error; the no-arg constructor leaves both null.
 */
public final class ResultHolder {
  public BaseResult result;
  public ApiError baseInfo;

  public ResultHolder() {
  }

  public ResultHolder(ApiError baseInfo) {
    this.baseInfo = baseInfo;
  }

  public ResultHolder(BaseResult result) {
    this.result = result;
  }
}
