package com.tortebex.htht.mmgshop.data.auth.bank;

/** A pre-bound card (/client/accinfo/suning/prebindingCard): accId names it in the bind call. */
public class PreBindingData {
    String accId;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }
}
