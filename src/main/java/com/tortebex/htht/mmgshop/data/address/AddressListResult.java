/*
 * Result type carrying a list of address items in rows; getRows returns null until setRows is
 * called.
 */
package com.tortebex.htht.mmgshop.data.address;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class AddressListResult extends BaseResult {

  ArrayList<AddressDataItem> rows;

  public ArrayList<AddressDataItem> getRows() {
    return rows;
  }

  public void setRows(ArrayList<AddressDataItem> rows) {
    this.rows = rows;
  }
}
