/*
 * Result type wrapping a single PreBindingData in data; getData returns null until setData runs.
 */
package com.tortebex.htht.mmgshop.data.auth.bank;

import com.tortebex.htht.mmgshop.base.BaseResult;

public class PreBindingResult extends BaseResult {
  PreBindingData data;

  public PreBindingData getData() {
    return data;
  }

  public void setData(PreBindingData data) {
    this.data = data;
  }
}
