/*
 * Gathers the values for one order. These are scalar fields plus the nested objects ExtOrderDto,
 * OrderBillDto, OrderItemDto, ProductColorDto and SkuDto, and two ArrayLists. Each accessor stores
 * or returns its value directly, so nested objects and lists are shared with whoever set or reads
 * them rather than copied. Only bindingCard gets a starting value in the constructor. Every other
 * reference starts null and every int starts at 0.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

import java.util.ArrayList;

public class PreOrderData extends BaseMarker {

    String bindingCard;
    String createDate;
    String createPerson;
    String disabled;
    /**
     * getExtOrderDto and the other nested getters return null when nothing was set. A chained call
     * such as getExtOrderDto().getTotalMoney() therefore throws NullPointerException unless the
     * nested object is checked first.
     */
    ExtOrderDto extOrderDto;
    /**
     * interestSum, issueFirstMoney, planSum, rmb and shipPrice are ints that default to 0.
     * issue1Money is a String while issueFirstMoney is an int, and each has its own setter, so
     * nothing keeps the two in step.
     */
    int interestSum;
    String issue1Money;
    int issueFirstMoney;
    OrderBillDto orderBillDto;
    /**
     * getOrderBillItemDtos returns the list object itself, so adding or removing elements through
     * the returned reference changes this instance. The list is null, not empty, until a setter
     * supplies one.
     */
    ArrayList<OrderBillItemDto> orderBillItemDtos;
    OrderItemDto orderItemDto;
    String orderStatus;
    int planSum;
    ProductColorDto productColorDto;
    String productCount;
    ArrayList<ProductColorDto> productServiceDtos;
    int rmb;
    int shipPrice;
    String shopId;
    SkuDto skuDto;
    /**
     * This skuNormNameStr is held separately from the one inside skuDto. Setting either leaves the
     * other unchanged.
     */
    String skuNormNameStr;

    /**
     * Only bindingCard is initialised, to empty text. Code reading any other String field here
     * must still handle null.
     */
    public PreOrderData() {
        bindingCard = "";
    }

    public String getBindingCard() {
        return bindingCard;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getDisabled() {
        return disabled;
    }

    public ExtOrderDto getExtOrderDto() {
        return extOrderDto;
    }

    public int getInterestSum() {
        return interestSum;
    }

    public String getIssue1Money() {
        return issue1Money;
    }

    public int getIssueFirstMoney() {
        return issueFirstMoney;
    }

    public OrderBillDto getOrderBillDto() {
        return orderBillDto;
    }

    public ArrayList<OrderBillItemDto> getOrderBillItemDtos() {
        return orderBillItemDtos;
    }

    public OrderItemDto getOrderItemDto() {
        return orderItemDto;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getPlanSum() {
        return planSum;
    }

    public ProductColorDto getProductColorDto() {
        return productColorDto;
    }

    public String getProductCount() {
        return productCount;
    }

    public ArrayList<ProductColorDto> getProductServiceDtos() {
        return productServiceDtos;
    }

    public int getRmb() {
        return rmb;
    }

    public int getShipPrice() {
        return shipPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public SkuDto getSkuDto() {
        return skuDto;
    }

    public String getSkuNormNameStr() {
        return skuNormNameStr;
    }

    public void setBindingCard(String bindingCard) {
        this.bindingCard = bindingCard;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setExtOrderDto(ExtOrderDto extOrderDto) {
        this.extOrderDto = extOrderDto;
    }

    public void setInterestSum(int interestSum) {
        this.interestSum = interestSum;
    }

    public void setIssue1Money(String issue1Money) {
        this.issue1Money = issue1Money;
    }

    public void setIssueFirstMoney(int issueFirstMoney) {
        this.issueFirstMoney = issueFirstMoney;
    }

    public void setOrderBillDto(OrderBillDto orderBillDto) {
        this.orderBillDto = orderBillDto;
    }

    public void setOrderBillItemDtos(ArrayList<OrderBillItemDto> orderBillItemDtos) {
        this.orderBillItemDtos = orderBillItemDtos;
    }

    public void setOrderItemDto(OrderItemDto orderItemDto) {
        this.orderItemDto = orderItemDto;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPlanSum(int planSum) {
        this.planSum = planSum;
    }

    public void setProductColorDto(ProductColorDto productColorDto) {
        this.productColorDto = productColorDto;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up through getProductServiceDtos as well.
     */
    public void setProductServiceDtos(ArrayList<ProductColorDto> productServiceDtos) {
        this.productServiceDtos = productServiceDtos;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public void setShipPrice(int shipPrice) {
        this.shipPrice = shipPrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuDto(SkuDto skuDto) {
        this.skuDto = skuDto;
    }

    public void setSkuNormNameStr(String skuNormNameStr) {
        this.skuNormNameStr = skuNormNameStr;
    }

}
