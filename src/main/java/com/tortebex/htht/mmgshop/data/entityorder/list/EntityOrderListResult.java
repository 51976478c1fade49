/*
 * Carries a list of EntityOrderListData in rows. rows is null until setRows is called, and the
 * getter hands back that same list, so changes made through it show here.
 */
package com.tortebex.htht.mmgshop.data.entityorder.list;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class EntityOrderListResult extends BaseResult {
    ArrayList<EntityOrderListData> rows;

    public ArrayList<EntityOrderListData> getRows() {
        return rows;
    }

    public void setRows(ArrayList<EntityOrderListData> rows) {
        this.rows = rows;
    }
}
