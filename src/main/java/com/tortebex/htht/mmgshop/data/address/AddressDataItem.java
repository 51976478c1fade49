/*
 * Holds one delivery address as plain string fields: receiver name and phone, province, city and
 * region each as a name plus a code, the street detail and the default flag. Being Serializable
 * lets a screen pass the whole item on as the "item" extra.
 */
package com.tortebex.htht.mmgshop.data.address;

import java.io.Serializable;

/**
 * One delivery address of the list (/client/SpReviceAddr/list rows), handed between screens as
 * the "item" extra.
 */
public class AddressDataItem implements Serializable {
  /**
   * No serialVersionUID is declared, so adding, removing or renaming a field changes the
   * serialized form between builds.
   */
  private String id;
  private String custerName;
  private String custerPhone;
  /**
   * Each name has a matching code field (provinceName with provoinceCode, cityName with cityCode,
   * regionName with regionCode); set both together or the pair goes out of step.
   */
  private String provinceName;
  private String cityName;
  private String regionName;
  private String addrDetail;
  /**
   * isDefault is a String, not a boolean; whatever value the server uses is stored unchecked.
   */
  private String isDefault;
  private String provoinceCode;
  private String cityCode;
  private String regionCode;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getCusterName() {
    return custerName;
  }

  public void setCusterName(String custerName) {
    this.custerName = custerName;
  }

  public String getCusterPhone() {
    return custerPhone;
  }

  public void setCusterPhone(String custerPhone) {
    this.custerPhone = custerPhone;
  }

  public String getProvinceName() {
    return provinceName;
  }

  public void setProvinceName(String provinceName) {
    this.provinceName = provinceName;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public String getRegionName() {
    return regionName;
  }

  public void setRegionName(String regionName) {
    this.regionName = regionName;
  }

  public String getAddrDetail() {
    return addrDetail;
  }

  public void setAddrDetail(String addrDetail) {
    this.addrDetail = addrDetail;
  }

  public String getIsDefault() {
    return isDefault;
  }

  public void setIsDefault(String isDefault) {
    this.isDefault = isDefault;
  }

  public String getProvoinceCode() {
    return provoinceCode;
  }

  public void setProvoinceCode(String provoinceCode) {
    this.provoinceCode = provoinceCode;
  }

  public String getCityCode() {
    return cityCode;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public String getRegionCode() {
    return regionCode;
  }

  public void setRegionCode(String regionCode) {
    this.regionCode = regionCode;
  }
}
