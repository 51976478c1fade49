/*
 * Result type wrapping one BillDetailData in data, which stays null until setData stores it.
 */
package com.tortebex.htht.mmgshop.data.bill.detail;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class BillDetailResult extends BaseResult {
  BillDetailData data;

  public BillDetailData getData() {
    return data;
  }

  public void setData(BillDetailData data) {
    this.data = data;
  }
}
