/*
 * Result type wrapping one CardDetailData in data, returned as stored and null until set.
 */
package com.tortebex.htht.mmgshop.data.cardorder;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class CardDetailResult extends BaseResult {
  CardDetailData data;

  public CardDetailData getData() {
    return data;
  }

  public void setData(CardDetailData data) {
    this.data = data;
  }
}
