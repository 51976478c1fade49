/*
 * Holds one bindingCard String. The constructor sets it to empty text, so a new instance returns
 * "" rather than null, unless setBindingCard is later handed null.
 */
package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

public class CreateOrderFailData extends BaseMarker {

    String bindingCard;

    public CreateOrderFailData() {
        bindingCard = "";
    }

    public String getBindingCard() {
        return bindingCard;
    }

    public void setBindingCard(String bindingCard) {
        this.bindingCard = bindingCard;
    }

}
