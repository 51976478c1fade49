/*
 * Plain holder for one bill's fields, read and written only through getters and setters with no
 * checks or conversion. Amount fields mix types: billSum and downPayment are strings while
 * currentMoney is an int.
 */
package com.tortebex.htht.mmgshop.data.bill.detail;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class BillOrderDto extends BaseMarker {

  String billId;
  String billPayStatus;
  /**
   * Text amounts must be parsed before any arithmetic with currentMoney; no parsing happens here.
   */
  String billSum;
  /**
   * The end date is kept as raw text, so comparing dates needs parsing by the caller.
   */
  String currentEndDate;
  /**
   * Unset ints read as 0, so a missing issue number or period count looks the same as zero.
   */
  int currentIssueNo;
  int currentMoney;
  String currentStatus;
  String downPayment;
  String orderId;
  int periodsNum;

  public String getBillId() {
    return billId;
  }

  public String getBillPayStatus() {
    return billPayStatus;
  }

  public String getBillSum() {
    return billSum;
  }

  public String getCurrentEndDate() {
    return currentEndDate;
  }

  public int getCurrentIssueNo() {
    return currentIssueNo;
  }

  public int getCurrentMoney() {
    return currentMoney;
  }

  public String getCurrentStatus() {
    return currentStatus;
  }

  public String getDownPayment() {
    return downPayment;
  }

  public String getOrderId() {
    return orderId;
  }

  public int getPeriodsNum() {
    return periodsNum;
  }

  public void setBillId(String billId) {
    this.billId = billId;
  }

  public void setBillPayStatus(String billPayStatus) {
    this.billPayStatus = billPayStatus;
  }

  public void setBillSum(String billSum) {
    this.billSum = billSum;
  }

  public void setCurrentEndDate(String currentEndDate) {
    this.currentEndDate = currentEndDate;
  }

  public void setCurrentIssueNo(int currentIssueNo) {
    this.currentIssueNo = currentIssueNo;
  }

  public void setCurrentMoney(int currentMoney) {
    this.currentMoney = currentMoney;
  }

  public void setCurrentStatus(String currentStatus) {
    this.currentStatus = currentStatus;
  }

  public void setDownPayment(String downPayment) {
    this.downPayment = downPayment;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPeriodsNum(int periodsNum) {
    this.periodsNum = periodsNum;
  }
}
