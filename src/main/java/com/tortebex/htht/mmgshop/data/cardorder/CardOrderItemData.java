/*
 * Plain holder for one card order row, with a getter and setter per field and nothing else. All
 * fields are strings except keyId, an int that reads 0 until set.
 */
package com.tortebex.htht.mmgshop.data.cardorder;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class CardOrderItemData extends BaseMarker {

  String buyCardStatus;
  /**
   * cancelUrl and cardImg are stored as given text; nothing here checks that they hold a usable
   * address.
   */
  String cancelUrl;
  /**
   * cardCategory, cardType and the three status fields are free strings, so callers must compare
   * them as text with the exact spelling stored.
   */
  String cardCategory;
  String cardImg;
  String cardStatus;
  String cardType;
  /**
   * createDate is raw text, so sorting rows by date needs parsing unless the stored form happens
   * to sort in date order.
   */
  String createDate;
  int keyId;
  String rechargeAccount;
  String rechargeStatus;
  String title;

  public String getBuyCardStatus() {
    return buyCardStatus;
  }

  public String getCancelUrl() {
    return cancelUrl;
  }

  public String getCardCategory() {
    return cardCategory;
  }

  public String getCardImg() {
    return cardImg;
  }

  public String getCardStatus() {
    return cardStatus;
  }

  public String getCardType() {
    return cardType;
  }

  public String getCreateDate() {
    return createDate;
  }

  public int getKeyId() {
    return keyId;
  }

  public String getRechargeAccount() {
    return rechargeAccount;
  }

  public String getRechargeStatus() {
    return rechargeStatus;
  }

  public String getTitle() {
    return title;
  }

  public void setBuyCardStatus(String buyCardStatus) {
    this.buyCardStatus = buyCardStatus;
  }

  public void setCancelUrl(String cancelUrl) {
    this.cancelUrl = cancelUrl;
  }

  public void setCardCategory(String cardCategory) {
    this.cardCategory = cardCategory;
  }

  public void setCardImg(String cardImg) {
    this.cardImg = cardImg;
  }

  public void setCardStatus(String cardStatus) {
    this.cardStatus = cardStatus;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public void setKeyId(int keyId) {
    this.keyId = keyId;
  }

  public void setRechargeAccount(String rechargeAccount) {
    this.rechargeAccount = rechargeAccount;
  }

  public void setRechargeStatus(String rechargeStatus) {
    this.rechargeStatus = rechargeStatus;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
