/*
 * Getter-only model of one order: status, product and count, dates, money, recharge account,
 * express number, receiver and address, plus its SkuDto, EntityExtOrderDto and bill periods. Every
 * scalar is a String, counts and money included, so callers convert the text themselves and must
 * allow null for any field a reply leaves out.
 */
package com.tortebex.htht.mmgshop.data.entityorder.detail;

import com.tortebex.htht.mmgshop.data.pay.SkuDto;
import java.util.ArrayList;

/**
 * The order of /client/SpOrder/ById; money fields are numeric strings in cents.
 */
public class EntityOrderDetailData {
    String id;
    String orderStatus;
    String productId;
    /**
     * productCount is text as well; "2" must be parsed before it can multiply a price.
     */
    String productCount;
    String createDate;
    /**
     * Both totals are cents as text, e.g. "9900" and "12900" show as 99.00 and 129.00.
     */
    String totalMoney;
    String beforeTotalMoney;
    String rechargeAccount;
    String expressNumber;
    String receiverName;
    String receiverContactPhone;
    String provinceName;
    String cityName;
    String regionName;
    String addrDetail;
    SkuDto skuDto;
    EntityExtOrderDto extOrderDto;
    /**
     * May be null or empty; each entry carries only a billDate.
     */
    ArrayList<EntityOrderBillItemDto> orderBillItemDtos;

    public String getId() {
        return id;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getBeforeTotalMoney() {
        return beforeTotalMoney;
    }

    public String getRechargeAccount() {
        return rechargeAccount;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverContactPhone() {
        return receiverContactPhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public SkuDto getSkuDto() {
        return skuDto;
    }

    public EntityExtOrderDto getExtOrderDto() {
        return extOrderDto;
    }

    public ArrayList<EntityOrderBillItemDto> getOrderBillItemDtos() {
        return orderBillItemDtos;
    }
}
