/*
 * Result type holding the card order rows in rows; getRows returns the same list setRows stored,
 * or null.
 */
package com.tortebex.htht.mmgshop.data.cardorder;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class CardOrderResult extends BaseResult {
  ArrayList<CardOrderItemData> rows;

  public ArrayList<CardOrderItemData> getRows() {
    return rows;
  }

  public void setRows(ArrayList<CardOrderItemData> rows) {
    this.rows = rows;
  }
}
