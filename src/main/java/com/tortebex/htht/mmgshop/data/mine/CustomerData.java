package com.tortebex.htht.mmgshop.data.mine;

/**
 * The customer-service contact of /api/customer: a phone number and the online chat page.
 */
public class CustomerData {

    String customerMobile;
    String customer53;

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomer53() {
        return customer53;
    }

    public void setCustomer53(String customer53) {
        this.customer53 = customer53;
    }
}
