/*
 * Carries a list of ZoneData rows in a BaseResult subtype. getRows returns the stored list itself,
 * not a copy, or null if setRows was never called.
 */
package com.tortebex.htht.mmgshop.data.zone;

import com.tortebex.htht.mmgshop.base.BaseResult;

import java.util.ArrayList;

public class ZoneResult extends BaseResult {
    ArrayList<ZoneData> rows;

    public ArrayList<ZoneData> getRows() {
        return rows;
    }

    public void setRows(ArrayList<ZoneData> rows) {
        this.rows = rows;
    }
}
