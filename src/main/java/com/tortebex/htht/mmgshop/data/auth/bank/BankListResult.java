/*
 * Result type carrying a list of bank entries in data, null until setData stores one.
 */
package com.tortebex.htht.mmgshop.data.auth.bank;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class BankListResult extends BaseResult {

  ArrayList<BankData> data;

  public ArrayList<BankData> getData() {
    return data;
  }

  public void setData(ArrayList<BankData> data) {
    this.data = data;
  }
}
