/*
 * Adds the rows list to the code/msg envelope; Gson leaves rows null when the reply has none.
 */
package com.tortebex.htht.mmgshop.data.bill.list;

import com.tortebex.htht.mmgshop.base.BaseResult;
import java.util.ArrayList;

/**
 * The rows of /client/ExtOrderBill/list.
 */
public class BillListResult extends BaseResult {
    ArrayList<BillListData> rows;

    public ArrayList<BillListData> getRows() {
        return rows;
    }
}
