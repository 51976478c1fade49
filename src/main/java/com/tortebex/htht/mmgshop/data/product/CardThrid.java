package com.tortebex.htht.mmgshop.data.product;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * A third-party card behind a card product's SKU: cardCategory "1" is a direct recharge to an
 * account, cardType "ALI_VOUCHER" an Alipay voucher.
 */
public class CardThrid extends BaseMarker {
    String cardCategory;
    String cardType;

    public String getCardCategory() {
        return cardCategory;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
