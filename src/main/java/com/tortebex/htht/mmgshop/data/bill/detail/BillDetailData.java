package com.tortebex.htht.mmgshop.data.bill.detail;

import java.util.ArrayList;

/**
 * The bill of /client/ExtOrderBill/ById: its state and its periods.
 */
public class BillDetailData {
    BillOrderDto orderBillDto;
    ArrayList<BillOrderItemDto> orderBillItemDtos;

    public BillOrderDto getOrderBillDto() {
        return orderBillDto;
    }

    public ArrayList<BillOrderItemDto> getOrderBillItemDtos() {
        return orderBillItemDtos;
    }
}
