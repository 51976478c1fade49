/*
 * Adds a rows list of HomeSpListItem to what BaseResult carries; rows stays null until it is set.
 */
package com.tortebex.htht.mmgshop.data.home.splist;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class HomeSpListResult extends BaseResult {
    ArrayList<HomeSpListItem> rows;

    public ArrayList<HomeSpListItem> getRows() {
        return rows;
    }

    public void setRows(ArrayList<HomeSpListItem> rows) {
        this.rows = rows;
    }
}
