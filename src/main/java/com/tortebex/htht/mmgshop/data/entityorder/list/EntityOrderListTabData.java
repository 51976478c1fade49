package com.tortebex.htht.mmgshop.data.entityorder.list;

/**
 * A status tab of the order list: its title, the orderStatus it asks for, and whether it is selected.
 */
public class EntityOrderListTabData {
    String title;
    String orderStatus;
    boolean checked;

    public EntityOrderListTabData(String title, String orderStatus, boolean checked) {
        this.title = title;
        this.orderStatus = orderStatus;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
