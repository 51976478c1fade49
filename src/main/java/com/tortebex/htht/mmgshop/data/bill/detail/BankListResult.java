/*
 * Result type with bank entries under rows, unlike the auth.bank class of the same name, which
 * uses data.
 */
package com.tortebex.htht.mmgshop.data.bill.detail;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class BankListResult extends BaseResult {

  ArrayList<BankData> rows;

  public ArrayList<BankData> getRows() {
    return rows;
  }

  public void setRows(ArrayList<BankData> rows) {
    this.rows = rows;
  }
}
