/*
 * Plain holder for one card's detail, with a getter and setter per field and no validation,
 * defaults or conversion. Only keyId and parMoney are ints; every other field, dates and statuses
 * included, is a string that stays null until set.
 */
package com.tortebex.htht.mmgshop.data.cardorder;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class CardDetailData extends BaseMarker {

  String buyCardMsg;
  String buyCardStatus;
  String cardOrderItemId;
  String cardStatus;
  /**
   * The three dates are kept as raw text in whatever form was stored, so ordering or comparing
   * them needs parsing first.
   */
  String createDate;
  String createPerson;
  String invalidDate;
  /**
   * keyId and parMoney default to 0 when never set, which reads the same as a real zero.
   */
  int keyId;
  String orderId;
  /**
   * As an int, parMoney holds whole numbers only; any fraction must be dropped or scaled before
   * setParMoney.
   */
  int parMoney;
  String rechargeStatus;
  String snId;
  String snKey;
  String updateDate;

  public String getBuyCardMsg() {
    return buyCardMsg;
  }

  public String getBuyCardStatus() {
    return buyCardStatus;
  }

  public String getCardOrderItemId() {
    return cardOrderItemId;
  }

  public String getCardStatus() {
    return cardStatus;
  }

  public String getCreateDate() {
    return createDate;
  }

  public String getCreatePerson() {
    return createPerson;
  }

  public String getInvalidDate() {
    return invalidDate;
  }

  public int getKeyId() {
    return keyId;
  }

  public String getOrderId() {
    return orderId;
  }

  public int getParMoney() {
    return parMoney;
  }

  public String getRechargeStatus() {
    return rechargeStatus;
  }

  public String getSnId() {
    return snId;
  }

  public String getSnKey() {
    return snKey;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  public void setBuyCardMsg(String buyCardMsg) {
    this.buyCardMsg = buyCardMsg;
  }

  public void setBuyCardStatus(String buyCardStatus) {
    this.buyCardStatus = buyCardStatus;
  }

  public void setCardOrderItemId(String cardOrderItemId) {
    this.cardOrderItemId = cardOrderItemId;
  }

  public void setCardStatus(String cardStatus) {
    this.cardStatus = cardStatus;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setCreatePerson(String createPerson) {
    this.createPerson = createPerson;
  }

  public void setInvalidDate(String invalidDate) {
    this.invalidDate = invalidDate;
  }

  public void setKeyId(int keyId) {
    this.keyId = keyId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setParMoney(int parMoney) {
    this.parMoney = parMoney;
  }

  public void setRechargeStatus(String rechargeStatus) {
    this.rechargeStatus = rechargeStatus;
  }

  public void setSnId(String snId) {
    this.snId = snId;
  }

  /**
   * The lowercase parameter still writes the snKey field, so getSnKey returns what is passed here.
   */
  public void setSnKey(String snkey) {
    this.snKey = snkey;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }
}
