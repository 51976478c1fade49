/*
 * Result type wrapping one GetInfoData in data, which stays null until set.
 */
package com.tortebex.htht.mmgshop.data.auth.bank;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class GetInfoResult extends BaseResult {
  GetInfoData data;

  public GetInfoData getData() {
    return data;
  }

  public void setData(GetInfoData data) {
    this.data = data;
  }
}
